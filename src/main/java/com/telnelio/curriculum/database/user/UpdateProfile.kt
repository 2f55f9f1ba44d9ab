package com.telnelio.curriculum.database.user

/**
 * Partial row for UserDAO.updateProfile: the row is matched by id, and only these columns of the
 * user table are written.
 */
class UpdateProfile {
    var id = 0
    var name: String? = ""
    var phoneNumber: String? = ""
    var profileImage: String? = ""
    var emailId: String? = ""
}

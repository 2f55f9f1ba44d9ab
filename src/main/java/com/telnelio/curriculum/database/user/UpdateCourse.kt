/*
 * Holds board, class and subject ids and names, defaulting to zero and empty strings.
 */
package com.telnelio.curriculum.database.user

class UpdateCourse {
    var id = 0
    var boardId: Int? = 0
    var classId: Int? = 0
    var subjectId: Int? = 0
    var boardName: String? = ""
    var className: String? = ""
    var subjectName: String? = ""
}

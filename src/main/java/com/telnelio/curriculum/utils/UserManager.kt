/*
 * Holds the signed-in user's session state and current board, class, subject and topic selection
 * in one process-wide object that other code reads and writes directly. Some fields pair a
 * @JvmField with a getter so Java callers can use either the field or the method. resetAll clears
 * part of this state, and the role checks test userType against constants from UserType.
 */
package com.telnelio.curriculum.utils

import androidx.lifecycle.MutableLiveData

/**
 * singleton object to capture user specific data such as user info, token, board, class, subject, topic etc selected
 * and user type
 */

object UserManager {
    /**
     * Starts as an empty string, but resetAll sets it to null, so callers must handle both.
     */
    @JvmField var token: String? = ""
    fun getToken() = token
    @JvmField var codeName: String? = ""
    fun getCodeName() = codeName
    var userCodeName: String? = ""
    var name: String? = ""
    var phoneNumber: String? = ""
    var emailId: String? = ""
    var profileImage: String? = ""
    var userId: Int? = 0
    var schoolClassId: Int = 0
    var classStrength: Int = 0
    var rollNumber: String? = null
    var sgcId: Int = 0
    var sgssId: Int = 0
    var sgcbId: Int = 0

    /**
     * resetAll updates this with postValue, so observers get the change later on the main thread
     * rather than immediately.
     */
    var classProgress: MutableLiveData<Int> = MutableLiveData()
    var isTopicChanged: MutableLiveData<Boolean> = MutableLiveData()

    //selected classes data
    var boardId: Int? = 0
    var boardName: String? = ""
    @JvmField var classId: Int? = 0
    fun getClassId() = classId
    var className: String? = ""
    var subjectId: Int? = 0
    var chapterId: Int? = 0
    var subjectName: String? = ""
    var chapterName: String? = ""
    var topicId: Int? = 0
    var topicName: String? = ""
    var contentId: Int? = 0
    var contentName: String? = ""
    var currentChapterId: Int? = 0
    /**
     * Unlike the other ids, this starts as null rather than 0.
     */
    var currentTopicId: Int? = null
    var currentChapterName: String? = ""
    var currentTopicName: String? = ""

    /**
     * If this is null, every role check below returns false.
     */
    @JvmField var userType: ArrayList<String>? = ArrayList()
    fun getUserType() = userType
    var sectionId: ArrayList<Int> = ArrayList()
    var sectionName: ArrayList<String> = ArrayList()

    var isCourseUpdated: Boolean = false
    var batchTime: String? = null

    var appVersion: String? = ""
    @JvmField var appName: String? = ""
    fun getAppName() = appName
    @JvmField var ipAddress: String? = ""
    fun getIpAddress() = ipAddress
    var deviceToken: String? = ""

    var isUserLogin: Boolean = false
    var isEmailVerified: Boolean = false
    var isPhoneVerified: Boolean = false

    var isRated: Boolean = false

    var isNewUser: Boolean = false
    var isSmartSchoolTeach: Boolean = false
    var isPremiumUser: Boolean = false

    var referralCode: String? = null

    var isRegisterForCompetition: Boolean = false
    var hasProjectionAccess: Boolean = false

    var messageBoardId: Int? = 0

    /**
     * reset all data for user
     */
    fun resetAll() {
        // Only the fields assigned here are cleared; for example userId, sectionId, the current
        // chapter and topic fields and isUserLogin keep their values.
        token = null
        codeName = null
        name = null
        phoneNumber = null
        emailId = null
        profileImage = null

        boardId = 0
        classId = 0
        subjectId = 0
        topicId = 0
        contentId = 0

        hasProjectionAccess = false

        this.classProgress.postValue(0)
        // A new list is assigned rather than clearing the old one, so code holding the old list
        // still sees the earlier roles.
        userType = ArrayList()

        isNewUser = false
        isSmartSchoolTeach = false
        isPhoneVerified = false
        isEmailVerified = false
        isRated = false
        isPremiumUser = false
    }

    /**
     * For a userType of ["SGHM"], this returns true, and isSGUser also returns true.
     */
    fun isSmartSchoolAdmin(): Boolean {
        return (userType?.contains(UserType.SGSSA) == true || userType?.contains(UserType.SGHM) == true)
    }

    fun isSGUser(): Boolean {
        // True if any of twelve codes is present; Visitor, SGS and SGM are not among them, so
        // ["SGS"] gives false.
        return (userType?.contains(UserType.SGGOD) == true
                || userType?.contains(UserType.SGP) == true
                || userType?.contains(UserType.SGE) == true
                || userType?.contains(UserType.SGTA) == true
                || userType?.contains(UserType.SGCD) == true
                || userType?.contains(UserType.SGHM) == true
                || userType?.contains(UserType.SGSSA) == true
                || userType?.contains(UserType.SGSSP) == true
                || userType?.contains(UserType.SGSST) == true
                || userType?.contains(UserType.SGSP) == true
                || userType?.contains(UserType.SGST) == true
                || userType?.contains(UserType.SGO) == true)
    }
}

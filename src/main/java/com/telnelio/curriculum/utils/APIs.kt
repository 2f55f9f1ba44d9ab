/*
 * Gathers the server endpoint paths as compile-time string constants in one object, so request
 * code can use a name instead of repeating the literal path. Each value is a relative path, not a
 * full URL. Most are one lowercase segment ending in a slash. Some carry a version and area prefix
 * such as version1.4/competition/, a few start with a slash, and a few have no trailing slash. The
 * object has no state or methods, and nothing here joins a path to a host or picks a request
 * method.
 */
package com.telnelio.curriculum.utils

/**
 * Because each entry is a const val, it is inlined wherever it is read and can be used as an
 * annotation argument, which a plain val could not.
 */
object APIs {
    /**
     * Suffixes such as v1 or v2 are part of the path text itself. Moving to another revision means
     * editing the string, since nothing here builds it from a version number.
     */
    const val FIRST_FREE_LOGIN = "firstfreeloginv1/"
    const val UPLOAD_FILES = "uploadfiles/"
    const val DELETE_QUESTION_IN_FORUM = "deletequestioninforum/"
    const val DELETE_SOLUTION_IN_FORUM = "deletesolutioninforum/"
    const val REPORT_QUESTION_IN_FORUM = "reportquestioninforum/"
    const val REPORT_SOLUTION_IN_FORUM = "reportsolutioninforum/"
    const val REPORT_USER_IN_FORUM = "reportuserinforum/"
    /**
     * Callers get the value listquestionsinforum/, whatever the constant is called.
     * GET_SOLUTION_IN_FORUM on the next line follows the same pattern, so check the string rather
     * than the name when matching a path.
     */
    const val GET_QUESTION_IN_FORUM = "listquestionsinforum/"
    const val GET_SOLUTION_IN_FORUM = "listsolutionsinforum/"
    /**
     * Multi-segment paths carry their own version and area prefix, so joining one to a base
     * address gives the base followed by the whole prefix. Editing this prefix moves only this one
     * endpoint.
     */
    const val LIST_GRASSROOTS_CENTRES = "version1.0/grassroots/listsgcentresv1/"
    const val LIST_QUESTION_IN_FORUM_FOR_SUBJECT = "listquestionsinforumforsubject/"
    const val UPSERT_QUESTION_IN_FORUM = "upsertquestioninforumv1/"
    const val UPSERT_SOLUTION_IN_FORUM = "upsertsolutioninforum/"
    const val LIST_BOARDS = "listboards/"
    const val LIST_CLASSES = "listclasses/"
    const val LIST_LANGUAGE = "listlanguages/"
    const val LIST_SUBJECTS = "listsubjects/"
    const val LIST_CHAPTERS = "listchapters/"
    const val LIST_CATEGORIES = "listcategoriesv1/"
    const val VERIFY_LOGIN_USING_OTP = "verifyloginusingotp/"
    const val UPLOAD_VIDEO_ON_YT_FOR_REVIEW = "upsertreviewlocationofvideo/"
    const val UPDATE_YT_UPLOADED_VIDEO_STATUS = "updatestatusofvideo/"
    const val LIST_YT_UPLOADED_VIDEO_FOR_REVIEW = "listvideoreviewlocations/"
    /**
     * Unlike most entries, this one has no trailing slash. Text appended straight after it joins
     * the same segment, so presencev1 plus abc gives presencev1abc; any separator must come from
     * the caller.
     */
    const val PRESENCE = "presencev1"
    const val GET_LIVE_CLASSES = "getliveclasses/"
    const val SEND_COMMENT = "sendcomment/"
    const val GET_COMMENT = "getcomment/"
    const val LIST_CONTENTS = "listcontentsv2/"
    const val LIST_TOPICS = "listtopics/"
    const val LIST_TOPICS_WITH_LOWER_BOUND = "listtopicswithlowerbound/"
    const val LIST_TOPICS_WITH_LOWER_BOUND_WITH_CONTENTS = "listtopicswithlowerboundwithcontents/"
    const val REGISTER = "register/"
    const val LIST_QUESTIONS = "listquestionsv1/"
    const val LIST_MODEL_TEST_PAPER = "listmodeltestpapersv1/"
    const val PHONE_LOGIN = "phonelogin/"
    /**
     * These three keep upper-case letters. URL paths are case-sensitive under the URI standard, so
     * lowercasing them to match their neighbours would change which path is requested.
     */
    const val COUNTRY_SEARCH = "countrySearch/"
    const val BLOCK_SEARCH = "blockSearch/"
    const val FETCH_SCHOOLS_IN_BLOCK = "fetchSchoolInBlock/"
    const val LIST_SCHOOLS_IN_BLOCK = "listschoolsinblock/"
    const val PHONE_VERIFICATION = "otpverification/"

    const val SEND_PHONE_VERIFICATION = "sendotpverification/"
    const val LIST_SAVED_VIDEOS = "getsavedvideos/"
    /**
     * Grassroots entries are spread across the object rather than grouped.
     * SET_LIVE_CLASS_ATTENDANCE uses version1.1 while the others use version1.0, because the
     * version belongs to each path on its own.
     */
    const val ADD_CLASS_ATTENDANCE_REPORT = "version1.0/grassroots/addclassattendancereport/"
    const val GET_CLASS_ATTENDANCE_REPORT = "version1.0/grassroots/getclassattendancestatus/"
    const val LIST_SGTA = "version1.0/grassroots/listsgteachingassistants/"
    const val SET_LIVE_CLASS_ATTENDANCE = "version1.1/grassroots/setliveclassattendance/"
    const val USER_DETAILS = "userdetails/"
    /**
     * The entries from here to GET_VALIDITY, plus GET_ORDER_DETAILS, start with a slash. Under
     * standard relative-URL resolution, a leading slash replaces the base address's whole path.
     * Against a base whose path is /x/, the value /api/v1/getpackage/ resolves to
     * /api/v1/getpackage/, while getpackage/ would resolve to /x/getpackage/.
     */
    const val GET_PACKAGES = "/api/v1/getpackage/"
    const val GET_SUBSCRIPTION = "/api/v1/getsubscription/"
    const val ADD_SUBSCRIPTION = "/api/v1/addsubscription/"
    const val GET_COUPON = "/api/v1/getcoupon/"
    const val GET_VALIDITY = "/api/v1/validity/"
    const val LIST_CLASS_TEST_PAPER = "listclasstestpapersv2/"
    const val LIST_EVENTS = "listevents/"
    const val LIST_APPLICATIONS = "listapplications/"
    const val LIST_WORKSHEET = "listworksheetsv1/"
    const val LIST_BLOGS = "blogfetch/"
    const val LIST_FORUM = "listforums/"
    const val GET_ORDER_DETAILS = "/api/v1/getorderdetails/"
    const val GET_PROFILE = "getprofile/"
    const val EDIT_PROFILE = "editprofile/"
    const val GET_ALL_STATES_IN_COUNTRY = "getallstatesincountry/"
    const val GET_ALL_DISTRICT_FOR_STATE = "getalldistrictsforstate/"
    const val CHECK_PHONE_AND_EMAIL_FOR_APPLICATION = "checkphoneandemailforapplication/"
    const val COMPETITION_REGISTER = "registerv2/"
    const val GET_CUMULATIVE_RESULT = "cumulativeresult/"
    /**
     * GET_RATING_STATUS and ADD_RATING_STATUS end without a slash, unlike the entries around them.
     * The slash is part of the path text, so keep each string exactly as written.
     */
    const val GET_RATING_STATUS = "getuserratingstatus"
    const val ADD_RATING_STATUS = "adduserratingstatus"
    const val LIST_SG_CENTRE_FOR_COMPETITION = "version1.0/grassroots/listsgcentresforcompetition/"
    const val RETURN_ACTIVE_PACKAGE = "returnactivepackages/"
    const val SEND_MESSAGE = "sendmessage/"
    const val GET_RECENT_MESSAGE = "getrecentmessages/"
    const val SEND_NOTIFICATION = "sendnotification/"
    const val ADD_TOPIC_COMPLETION_STATUS = "addtopiccompletionstatusofuser/"
    const val GET_TOPIC_COMPLETION_STATUS = "gettopiccompletionstatusofuser/"
    const val GET_CHAPTER_COMPLETION_STATUS = "getchaptercompletionstatusofuser/"
    const val ADD_CHAPTER_COMPLETION_STATUS = "addchaptercompletionstatusofuser/"
    const val ADD_SECTION_CONTENT_PROGRESS = "addsectioncontentprogressv1/"
    const val ADD_BATCH_PROGRESS_CONTENT = "addbatchcontentprogressv1/"
    const val TOKEN_LOGIN = "tokenloginv1/"
    const val SUBSCRIBE_TO_TOPIC = "subscribetotopic/"
    const val CREATE_TOPIC = "createtopic/"
    const val SEND_NOTIFICATION_FOR_EARLY_LOGOUT = "sendnotificationforearlylogout/"
    const val ADD_VERSION_OF_PATHYACHARYA = "addversionofpathyacharya/"
    const val ADD_VERSION_OF_CURRICULUM = "addversionofcurriculum/"
    const val ADD_SECTION_CLASS_TEST_PAPER = "addsectionclasstestprogress/"
    const val ADD_SECTION_MODEL_QUESTION_PROGRESS = "addsectionmodelquestionprogress/"
    const val ADD_BATCH_CLASS_TEST_PAPER = "addbatchclasstestprogress/"
    const val ADD_BATCH_MODEL_QUESTION_PROGRESS = "addbatchmodelquestionprogress/"
    const val GET_USER_COUNT_OF_CLASS = "getusercountforclassv1/"
    const val GET_REFERRAL_CODE_OF_USER = "getreferralcodeofuserv1/"
    const val UPSERT_CURRICULUM_USER = "upsertcurriculumuserforlanguagev1/"
    const val CHECK_NEW_USER = "checknewuser/"
    const val ADD_FEEDBACK = "addfeedbackofuser/"
    const val GET_FEEDBACK = "getfeedbackofuser/"
    const val GET_ROLL_NUMBER_OF_USER = "getrollnoofuserv1/"
    const val UPSERT_PROGRESS_OF_CLASS_TEST_PAPER = "upsertprogressforclasstestpaper/"
    const val SUBMIT_MARKED_QUESTION = "submitmarksforquestion/"
    const val ADD_PROGRESS_MESSAGE = "addmessage/"
    const val LIST_FAQ = "listfaqs/"
    const val LIST_QUESTIONS_OF_USER = "listquestionsofuser/"
    const val UPSERT_PROGRESS = "upsertprogressv1/"
    const val GET_SCHEDULE_CALENDAR_FOR_LIVE_CLASS = "getschedulecalendarforliveclass/"
    const val GET_SCHEDULE_CALENDAR_FOR_EXAM = "getschedulecalendarforclass/"
    const val GET_COMPETITION_DETAILS = "getcompetitiondetails/"
    const val GET_CURRICULUM_DETAILS_OF_USER = "getcurriculumdetailsforlanguage/"
    const val CHECK_IF_EMAIL_IS_BLOCKED = "checkifemailisblocked/"
    const val GET_COMPETITION_REGISTRATION_DATE = "getregistrationdatesofcompetition/"
    const val GET_CONTENT_COUNT = "getcountofcontents/"
    const val GET_USER_TEST_DETAILS = "getusertestdetails/"
    const val GET_TOPIC_ID = "gettopicid/"
    /**
     * The five GET progress paths here and the five INSERT progress paths further down all end
     * without a slash. They share one pattern: a verb, then progress, then the level (chapter,
     * subject, topic, class or content).
     */
    const val GET_CHAPTER_PROGRESS = "getprogresschapter"
    const val GET_SUBJECT_PROGRESS = "getprogresssubject"
    const val GET_TOPIC_PROGRESS = "getprogresstopic"
    const val GET_CLASS_PROGRESS = "getprogressclass"
    const val GET_CONTENT_PROGRESS = "getprogresscontent"
    const val UPSERT_PTOGRESS_OF_QUESTION = "upsertprogressforquestion/"
    const val GET_PROGRESS_COUNT_OF_USER = "getprogresscountofuser/"
    const val CHECK_IF_USER_HAS_PROJECTION_ACCESS = "checkifuserhasprojectionaccess/"
    const val FORGOT_PASSWORD = "forgotpassword/"
    const val EMAIL_VERIFICATION = "emailverification/"
    const val GET_CURRENT_QUESTION = "getcurrentquestion/"
    const val UPLOAD_RTE_FILE = "uploadrtefiles/"
    const val INSERT_CHAPTER_PROGRESS = "insertprogresschapter"
    const val INSERT_SUBJECT_PROGRESS = "insertprogresssubject"
    const val INSERT_TOPIC_PROGRESS = "insertprogresstopic"
    const val INSERT_CLASS_PROGRESS = "insertprogressclass"
    const val INSERT_CONTENT_PROGRESS = "insertprogresscontent"
    const val GET_WHAT_NEW_CONTENTS_ADDED = "getwhatnewcontentsadded/"
    const val GET_EVALUATION_RESULT = "getevaluationresult/"
    const val GET_ALL_COMPETITION_TEST = "getallcompetitiontest/"
    const val GET_ALL_COMPETITION_QUESTION = "getallcompetitionquestion/"
    /**
     * All seven version1.4/competition/ entries repeat the full prefix, so changing that version
     * means editing each of the seven strings.
     */
    const val GET_LEADERBOARD = "version1.4/competition/getLeaderboard/"
    const val GET_RANK_IN_BOARD = "version1.4/competition/getrankofuserinboard/"
    const val GET_RANK_IN_GRADE = "version1.4/competition/getrankofuseringrade/"
    const val GET_RANK_IN_SUBJECT = "version1.4/competition/getrankofuserinsubject/"
    const val GET_BOARD_LEADERBOARD = "version1.4/competition/gettoptenstudentsinboard/"
    const val GET_GRADE_LEADERBOARD = "version1.4/competition/gettoptenstudentsingrade/"
    const val GET_SUBJECT_LEADERBOARD = "version1.4/competition/gettoptenstudentsinsubject/"
    const val GET_THUMBNAIL = "version1.0/grassroots/getuserthumbnail/"
    /**
     * Order inside the object carries no meaning to the language, because each constant is reached
     * by name.
     */
    const val REPORT_CODE_NAME_TO_HIDE_POST = "reportcodenamestohidemessages/"


}

/*
 * Gathers the app's shared string keys into one singleton object, so code that stores a value and
 * code that reads it back refer to the same literal instead of retyping it. Each member is a
 * read-only String property. None is declared const, so every read goes through the object
 * instance, which Kotlin creates on first access. For the same reason, the keys cannot be used
 * where a compile-time constant is required, such as an annotation argument.
 */
package com.telnelio.curriculum.utils

/**
 * This class stores all the bundle data keys here.
 */
object BundleValue {
    /**
     * Values are matched character for character, and casing varies from key to key, so it is part
     * of each value: CITY_ID is "cityId" while CLUSTER_ID below is "ClusterId".
     */
    val CITY_ID = "cityId"
    val CITY_NAME = "cityName"
    val LOGIN = "login"
    val IMAGE = "image"
    val NAME = "name"
    val TOPIC_ID = "topicId"
    val CONTENT_ID = "contentId"
    /**
     * Unlike its neighbours, this value is capitalized: NOTES_ID holds "NotesId", which will not
     * match a lookup for "notesId".
     */
    val NOTES_ID = "NotesId"
    val TOPIC_NAME = "topicName"
    val LANGUAGE = "language"
    val MESSAGE_BOARD_ID = "messageBoardId"
    val CODE_NAME = "codeName"
    val TOKEN = "token"
    val IP_ADDRESS = "ipAddress"
    val USER_MESSAGE_BOARD = "userMessageBoardId"
    val CATEGORY = "category"
    val CATEGORY_EXPERT = "categoryExpert"
    val IS_EDITABLE = "isEditable"
    val SHOW_RTE_VERIFY_BUTTON = "showVerifyRteButton"
    val EMAIL = "email"
    val PHONE = "phone"
    val PASSWORD = "password"
    val IS_PHONE = "isPhone"
    val EMAIL_OR_PHONE = "emailOrPhone"
    val PERFORM_AUTO_LOGIN = "performAutoLogin"
    /**
     * TRUE and FALSE further down hold the text "true" and "false", not Boolean values, so
     * comparing them with a Boolean needs a conversion or a string comparison.
     */
    val TRUE = "true"
    val PDUS = "pdus"
    val FORMAT = "format"
    val CATEGORY_NAME = "categoryName"
    val CATEGORY_ID = "categoryId"
    val KEY = "key"
    val SPLASH = "splash"
    val ACTIVITY = "activity"
    val CLASS = "Class"
    val CLASS_ID = "ClassId"
    val CITY = "city"
    val AREA = "area"
    val AREA_ID = "areaId"
    val CLUSTER_NAME = "ClusterName"
    val CLUSTER_ID = "ClusterId"
    val SCHOOL = "school"
    val POSITION = "position"
    val SCHOOL_ID = "schoolId"
    val CHAT_ROOM_ID = "chatRoomId"
    val BACK = "back"
    /**
     * The value contains a hyphen, unlike the camel-case keys around it.
     */
    val NO_KID = "no-kid"
    val FALSE = "false"
    val USER_LEVEL_ACCESSED = "userLevelAccessed"
    val SUBTITLE = "subTitle"

    val STATE = "state"
    val STATE_ID = "stateId"
    val COUNTRY = "country"
    val COUNTRY_ID = "countryId"
    val LAT = "lat"
    val LONG = "long"
    val LOWER_BOUND_CITY = "lowerBoundCity"
    val LOWER_BOUND_STATE = "lowerBoundState"
    val LOWER_BOUND_COUNTRY = "lowerBoundCountry"
    val NOTIFICATION_ID = "notificationId"
    val EXPERT_CODE_NAME = "expertCodeName"
    val USER_CODE_NAME = "userCodeName"
    val NOTIFICATION_NAME = "notificationName"
    val IS_MESSAGE_ELSE_CHAT = "isMessageElseChat"
    val MESSAGE_BOARD_TYPE = "messageBoardType"
    val BLOG_ID = "blogId"
    val NEWS_URL = "NewsUrl"
    val MESSAGE_ID = "messageId"
    val SCHOOL_NAME = "schoolName"
    val USER_NAME = "userName"
    val CHILD_NAME = "childName"
    val MESSAGE = "message"
    val CONTENT = "content"
    val FROM_NOTIFICATION_PANEL = "fromNotificationPanel"
    val IS_PRODUCT = "isProduct"
    val FILTER_REQUEST = "FilterRequest"
    val TOPIC = "topic"
    val SUMMARY = "summary"
    val TAG = "tag"
    val AUTHOR = "author"
    /**
     * Mixes an underscore with a capital letter, giving "is_Chapter" rather than the camel-case
     * form that IS_NESTED_CHAPTER uses on the next line.
     */
    val IS_CHAPTER = "is_Chapter"
    val IS_NESTED_CHAPTER = "isNestedChapter"
    val SUBJECT_ID = "SubjectId"
    val OLD_SUBJECT_ID = "OldSubjectId"
    val NEW_CLASS_ID = "NewClassId"
    val SCHOOL_CLASS_ID = "SchoolClassId"
    val CLASS_STRENGTH = "ClassStrength"
    val NEW_SUBJECT_ID = "NewSubjectId"
    val CHAPTER = "chapter"
    val CHAPTER_ID = "chapterId"
    val QUIZ_ID = "QuizId"
    val TITLE = "Title"
    val ID = "id"
    val NUMBER = "number"
    val DATE = "date"
    val MILLI = "milli"

    /**
     * The start and end date keys use short values, "sdate" and "edate", that do not repeat the
     * constant names.
     */
    val START_DATE = "sdate"
    val END_DATE = "edate"
    val DETAILS = "details"

    val LOAD_FROM_URL = "loadFromUrl"
    /**
     * The constant name and its value are spelled differently, so code must refer to
     * SHOULD_OUP_OUT to get "shouldOptOut".
     */
    val SHOULD_OUP_OUT = "shouldOptOut"
    /**
     * The value is "isGovtElseSearch", which is shorter than the constant name and drops the
     * "Advance" part.
     */
    val IS_GOVT_ELSE_ADVANCE_SEARCH = "isGovtElseSearch"
    val IS_CITY_ELSE_COUNTRY = "isCityElseCountry"
    val IS_ALLOW_LOCATION = "allowLocation"
    val IS_PARENT_ELSE_STAFFROOM = "isParentElseStaffroom"
    val TOTAL_SEATS_IN_RTE = "TotalSeatsInRTE"
    val LAST_DATE_OF_REVIEW_OR_REJECT = "LastDateOfReviewOrReject"

    val PARENT = "parent"
    val PARENT_WITH_MESSAGE_BOARD_ID = "parent_with_message_board_id"
    val SDMC = "sdmc"
    val SDMC_DISTRICT = "district_sdmc"
    val SDMC_STATE = "state_sdmc"
    val TEACHER = "teacher"
    val STUDENT = "student"
    val EXPERT = "expert"
    val PRINCIPAL = "principal"
    val SUBJECT = "subject"
    val GOVT = "govt"
    val USER_IS_EXPERT = "user_is_expert"
    val ALUMNI = "alumni"

    val SG = "sg"
    val SGCB_ID = "SGCBId"
    val CONTRIBUTION_OPTION = "ContributionOption"
    val IS_HIDING_POST_BOXES = "is_hiding_post_boxes"
    /**
     * ALLOW_POST_TYPE_BOX resolves to "post_type", so neither the name nor the stored key can be
     * inferred from the other.
     */
    val ALLOW_POST_TYPE_BOX = "post_type"

    val LOTTERY = "Lottery"
    val RESULT = "Result"
    val RANK = "Rank"

    val URID = "URId"
    /**
     * IS_LKG holds "LKG" and IS_NURSERY holds "nursery", so the two values in this pair differ in
     * case.
     */
    val IS_LKG = "LKG"
    val IS_NURSERY = "nursery"
    val LOAD_FORM = "loadForm"
    val EDITABLE_FROM_GOVT = "editableFromGovt"
    val EXPERT_INFO = "expertInfo"
    val PRICE = "price"
    val SESSION = "session"
    val COUPON = "coupon"
    val REFERRAL = "referral"
    val CATEGORIES_PRESENT = "categoriesPresent"
    val SUCCESS = "success"

    val REFUND = "Refund"
    val DISCLAIMER = "Disclaimer"

    val TYPE = "Type"
    val QUIZ_TYPE = "QuizType"
    val PATH = "path"
    val LIST = "List"

    /**
     * All three of these values are upper case, unlike the rest of the object.
     */
    val STATUS_CAPS = "STATUS"
    val RESPCODE_CAPS = "RESPCODE"
    val RESPMSG_CAPS = "RESPMSG"
    val MARKER_LIST = "MarkerList"

    val DURATION = "Duration"
    val DURATION_IN_HOURS = "DurationInHours"

    val PACKAGE_ID = "PackageId"
    val DISCOUNT = "Discount"
    val ORIGINAL_PRICE = "OriginalPrice"

    val FROM_LIVE_FEED = "FromLiveFeed"

    val QUESTION_ID = "questionId"
    val QUESTION = "question"
    val OPTION_ONE = "optionOne"
    val OPTION_TWO = "optionTwo"
    val OPTION_THREE = "optionThree"
    val OPTION_FOUR = "optionFour"
    val ANSWER = "answer"

    val IS_UPDATE_OR_ADD = "isUpdateOrAdd"

    val SOLUTION = "Solution"
    /**
     * Each Hindi key appends "InHindi" to the text of the matching English key, so "optionOne"
     * becomes "optionOneInHindi". The exception is this question key, which starts with a capital
     * Q although QUESTION holds "question".
     */
    val QUESTION_IN_HINDI = "QuestionInHindi"
    val OPTION_ONE_IN_HINDI = "optionOneInHindi"
    val OPTION_TWO_IN_HINDI = "optionTwoInHindi"
    val OPTION_THREE_IN_HINDI = "optionThreeInHindi"
    val OPTION_FOUR_IN_HINDI = "optionFourInHindi"
    val SOLUTION_IN_HINDI = "SolutionInHindi"

    val PROOF = "Proof"
    val FRANCHISE = "Franchise"
    val BUY = "Buy"
    val RECHARGE = "Recharge"
    val OFFLINE = "Offline"
    val RESOLUTION = "Resolution"
    val BANDWIDTH = "Bandwidth"

    val FILE_NAME = "FileName"
    val HEADER = "Header"
    val AUDIO_HEADER = "AudioHeader"
    val AUDIO_TRACK_INFO = "AudioTrackInfo"
    val AUDIO_TRACK_FILE = "AudioTrackFile"
    val FILE_NAME_WITHOUT_VERSION_INFO_ON_SERVER = "FileNameWithoutVersionInfoOnServer"
    val VERSION_INFO_ON_SERVER = "VersionInfoOnServer"
    val DIRECTORY_PATH_ON_SERVER = "DirectoryPathOnServer"
    val DIRECTORY_PATH_ON_LOCAL = "DirectoryPathOnLocal"
    /**
     * The value keeps the upper-case M3U8 suffix exactly as it appears in the name.
     */
    val PLAY_LIST_M3U8 = "PlayListM3U8"
    val THUMBNAIL_ON_SERVER = "ThumbnailOnServer"
    val THUMBNAIL_ON_LOCAL = "ThumbnailOnLocal"
    val THUMBNAIL = "Thumbnail"
    val TITLE_FOR_LOCAL = "TitleForLocal"

    val MTP = "MTP"
    val AVERAGE_HOURS = "AverageHours"
    val AVERAGE_VIDEOS = "AverageVideos"

    val BOARD_IMAGE = "BoardImage"
    val BOARD_NAME = "BoardName"
    val IS_COLLECT_OR_DEPOSIT = "IsCollectOrDeposit"
    val FEE = "Fee"
    val BRIDGE = "Bridge"
    val SLUG = "Slug"
    val IS_NEW_CURRICULUM = "isNewCurriculum"

    val SECTION_ID = "SectionId"
    val SECTION_NAME = "SectionName"

    /**
     * Differs from IS_NEW_CURRICULUM above only by its "Video" suffix; because keys are compared
     * whole, neither one matches the other.
     */
    val IS_NEW_CURRICULUM_VIDEO = "isNewCurriculumVideo"
}

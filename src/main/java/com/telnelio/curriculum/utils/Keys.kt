/*
 * Holds the program's string keys as compile-time constants in one object, so each caller that
 * reads or writes an entry by one of these names uses the same literal. Kotlin inlines every const
 * val at its use site, so a changed value reaches only code recompiled against it. Several names
 * share one value, and several values differ only in letter case. String matching is
 * case-sensitive, so the exact constant chosen decides which entry is read.
 */
package com.telnelio.curriculum.utils

object Keys {
    /**
     * Values can't be inferred from constant names: STREAM_KEY below holds "s_key", not
     * "streamKey". Check the literal before relying on a key.
     */
    const val JITSI_MEET_ROOM = "jitsiMeetingRoom"
    const val LIVE_CLASS_ROOM_NAME = "liveClassRoomName"
    const val STREAM_URL = "streamUrl"
    const val STREAM_KEY = "s_key"


    const val CLASS_TEST_PAPER = "classTestPaper"
    const val CLASS_TEST_PAPER_NAME = "classTestPaperName"

    /**
     * ANSWER ("answer") and ANSWERS ("answers") are separate keys, so picking the wrong constant
     * still compiles but reads a different entry.
     */
    const val ANSWER = "answer"
    const val SOLUTION = "solution"
    const val SOLUTION_TYPE = "solutionType"
    const val ATTEMPTED_ANSWER = "attemptedAnswer"
    const val CORRECT_ANSWER = "correctAnswer"

    const val REFERRAL_CODE = "referralCode"
    /**
     * CONTENT_CAPS has the same value as CONTENT further down ("Content"), so both names address
     * one entry; editing only one of them splits it into two.
     */
    const val CONTENT_CAPS = "Content"
    /**
     * STATUS_CAPS, STATUS_S and STATUS hold "STATUS", "status" and "Status", which are three
     * distinct keys under case-sensitive comparison.
     */
    const val STATUS_CAPS = "STATUS"
    const val STATUS_S = "status"
    const val CONTENT_JSON = "contentJSON"
    const val CONTENT_STATUS = "contentStatus"
    const val CONTENT_TITLE = "contentTitle"
    const val CONTENT_URL = "contentUrl"
    const val IS_TOOLBAR_VISIBLE = "isToolbarVisible"
    const val IS_PREMIUM_CONTENT = "isPremiumContent"
    const val QUESTION_JSON = "questionJSON"
    const val IS_WORKSHEET = "isWorksheet"
    const val WORKSHEET = "worksheet"
    const val IS_CLASS_TEST_PAPER = "isClassTestPaper"
    const val CLASS_TEST_PAPER_ID = "classTestPaperId"
    const val WORKSHEET_ID = "worksheetId"
    /**
     * Despite the IS_ prefix, these hold lowercase codes rather than boolean flag names. The
     * uppercase FTB, TF, MTF, MCQ, LAQ, SAQ and MAQ constants further down use the same letters in
     * capitals and never equal these as strings.
     */
    const val IS_LAQ = "laq"
    const val IS_SAQ = "saq"
    const val IS_MCQ = "mcq"
    const val IS_FTB = "ftb"
    const val IS_TF = "tf"
    const val IS_MTF = "mtf"
    const val IS_MAQ = "maq"
    /**
     * IS_NOTES and NOTES both hold "notes", so they are interchangeable. In a when over strings
     * listing both, only the first branch can ever match.
     */
    const val IS_NOTES = "notes"
    const val NOTES = "notes"
    const val QUESTION = "question"
    const val ANSWERS = "answers"
    /**
     * The four option keys are numbered 1 to 4; nothing here defines a fifth.
     */
    const val OPTION_ONE = "option1"
    const val OPTION_TWO = "option2"
    const val OPTION_THREE = "option3"
    const val OPTION_FOUR = "option4"
    const val YOUTUBE_ID = "youtubeId"
    const val VIDEO_ID = "videoId"
    const val IS_REVIEW_VIDEO = "isReviewVideo"
    const val IS_NCERT_EXERCISE = "isNCERTExercise"
    const val QUESTION_STATUS = "questionStatus"
    const val QUESTION_TYPE = "questionType"
    const val IS_SUBJECT_MODEL_TEST_PAPER = "isSubjectModelTestPaper"
    const val MODEL_TEST_PAPER_ID = "modelTestPaperId"
    const val MODEL_TEST_PAPER_NAME = "modelTestPaperName"
    const val IS_MODEL_TEST_PAPER = "isModelTestPaper"
    const val WORKSHEET_NAME = "worksheetName"
    const val IS_FROM_RESULT_PAGE = "isFromResultPage"
    /**
     * CONTENT_ID_CAPS ("ContentId") and CONTENT_ID ("contentId") differ only in the first letter
     * and are separate keys.
     */
    const val CONTENT_ID_CAPS = "ContentId"
    /**
     * Holds the HTTP header name in lower case. HTTP treats header names case-insensitively, but a
     * plain String equality check against this value does not.
     */
    const val CONTENT_TYPE_WITH_DASH = "content-type"
    const val IS_FROM_LINK = "isFromLink"
    const val CONTENT_ID = "contentId"
    const val CONTENT_TYPE = "contentType"
    const val CHAPTER_NUMBER = "chapterNumber"
    const val SUBJECT_NUMBER = "subjectNumber"
    const val CLASS_NUMBER = "classNumber"
    /**
     * Unlike the other IS_ keys, this value starts with a capital "Is", so it won't match
     * "isPreviousYearPaper".
     */
    const val IS_PREVIOUS_YEAR_PAPER = "IsPreviousYearPaper"
    const val QUESTION_ID = "questionId"

    /**
     * BOARD_ID has the same value as CATEGORY_BOARD_LEADERBOARD ("boardId"), so both constants
     * address one entry.
     */
    const val BOARD_ID = "boardId"
    const val BOARD_SHORT_NAME = "boardShortName"
    const val BOARD_ICON = "boardIcon"
    const val STATE_SHORT_NAME = "stateShortName"
    const val IS_SUBJECT_SPECIFIC_DOUBT = "isSubjectSpecificDoubt"
    const val COMPETITION_QUESTION_ID = "competitionQuestionId"
    const val COMPETITION_TEST_ID = "competitionTestId"
    const val QUESTIONS_ADDED = "questionsAdded"
    const val NOTES_ADDED = "notesAdded"
    const val VIDEOS_ADDED = "videosAdded"
    /**
     * Each TOTAL_ key has a counterpart without the prefix; the two sets hold different literals
     * and never collide.
     */
    const val TOTAL_QUESTIONS_ADDED = "totalQuestionsAdded"

    const val TOTAL_NOTES_ADDED = "totalNotesAdded"
    const val TOTAL_VIDEOS_ADDED = "totalVideosAdded"
    const val PACKAGE_DETAILS = "PackageDetails"
    const val TYPE = "Type"
    const val DATE_CAPS = "Date"
    const val WEBSITE_CAPS = "WEBSITE"
    const val STATE_ID_CAPS = "StateId"
    const val STATE = "state"
    const val DISTRICT = "district"
    const val ADDRESS = "address"
    const val STATUS = "Status"
    const val SUPPORT = "Support"
    const val CLIENT = "client"
    const val PUB_IP = "PubIp"
    const val MOBILE_OS_TYPE = "MobileOSType"
    const val ANDROID = "Android"
    const val APP_NAME = "AppName"
    const val CALL_BACK_URL = "CallbackUrl"
    const val EVENT_INFO_URL = "event_info_url"
    const val DEVICE_TYPE = "DeviceType"
    const val MESSAGE = "message"
    const val MESSAGE_ANDROID = "messageAndroid"
    const val AMOUNT = "Amount"
    const val TOKEN = "token"
    const val APP_VERSION = "appVersion"
    const val APP_NAME_S = "appName"
    const val VALUE = "value"
    const val IS_EMAIL_OR_PHONE = "isEmailOrPhone"
    const val IS_REGISTRATION = "isRegistration"
    const val EMAIL_ID_SMALL = "emailId"
    const val NAME_CAPS = "Name"
    const val EMAIL_CAPS = "EMAIL"
    const val PHONE_CAPS = "Phone"
    const val SGT_CODE_NAME = "sgtCodeName"
    const val CATEGORY_ID = "categoryId"
    const val CHAPTER_ID = "chapterId"
    const val SUBJECT_ID = "subjectId"
    const val TOPIC_ID = "topicId"
    const val TYPE_ID = "typeId"
    const val OTP = "OTP"
    const val SOLUTION_ID = "solutionId"
    /**
     * This run uses upper-case, underscore-separated values, unlike the camel-case values around
     * it. INDUSTRY_TYPE_ID_CAPS ("INDUSTRY_TYPE_ID") and INDUSTRY_TYPE_ID ("IndustryTypeId")
     * therefore name different entries.
     */
    const val CUST_ID_CAPS = "CUST_ID"
    const val MOBILE_NO_CAPS = "MOBILE_NO"
    const val INDUSTRY_TYPE_ID_CAPS = "INDUSTRY_TYPE_ID"
    const val INDUSTRY_TYPE_ID = "IndustryTypeId"
    /**
     * RESPONSE_CODE_CAPS and RESPCODE hold the identical value "RESPCODE", so either can be used;
     * both must change together to stay equal.
     */
    const val RESPONSE_CODE_CAPS = "RESPCODE"
    const val RESPCODE = "RESPCODE"
    const val TXN_AMOUNT_CAPS = "TXN_AMOUNT"
    const val ORDER_ID_CAPS = "ORDER_ID"
    const val CHECKSUMHASH_CAPS = "CHECKSUMHASH"
    /**
     * MID_CAPS and MID also share the value "MID".
     */
    const val MID_CAPS = "MID"
    const val APP_VERSION_CAPS = "AppVersion"
    const val BLOCK_ID_CAPS = "BlockId"
    /**
     * CODE_NAME_CAPS ("CodeName") and CODE_NAME ("codeName") further down are distinct keys.
     */
    const val CODE_NAME_CAPS = "CodeName"
    const val COUNTRY_ID_CAPS = "CountryId"
    const val COUNTRY_NAME_CAPS = "CountryName"
    const val CUSTOMER_ID_CAPS = "CustomerId"
    const val DISTRICT_ID_CAPS = "DistrictId"
    const val MESSAGE_CAPS = "Message"
    const val MID = "MID"
    const val MERCHANT_KEY = "MerchantKey"
    const val PASSWORD = "Password"
    const val RESET_TOKEN = "ResetToken"
    const val SECRET_KEY = "SecretKey"
    const val USER_NAME = "UserName"
    const val USER_TYPE = "UserType"
    const val WEBSITE = "Website"
    const val PX_KEY = "PxKey"

    const val IS_SCHEDULE_CLASS = "isScheduleClass"
    const val IS_LIVE_CLASS = "isLiveClass"
    const val NAME = "name"
    const val LANGUAGE_ID = "languageId"
    const val LANGUAGE_NAME = "languageName"
    const val SUBJECT_NAME = "subjectName"
    const val SUBJECT_ICON = "subjectIcon"
    const val CHAPTER_NAME = "chapterName"
    const val TOPIC_NAME = "topicName"
    const val CATEGORY_NAME = "categoryName"
    /**
     * These uppercase question-type codes differ from the lowercase IS_ codes above. For example,
     * "MCQ" != "mcq" unless a caller compares with ignoreCase.
     */
    const val FTB = "FTB"
    const val TF = "TF"
    const val MTF = "MTF"
    const val MCQ = "MCQ"
    const val LAQ = "LAQ"
    const val SAQ = "SAQ"
    const val MAQ = "MAQ"
    const val CLASS = "class"
    const val CLASS_NAME_IN_ROMAN = "classNameInRoman"
    const val CLASS_NAME = "className"
    const val LANGUAGE_NAME_IN_ENGLISH = "languageNameInEnglish"
    const val CATEGORY_NAME_IN_ENGLISH = "categoryNameInEnglish"
    const val CHAPTER_NAME_IN_ENGLISH = "chapterNameInEnglish"
    const val SUBJECT_NAME_IN_ENGLISH = "subjectNameInEnglish"
    const val TOPIC_NAME_IN_ENGLISH = "topicNameInEnglish"
    const val BOARD_NAME = "boardName"
    const val DATE = "date"
    /**
     * The value says "Messages", plural, while the constant name says MESSAGE. When tracing uses
     * by value, search for the literal.
     */
    const val TOTAL_MESSAGE_IN_BOARD = "TotalMessagesInBoard"
    const val BOARD_NAME_IN_ENGLISH = "boardNameInEnglish"
    const val CLASS_ICON = "classIcon"
    const val COLOUR_CODE = "colourCode"
    const val SUBJECTS = "subjects"
    const val SARTHAK_SUBJECTS = "sarthakSubjects"
    const val MESSAGE_DATE = "MessageDate"
    const val MESSAGE_BOARD_ID_CAPS = "MessageBoardId"
    const val MESSAGE_BOARD_ID = "messageBoardId"
    const val CURRENT_MESSAGE_ID = "CurrentMessageId"

    const val DATE_TIME = "dateTime"
    const val COMMENT_DATE = "CommentDate"
    const val COMMENT = "Comment"
    const val COMMENTS = "Comments"
    const val COMMENT_ID = "CommentId"
    const val USER_ADDRESS = "userAddress"
    const val STUDENT_ID = "studentId"
    const val LARGE_IMAGE = "LargeImage"
    const val CONTENT = "Content"
    const val DISPLAY_NAME = "DisplayName"
    const val EMAIL_ID = "EmailId"
    const val DISPLAY_IMAGE = "DisplayImage"
    const val CHAT_ROOM = "chatRoom"
    const val LENGTH_OF_VIDEO = "lengthOfVideo"
    const val SIZE_OF_VIDEO = "sizeOfVideo"
    const val THUMBNAIL = "thumbnail"
    const val VIDEO_URL = "videoUrl"
    const val LIVE_CLASS_ID = "liveClassId"
    const val USER_ID = "userId"
    const val TITLE = "Title"
    const val IMAGE = "Image"
    const val SUMMARY = "Summary"
    const val CODE_NAME = "codeName"
    const val MULTI_MESSAGE = "MultiMessage"
    const val TOKEN_CAPS = "Token"
    const val DEVICE_TOKEN_CAPS = "DeviceToken"
    const val EMAIL_VERIFIED = "EmailVerified"
    const val PHONE_VERIFIED = "PhoneVerified"
    const val EMAIL = "email"
    const val PHONE = "phone"
    const val APPLICATION_NAME = "applicationName"
    const val VERSION = "version"
    /**
     * Unlike its neighbours, this value is a media type string, not a field name.
     */
    const val APPLICATION_JSON = "application/json"
    const val CHAPTER_TYPE = "chapterType"
    /**
     * USER_CODENAME and USER_CODE_NAME both hold "userCodeName"; USER_CODE_NAME_CAPS
     * ("UserCodeName") is a separate key.
     */
    const val USER_CODENAME = "userCodeName"
    const val URL = "Url"
    /**
     * IS_OFFLINE's value is "offline", without the "is" prefix its name suggests.
     */
    const val IS_OFFLINE = "offline"
    const val VIDEO_INDEX = "videoIndex"
    const val CHANNEL_URL = "channelUrl"
    const val AUTHOR_OR_BOOK = "authorOrBook"
    const val AUTHOR_DISPLAY_NAME = "authorDisplayName"
    const val DOUBT_FORUM = "doubtForum"
    const val RC = "RC"
    /**
     * IS_SARTHAK's value repeats the constant name in upper case, unlike the camel-case IS_ keys.
     */
    const val IS_SARTHAK = "IS_SARTHAK"
    /**
     * CHANNEL_ID ("ChannelId") and CHANNEL_ID_CAPS ("CHANNEL_ID") are distinct keys.
     */
    const val CHANNEL_ID = "ChannelId"
    const val CHANNEL_ID_CAPS = "CHANNEL_ID"
    const val ORDER_ID = "OrderId"
    const val LANGUAGE = "Language"
    const val COUPON_ID = "CouponId"
    const val COUPON_ID_S = "couponId"
    const val COUPON_CODE = "CouponCode"
    const val COUPON_ICON = "CouponIcon"
    const val FILE_TYPE = "FileType"

    /**
     * CALLBACK_URL_CAPS ("CALLBACK_URL") differs from CALL_BACK_URL ("CallbackUrl") above in both
     * case and separators.
     */
    const val CALLBACK_URL_CAPS = "CALLBACK_URL"
    const val TXN_TOKEN = "TXN_TOKEN"

    /**
     * IP_ADDRESS ("ipAddress") and IP_ADDRESS_CAPS ("IpAddress") differ only in the first letter.
     */
    const val IP_ADDRESS = "ipAddress"
    const val IP_ADDRESS_CAPS = "IpAddress"
    const val IS_FILTERED_ENABLED = "isFilterEnabled"
    const val SUBJECT_OR_CHAPTER_ID = "subjectOrChapterId"
    const val START_TIME = "startTime"
    const val END_TIME = "endTime"


    const val ID = "id"
    const val DAY = "day"
    const val MODE = "mode"
    const val TOPIC_NUMBER = "topicNumber"
    const val MESSAGE_TYPE = "MessageType"
    const val MESSAGE_ID = "MessageId"
    const val COUPON_CODE_S = "couponCode"
    const val COUPON_DISCOUNT = "CouponDiscount"
    const val COUPON_TYPE = "CouponType"
    const val COUPON_APPLICATION = "CouponApplication"
    const val ORIGINAL_PRICE = "OriginalPrice"
    const val DISCOUNTED_PRICE = "DiscountedPrice"
    const val VIEW_COUNTER = "ViewCounter"
    const val VIEW_ID = "ViewId"
    /**
     * VIEWER_COUNT holds "userCount", so searching for "viewerCount" finds nothing.
     */
    const val VIEWER_COUNT = "userCount"
    const val LOWER_BOUND = "lowerBound"
    const val CURRENT_SUBJECT_ID = "currentSubjectId"
    const val CURRENT_TOPIC_ID = "currentTopicId"
    const val CURRENT_CHAPTER_ID = "currentChapterId"

    const val CURRENT_SUBJECT_NAME = "currentSubjectName"
    const val CURRENT_TOPIC_NAME = "currentTopicName"
    const val CURRENT_CHAPTER_NAME = "currentChapterName"
    const val SENDER_NAME = "senderName"
    const val SENDER = "sender"

    const val PAYTM_ORDER_ID_S = "paytmOrderId"
    const val USER_DETAILS_SMALL = "userDetails"

    const val USER_CODE_NAME_CAPS = "UserCodeName"
    const val LOWER_BOUND_CAPS = "LowerBound"

    const val DEVICE_TOKEN = "deviceToken"
    const val USER_DETAILS = "UserDetails"
    const val USER_CODE_NAME = "userCodeName"

    /**
     * CHECK_SUM and CHECKSUM both hold "Checksum"; CHECKSUMHASH_CAPS ("CHECKSUMHASH") is unrelated
     * to either.
     */
    const val CHECK_SUM = "Checksum"
    const val PURCHASE_PRICE = "PurchasePrice"
    /**
     * An _S or _SMALL suffix marks the lower-camel variant. PACKAGE_ID_S ("packageId") and
     * PACKAGE_ID ("PackageId") are separate entries.
     */
    const val PACKAGE_ID_S = "packageId"

    const val PACKAGE_NAME_S = "packageName"
    const val PACKAGE_PRICE = "PackagePrice"


    const val PACKAGE_VALIDITY = "PackageValidity"
    const val PACKAGE_NAME = "PackageName"
    const val PACKAGE_ID = "PackageId"
    const val PACKAGE_APPLICATION_SMALL = "packageApplication"
    const val PACKAGE_TYPE_SMALL = "packageType"
    const val PACKAGE_TYPE_ID_SMALL = "packageTypeId"
    const val PACKAGE_DISCOUNT = "PackageDiscount"

    const val PACKAGE_TYPE_ID = "PackageTypeId"
    const val PACKAGE_TYPE = "PackageType"
    const val PACKAGE_IMAGE = "PackageImage"
    const val PACKAGE_APPLICATION = "PackageApplication"
    const val PAYTM_ORDER_ID = "PaytmOrderId"
    const val PURCHASE_HASH_S = "purchaseHash"
    const val PURCHASE_DATE_S = "purchaseDate"

    const val PURCHASE_HASH = "PurchaseHash"
    const val PURCHASE_DATE = "PurchaseDate"
    const val PURCHASE_END_DATE = "PurchaseEndDate"

   const val DEFAULT_PACKAGE_ID = "DefaultPackageId"

    const val NOTIFICATION_REQUIRED = "NotificationRequired"

    const val REASON_OF_REPORT = "reasonOfReport"
    const val FEEDBACK = "feedback"
    const val RATING = "rating"
    const val RANK = "rank"
    /**
     * MARK_SCORED holds "marksScored", with the plural s that the constant name lacks.
     */
    const val MARK_SCORED = "marksScored"
    const val SCHOOL_ID = "schoolId"
    const val CENTRE_ID = "centreId"
    const val ROLL_NO = "rollNo"
    const val SCHOOL_NAME = "schoolName"
    const val FATHERS_NAME = "fathersName"
    const val SGC_NAME = "sgcName"
    const val SECTION_ID = "sectionId"
    const val EDITED_BY = "editedBy"
    const val UPLOADED_BY = "uploadedBy"
    const val LOCATION = "location"
    const val LOCATION_DETAILS= "locationDetails"
    const val CLASS_ID = "classId"
    const val VIDEO = "video"
    const val CHECKSUM = "Checksum"
    const val TEST_COUNT = "testCount"
    const val RS = "RS"
    const val RV = "RV"
    /**
     * These two values use snake_case, unlike most keys here.
     */
    const val LOGIN_STATUS = "login_status"
    const val FIRST_LOGIN = "first_login"
    const val DETAILS = "details"
    const val ITEM = "item"
    const val BATCH_ID = "batchId"
    const val BLOCK = "block"
    /**
     * Leaderboard category keys. CATEGORY_BOARD_LEADERBOARD equals BOARD_ID ("boardId"), and
     * CATEGORY_GRADE_LEADERBOARD equals GRADE ("grade"), so entries written under either name of a
     * pair are the same entry.
     */
    const val CATEGORY_LEADERBOARD = "category"
    const val CATEGORY_BOARD_LEADERBOARD = "boardId"
    const val CATEGORY_GRADE_LEADERBOARD = "grade"
    const val CATEGORY_SUBJECT_LEADERBOARD = "subject"


    /**
     * Each _PRESENT key is a separate literal, distinct from the IS_ key of the same topic. For
     * example, "classTestPaperPresent" is not "isClassTestPaper".
     */
    const val CATEGORIES_PRESENT = "categoriesPresent"
    const val CLASS_TEST_PAPER_PRESENT = "classTestPaperPresent"
    const val NCERT_EXERCISE_PRESENT = "ncertExercisePresent"
    const val MODEL_TEST_PAPER_PRESENT = "modelTestPaperPresent"

    const val CURRICULUM_YOUTUBE_API = "curriculumYoutubeAPI"
    const val PATHYACHARYA_YOUTUBE_API = "pathyacharyaYoutubeAPI"

    /**
     * DATA is capitalised ("Data"); a lowercase "data" key isn't defined here.
     */
    const val DATA = "Data"
    const val ACADEMIC_YEAR = "academicYear"
    const val RESUME_TIME = "resumeTime"

    const val PROGRESS = "progress"
    /**
     * COMPLETED ("completed") and COMPLETE ("complete") are different keys, so swapping the
     * constants changes which entry is used.
     */
    const val COMPLETED = "completed"
    const val GRADE = "grade"
    const val COMPLETE = "complete"

}

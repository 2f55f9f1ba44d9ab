/*
 * Holds fixed snake_case names for screens, a result dialog and question types as compile-time
 * constants in a singleton object, so no instance is ever created and the compiler inlines each
 * value wherever it is used.
 */
package com.telnelio.curriculum.firebase.analytics

/**
 *
 * Description of the class: Store Application level event strings.
 */
object FirebaseAnalyticApplicationEventList {


    //activity

    const val ACTIVITY_SPLASH = "splash_activity"
    /**
     * The string values, not the constant names, are what an event records: renaming a constant
     * changes nothing that is logged, while editing a string does. The two home screens differ
     * only by login state.
     */
    const val ACTIVITY_HOME_BEFORE_LOGIN = "home_before_login_activity"
    const val ACTIVITY_HOME_AFTER_LOGIN = "home_after_login_activity"
    const val ACTIVITY_LOGIN = "login_activity"
    const val ACTIVITY_OTP = "otp_activity"
    const val ACTIVITY_SUBJECT = "subject_activity"
    const val ACTIVITY_TOPIC = "topic_activity"
    const val ACTIVITY_NOTES = "notes_activity"
    const val ACTIVITY_PDF = "pdf_activity"
    const val ACTIVITY_VIDEO = "video_activity"
    const val ACTIVITY_QUIZ = "quiz_activity"
    /**
     * Not every value follows its name. This one drops the "_activity" suffix,
     * ACTIVITY_MY_SUBSCRIPTION puts "activity" first, and ACTIVITY_MY_ORDERS_LIST maps to
     * "your_subscriptions", so read the string rather than deriving it.
     */
    const val ACTIVITY_USER_PROFILE = "user_profile"
    const val ACTIVITY_CONTACT_US = "contact_us_activity"
    const val ACTIVITY_FAQ = "faq_activity"
    const val ACTIVITY_WATCH_LATER = "watch_later_activity"
    const val ACTIVITY_SUPPORT = "user_support_activity"
    const val ACTIVITY_PACKAGE_LIST = "package_list_activity"
    const val ACTIVITY_PREMIUM_LIST = "premium_list_activity"
    const val ACTIVITY_PREMIUM_ACCESS = "premium_access_activity"
    const val ACTIVITY_MY_SUBSCRIPTION = "activity_my_subscription"
    const val ACTIVITY_PAYMENT_PAGE = "payment_page_activity"
    const val ACTIVITY_MY_ORDERS_LIST = "your_subscriptions"
    const val ACTIVITY_ORDER_DETAILS = "order_details_activity"
    const val ACTIVITY_BLOG_LIST = "blog_list"
    const val ACTIVITY_BLOG = "blog_content"
    const val ACTIVITY_LIVE_CLASSES_LIST = "live_class_list"
    const val ACTIVITY_LIVE_CLASS = "live_class"
    const val ACTIVITY_RESULT = "result_activity"
    const val ACTIVITY_QUIZ_HOME = "quiz_dashboard_activity"
    const val ACTIVITY_DOWNLOAD = "downloads"
    const val ACTIVITY_MOCK_TEST = "mock_test_activity"
    const val ACTIVITY_WHATS_NEW = "latest_content_activity"
    const val ACTIVITY_LEADER_BOARD = "leader_board"
    const val ACTIVITY_DOUBT_FORUM = "doubt_forum_activity"
    const val ACTIVITY_SUBJECTIVE_QUESTION = "subjective_question_activity"
    const val ACTIVITY_VIEW_CERTIFICATE = "view_certificate"
    const val ACTIVITY_CURRICULUM_PAYMENT = "curriculum_payment"
    const val ACTIVITY_CUSTOMER_SUPPORT = "customer_support"
    const val ACTIVITY_WORKSHEET = "worksheet_activity"
    const val ACTIVITY_CHAPTER = "chapter_activity"
    const val ACTIVITY_GRASSROOTS_TEACHER_DETAILS = "grassroots_teacher_details"

    // competition related

    const val ACTIVITY_COMPETITION_TEST_INSTRUCTION="competition_test_instruction"
    const val ACTIVITY_COMPETITION_REGISTRATION_FORM="competition_registration_form"
    const val ACTIVITY_LIST_COMPETITION_TEST="list_competition_test"
    /**
     * Unlike its neighbours, this value is separated by spaces. Passed as contentType to the
     * two-argument sendTrackingDetails, it would be logged with underscores instead; passed as
     * logType, it would be sent unchanged.
     */
    const val ACTIVITY_COMPETITION_TEST_QUESTION="activity competition test question"
    const val ACTIVITY_LIST_COMPETITION_TEST_QUESTION="list_competition_test_question"
    const val ACTIVITY_COMPETITION_RESULT="competition_result"
    const val ACTIVITY_COMPETITION_BANNER="competition_banner"
    const val ACTIVITY_COMPETITION_PDF_RESULT="competition_pdf_result"
    const val ACTIVITY_COMPETITION_RESULT_LIST="competition_result_list"

    const val ACTIVITY_EXAM_PREPARATION_CALENDAR = "exam_preparation_calendar"


    /**
     * This is the only constant here whose name starts with FRAGMENT_; every other entry carries
     * the ACTIVITY_ prefix.
     */
    const val FRAGMENT_DIALOG_RESULT = "result_dialog_fragment"

     //question

    const val ACTIVITY_MCQ = "multiple_choice_question"
    const val ACTIVITY_MAQ = "multiple_answer_question"
    const val ACTIVITY_MTF = "match_the_following"
    const val ACTIVITY_SAQ = "short_answer_question"
    const val ACTIVITY_LAQ = "long_answer_question"
    const val ACTIVITY_FTB = "fill_in_the_blank"
    const val ACTIVITY_TF = "true_false"
}

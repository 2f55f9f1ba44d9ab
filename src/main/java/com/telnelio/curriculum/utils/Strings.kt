/*
 * Holds the app's fixed text in one object: labels and status words, punctuation and separators,
 * preference file and key names, helpline numbers, MIME types, URL schemes, product names and page
 * path prefixes. Most members are const vals, which Kotlin copies into each place that reads them.
 */
package com.telnelio.curriculum.utils

object Strings {

    const val MPD = "mpd"
    const val OPEN = "("
    const val CLOSE = ")"
    const val ENDED = "ended"
    const val CALL = "Call"
    /**
     * Line feed used as a plain-text separator; HTML_NEW_LINE below is the markup counterpart.
     */
    const val NEXT_LINE = "\n"
    const val UPCOMING = "upcoming"
    const val STARTING_SOON = "starting soon"
    const val CLASS_OVER = "class over"
    const val BULLET = "●"
    const val CHAPTER_CAPS = "CHAPTER"
    const val CHAPTER = "Chapter"
    const val TOPIC_CAPS = "TOPIC"
    const val TOPIC = "Topic"
    const val CLASS_CAPS = "CLASS"
    const val CLASS = "Class"
    const val SUBJECT_CAPS = "SUBJECT"
    const val SUBJECT = "Subject"

    // Preference Keys
    const val PREFERENCE_CONFIG_NAME = "CurriculumConfig"
    /**
     * Key names inside the CurriculumConfig preference file; renaming one means values already
     * stored under the old name are no longer found by the new key.
     */
    const val FIRST_TIME = "is_first_time"
    const val NUM_APP_OPEN = "n_times"
    const val RATE_TELNELIO = "rate_telnelio"

    const val DASH = "-"
    const val UNDERSCORE = "_"
    const val SPACE = " "
    const val DOT = "."
    const val SLASH = "/"
    const val BLANK = ""
    const val HTML_SPACE = "&nbsp;"
    const val BR = ""
    const val CURRICULUM = "Curriculum"
    const val PATHYACHARYA = "Pathyacharya"
    const val HTML_NEW_LINE = "<br/>"
    const val COLON_SPACE = ": "
    const val HELPLINE_NUMBER_1 = "+910000000001"
    private const val HELPLINE_NUMBER_2 = "+910000000002"
    private const val HELPLINE_NUMBER_3 = "+910000000003"
    private const val HELPLINE_NUMBER_4 = "+910000000004"
    private const val HELPLINE_NUMBER_5 = "+910000000005"
    const val HELPLINE_NUMBER_6 = " 08000000000"

    /**
     * val fixes only the reference; the Array's single element can still be replaced by code that
     * holds it.
     */
    val HELPLINE_CONTACT = arrayOf(
        HELPLINE_NUMBER_6
    )

    const val UTF_8 = "UTF-8"
    const val UTF_8_S = "utf-8"
    const val SMALLER_SYMBOL = "<"
    const val GREATER_SYMBOL = ">"
    const val INTENT_TYPE_PLAIN_TEXT = "text/plain"
    const val INTENT_TYPE_TEXT_ASTRICK = "text/*"
    const val HTTPS_COLON_SLASH_SLASH = "https://"
    const val HTTP_COLON_SLASH_SLASH = "http://"
    const val YOUTUBE = "Youtube"
    /**
     * Devanagari digits one to five, the counterparts of 1 to 5.
     */
    const val HINDI_ONE = "१"
    const val HINDI_TWO = "२"
    const val HINDI_THREE = "३"
    const val HINDI_FOUR = "४"
    const val HINDI_FIVE = "५"

    const val TXN_SUCCESS_CAPS = "TXN_SUCCESS"
    const val ANDROID = "android"

    const val LIVE = "live"
    const val COMPETITION = "competition-test"
    const val AT = "@"

    const val COLON_NO_SPACES = ":"
    const val EMAIL = "Email"
    const val OTP = "OTP"
    const val AWS = "AWS"
    const val CONTENT = "Content"

    /**
     * A Char rather than a String, so it compares with single characters; PLUS_STRING holds the
     * same sign as text.
     */
    const val PLUS = '+'
    const val PLUS_STRING = "+"
    const val ZERO = "0"
    const val NA = "NA"
    const val SMALL_XXXXXX = "xxxxxx"

    /**
     * Plain val rather than const, so these are read from the object at runtime and cannot appear
     * where a compile-time constant is required, such as an annotation argument.
     */
    val CURRICULUM_APPLICATION_ID = "com.telnelio.curriculum.curriculum"
    val PATHYACHARYA_APPLICATION_ID = "com.telnelio.curriculum.pathcharya"
    const val NULL = "null"

    const val DEFAULT = "Default"

    const val TELNELIO_CLASSES = "Learnbridge Classes"
    const val JWT_SECRET_KEY =
        "YOUR_JWT_SECRET_KEY"



    // Entry type names
    const val LIVE_CLASSES = "Live Classes"

    // page names
    const val LIVE_CLASS_PAGE_NAME_SPACE = "/live-class"
    /**
     * Each path prefix starts with a slash, so it can be appended to a base without adding a
     * separator.
     */
    const val VIDEO_PAGE_NAME_SPACE = "/video"
    const val TOPIC_PAGE_NAME_SPACE = "/topic"
    const val NOTES_PAGE_NAME_SPACE = "/notes"
    const val LIVE_CLASS = "Live Class"

    const val TELNELIO_LIVE_CLASSROOM_1 = "Learnbridge LIVE Classroom 1"
    const val TELNELIO_LIVE_CLASSROOM_2 = "Learnbridge LIVE Classroom 2"

    const val WHATS_APP = "WhatsApp"
}

/*
 * Collects app-wide constants in one singleton object: database names and the Room version,
 * fragment and bottom-navigation tags, intent and notification keys, content labels, file-provider
 * paths and the crypto inputs that EncryptionManager reads. Most members are fixed values.
 * typeTag, classId and boardName are mutable and shared by the whole process. PHOTO_PERMISSIONS is
 * chosen by SDK level once, when the object first loads.
 */
package com.telnelio.curriculum.utils

import android.Manifest
import android.os.Build

object Constant {
    /**
     * Asked for before the camera or gallery picks a photo. From Android 13 the storage permissions are
     * never granted, so the camera alone is asked for there.
     */
    val PHOTO_PERMISSIONS: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.CAMERA)
    } else {
        // Below API 33 all three permissions are requested together. Choosing the branch once is
        // enough because SDK_INT cannot change while the process runs.
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }

    /**Database name*/
    const val USER_DATABASE_NAME = "userDB"
    const val CHAPTER_DATABASE_NAME = "chapterDB"
    /**
     * Schema version for Room. Changing it needs a matching migration wherever the databases are
     * built, or Room fails when it opens a database written at an older version.
     */
    const val ROOM_DATABASE_VERSION = 4

    /**Fragment TAGs*/
    const val TAG_LIVE_CLASS_FRAGMENT = "live_class"
    /**
     * Same string as PROFILE, so any lookup keyed by value cannot tell these two apart.
     */
    const val TAG_PROFILE_FRAGMENT = "profile"
    const val TAG_DASHBOARD_FRAGMENT = "dashboard"
    const val TAG_UPDATE_COURSE_FRAGMENT = "update_course"
    const val TAG_LOGIN_WITH_EMAIL_FRAGMENT = "email_fragment"
    const val TAG_PHONE_NUMBER_FRAGMENT = "phone_fragment"
    const val TAG_DOUBT_FORUM_FRAGMENT = "doubt_forum"

    /**
     * These three are var on a singleton, so a value assigned anywhere is seen by every later
     * reader in the process, and the defaults hold only until something assigns them.
     */
    var typeTag: String = "Type"
    var classId: Int = 0
    var boardName: String = ""
    /**Bottom nav Tags*/
    const val CART = "cart"
    const val HOME = "home"
    const val SUPPORT = "support"
    const val PROFILE = "profile"

    /**Language id*/
    const val CURRICULUM_LANGUAGE_ID = 1
    const val PATHYACHARYA_LANGUAGE_ID = 2


    /**Dialog*/
    const val RATING_DIALOG_PREF = "rate_dialog"

    /**File Provider Authority*/
    const val AUTHORITY = "com.telnelio.curriculum.pathcharya.fileProvider"
    const val DIR_RESULT = "result"
    const val IMAGE_NAME = "result.jpg"


    /**CurriPath Feature Type*/
    const val TYPE_GRADE = 0
    const val TYPE_BOARD = 1
    const val TYPE_SUBJECT = 2

    /** Notifications extra*/
    const val NOTIFICATION_ACTIVITY_NAME = "activity"
    const val NOTIFICATION_EXTRA = "extra"
    /**
     * Same string as TAG_LIVE_CLASS_FRAGMENT.
     */
    const val LIVE_CLASS = "live_class"
    const val POSITION = "position"


    const val BLOG_DETAILS = "blog_details"


    const val BLOG_AUTHOR = "blog_author"
    const val BLOG_CATEGORY = "blog_category"
    const val BLOG_IMAGE = "blog_image"
    const val BLOG_TITLE = "blog_title"
    const val PAYMENT = "payment"
    const val CHAPTER = "chapter"
    const val TODAY = "today"
    const val TOMORROW = "tomorrow"
    const val YESTERDAY = "yesterday"
    const val EXCELLENT = "excellent"
    const val GOOD = "good"
    const val BAD = "bad "
    const val MTP = "MTP"
    const val CTP = "CTP"

    const val DOUBT_FORUM = "doubt forum"
    const val NCERT_EXERCISE = "NCERT Exercise"
    const val MATHEMATICS = "Mathematics"
    const val TOPIC = "Topic"
    const val PREVIOUS_YEAR_PAPER = "Previous Year Paper"
    const val SARTHAK_INFO = "sarthak-info"

    const val WORKSHEET = "Worksheet"

    /** Encryption Decryption*/
    const val INIT_VECTOR = "encryptionIntVec"
    const val SECRET_KEY = "YOUR_AES_KEY_16B"


    /** default URL from where image be downloaded*/

    const val DEFAULT_PACKAGE_IMAGE="https://images.content-host.example/image/gUhxDBELuH.png"

    /** Widevine license*/
    const val WIDEVINE_LICENSE_SERVER_BASE_URI = "https://widevine-dash.ezdrm.com/widevine-php/widevine-foreignkey.php"
}

/*
 * Resolves the splash screen's launch link into ids and session values, then performs a token
 * login that refreshes stored credentials and loads the user's profile. The host sets `intent` and
 * flags such as `isSmartSchoolTeach`, then calls the link parsers; they fill this object's fields
 * and the global `UserManager`. `smartSchoolTeach` writes `token` and `codeName` into shared
 * preferences, and `doTokenLogin` reads those keys. Calling that parser first therefore makes the
 * login use the link's credentials. Results leave through public fields, `UserManager`,
 * preferences and the `LoginListenerV1` callbacks.
 */
package com.telnelio.curriculum.ui.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.AuthenticationRepository
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.FeeRepository
import com.telnelio.curriculum.database.user.UserDatabase
import com.telnelio.curriculum.firebase.notification.MyFirebaseInstanceIDService
import com.telnelio.curriculum.interfaces.LoginListenerV1
import com.telnelio.curriculum.model.CurriculumUser
import com.telnelio.curriculum.model.LoginResponseModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.NetworkState
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.hashids.Hashids

/**
 * Fields are public and mutable, so the activity can write inputs such as `intent` and read back
 * the parsed ids.
 */
class SplashActivityViewModel

@Inject
constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val curriculumRepository: CurriculumRepository,
    private val feeRepository: FeeRepository,
    private val sharedPreferenceManager: SharedPreferenceManager,
    private val context: Context
) : ViewModel() {

    // These are working copies. `doTokenLogin` first fills them from preferences, then overwrites
    // them with the values returned by the login.
    var token: String? = null
    var codeName: String? = null

    // Must be assigned before any link parser runs. Each parser returns false while it is null.
    var intent: Intent? = null
    var appName: String? = null
    var appVersion: String? = null

    var referralCode: String? = null
    // The ids start at 0 but are nullable. `smartSchoolTeach` copies them into `UserManager` with
    // a 0 fallback.
    var boardId: Int? = 0
    var classId: Int? = 0
    var sgssId: Int? = 0
    var topicId: Int? = 0
    // Stays null until `isFromShareableLink` decodes a content link.
    var contentType: Int? = null
    var sgcbId: Int? = 0
    var sgcId: Int? = 0
    var schoolClassId: Int = 0
    var classStrength: Int? = 0
    var languageId: Int? = 0
    var isCompetition: Boolean = false

    // Of these flags, only `isSmartSchoolTeach` is read in this class, by `doTokenLogin`. The
    // caller sets them.
    var isFromLink: Boolean = false
    var isSmartSchoolTeach: Boolean = false
    var isJitsiMeetLink: Boolean = false

    // Filled by `jitsiMeetLink`. They keep earlier values if parsing fails partway.
    var liveClassId: Int? = null
    var jitsiRoom: String? = null
    var ipAddress: String? = null
    var chatRoom: String? = null

    // All work runs on `Dispatchers.IO`, so the listener callbacks arrive on a background thread,
    // not the main thread.
    fun doTokenLogin(activity: Activity, deviceToken: String?, loginListenerV1: LoginListenerV1?) {
        UserDatabase.getInstance(context)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Missing keys read as empty strings and are sent to the login request as they
                // are.
                val sharedPreferenceObject = sharedPreferenceManager.getSharedPreferenceObject()
                token = sharedPreferenceObject.getString("token", "")
                codeName = sharedPreferenceObject.getString("codeName", "")
                val response =
                    authenticationRepository.doTokenLogin(token, codeName, deviceToken)
                // The success payload is cast to a list and its first element is taken. An empty
                // list throws, and the outer catch reports that through `onError`.
                if (response is Result.Success<*>) {
                    val loginResponseModel =
                        ((response as Result.Success<*>).data as ArrayList<LoginResponseModel>)[0]
                    UserManager.codeName = loginResponseModel.codeName
                    UserManager.token =
                        loginResponseModel.token
                    token = UserManager.token
                    codeName = UserManager.codeName
                    // Verification flags missing from the response count as false.
                    UserManager.isEmailVerified = loginResponseModel.emailVerified ?: false
                    UserManager.isPhoneVerified = loginResponseModel.phoneVerified ?: false
                    // The token and code name are saved after this clear, so they survive it
                    // whatever else it removes.
                    sharedPreferenceManager.clearUserData()

                    // Must run before the profile request below, because that request sends the
                    // `appName` and `appVersion` fields this call sets.
                    saveAppNameAndVersion(activity)

                    UserManager.ipAddress = NetworkState.getIPAddress(true)
                    sharedPreferenceManager.saveStringValue("token", UserManager.token)
                    sharedPreferenceManager.saveStringValue(
                        "codeName",
                        UserManager.codeName
                    )
                    // A child coroutine in the same scope that is not awaited. The token refresh
                    // runs alongside the profile load and is cancelled with the ViewModel.
                    launch {
                        val tokenRefresh = MyFirebaseInstanceIDService(activity)
                        tokenRefresh.onTokenRefresh()
                    }

                    // At this point `UserManager.boardId` and `classId` still hold the values
                    // `smartSchoolTeach` stored. The profile load further down overwrites them.
                    if (isSmartSchoolTeach) {
                        val jsonObject = JsonObject().apply {
                            addProperty("token", token)
                            addProperty("codeName", codeName)
                            addProperty("ipAddress", UserManager.ipAddress)
                            addProperty("languageId", languageId)
                            addProperty("boardId", UserManager.boardId)
                            addProperty("classId", UserManager.classId)
                            addProperty("deviceToken", UserManager.deviceToken)
                            addProperty("client", "android")
                            addProperty("appVersion", UserManager.appVersion)
                            addProperty("AppName", UserManager.appName)
                        }
                        curriculumRepository.upsertCurriculumUserForLanguage(jsonObject)
                    }


                    // The language id comes from a string resource. A non-numeric value makes
                    // `toInt` throw, and that ends in `onError`.
                    val jsonObject = JsonObject().apply {
                        addProperty("token", token)
                        addProperty("codeName", codeName)
                        addProperty("ipAddress", UserManager.ipAddress)
                        addProperty(
                            "languageId",
                            activity.getString(R.string.s_language_id).toInt()
                        )
                        addProperty("client", "android")
                        addProperty("appVersion", appVersion)
                        addProperty("appName", appName)
                    }
                    // Any result that is not a success is ignored here, and `onSuccess` is still
                    // called.
                    val resp = curriculumRepository.getCurriculumUserForLanguage(jsonObject)
                    if (resp is Result.Success<*>) {
                        val responseParser = (resp as Result.Success<*>).data as ResponseParser<*>
                        // If `rv` is null, every profile field becomes null and both ids are saved
                        // as 0. If `rv` is empty, `get(0)` throws after the credentials were
                        // already saved.
                        val rv: ArrayList<CurriculumUser>? = responseParser.rv as ArrayList<CurriculumUser>?
                        UserManager.name = rv?.get(0)?.name
                        UserManager.phoneNumber = rv?.get(0)?.phone
                        UserManager.profileImage = rv?.get(0)?.image
                        UserManager.emailId = rv?.get(0)?.email
                        UserManager.userId = rv?.get(0)?.userId
                        UserManager.boardId = rv?.get(0)?.boardId
                        UserManager.boardName = rv?.get(0)?.boardShortName
                        UserManager.classId = rv?.get(0)?.classId
                        UserManager.className = rv?.get(0)?.className
                        UserManager.subjectId = rv?.get(0)?.currentSubjectId
                        UserManager.subjectName = rv?.get(0)?.currentSubjectName
                        UserManager.currentChapterId = rv?.get(0)?.currentChapterId
                        UserManager.currentChapterName = rv?.get(0)?.currentChapterName
                        UserManager.currentTopicId = rv?.get(0)?.currentTopicId
                        UserManager.currentTopicName = rv?.get(0)?.currentTopicName
                        UserManager.messageBoardId = rv?.get(0)?.messageBoardId
                        UserManager.userType = rv?.get(0)?.typeId
                        // Board and class are persisted with a fallback of 0, so later reads never
                        // see a missing key.
                        sharedPreferenceManager.saveIntegerValue(
                            "boardId",
                            rv?.get(0)?.boardId ?: 0
                        )
                        sharedPreferenceManager.saveIntegerValue(
                            "classId",
                            rv?.get(0)?.classId ?: 0
                        )
                    }

                    // Reached for every successful login, whether or not the profile request
                    // succeeded.
                    loginListenerV1?.onSuccess()
                } else if (response is Result.APIError) {
                    // A result that matches none of the three branches leaves the listener
                    // uncalled.
                    loginListenerV1?.onError((response as Result.APIError).string)
                } else if (response is Result.Error) {
                    loginListenerV1?.onError((response as Result.Error).exception.toString())
                }
            } catch (e: Exception) {
                // Cast failures, indexing errors and repository exceptions all reach the listener
                // as text.
                loginListenerV1?.onError(e.toString())
            }
        }
    }

    // Matches when "content" appears anywhere in the link. If the `content` parameter is absent,
    // the method still returns true and leaves the ids unchanged.
    fun isFromShareableLink(context: Context): Boolean {
        var done = false
        val data = intent?.data
        if (data != null) {
            val link = data.toString()
            if (link.contains("content")) {
                try {
                    val id = data.getQueryParameter("content")
                    if (id != null) {
                        val hashids = Hashids()
                        // Only positions 1, 4 and 5 of the decoded numbers are used. A value that
                        // decodes to fewer than six numbers throws, and the method returns false.
                        val hashid: LongArray = hashids.decode(id)
                        classId = hashid[1].toInt()
                        topicId = hashid[4].toInt()
                        contentType = hashid[5].toInt()
                    }
                    done = true
                } catch (e: Exception) {
                    done = false
                }
            }
        }
        return done
    }

    // Matches links that contain "competition-test". The `id` parameter becomes the referral code
    // both here and in `UserManager`. The method returns true even when no id is present.
    fun isCompetition(context: Context): Boolean {
        var done = false
        val data = intent?.data
        if (data != null) {
            Log.e("Competition", data.toString())
            val link = data.toString()
            if (link.contains("competition-test")) {
                try {
                    val id = data.getQueryParameter("id")
                    if (id != null) {
                        Log.e("Referral Code", id)
                        referralCode = id
                        UserManager.referralCode = referralCode
                    }
                    done = true
                } catch (e: Exception) {
                    done = false
                }
            }
        }
        return done
    }

    // The substring is searched for in the Intent's own string form. A missing parameter, or a
    // decode that yields no numbers, throws and yields false, possibly after `liveClassId` was
    // already set.
    fun jitsiMeetLink(): Boolean {
        val intent = intent
        if (intent != null) {
            val link = intent.toString()
            if (link.contains("jitsi-live.classportal.example")) {
                try {
                    val id = intent.data?.getQueryParameter("id")
                    val hashid: LongArray = Hashids().decode(id)
                    liveClassId = hashid[0].toInt()
                    jitsiRoom = URLDecoder.decode(
                        intent.data?.getQueryParameter("jitsiMeetingRoom"),
                        "UTF-8"
                    )
                    chatRoom = URLDecoder.decode(intent.data?.getQueryParameter("chatRoom"), "UTF-8")
                    return true
                } catch (e: Exception) {
                    return false
                }
            } else {
                return false
            }
        } else {
            return false
        }
    }


    // The link must start with the URL in the resource. `token` and `codeName` go into
    // `UserManager` before anything is decoded, so a later failure leaves them set but unsaved.
    // The last path segment selects the layout: "centre" reads positions 2 and 3, "smartschool"
    // reads positions 2 to 4, and any other value sets only board and class.
    fun smartSchoolTeach(context: Context): Boolean {
        var done = false
        val data = intent?.data
        if (data != null) {
            val link = data.toString()
            if (link.startsWith(context.getString(R.string.s_grassroots_app_url))) {
                try {
                    val type = data.lastPathSegment
                    var id = data.getQueryParameter("id")
                    UserManager.token = data.getQueryParameter("token")
                    UserManager.codeName = data.getQueryParameter("codeName")
                    // The hashed id carries board, class and then type-specific ids
                    val hashid: LongArray = Hashids().decode(id)
                    boardId = hashid[0].toInt()
                    classId = hashid[1].toInt()
                    if (type == "centre") {
                        sgcbId = hashid[2].toInt()
                        sgcId = hashid[3].toInt()
                        val startTime =
                            URLDecoder.decode(data.getQueryParameter("startTime"), "UTF-8")
                        val endTime = URLDecoder.decode(data.getQueryParameter("endTime"), "UTF-8")
                        // For example, a startTime of "10:00" and an endTime of "11:00" give
                        // "10:00 - 11:00".
                        UserManager.batchTime = "$startTime - $endTime"
                    } else if (type == "smartschool") {
                        classStrength = hashid[2].toInt()
                        sgssId = hashid[3].toInt()
                        schoolClassId = hashid[4].toInt()
                        val section =
                            URLDecoder.decode(data.getQueryParameter("sectionName"), "UTF-8")
                        // A sectionName of "[A, B]" adds "A" and "B". The lists are appended to
                        // and never cleared, so a repeated call adds duplicates.
                        val sectionArray = section.removePrefix("[").removeSuffix("]").split(",")
                        for (secName in sectionArray) {
                            UserManager.sectionName.add(secName.trim())
                        }
                        id = URLDecoder.decode(data.getQueryParameter("sectionIds"), "UTF-8")
                        val idArray = id.removePrefix("[").removeSuffix("]").split(",")
                        for (secId in idArray) {
                            // A non-numeric entry throws and makes the method return false, but
                            // the entries added before it stay in the list.
                            UserManager.sectionId.add(secId.trim().toInt())
                        }
                    }
                    // The token and code name saved here are what `doTokenLogin` later reads from
                    // preferences.
                    val sharedPreferenceManager = SharedPreferenceManager(context)
                    sharedPreferenceManager.saveStringValue("token", UserManager.token)
                    sharedPreferenceManager.saveStringValue(
                        "codeName",
                        UserManager.codeName
                    )
                    // Set before the copies below, none of which can throw, so true always comes
                    // with a full copy into `UserManager`.
                    done = true
                    UserManager.boardId = boardId
                    UserManager.classId = classId
                    UserManager.sgssId = sgssId ?: 0
                    UserManager.classStrength = classStrength ?: 0
                    UserManager.sgcbId = sgcbId ?: 0
                    UserManager.sgcId = sgcId ?: 0
                    UserManager.schoolClassId = schoolClassId
                } catch (e: Exception) {
                    done = false
                }
            }
        }
        return done
    }

    // The hyphen in the version string is at index 4, so the stored version is "19.5". A string
    // without a hyphen would give an index of -1 and make `substring` throw.
    fun saveAppNameAndVersion(context: Context) {
        run {
            val appName = context.getString(R.string.app_name)
            val appVersion = "19.5-pathcharya"
            val index = appVersion.indexOf("-")
            this.appName = appName
            this.appVersion = appVersion.substring(0, index)
            // The name and version are published to `UserManager` and saved under the keys
            // "AppName" and "appVersion".
            UserManager.appName = this.appName
            UserManager.appVersion = this.appVersion
            sharedPreferenceManager.saveStringValue("AppName", UserManager.appName)
            sharedPreferenceManager.saveStringValue("appVersion", UserManager.appVersion)
        }
    }

}

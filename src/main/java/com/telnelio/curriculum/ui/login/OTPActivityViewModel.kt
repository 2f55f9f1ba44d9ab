/*
 * Holds the login form state (identifier, name, language), builds Gson JSON requests from it and
 * calls the authentication and curriculum repositories inside Coroutines.main, passing results
 * back through listener callbacks. The caller sets userId, isEmailOrPhone, userName and languageId
 * before calling doLogin and then verifyLoginUsingOTP. saveTokenCodeName puts the returned token
 * and codeName into UserManager, and getCurriculumUser and upsertCurriculumUser read them from
 * there, so it must run first. Every request method catches its own exceptions, so on failure the
 * listener gets no callback at all.
 */
package com.telnelio.curriculum.ui.login

import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.telnelio.curriculum.connector.AuthenticationRepository
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.FeeRepository
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.CurriculumUser
import com.telnelio.curriculum.model.LoginResponseModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class OTPActivityViewModel
@Inject constructor(
    val authenticationRepository: AuthenticationRepository,
    private val curriculumRepository: CurriculumRepository,
    private val feeRepository: FeeRepository,
    private val sharedPreferenceManager: SharedPreferenceManager,
) : ViewModel() {

    // Carries either an email or a phone number; isEmailOrPhone decides which JSON key it is sent
    // under.
    var userId: String? = null
    var isRegistration: Boolean? = false
    // True sends userId as "EmailId"; false or null sends it as "Phone".
    var isEmailOrPhone: Boolean? = false
    var userName: String? = null
    var appName: String? = ""
    var appVersion: String? = ""
    // When left null, Gson's addProperty writes a JSON null for "languageId" instead of omitting
    // the key.
    var languageId: Int? = null

    // Read once at construction, so later preference changes are not seen by this instance;
    // missing keys give empty strings.
    init {
        appName = sharedPreferenceManager.getSharedPreferenceObject().getString("AppName", "")
        appVersion =
            sharedPreferenceManager.getSharedPreferenceObject().getString("appVersion", "")
    }

    // Only onCurriculumLoading(false) is sent here, after the response arrives; a null listener
    // means the request still runs but nobody is told.
    fun doLogin(curriculumListener: CurriculumListener<Boolean, Result<String>>?) {
        Coroutines.main {
            try {
                /** RequestJsonObject */
                val jsonObject: JsonObject = JsonObject()
                jsonObject.addProperty("IpAddress", UserManager.ipAddress)
                // The nullable Boolean needs the explicit "== true" comparison, so null falls
                // through to the phone branch.
                if (isEmailOrPhone == true) {
                    jsonObject.addProperty("EmailId", userId)
                } else {
                    jsonObject.addProperty("Phone", userId)
                }
                // "AppVersion" comes from UserManager, while addAppInfo adds a separate lowercase
                // "appVersion" from preferences; Gson keys are case-sensitive, so both are sent.
                jsonObject.addProperty("AppVersion", UserManager.appVersion)
                jsonObject.addProperty("DeviceType", "App")
                addAppInfo(jsonObject)

                val response = authenticationRepository.doLogin(jsonObject)
                /** Cancel Progress */
                curriculumListener?.onCurriculumLoading(false)
                /** Passing Callback to async */
                curriculumListener?.onCurriculumListen(response)
            } catch (ex: Exception) {
                /** Exceptions are ignored */
            }
        }
    }


    // Sends onCurriculumLoading(true) before the request but no matching false, so the listener
    // has to end its own progress when onCurriculumListen fires.
    fun verifyLoginUsingOTP(
        otp: String?,
        curriculumListener: CurriculumListener<Boolean, Result<ArrayList<LoginResponseModel>>>?,
    ) {
        Coroutines.main {
            try {
                /** Load Progress  */
                curriculumListener?.onCurriculumLoading(true)
                /** RequestJsonObject */
                val jsonObject: JsonObject = JsonObject()
                jsonObject.addProperty("IpAddress", UserManager.ipAddress)
                if (isEmailOrPhone == true) {
                    jsonObject.addProperty("EmailId", userId)
                } else {
                    jsonObject.addProperty("Phone", userId)
                }
                // A null otp is written as a JSON null by Gson.
                jsonObject.addProperty("OTP", otp)
                jsonObject.addProperty("Name", userName)
                addAppInfo(jsonObject)

                val response = authenticationRepository.verifyLoginUsingOTP(jsonObject)
                /** Passing Callback to async */
                curriculumListener?.onCurriculumListen(response)
            } catch (ex: Exception) {
                /** Exceptions are ignored */
            }
        }
    }


    /** Save/Update CurriculumUser Details For Language */
    fun upsertCurriculumUser(common: Common?) {
        // The callback runs only if the repository call returns without throwing; the early return
        // skips it.
        Coroutines.main {
            try {
                // A missing preference gives 0 for boardId and classId.
                val boardId: Int =
                    sharedPreferenceManager.getSharedPreferenceObject().getInt("boardId", 0)
                val classId: Int =
                    sharedPreferenceManager.getSharedPreferenceObject().getInt("classId", 0)

                /** RequestJsonObject */
                val jsonObject: JsonObject = JsonObject()
                // Uses the token and codeName stored by saveTokenCodeName; before that they hold
                // whatever UserManager had.
                jsonObject.addProperty("token", UserManager.token)
                jsonObject.addProperty("codeName", UserManager.codeName)
                jsonObject.addProperty("ipAddress", UserManager.ipAddress)
                jsonObject.addProperty("languageId", languageId)
                jsonObject.addProperty("boardId", boardId)
                jsonObject.addProperty("classId", classId)
                jsonObject.addProperty("deviceToken", UserManager.deviceToken)
                // This request does not use addAppInfo: it sets "client" and "appVersion" itself
                // from UserManager and sends "AppName" with a capital A.
                jsonObject.addProperty("client", "android")
                jsonObject.addProperty("appVersion", UserManager.appVersion)
                jsonObject.addProperty("AppName", UserManager.appName)

                curriculumRepository.upsertCurriculumUserForLanguage(jsonObject)
            } catch (ex: Exception) {
                /** Exceptions are ignored; the callback is skipped */
                return@main
            }
            // A separate try keeps an exception thrown inside the callback from being handled the
            // same way as a failed request.
            try {
                /** Passing Callback to async */
                common?.call()
            } catch (ex: Exception) {
                /** Exceptions are ignored */
            }
        }
    }

    /** Get CurriculumUser Details For Language */
    fun getCurriculumUser(curriculumListener: CurriculumListener<Boolean,
            Result<ResponseParser<ArrayList<CurriculumUser>>>>) {
        Coroutines.main {
            try {
                /** RequestJsonObject */
                val jsonObject: JsonObject = JsonObject()
                jsonObject.addProperty("token", UserManager.token)
                jsonObject.addProperty("codeName", UserManager.codeName)
                jsonObject.addProperty("ipAddress", UserManager.ipAddress)
                jsonObject.addProperty("languageId", languageId)
                addAppInfo(jsonObject)

                // On success the listener gets loading false, then the response, in that order.
                val response = curriculumRepository.getCurriculumUserForLanguage(jsonObject)
                /** Cancel Progress */
                curriculumListener.onCurriculumLoading(false)
                /** Passing Callback to async */
                curriculumListener.onCurriculumListen(response)
            } catch (ex: Exception) {
                /** Exceptions are ignored */
            }
        }
    }

    /** Save token and code Name */
    fun saveTokenCodeName(loginResponseModel: LoginResponseModel) {
        // Runs synchronously on the caller's thread; null verification flags are stored as false.
        UserManager.codeName = loginResponseModel.codeName
        UserManager.token = loginResponseModel.token
        UserManager.isEmailVerified = loginResponseModel.emailVerified ?: false
        UserManager.isPhoneVerified = loginResponseModel.phoneVerified ?: false

        // Only token and codeName are persisted; the verification flags stay in memory only.
        sharedPreferenceManager.saveStringValue("token", UserManager.token)
        sharedPreferenceManager.saveStringValue("codeName", UserManager.codeName)
    }

    /** Save CurriculumUserDetails */
    fun saveUserDetails(user: CurriculumUser?) {
        // A null user sets every one of these UserManager fields to null.
        UserManager.name = user?.name
        UserManager.phoneNumber = user?.phone
        UserManager.profileImage = user?.image
        UserManager.emailId = user?.email
        UserManager.userId = user?.userId
        UserManager.boardId = user?.boardId
        UserManager.boardName = user?.boardShortName
        UserManager.classId = user?.classId
        UserManager.className = user?.className
        UserManager.subjectId = user?.currentSubjectId
        UserManager.subjectName = user?.currentSubjectName
        UserManager.currentChapterId = user?.currentChapterId
        UserManager.currentChapterName = user?.currentChapterName
        UserManager.currentTopicId = user?.currentTopicId
        UserManager.currentTopicName = user?.currentTopicName
        UserManager.messageBoardId = user?.messageBoardId
        UserManager.userType = user?.typeId

    }

    // Uses the preference values read in init; addProperty replaces any existing member with the
    // same key.
    fun addAppInfo(jsonObject: JsonObject) {
        jsonObject.addProperty("client", "android")
        jsonObject.addProperty("appVersion", appVersion)
        jsonObject.addProperty("appName", appName)
    }
}

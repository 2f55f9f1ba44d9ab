/*
 * Builds JSON request bodies for the login screen, sends them through the authentication
 * repository and reports loading state and results to a CurriculumListener. The caller sets
 * loginId and isEmailOrPhone before calling checkIfEmailIsBlocked or doLogin.
 * saveAppNameAndVersion fills appName and appVersion, which addAppInfo copies into every request,
 * so it should run first; otherwise those fields go out as null.
 */
package com.telnelio.curriculum.ui.login.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.AuthenticationRepository
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhoneNumberActivityViewModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val curriculumRepository: CurriculumRepository,
    private val sharedPreferenceManager: SharedPreferenceManager
) : ViewModel() {
    /**
     * Sent as EmailId by checkIfEmailIsBlocked, and as EmailId or Phone by doLogin.
     */
    var loginId: String=""
    var userName: String? = null
    /**
     * True makes doLogin send loginId under EmailId, false under Phone.
     */
    var isEmailOrPhone:Boolean=false
    var appName: String? = null
    var appVersion: String? = null
    var isRegistration=false





    /**
     * Reports loading true, then on Success passes the Blocked flag to onCurriculumListen. Loading
     * is cleared only when the account is blocked or the call fails, so an unblocked result leaves
     * loading at true for the listener's next step.
     */
    fun checkIfEmailIsBlocked(
        curriculumListener: CurriculumListener<Boolean, Boolean>?
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                curriculumListener?.onCurriculumLoading(true)


                val jsonObject = JsonObject()
                jsonObject.addProperty("IpAddress", UserManager.ipAddress)
                jsonObject.addProperty("EmailId", loginId)
                addAppInfo(jsonObject)

                val result = authenticationRepository.checkIfEmailIsBlocked(jsonObject)
                try {
                    if (result is Result.Success) {
                        if (result.data.Blocked) {
                            curriculumListener?.onCurriculumLoading(false)
                        }
                        curriculumListener?.onCurriculumListen(result.data.Blocked)
                    } else {
                        curriculumListener?.onCurriculumLoading(false)
                    }

                } catch (e: Exception) {

                }

            } catch (e: Exception) {

            }

        }

    }

    /**
     * Unlike checkIfEmailIsBlocked, it never reports loading true; it clears loading and hands the
     * whole Result, success or failure, to the listener.
     */
    fun doLogin(
        curriculumListener: CurriculumListener<Boolean, Result<String>>?
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val jsonObject = JsonObject()
                jsonObject.addProperty("IpAddress", UserManager.ipAddress)
                jsonObject.addProperty(if(isEmailOrPhone)"EmailId" else "Phone", loginId)
                // Once saveAppNameAndVersion has run, this holds the same value that addAppInfo
                // adds under the lowercase appVersion key.
                jsonObject.addProperty("AppVersion", UserManager.appVersion)
                jsonObject.addProperty("DeviceType", "App")
                addAppInfo(jsonObject)
                val result = authenticationRepository.doLogin(jsonObject)


                try {
                    curriculumListener?.onCurriculumLoading(false)
                    curriculumListener?.onCurriculumListen(result)
                } catch (e: Exception) {

                }

            } catch (e: Exception) {

            }

        }

    }
    /**
     * Reads the app name from resources and keeps only the version text before the first hyphen:
     * in "19.5-pathcharya" the hyphen is at index 4, so substring(0, 4) gives "19.5". Both values
     * are stored on this view model, on UserManager and in shared preferences.
     */
    fun saveAppNameAndVersion(context: Context) {
        Coroutines.main {
            val details = Pair(
                context.getString(R.string.app_name),
                "19.5-pathcharya"
                    .substring(0, "19.5-pathcharya".indexOf("-"))
            )
            appName = details.first
            appVersion = details.second
            UserManager.appName = appName
            UserManager.appVersion = appVersion
            sharedPreferenceManager.saveStringValue("AppName", UserManager.appName)
            sharedPreferenceManager.saveStringValue("appVersion", UserManager.appVersion)
        }
    }

    /**
     * Mutates obj in place; appVersion and appName stay null until saveAppNameAndVersion sets
     * them.
     */
    fun addAppInfo(obj: JsonObject) {
        obj.addProperty("client", "android")
        obj.addProperty("appVersion", appVersion)
        obj.addProperty("appName", appName)
    }

}

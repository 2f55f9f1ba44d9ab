/*
 * Edits the signed-in user's profile, loads a user's details and reports a user, giving results
 * through a listener or LiveData. updateProfile sends the name and optional phone and email to the
 * authentication repository. On success it upserts the curriculum user using session fields from
 * UserManager, then fetches that user again. It copies the fetched fields into UserManager and the
 * local user database before calling the listener. Callers set isEditProfile, name, phone, email
 * and userCodeName before calling the methods that read them.
 */
package com.telnelio.curriculum.ui.editprofile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.AuthenticationRepository
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.database.user.UpdateProfile
import com.telnelio.curriculum.database.user.UserDatabase
import com.telnelio.curriculum.model.CurriculumUser
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.UserDetailsModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val context: Context
) : ViewModel() {
    var user: MutableLiveData<UserDetailsModel> = MutableLiveData()
    /**
     * When false, phone and email are both sent as null even if they hold values.
     */
    var isEditProfile = false
    var name = ""
    /**
     * Selects whose details getProfile loads, falling back to UserManager.codeName when null, and
     * is the user that reportUser reports.
     */
    var userCodeName: String? = null
    var phone: String? = null
    var email: String? = null
    fun updateProfile(updateProfileListener: UpdateProfileListener?) {
        val database = UserDatabase.getInstance(context)
        Coroutines.main {
            // Blank input is sent as null, for example isEditProfile true with phone "" gives
            // null, while "555" is sent unchanged.
            val phoneNumberToSend =
                if (isEditProfile && phone != null && phone!!.isNotEmpty()) phone else null
            val mailToSend = if (isEditProfile && email != null && email!!.isNotEmpty()) email else null
            try {
                // Exceptions from any step below, including the repository calls and the list
                // access, reach the final catch and are reported with isAlreadyRegistered false.
                when (val editProfile = authenticationRepository.editProfile(name, phoneNumberToSend, mailToSend)) {
                    is Result.Success<*> -> {
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("token", UserManager.token)
                        jsonObject.addProperty("codeName", UserManager.codeName)
                        jsonObject.addProperty("ipAddress", UserManager.ipAddress)
                        // A userId of 0 is left out of the request.
                        if (UserManager.userId != 0) {
                            jsonObject.addProperty("userId", UserManager.userId)
                        }
                        val languageId: String = context.getString(R.string.s_language_id)
                        // The language id resource is parsed as an integer. A non-numeric value
                        // throws NumberFormatException, which the outer catch reports as a failure.
                        jsonObject.addProperty("languageId", languageId.toInt())
                        jsonObject.addProperty("boardId", UserManager.boardId)
                        jsonObject.addProperty("classId", UserManager.classId)
                        jsonObject.addProperty("deviceToken", UserManager.deviceToken)

                        jsonObject.addProperty("name", name)
                        // Gson adds a null phone or email as JSON null rather than omitting the
                        // key.
                        jsonObject.addProperty("phone", phoneNumberToSend)
                        jsonObject.addProperty("email", mailToSend)
                        // The upsert result is not checked, so the refresh below runs whatever it
                        // returns.
                        curriculumRepository.upsertCurriculumUserForLanguage(jsonObject)

                        val getUserProperties = JsonObject()
                        getUserProperties.addProperty("token", UserManager.token)
                        getUserProperties.addProperty("codeName", UserManager.codeName)
                        getUserProperties.addProperty("ipAddress", UserManager.ipAddress)
                        getUserProperties.addProperty("languageId", languageId.toInt())

                        // When this fetch is not a success, UserManager and the database keep
                        // their old values, but onUpdate is still called.
                        when (val resultUser = curriculumRepository.getCurriculumUserForLanguage(getUserProperties)) {
                            is Result.Success<*> -> {
                                val parser = (resultUser.data as ResponseParser<*>)
                                var userList: ArrayList<CurriculumUser>? =
                                    parser.rv as ArrayList<CurriculumUser>?
                                val dbUser = userList?.get(0)

                                UserManager.name = dbUser?.name
                                UserManager.emailId = dbUser?.email
                                UserManager.phoneNumber = dbUser?.phone
                                UserManager.profileImage = dbUser?.image
                                // Built from the values just stored in UserManager, so the
                                // database row and the in-memory session hold the same fields.
                                val updateProfile = UpdateProfile()
                                updateProfile.name = UserManager.name
                                updateProfile.emailId = UserManager.emailId
                                updateProfile.phoneNumber = UserManager.phoneNumber
                                updateProfile.profileImage = UserManager.profileImage

                                Coroutines.io { database.userDao().updateProfile(updateProfile) }
                            }
                        }

                        // Reached after any successful edit, whether or not the refresh succeeded.
                        updateProfileListener?.onUpdate()
                    }

                    is Result.APIError -> {
                        // "409-1" marks a phone or email that is already registered
                        if (editProfile.string == "409-1" || editProfile.string == "\"409-1\"") {
                            // The true flag tells the listener the contact already exists; the
                            // check above matches the code both bare and wrapped in JSON quotes.
                            updateProfileListener?.onUpdateFailed(
                                editProfile.string,
                                true
                            )
                        } else {
                            updateProfileListener?.onUpdateFailed(
                                editProfile.string,
                                false
                            )
                        }
                    }

                    is Result.Error -> {
                        // This result kind is passed through its toString.
                        updateProfileListener?.onUpdateFailed(editProfile.toString(), false)
                    }
                }
            } catch (e: Exception) {
                updateProfileListener?.onUpdateFailed(e.toString(), false)
            }
        }
    }

    fun getProfile() {
        // Runs on the IO dispatcher, which is why the result is published with postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val filter = userCodeName ?: UserManager.codeName
            val result =
                authenticationRepository.getUserDetails(filter)
            when (result) {
                is Result.Success<*> -> {
                    // Only the first entry of a successful result is published; any other result
                    // leaves user unchanged.
                    user.postValue((result.data as ArrayList<UserDetailsModel>)[0])
                }
            }
        }
    }

    fun reportUser(reasonOfReport: String?): MutableLiveData<String> {
        // A new LiveData is made for each call and returned at once, then receives exactly one
        // string for each of the three handled result kinds.
        var liveData = MutableLiveData<String>()
        viewModelScope.launch(Dispatchers.IO) {
            val result = curriculumRepository.reportUser(userCodeName, reasonOfReport)
            when (result) {
                is Result.Success<*> -> {
                    val response = result.data as ResponseParser<*>
                    liveData.postValue(response.rs)
                }

                is Result.APIError -> {
                    liveData.postValue(result.string)
                }

                is Result.Error -> {
                    liveData.postValue(result.toString())
                }
            }
        }
        return liveData
    }
}

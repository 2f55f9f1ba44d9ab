/*
 * Wraps the authentication service's HTTP endpoints as suspend functions that return Result
 * values. Each public method builds a request body and hands a lambda to identitySafeApiCall or
 * safeApiCall, both inherited from SafeApiCall, along with a short errorMessage label. Most bodies
 * are Gson JsonObjects filled from the method's arguments and the shared UserManager session
 * fields, and several get client, appVersion and appName appended by addAppInfo. The profile image
 * upload sends separate multipart parts instead. The Retrofit service and the JSON content type
 * are created once per repository and reused by every call.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.BlockedEmailModel
import com.telnelio.curriculum.model.LoginResponseModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.UserDetailsModel
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Takes the interceptor only to build the Retrofit client and keeps no other state of its own.
 * Session values come from UserManager when each call lambda runs, not when the repository is
 * constructed.
 */
class AuthenticationRepository(
    networkConnectionInterceptor: NetworkConnectionInterceptor
) : SafeApiCall() {

    /**
     * Built at construction from the interceptor and URLs.URL_AUTHENTICATION, so every request of
     * this repository goes to that base URL through that interceptor.
     */
    val authService = RetrofitInstance.getRetrofitInstance(
        networkConnectionInterceptor,
        URLs.URL_AUTHENTICATION
    ).create(AuthenticationApis::class.java)

    /**
     * Passed as the first argument of every JSON endpoint call; the multipart image upload does
     * not use it.
     */
    val contentType = "application/json"

    /**
     * Logs in with a token and code name supplied by the caller rather than the ones held in
     * UserManager, and sets DeviceType to the fixed value App.
     */
    suspend fun doTokenLogin(
        token: String?,
        codeName: String?,
        deviceToken: String?
    ): Result<ArrayList<LoginResponseModel>> {
        return identitySafeApiCall(
            call = {

                val jsonObject = JsonObject().apply {
                    addProperty("Token", token)
                    addProperty("CodeName", codeName)
                    addProperty("IpAddress", UserManager.ipAddress)
                    // Gson keys are case-sensitive, so this AppVersion and the appVersion added
                    // later by addAppInfo both end up in the body.
                    addProperty("AppVersion", UserManager.appVersion)
                    addProperty("DeviceType", "App")
                }

                addAppInfo(jsonObject)
                authService.doTokenLogin(contentType, jsonObject)
            },
            errorMessage = "tokenlogin",
        )
    }


    /**
     * Sends the caller's body unchanged. obj must be non-null, because obj!! throws
     * NullPointerException inside the call lambda.
     */
    suspend fun checkIfEmailIsBlocked(
        obj: JsonObject?
    ): Result<BlockedEmailModel> {
        return identitySafeApiCall(
            call = {
                authService.checkIfEmailIsBlocked(contentType, obj!!)
            },
            errorMessage = "checkifemailisblocked",
        )
    }


    /**
     * Passes obj through as-is under the same non-null rule as checkIfEmailIsBlocked; nothing from
     * UserManager or addAppInfo is added.
     */
    suspend fun doLogin(
        obj: JsonObject?
    ): Result<String> {
        return identitySafeApiCall(
            call = {
                authService.phoneLogin(contentType, obj!!)
            },
            errorMessage = "phonelogin",
        )
    }


    /**
     * Passes obj through unchanged, with the same non-null requirement, and returns the same list
     * type as doTokenLogin.
     */
    suspend fun verifyLoginUsingOTP(
        obj: JsonObject?
    ): Result<ArrayList<LoginResponseModel>> {
        return identitySafeApiCall(
            call = {
                authService.verifyLoginUsingOTP(contentType, obj!!)
            },
            errorMessage = "verifyloginusingotp",
        )
    }

    /**
     * Reads Token, CodeName and IpAddress from UserManager, so it relies on an existing session.
     * The name, phone and email arguments go in as given, and Gson's addProperty stores a null one
     * as JSON null.
     */
    suspend fun editProfile(

        name: String?,
        phone: String?,
        email: String?

    ): Result<String> {

        return identitySafeApiCall(
            call = {

                val obj = JsonObject().apply {

                    addProperty(
                        "IpAddress",
                        UserManager.ipAddress
                    )
                    addProperty(
                        "Token",
                        UserManager.token
                    )
                    addProperty(
                        "CodeName",
                        UserManager.codeName
                    )
                    addProperty(
                        "Name",
                        name
                    )
                    addProperty(
                        "Phone",
                        phone
                    )
                    addProperty(
                        "EmailId",
                        email
                    )
                    // Sets the app fields itself instead of calling addAppInfo, so this body
                    // carries the key AppName rather than appName.
                    addProperty(
                        "client",
                        "android"
                    )
                    addProperty(
                        "appVersion",
                        UserManager.appVersion
                    )
                    addProperty(
                        "AppName",
                        UserManager.appName
                    )
                }



                authService.editProfile(

                    contentType, obj
                )
            },
            errorMessage = "editprofile",
        )
    }
    /**
     * Uses safeApiCall rather than identitySafeApiCall, as getUserDetails does. The body holds
     * only the session fields plus the app info.
     */
    suspend fun getProfile(
    ): Result<ArrayList<Any>> {
        return safeApiCall(
            call = {

                val obj = JsonObject().apply {
                    addProperty(
                        "IpAddress",
                        UserManager.ipAddress
                    )
                    addProperty(
                        "Token",
                        UserManager.token
                    )
                    addProperty(
                        "CodeName",
                        UserManager.codeName
                    )

                    // Inside apply, this is the JsonObject being built, so addAppInfo adds its
                    // three keys to the same body before it is sent.
                    addAppInfo(this)
                }

                authService.getProfile(
                    contentType, obj
                )
            },
            errorMessage = "getprofile",
        )
    }

    /**
     * Identifies the caller through UserManager's Token and CodeName and names the user to look up
     * in the separate UserCodeName field.
     */
    suspend fun getUserDetails(
        userCodeName: String?
    ): Result<ArrayList<UserDetailsModel>> {
        return safeApiCall(
            call = {

                val obj = JsonObject().apply {
                    addProperty(
                        "IpAddress",
                        UserManager.ipAddress
                    )
                    addProperty(
                        "Token",
                        UserManager.token
                    )
                    addProperty(
                        "CodeName",
                        UserManager.codeName
                    )
                    addProperty(
                        "UserCodeName",
                        userCodeName
                    )

                    addAppInfo(this)
                }

                authService.getUserDetails(

                    contentType, obj
                )
            },
            errorMessage = "getdetails",
        )
    }


    /**
     * Sends the image part alongside token, code name and IP address, each turned into a text part
     * by getStringPart. No JSON body, content type argument or app info is sent.
     */
    suspend fun updateProfileImage(
        file: MultipartBody.Part?
    ): Result<String> {
        return identitySafeApiCall(
            call = {

                val tokenBody = getStringPart(UserManager.token)
                val codeNameBody = getStringPart(UserManager.codeName)
                val ipaddressBody = getStringPart(UserManager.ipAddress)

                authService.updateProfileImage(
                    tokenBody,
                    codeNameBody,
                    ipaddressBody,
                    file
                )
            },
            errorMessage = "editProfile",
        )
    }

    /**
     * Uses the token and codeName passed in rather than UserManager's; only IpAddress is read from
     * the session.
     */
    suspend fun sendNotificationForEarlyLogout(
        token: String?,
        codeName: String?,
    ): Result<String> {
        return identitySafeApiCall(
            call = {

                val obj = JsonObject().apply {
                    addProperty(
                        "IpAddress",
                        UserManager.ipAddress
                    )
                    addProperty(
                        "Token",
                        token
                    )
                    addProperty(
                        "CodeName",
                        codeName
                    )

                    addAppInfo(this)
                }

                authService.sendNotificationForEarlyLogout(
                    contentType, obj
                )
            },
            errorMessage = "sendnotificationforearlylogout",
        )
    }

    /**
     * Builds the same body shape as sendNotificationForEarlyLogout, from the given token and
     * codeName, the session IpAddress and the app info.
     */
    suspend fun sendPhoneVerification(
        token: String?,
        codeName: String?,
    ): Result<String> {
        return identitySafeApiCall(
            call = {

                val obj = JsonObject().apply {
                    addProperty("IpAddress", UserManager.ipAddress)
                    addProperty("Token", token)
                    addProperty("CodeName", codeName)
                    addAppInfo(this)
                }

                authService.sendPhoneVerification(
                    contentType, obj
                )
            },
            errorMessage = "sendphoneverification",
        )
    }

    /**
     * Adds the otp argument to the same token, codeName and IpAddress body used by
     * sendPhoneVerification, and posts it to the phoneVerification endpoint.
     */
    suspend fun otpVerification(
        token: String?,
        codeName: String?,
        otp: String?
    ): Result<String> {
        return identitySafeApiCall(
            call = {

                val obj = JsonObject().apply {

                    addProperty(
                        "IpAddress",
                        UserManager.ipAddress
                    )
                    addProperty("Token", token)
                    addProperty(
                        "CodeName",
                        codeName
                    )
                    addProperty("OTP", otp)
                    addAppInfo(this)
                }

                authService.phoneVerification(
                    contentType, obj
                )
            },
            errorMessage = "otpVerification",
        )
    }

    /**
     * Gson's Boolean overload of addProperty stores a null rating as JSON null. The body sets its
     * own client, appVersion and AppName keys, as editProfile does, and is sent through
     * checkRatingStatus.
     */
    suspend fun addUserRating(
        rating: Boolean?
    ): Result<Boolean> {

        return identitySafeApiCall(

            call = {

                val obj = JsonObject().apply {

                    addProperty(
                        "IpAddress",
                        UserManager.ipAddress
                    )
                    addProperty(
                        "Token",
                        UserManager.token
                    )
                    addProperty(
                        "CodeName",
                        UserManager.codeName
                    )
                    addProperty(
                        "rating",
                        rating
                    )
                    addProperty(
                        "client",
                        "android"
                    )
                    addProperty(
                        "appVersion",
                        UserManager.appVersion
                    )
                    addProperty(
                        "AppName",
                        UserManager.appName
                    )
                }



                authService.checkRatingStatus(

                    contentType, obj
                )
            },
            errorMessage = "adduserratingstatus",
        )
    }

    /**
     * Mutates obj in place. Because JsonObject replaces an existing member on add, any client,
     * appVersion or appName already present is overwritten.
     */
    fun addAppInfo(
        obj: JsonObject
    ) {
        obj.addProperty("client", "android")
        obj.addProperty("appVersion", UserManager.appVersion)
        obj.addProperty("appName", UserManager.appName)

    }
    /**
     * Returns null for a null value instead of an empty part. Otherwise it wraps the string with
     * the multipart/form-data media type, which toMediaTypeOrNull parses to a non-null MediaType.
     */
    private fun getStringPart(value: String?): RequestBody? {
        return if (value != null) value.toRequestBody("multipart/form-data".toMediaTypeOrNull()) else null
    }

    // Helper function to create RequestBody for files
    private fun getFilePart(file: File?): RequestBody? {
        return if (file != null) file.asRequestBody("multipart/form-data".toMediaTypeOrNull()) else null
    }


}

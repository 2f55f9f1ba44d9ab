/*
 * Declares the account and profile endpoints as Retrofit suspend functions. All but the multipart
 * image upload take a content-type header and a caller-built JsonObject body. Each returns a
 * Retrofit Response, so HTTP error codes come back inside the Response rather than as exceptions,
 * while connection failures still throw. Result types differ per endpoint: plain strings, lists of
 * models, or a Boolean.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.BlockedEmailModel
import com.telnelio.curriculum.model.LoginResponseModel
import com.telnelio.curriculum.model.UserDetailsModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AuthenticationApis {

    @POST("checkifemailisblocked/")
    suspend fun checkIfEmailIsBlocked(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<BlockedEmailModel>

    @POST("userdetails/")
    suspend fun getUserDetails(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ArrayList<UserDetailsModel>>

    /**
     * The Any element type leaves the list items as whatever untyped values the converter
     * produces, so callers must cast them before use.
     */
    @POST("getprofile/")
    suspend fun getProfile(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ArrayList<Any>>

    @POST("phonelogin/")
    suspend fun phoneLogin(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<String>

    @POST("verifyloginusingotp/")
    suspend fun verifyLoginUsingOTP(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ArrayList<LoginResponseModel>>

    @POST("otpverification/")
    suspend fun phoneVerification(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<String>

    @POST("sendotpverification/")
    suspend fun sendPhoneVerification(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<String>

    @POST("tokenloginv1/")
    suspend fun doTokenLogin(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ArrayList<LoginResponseModel>>

    /**
     * This is the multipart form of the same editprofile/ path that editProfile uses. Each
     * RequestBody becomes a form part named in its annotation, and the image part carries its own
     * name and headers. A null argument is left out of the request.
     */
    @Multipart
    @POST("editprofile/")
    suspend fun updateProfileImage(
        @Part("Token") token: RequestBody?,
        @Part("CodeName") codeName: RequestBody?,
        @Part("IpAddress") ipAddress: RequestBody?,
        @Part image: MultipartBody.Part?
    ): Response<String>

    @POST("editprofile/")
    suspend fun editProfile(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<String>

    @POST("adduserratingstatus")
    suspend fun checkRatingStatus(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ):Response<Boolean>

    @POST("sendnotificationforearlylogout/")
    suspend fun sendNotificationForEarlyLogout(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<String>

}

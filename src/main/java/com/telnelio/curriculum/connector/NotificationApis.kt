/*
 * Declares the Retrofit endpoints of the notification service. Each is a POST of a caller-built
 * JSON body with an explicit content-type header, and each returns the raw Retrofit Response so
 * callers can check the status and parse the ResponseParser body.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.ui.dashboard.DashboardViewModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface NotificationApis {

    @POST("sendnotification/")
    suspend fun sendNotification(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>


    @POST("register/")
    suspend fun registerNotification(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    /**
     * This is the only endpoint with a typed payload, parsed into DashboardViewModel.TopicId; the
     * others leave the data as Any.
     */
    @POST("gettopicid/")
    suspend fun getTopicId(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<DashboardViewModel.TopicId>>

    @POST("createtopic/")
    suspend fun createTopic(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    @POST("subscribetotopic/")
    suspend fun subscribeToTopic(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>


}

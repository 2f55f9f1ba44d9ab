/*
 * Declares the Retrofit endpoints for reading and recording learning progress, as suspend
 * functions to be called from coroutines. Each call posts a caller-built Gson JsonObject to a path
 * resolved against the Retrofit base URL, with the content-type header supplied per call. The raw
 * Response is returned, so the caller checks the status before reading the wrapped body.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.Progress
import com.telnelio.curriculum.model.ResponseParser
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ProgressApis {
    @POST("getprogresschapter")
    suspend fun getChapterProgress(@Header("content-type") content_type: String,
                                   @Body obj: JsonObject): Response<ResponseParser<Progress>>

    @POST("getprogresscontent")
    suspend fun getContentProgress(@Header("content-type") content_type: String,
                                   @Body obj: JsonObject): Response<ResponseParser<Progress>>

    @POST("getprogresssubject")
    suspend fun getSubjectProgress(@Header("content-type") content_type: String,
                                   @Body obj: JsonObject): Response<ResponseParser<Progress>>

    @POST("getprogressclass")
    suspend fun getClassProgress(@Header("content-type") content_type: String,
                                 @Body obj: JsonObject): Response<ResponseParser<Progress>>

    @POST("getprogresstopic")
    suspend fun getTopicProgress(@Header("content-type") content_type: String,
                                 @Body obj: JsonObject): Response<ResponseParser<Progress>>

    /**
     * Unlike the five read endpoints, which parse a Progress, this write endpoint leaves the
     * wrapped payload untyped as Any.
     */
    @POST("insertprogresscontent")
    suspend fun insertContentProgress(@Header("content-type") content_type: String,
                                      @Body obj: JsonObject): Response<ResponseParser<Any>>
}

/*
 * Declares the Retrofit endpoints for recording and reading learner progress, each as a suspend
 * POST that must be called from a coroutine. The caller passes the content-type header on every
 * call, and the body is either a hand-built Gson JsonObject or a request class nested in
 * SmartSchoolsAndCentresProgressRepository. The Retrofit Response wrapper lets the caller read the
 * HTTP status and the ResponseParser body without an exception on non-2xx codes, though network
 * failures still throw.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.UserProgressCountModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SmartSchoolsAndCentresApis {
    /**
     * The JsonObject body has no compile-time schema, so its field names rest entirely on how the
     * caller builds it.
     */
    @POST("upsertprogressv1/")
    suspend fun upsertProgress(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<Any>>

    /**
     * The section endpoints here and below have batch counterparts further down that take matching
     * batch request classes.
     */
    @POST("addsectioncontentprogressv1/")
    suspend fun addSmartSchoolsProgress(
        @Header("content-type") contentType: String,
        @Body obj: SmartSchoolsAndCentresProgressRepository.AddSchoolProgress
    ): Response<ResponseParser<Any>>

    @POST("addsectionmodelquestionprogress/")
    suspend fun addSectionModelTestPaperProgress(
        @Header("content-type") contentType: String,
        @Body obj: SmartSchoolsAndCentresProgressRepository.AddSectionModelTestProgress
    ): Response<ResponseParser<Any>>

    @POST("addsectionclasstestprogress/")
    suspend fun addSectionClassTestPaperProgress(
        @Header("content-type") contentType: String,
        @Body obj: SmartSchoolsAndCentresProgressRepository.AddSectionClassTestProgress
    ): Response<ResponseParser<Any>>

    /**
     * This is the only endpoint whose parsed payload is typed, as a list of
     * UserProgressCountModel; the others declare Any.
     */
    @POST("getprogresscountofuser/")
    suspend fun getProgressCountOfUser(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<UserProgressCountModel>>>

    @POST("addbatchcontentprogressv1/")
    suspend fun addBatchProgress(
        @Header("content-type") contentType: String,
        @Body obj: SmartSchoolsAndCentresProgressRepository.AddBatchProgress
    ): Response<ResponseParser<Any>>


    @POST("addbatchmodelquestionprogress/")
    suspend fun addBatchModelTestPaperProgress(
        @Header("content-type") contentType: String,
        @Body obj: SmartSchoolsAndCentresProgressRepository.AddBatchModelTestProgress
    ): Response<ResponseParser<Any>>

    @POST("addbatchclasstestprogress/")
    suspend fun addBatchClassTestPaperProgress(
        @Header("content-type") contentType: String,
        @Body obj: SmartSchoolsAndCentresProgressRepository.AddBatchClassTestProgress
    ): Response<ResponseParser<Any>>

    /**
     * The message goes to a separate path from the progress upserts, so it is not tied to a
     * specific progress write.
     */
    @POST("addmessage/")
    suspend fun addProgressMessage(
        @Header("content-type") contentType: String,
        @Body obj: SmartSchoolsAndCentresProgressRepository.ProgressMessage
    ): Response<ResponseParser<Any>>

    @POST("upsertprogressforquestion/")
    suspend fun upsertProgressOfQuestion(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<Any>>

    /**
     * Like the question upsert above, this takes a raw JsonObject rather than a typed request
     * class.
     */
    @POST("upsertprogressforclasstestpaper/")
    suspend fun upsertProgressOfClassTestPaper(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<Any>>
}

/*
 * Builds JSON request bodies for progress lookups at class, subject, chapter and content level,
 * plus a write of content progress, and sends them through a Retrofit service bound to the
 * progress base URL. Each public suspend method fills the same identity fields from UserManager,
 * adds the id for its scope, appends client details through addAppInfo, then passes the Retrofit
 * call to the inherited safeApiCall together with a label, which yields a Result. UserManager
 * values are read when the lambda runs, so they must be set before a call for the request to carry
 * them.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.Progress
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager

class ProgressRepository(networkConnectionInterceptor: NetworkConnectionInterceptor) : SafeApiCall() {
    /**
     * The Retrofit instance and its OkHttp client are built once, when the repository is
     * constructed, so the interceptor passed in applies to every request made here.
     */
    private val progressService = RetrofitInstance.getRetrofitInstance(networkConnectionInterceptor, URLs.URL_PROGRESS)
            .create(ProgressApis::class.java)
    /**
     * Passed as an explicit argument to each service method rather than set on the client.
     */
    private val contentType = "application/json"

    /**
     * The class comes from UserManager.classId, not from a parameter, so the result follows
     * whichever class is currently stored there.
     */
    suspend fun getClassProgress(): Result<ResponseParser<Progress>> = safeApiCall({
        val obj = JsonObject()
        obj.addProperty("userCodeName", UserManager.codeName)
        obj.addProperty("codeName", UserManager.codeName)
        obj.addProperty("token", UserManager.token)
        obj.addProperty("ipAddress", UserManager.ipAddress)
        // The same UserManager.ipAddress value is sent under both the "ipAddress" and "PubIp"
        // keys.
        obj.addProperty("PubIp", UserManager.ipAddress)
        obj.addProperty("classId", UserManager.classId)
        addAppInfo(obj)
        progressService.getClassProgress(contentType, obj)
    }, "getclassprogress")

    /**
     * A null subjectId is still added, because Gson's addProperty stores a null Number as
     * JsonNull, so the key goes out with a JSON null value.
     */
    suspend fun getSubjectProgress(subjectId : Int?): Result<ResponseParser<Progress>> = safeApiCall({
        val obj = JsonObject()
        obj.addProperty("userCodeName", UserManager.codeName)
        obj.addProperty("codeName", UserManager.codeName)
        obj.addProperty("token", UserManager.token)
        obj.addProperty("ipAddress", UserManager.ipAddress)
        obj.addProperty("PubIp", UserManager.ipAddress)
        obj.addProperty("subjectId", subjectId)
        addAppInfo(obj)
        progressService.getSubjectProgress(contentType, obj)
    }, "getclassprogress")

    suspend fun getChapterProgress(chapterId: Int?): Result<ResponseParser<Progress>> = safeApiCall({
        val obj = JsonObject()
        obj.addProperty("userCodeName", UserManager.codeName)
        obj.addProperty("codeName", UserManager.codeName)
        obj.addProperty("token", UserManager.token)
        obj.addProperty("ipAddress", UserManager.ipAddress)
        obj.addProperty("PubIp", UserManager.ipAddress)
        obj.addProperty("chapterId", chapterId)
        addAppInfo(obj)
        progressService.getChapterProgress(contentType, obj)
    }, "getclassprogress")

    suspend fun getContentProgress(contentId: Int?): Result<ResponseParser<Progress>> = safeApiCall({
        val obj = JsonObject()
        obj.addProperty("userCodeName", UserManager.codeName)
        obj.addProperty("codeName", UserManager.codeName)
        obj.addProperty("token", UserManager.token)
        obj.addProperty("ipAddress", UserManager.ipAddress)
        obj.addProperty("PubIp", UserManager.ipAddress)
        obj.addProperty("contentId", contentId)
        addAppInfo(obj)
        progressService.getContentProgress(contentType, obj)
    }, "getclassprogress")

    /**
     * Returns ResponseParser<Any>, so the reply body is not mapped onto the Progress model; a null
     * contentId or progress is sent as JSON null.
     */
    suspend fun insertContentProgress(contentId: Int?, progress: Int?): Result<ResponseParser<Any>> = safeApiCall({
        val obj = JsonObject()
        obj.addProperty("userCodeName", UserManager.codeName)
        obj.addProperty("codeName", UserManager.codeName)
        obj.addProperty("token", UserManager.token)
        obj.addProperty("ipAddress", UserManager.ipAddress)
        obj.addProperty("PubIp", UserManager.ipAddress)
        obj.addProperty("contentId", contentId)
        obj.addProperty("progress", progress)
        addAppInfo(obj)
        progressService.insertContentProgress(contentType, obj)
    }, "getclassprogress")

    /**
     * All five request builders call this last, so these three keys are present in every body sent
     * from this class.
     */
    private fun addAppInfo(obj: JsonObject) {
        obj.addProperty("client", "android")
        obj.addProperty("appVersion", UserManager.appVersion)
        obj.addProperty("appName", UserManager.appName)
    }
}

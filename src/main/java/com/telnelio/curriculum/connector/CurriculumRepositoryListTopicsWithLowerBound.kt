/*
 * Builds the same chapter topic request with lowerBound added, and sends it to the separate
 * listTopicsWithLowerBound endpoint.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listTopicsWithLowerBound(chapterId: Int?, lowerBound: Int?):
        Response<ResponseParser<ArrayList<TopicModel>>> {
    val jsonRequest = JsonObject()
    jsonRequest.addProperty("token", UserManager.token)
    jsonRequest.addProperty("codeName", UserManager.codeName)
    jsonRequest.addProperty("ipAddress", UserManager.ipAddress)
    jsonRequest.addProperty("chapterId", chapterId)
    // lowerBound is sent as given. A null value becomes JSON null in the body rather than an
    // omitted key.
    jsonRequest.addProperty("lowerBound", lowerBound)
    addAppInfo(jsonRequest)

    return curriculumService.listTopicsWithLowerBound(contentType, jsonRequest)
}

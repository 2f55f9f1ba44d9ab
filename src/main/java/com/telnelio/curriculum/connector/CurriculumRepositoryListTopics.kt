/*
 * Requests the topics of one chapter in a single call, with session fields, chapterId and
 * addAppInfo data in the JSON body.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listTopics(chapterId: Int?):
        Response<ResponseParser<ArrayList<TopicModel>>> {
    val jsonRequest = JsonObject()
    jsonRequest.addProperty("token", UserManager.token)
    jsonRequest.addProperty("codeName", UserManager.codeName)
    jsonRequest.addProperty("ipAddress", UserManager.ipAddress)
    jsonRequest.addProperty("chapterId", chapterId)
    addAppInfo(jsonRequest)

    // The repository's contentType is the call's first argument, kept apart from the JSON body.
    return curriculumService.listTopics(contentType, jsonRequest)
}

/*
 * Sends a request for one topic's question content. Session fields from UserManager, the topic id
 * and the type go into one JSON body, and addAppInfo adds to it. The service response is then
 * returned as is.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.QuestionContent
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listQuestionContent(topicId: Int?, type: String):
        Response<ResponseParser<ArrayList<ContentModel<QuestionContent>>>> {
    val jsonRequest = JsonObject()
    jsonRequest.addProperty("token", UserManager.token)
    jsonRequest.addProperty("codeName", UserManager.codeName)
    jsonRequest.addProperty("ipAddress", UserManager.ipAddress)
    jsonRequest.addProperty("topicId", topicId)
    // The caller's type fills the body's contentType field. The repository's own contentType is a
    // separate value, passed as the call's first argument.
    jsonRequest.addProperty("contentType", type)
    addAppInfo(jsonRequest)

    return curriculumService.listQuestionContents(contentType, jsonRequest)
}

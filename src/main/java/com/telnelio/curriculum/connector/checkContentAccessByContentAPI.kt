/*
 * Asks curriculumService to list the contents of a topic for the current user, returning video
 * content models. The caller can read the response to see whether that content is reachable.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.utils.UserManager

import java.util.ArrayList

import retrofit2.Response

suspend fun CurriculumRepository.checkContentAccessByContentAPI(topicId: Int?, cType: String?): Response<ResponseParser<ArrayList<ContentModel<VideoContent>>>> {
    val jsonObject = JsonObject().apply {
        addProperty("token", UserManager.token)
        addProperty("codeName", UserManager.codeName)
        addProperty("ipAddress", UserManager.ipAddress)
        addProperty("topicId", topicId)
        // The contentType key in the body defaults to "notes" when cType is null. It is separate
        // from the repository's contentType, which is passed as the first argument below.
        addProperty("contentType", cType ?: "notes")
        // addAppInfo gets this same body, so whatever it adds goes out in this request.
        addAppInfo(this)
    }
    return curriculumService.listContents(contentType, jsonObject)
}

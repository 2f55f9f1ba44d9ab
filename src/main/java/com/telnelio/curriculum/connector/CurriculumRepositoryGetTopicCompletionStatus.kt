/*
 * Asks whether the current user has completed one topic and returns the answer as a Completed
 * result.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.Completed
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.getTopicCompletionStatus(topicId: Int?): Response<ResponseParser<Completed>> {
    val json = JsonObject().apply {
        addProperty("ipAddress", UserManager.ipAddress)
        addProperty("codeName", UserManager.codeName)
        addProperty("token", UserManager.token)
        addProperty("topicId", topicId)
        // Both codeName and userCodeName carry UserManager.codeName, so the status is always
        // requested for the caller themself.
        addProperty("userCodeName", UserManager.codeName)
    }
    return curriculumService.getTopicCompletionStatus(contentType, json)
}

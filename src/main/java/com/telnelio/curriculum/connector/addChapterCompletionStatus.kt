/*
 * Sends the current user's session values from UserManager with a chapter id and a completion flag
 * to curriculumService, and returns the raw Retrofit response for the caller to check.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager

import retrofit2.Response

suspend fun CurriculumRepository.addChapterCompletionStatus(chapterId: Int?, isComplete: Boolean): Response<ResponseParser<Any>> {
    val json = JsonObject().apply {
        addProperty("ipAddress", UserManager.ipAddress)
        addProperty("codeName", UserManager.codeName)
        addProperty("token", UserManager.token)
        // A null chapterId is still written, as a JSON null under the chapterId key.
        addProperty("chapterId", chapterId)
        addProperty("completed", isComplete)
        // The same codeName is sent a second time under the userCodeName key.
        addProperty("userCodeName", UserManager.codeName)
    }
    return curriculumService.addChapterCompletionStatus(contentType, json)
}

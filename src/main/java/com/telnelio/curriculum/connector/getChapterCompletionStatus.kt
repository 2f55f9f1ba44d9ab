/*
 * Fetches the stored completion status of one chapter for the current user, using the same body as
 * the chapter status update but with no completed flag. The reply is parsed into Completed.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.Completed
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager

import retrofit2.Response

suspend fun CurriculumRepository.getChapterCompletionStatus(chapterId: Int?): Response<ResponseParser<Completed>> {
    val json = JsonObject().apply {
        addProperty("ipAddress", UserManager.ipAddress)
        addProperty("codeName", UserManager.codeName)
        addProperty("token", UserManager.token)
        // A null chapterId is written as a JSON null.
        addProperty("chapterId", chapterId)
        // The codeName is sent again under userCodeName.
        addProperty("userCodeName", UserManager.codeName)
    }
    return curriculumService.getChapterCompletionStatus(contentType, json)
}

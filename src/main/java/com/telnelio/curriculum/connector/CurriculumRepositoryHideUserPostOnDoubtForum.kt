/*
 * Sends the caller's session fields and a target user's code name to
 * curriculumService.hideUserPostOnDoubtForum.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.hideUserPostOnDoubtForum(userCodeName: String?): Response<ResponseParser<Any>> {
    val json = JsonObject().apply {
        addProperty("ipAddress", UserManager.ipAddress)
        addProperty("codeName", UserManager.codeName)
        addProperty("token", UserManager.token)
        addProperty("userCodeName", userCodeName)
    }
    // The payload is typed as Any, so callers get only the parsed wrapper back, with no typed body
    // to read.
    return curriculumService.hideUserPostOnDoubtForum(contentType, json)
}

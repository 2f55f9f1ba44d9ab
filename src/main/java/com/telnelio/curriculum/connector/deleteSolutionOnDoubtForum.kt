/*
 * Sends a solution id with the user's session values to curriculumService to delete that solution
 * from the doubt forum, and returns the raw response.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager

import retrofit2.Response

suspend fun CurriculumRepository.deleteSolutionOnDoubtForum(solutionId: String?): Response<ResponseParser<Any>> {
    val json = JsonObject().apply {
        addProperty("ipAddress", UserManager.ipAddress)
        addProperty("codeName", UserManager.codeName)
        addProperty("token", UserManager.token)
        // A null solutionId is sent as a JSON null instead of being left out.
        addProperty("solutionId", solutionId)
    }
    return curriculumService.deleteSolutionOnDoubtForum(contentType, json)
}

/*
 * Looks up user records for a code name in a given language and returns them as a list inside the
 * parsed response.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.CurriculumUser
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.getNameFromCodename(
    codeName: String?,
    languageId: Int?
): Response<ResponseParser<ArrayList<CurriculumUser>>> {
    val json = JsonObject().apply {
        addProperty("token", UserManager.token)
        addProperty("codeName", UserManager.codeName)
        // The looked-up code name travels as userCodeName, while codeName above stays the
        // signed-in user's own.
        addProperty("userCodeName", codeName)
        addProperty("ipAddress", UserManager.ipAddress)
        addProperty("languageId", languageId)
    }
    return curriculumService.getNameFromCodeName(contentType, json)
}

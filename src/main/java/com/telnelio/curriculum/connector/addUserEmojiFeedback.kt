/*
 * Sends the user's feedback text, session values and app name to curriculumService's feedback
 * call, and returns the parsed JsonObject response untouched.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager

import retrofit2.Response

suspend fun CurriculumRepository.addUserEmojiFeedback(feedback: String?): Response<ResponseParser<JsonObject>> {
    val json = JsonObject().apply {
        addProperty("token", UserManager.token)
        addProperty("codeName", UserManager.codeName)
        addProperty("ipAddress", UserManager.ipAddress)
        // A null feedback is written as a JSON null rather than left out.
        addProperty("feedback", feedback)
        addProperty("appName", UserManager.getAppName())
    }
    return curriculumService.addFeedback(contentType, json)
}

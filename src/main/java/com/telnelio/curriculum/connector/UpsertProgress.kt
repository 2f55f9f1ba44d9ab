/*
 * Saves the user's progress on one content item, including a resume position, by sending a JSON
 * body of session values and the caller's arguments through progressService.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

internal suspend fun SmartSchoolsAndCentresProgressRepository.upsertProgress(
    topicId: Int?,
    contentId: Int?,
    isComplete: Boolean,
    resumeTime: String
): Response<ResponseParser<Any>> {
    val obj = JsonObject()
    obj.addProperty("token", UserManager.token)
    obj.addProperty("codeName", UserManager.codeName)
    obj.addProperty("ipAddress", UserManager.ipAddress)
    // A null topicId or contentId is sent as JSON null, not dropped.
    obj.addProperty("topicId", topicId)
    obj.addProperty("contentId", contentId)
    obj.addProperty("complete", isComplete)
    // resumeTime is sent as the given string, without parsing.
    obj.addProperty("resumeTime", resumeTime)
    return progressService.upsertProgress(contentType, obj)
}

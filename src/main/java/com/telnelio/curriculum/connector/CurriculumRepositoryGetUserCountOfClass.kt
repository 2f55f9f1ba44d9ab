/*
 * Requests the live user count for a class channel, identified by class id and channel URL, with
 * session fields and app info added.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.LiveUserCountModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.getUserCountOfClass(
    classId: Int?,
    channelUrl: String?
): Response<ResponseParser<LiveUserCountModel>> {
    val json = JsonObject().apply {
        addProperty("token", UserManager.token)
        addProperty("codeName", UserManager.codeName)
        addProperty("ipAddress", UserManager.ipAddress)
        addProperty("classId", classId)
        addProperty("channelUrl", channelUrl)
    }
    // addAppInfo runs after the apply block, so it receives the object with all five fields
    // already set.
    addAppInfo(json)
    return curriculumService.getUserCountOfClass(contentType, json)
}

package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.uploadVideoOnYTForReview2(
    topicId: Int?,
    videoUrl: String
): Response<ResponseParser<Any>> {
    // The key strings must match what the server expects; renaming one changes the request body
    // without any compile error.
    val obj = JsonObject()
    obj.addProperty("ipAddress", UserManager.ipAddress)
    obj.addProperty("codeName", UserManager.codeName)
    obj.addProperty("token", UserManager.token)
    obj.addProperty("topicId", topicId)
    obj.addProperty("videoUrl", videoUrl)
    return curriculumService.uploadVideoOnYTForReview(contentType, obj)
}

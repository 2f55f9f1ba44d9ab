package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.updateYTUploadedVideoStatus2(
    topicId: Int?,
    status: String
): Response<ResponseParser<Any>> {
    val obj = JsonObject()
    obj.addProperty("ipAddress", UserManager.ipAddress)
    obj.addProperty("codeName", UserManager.codeName)
    obj.addProperty("token", UserManager.token)
    // addProperty takes a nullable Number, so a null topicId is stored in the body as a JSON null
    // instead of failing.
    obj.addProperty("topicId", topicId)
    obj.addProperty("status", status)
    return curriculumService.updateYTUploadedVideoStatus(contentType, obj)
}

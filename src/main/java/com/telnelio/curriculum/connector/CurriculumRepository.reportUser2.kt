package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.reportUser2(
    userCodeName: String,
    reasonOfReport: String
): Response<ResponseParser<Any>> {
    val obj = JsonObject()
    obj.addProperty("ipAddress", UserManager.ipAddress)
    obj.addProperty("codeName", UserManager.codeName)
    obj.addProperty("token", UserManager.token)
    obj.addProperty("userCodeName", userCodeName)
    obj.addProperty("reasonOfReport", reasonOfReport)
    // The Response is returned as is; callers must check isSuccessful and the parsed body, since
    // HTTP errors do not throw.
    return curriculumService.reportUser(contentType, obj)
}

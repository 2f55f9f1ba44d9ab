package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

/**
 * Session fields are read from UserManager on every call, so each request carries the current
 * ipAddress, codeName and token.
 */
suspend fun CurriculumRepository.reportSolutionOnDoubtForum2(
    solutionId: String,
    reasonOfReport: String
): Response<ResponseParser<Any>> {
    val obj = JsonObject()
    obj.addProperty("ipAddress", UserManager.ipAddress)
    obj.addProperty("codeName", UserManager.codeName)
    obj.addProperty("token", UserManager.token)
    obj.addProperty("solutionId", solutionId)
    obj.addProperty("reasonOfReport", reasonOfReport)
    return curriculumService.reportSolutionOnDoubtForum(contentType, obj)
}

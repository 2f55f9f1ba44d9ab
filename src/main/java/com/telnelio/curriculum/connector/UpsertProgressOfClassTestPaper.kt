/*
 * Saves whether the user has completed a class test paper by sending session values, the paper id
 * and optional subject and chapter ids as one JSON body through progressService.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

internal suspend fun SmartSchoolsAndCentresProgressRepository.upsertProgressOfClassTestPaper(
    classTestPaperId: Int?,
    isComplete: Boolean,
    subjectId: Int?,
    chapterId: Int?
): Response<ResponseParser<Any>> {
    val obj = JsonObject()
    obj.addProperty("token", UserManager.token)
    obj.addProperty("codeName", UserManager.codeName)
    obj.addProperty("ipAddress", UserManager.ipAddress)
    obj.addProperty("classTestPaperId", classTestPaperId)
    // The flag uses the key complete, the same key as the other upsert calls, not isComplete.
    obj.addProperty("complete", isComplete)
    obj.addProperty("subjectId", subjectId)
    obj.addProperty("chapterId", chapterId)
    return progressService.upsertProgressOfClassTestPaper(contentType, obj)
}

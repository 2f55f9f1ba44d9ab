/*
 * Saves whether the user has completed one question, using the same JSON shape as the class test
 * paper call except that questionId takes the place of classTestPaperId.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

internal suspend fun SmartSchoolsAndCentresProgressRepository.upsertProgressOfQuestion(
    questionId: Int?,
    isComplete: Boolean,
    subjectId: Int?,
    chapterId: Int?
): Response<ResponseParser<Any>> {
    val obj = JsonObject()
    obj.addProperty("token", UserManager.token)
    obj.addProperty("codeName", UserManager.codeName)
    obj.addProperty("ipAddress", UserManager.ipAddress)
    // Null ids, here and for subject and chapter, are written as JSON null.
    obj.addProperty("questionId", questionId)
    obj.addProperty("complete", isComplete)
    obj.addProperty("subjectId", subjectId)
    obj.addProperty("chapterId", chapterId)
    return progressService.upsertProgressOfQuestion(contentType, obj)
}

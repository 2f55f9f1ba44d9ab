/*
 * Builds the JSON body for a content-count request from the session fields in UserManager plus the
 * board, class and subject filters, then sends it through curriculumService as a suspending call.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ContentCountModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.getContentCount(
    boardId: Int?,
    classId: Int?,
    subjectId: Int?
): Response<ResponseParser<ContentCountModel>> {
    val json = JsonObject().apply {
        addProperty("token", UserManager.token)
        addProperty("codeName", UserManager.codeName)
        addProperty("ipAddress", UserManager.ipAddress)
        addProperty("boardId", boardId)
        addProperty("classId", classId)
        addProperty("subjectId", subjectId)
    }
    // addAppInfo runs after the apply block, so it receives the object with every filter already
    // set, just before the request goes out.
    addAppInfo(json)
    return curriculumService.getContentCount(contentType, json)
}

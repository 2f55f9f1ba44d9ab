/*
 * Requests a page of the latest contents starting at lowerBound, sending session credentials and
 * taking board and class from UserManager at call time rather than from arguments.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.WhatsNewModel
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.getLatestContents(lowerBound: Int?): Response<ResponseParser<ArrayList<WhatsNewModel>>> {
    val json = JsonObject().apply {
        addProperty("token", UserManager.token)
        addProperty("codeName", UserManager.codeName)
        addProperty("ipAddress", UserManager.ipAddress)
        addProperty("boardId", UserManager.boardId)
        addProperty("classId", UserManager.classId)
        addProperty("lowerBound", lowerBound)
    }
    // Unlike the content-count request, this body goes to the service without passing through
    // addAppInfo.
    return curriculumService.getLatestContents(contentType, json)
}

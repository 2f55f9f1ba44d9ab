/*
 * Requests model-test-paper questions for either a subject or a chapter, along with the paper id
 * and question type. The service response is returned unchanged.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ModelTestPaperContent
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listQuestions(isSubject: Boolean, id: Int?, modelTestPaperId: Int?,
                                               questionType: String):
        Response<ResponseParser<ArrayList<ModelTestPaperContent>>> {
    val jsonRequest = JsonObject()
    jsonRequest.addProperty("token", UserManager.token)
    jsonRequest.addProperty("codeName", UserManager.codeName)
    jsonRequest.addProperty("ipAddress", UserManager.ipAddress)
    // The key name depends on isSubject, so the body carries only one of the two ids. For example,
    // isSubject true with id 7 yields "subjectId": 7 and no chapterId key.
    jsonRequest.addProperty(if (isSubject) "subjectId" else "chapterId", id)
    jsonRequest.addProperty("modelTestPaperId", modelTestPaperId)
    jsonRequest.addProperty("questionType", questionType)
    addAppInfo(jsonRequest)

    return curriculumService.listQuestions(contentType, jsonRequest)
}

/*
 * Requests the subjects of a given class. Session fields plus classId form a JSON body, addAppInfo
 * adds to it, and the response is returned as is.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.SubjectModel
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listSubjects(classId: Int?):
        Response<ResponseParser<ArrayList<SubjectModel>>> {
    val jsonRequest = JsonObject()
    jsonRequest.addProperty("token", UserManager.token)
    jsonRequest.addProperty("codeName", UserManager.codeName)
    jsonRequest.addProperty("ipAddress", UserManager.ipAddress)
    // Here classId comes from the argument, not from UserManager.
    jsonRequest.addProperty("classId", classId)
    addAppInfo(jsonRequest)

    return curriculumService.listSubjects(contentType, jsonRequest)
}

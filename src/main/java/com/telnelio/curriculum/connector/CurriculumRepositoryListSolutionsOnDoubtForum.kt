/*
 * Requests the solutions posted to one doubt-forum question. The session fields, the session class
 * id, the question id and lowerBound go in one JSON body.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.doubtforum.SolutionModel
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listSolutionsOnDoubtForum(questionId: Int?, lowerBound: Int?):
        Response<ResponseParser<ArrayList<SolutionModel>>> {
    val jsonRequest = JsonObject()
    jsonRequest.addProperty("token", UserManager.token)
    jsonRequest.addProperty("codeName", UserManager.codeName)
    jsonRequest.addProperty("ipAddress", UserManager.ipAddress)
    // classId is read from UserManager rather than passed in, so it follows whichever class is
    // current at call time.
    jsonRequest.addProperty("classId", UserManager.classId)
    jsonRequest.addProperty("questionId", questionId)
    jsonRequest.addProperty("lowerBound", lowerBound)
    return curriculumService.listSolutionDoubtForum(contentType, jsonRequest)
}

/*
 * Fetches doubt-forum questions for the session's current class and subject. A body built from
 * UserManager fields plus lowerBound is sent to one of two service endpoints.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.doubtforum.QuestionModel
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listQuestionOnDoubtForum(lowerBound: Int?, isSubject: Boolean):
        Response<ResponseParser<ArrayList<QuestionModel>>> {
    val jsonRequest = JsonObject()
    jsonRequest.addProperty("token", UserManager.token)
    jsonRequest.addProperty("codeName", UserManager.codeName)
    jsonRequest.addProperty("ipAddress", UserManager.ipAddress)
    jsonRequest.addProperty("classId", UserManager.classId)
    jsonRequest.addProperty("subjectId", UserManager.subjectId)
    // A null lowerBound is stored in the body as JSON null rather than left out.
    jsonRequest.addProperty("lowerBound", lowerBound)
    // isSubject only picks the endpoint, and the body is the same either way. For example, false
    // calls listQuestionDoubtForum.
    return if (!isSubject) curriculumService.listQuestionDoubtForum(contentType, jsonRequest)
    else curriculumService.listQuestionDoubtForumForSubject(contentType, jsonRequest);
}

/*
 * Asks curriculumService to list a model test paper's questions under either a subject or a
 * chapter, returning the parsed question list. The caller can read the response to see whether
 * that paper is reachable.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ModelTestPaperContent
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager

import java.util.ArrayList

import retrofit2.Response

suspend fun CurriculumRepository.checkMTPAccessByListQuestionApi(isSubjectOrChapter: Boolean, id: Int, modelTestPaperId: Int): Response<ResponseParser<ArrayList<ModelTestPaperContent>>> {
    val jsonObject = JsonObject().apply {
        addProperty("token", UserManager.token)
        addProperty("codeName", UserManager.codeName)
        addProperty("ipAddress", UserManager.ipAddress)
        // Only one id key is written. With isSubjectOrChapter true and id 7, the body has
        // "subjectId": 7 and no chapterId. With false, it has "chapterId": 7.
        if (isSubjectOrChapter) {
            addProperty("subjectId", id)
        } else {
            addProperty("chapterId", id)
        }
        addProperty("modelTestPaperId", modelTestPaperId)
        // The question type is always sent as "MCQ".
        addProperty("questionType", "MCQ")
        addAppInfo(this)
    }
    return curriculumService.listQuestions(contentType, jsonObject)
}

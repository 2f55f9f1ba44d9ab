/*
 * Fetches model test papers for either a subject or a chapter, optionally narrowed by
 * modelTestPaperId, through the same curriculumService.listModelTestPapers call that
 * listModelTestPapers uses.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.TestPaperModel
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listModelTestPaper(
        isSubject: Boolean,
        id: Int?,
        modelTestPaperId: Int?
    ): Response<ResponseParser<ArrayList<TestPaperModel>>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", UserManager.token)
        jsonObject.addProperty("codeName", UserManager.codeName)
        jsonObject.addProperty("ipAddress", UserManager.ipAddress)
        // With isSubject false and id 12, the body gets "chapterId": 12; only one of the two keys
        // is ever set, unlike listModelTestPapers, which writes both.
        jsonObject.addProperty(if (isSubject) "subjectId" else "chapterId", id)
        jsonObject.addProperty("modelTestPaperId", modelTestPaperId)
        addAppInfo(jsonObject)
        return curriculumService.listModelTestPapers(contentType, jsonObject)
    }

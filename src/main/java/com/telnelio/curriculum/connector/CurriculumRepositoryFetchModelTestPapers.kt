/*
 * Fetches model test papers for a subject and chapter pair with UserManager credentials. It shares
 * curriculumService.listModelTestPapers with listModelTestPaper but never sends modelTestPaperId.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.TestPaperModel
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listModelTestPapers(
        subjectId: Int?,
        chapterId: Int?
    ): Response<ResponseParser<ArrayList<TestPaperModel>>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", UserManager.token)
        jsonObject.addProperty("codeName", UserManager.codeName)
        jsonObject.addProperty("ipAddress", UserManager.ipAddress)
        // Both ids are always written, so a null one becomes a JSON null member in the body rather
        // than a missing key.
        jsonObject.addProperty("subjectId", subjectId)
        jsonObject.addProperty("chapterId", chapterId)
        addAppInfo(jsonObject)
        return curriculumService.listModelTestPapers(contentType, jsonObject)
    }

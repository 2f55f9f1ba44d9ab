/*
 * Lists class test papers, sending the subject, chapter and paper ids together in one JSON body
 * with UserManager credentials to curriculumService.listClassTestPapers.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ClassTestPaperModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listClassTestPapers(
        subjectId: Int?,
        chapterId: Int?,
        classTestPaperId: Int?
    ): Response<ResponseParser<ArrayList<ClassTestPaperModel>>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", UserManager.token)
        jsonObject.addProperty("codeName", UserManager.codeName)
        jsonObject.addProperty("ipAddress", UserManager.ipAddress)
        // All three ids are written whatever their values, and addProperty stores a null one as a
        // JSON null member, so the body always carries the same six keys before addAppInfo.
        jsonObject.addProperty("subjectId", subjectId)
        jsonObject.addProperty("chapterId", chapterId)
        jsonObject.addProperty("classTestPaperId", classTestPaperId)
        addAppInfo(jsonObject)
        return curriculumService.listClassTestPapers(contentType, jsonObject)
    }

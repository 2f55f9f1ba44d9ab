/*
 * Lists the chapters under either a category or a subject, with credentials from UserManager, and
 * sends the body to curriculumService.listChapters.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ChapterModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listChapters(
        isCategory: Boolean,
        subjectId: Int?
    ): Response<ResponseParser<ArrayList<ChapterModel>>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", UserManager.token)
        jsonObject.addProperty("codeName", UserManager.codeName)
        jsonObject.addProperty("ipAddress", UserManager.ipAddress)
        // The flag only picks the key name: with isCategory true and subjectId 7, the body holds
        // "categoryId": 7 and has no "subjectId" key at all.
        jsonObject.addProperty(if (isCategory) "categoryId" else "subjectId", subjectId)
        addAppInfo(jsonObject)
        return curriculumService.listChapters(contentType, jsonObject)
    }

/*
 * Requests the categories under one subject, sending the body to curriculumService.listCategories.
 * The token, code name and IP address all come from UserManager, so its state must be filled in
 * before this runs.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.CategoryModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listCategories(
        subjectId: Int?
    ): Response<ResponseParser<ArrayList<CategoryModel>>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", UserManager.token)
        jsonObject.addProperty("codeName", UserManager.codeName)
        jsonObject.addProperty("ipAddress", UserManager.ipAddress)
        jsonObject.addProperty("subjectId", subjectId)
        // addAppInfo runs on the same object only after every request field has been set.
        addAppInfo(jsonObject)
        return curriculumService.listCategories(contentType, jsonObject)
    }

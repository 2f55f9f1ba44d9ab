/*
 * Lists the classes of one board, taking the token and code name as arguments, as
 * listBoardsWithLanguageId does, instead of reading them from UserManager; only the IP address
 * comes from there.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ClassModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listClasses(
        token: String,
        codeName: String,
        boardId: Int?
    ): Response<ResponseParser<ArrayList<ClassModel>>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", token)
        jsonObject.addProperty("codeName", codeName)
        jsonObject.addProperty("ipAddress", UserManager.ipAddress)
        jsonObject.addProperty("boardId", boardId)
        addAppInfo(jsonObject)
        // The Retrofit response is returned unchanged, so callers check the status and the
        // ResponseParser body themselves.
        return curriculumService.listClasses(contentType, jsonObject)
    }

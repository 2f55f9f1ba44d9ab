/*
 * Builds a JSON request body for the board listing and passes it with contentType to
 * curriculumService.listBoards. The token and code name come from the caller, while the IP address
 * is read from UserManager.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.BoardModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listBoardsWithLanguageId(
        token: String,
        codeName: String,
        languageId: Int?
    ): Response<ResponseParser<ArrayList<BoardModel>>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", token)
        jsonObject.addProperty("codeName", codeName)
        jsonObject.addProperty("ipAddress", UserManager.ipAddress)
        // A null languageId is stored by Gson's addProperty as a JSON null member rather than
        // being skipped.
        jsonObject.addProperty("languageId", languageId)
        addAppInfo(jsonObject)
        return curriculumService.listBoards(contentType, jsonObject)
    }

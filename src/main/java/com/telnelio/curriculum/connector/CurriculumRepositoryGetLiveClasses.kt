/*
 * Fetches the live classes for a given day, adding session fields and app info before the request
 * is sent.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.liveclass.LiveClassModel
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.getLiveClasses(day: String?): Response<ResponseParser<ArrayList<LiveClassModel>>> {
    val json = JsonObject().apply {
        addProperty("token", UserManager.token)
        addProperty("codeName", UserManager.codeName)
        addProperty("ipAddress", UserManager.ipAddress)
        // A classId of 0 leaves the key out entirely, so the body has no class filter; with
        // classId 7 it carries "classId": 7.
        if (UserManager.classId != 0) addProperty("classId", UserManager.classId)
        addProperty("day", day)
    }
    addAppInfo(json)
    return curriculumService.getLiveClasses(contentType, json)
}

/*
 * Fetches the notes content of one topic and returns it typed as ContentModel of NotesContent. A
 * JSON body with UserManager credentials, the topic id and a fixed content kind goes to
 * curriculumService.listNotesContents.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.NotesContent
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.listNotesContent(
        topicId: Int?
    ): Response<ResponseParser<ArrayList<ContentModel<NotesContent>>>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("token", UserManager.token)
        jsonObject.addProperty("codeName", UserManager.codeName)
        jsonObject.addProperty("ipAddress", UserManager.ipAddress)
        jsonObject.addProperty("topicId", topicId)
        // This "contentType" key in the body is separate from the repository's contentType value,
        // which is passed as the first argument below.
        jsonObject.addProperty("contentType", "notes")
        addAppInfo(jsonObject)
        return curriculumService.listNotesContents(contentType, jsonObject)
    }

/*
 * Fetches one page of a leaderboard for a category, posting the session credentials and app name
 * read from UserManager together with the paging bound.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.leaderboard.LeaderBoardModel
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

suspend fun CurriculumRepository.getLeaderBoard(
    lowerBound: Int?,
    category: String?
): Response<ResponseParser<ArrayList<LeaderBoardModel>>> {

    val json = JsonObject().apply {
        addProperty("token", UserManager.token)
        addProperty("codeName", UserManager.codeName)
        addProperty("ipAddress", UserManager.ipAddress)
        addProperty("appName", UserManager.appName)
        // Gson stores a null lowerBound or category as a JSON null under its key rather than
        // leaving the key out.
        addProperty("lowerBound", lowerBound)
        addProperty("category", category)
    }

    return curriculumService.getLeaderBoard(contentType, json)
}

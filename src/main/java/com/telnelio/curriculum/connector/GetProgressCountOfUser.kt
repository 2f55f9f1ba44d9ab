/*
 * Fetches the signed-in user's progress counts for a class by sending a hand-built JSON body
 * through progressService, which returns a list of UserProgressCountModel.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.UserProgressCountModel
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response
import java.util.ArrayList

internal suspend fun SmartSchoolsAndCentresProgressRepository.getProgressCountOfUser(classId: Int?
): Response<ResponseParser<ArrayList<UserProgressCountModel>>> {
    val obj = JsonObject()
    obj.addProperty("token", UserManager.token)
    obj.addProperty("codeName", UserManager.codeName)
    obj.addProperty("ipAddress", UserManager.ipAddress)
    // userCodeName repeats the session codeName, so the counts are always those of the current
    // user.
    obj.addProperty("userCodeName", UserManager.codeName)
    // Gson writes a null classId as JSON null rather than leaving the key out.
    obj.addProperty("classId", classId)
    return progressService.getProgressCountOfUser(contentType, obj)
}

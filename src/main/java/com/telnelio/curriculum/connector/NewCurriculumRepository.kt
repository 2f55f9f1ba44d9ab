/*
 * Fetches the event list from the curriculum service through a CurriculumApis client bound to
 * URLs.URL_CURRICULUM, wrapping the call in the inherited safeApiCall.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.EventModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class NewCurriculumRepository @Inject constructor(networkConnectionInterceptor: NetworkConnectionInterceptor) : SafeApiCall() {

    /**
     * Built once at construction and reused for each getEvents call.
     */
    private val curriculumApi: CurriculumApis = RetrofitInstance.getRetrofitInstance(networkConnectionInterceptor, URLs.URL_CURRICULUM).create(CurriculumApis::class.java)
    private val contentType = "application/json"

    /**
     * The body carries only the lowercase ipAddress key, with no token and none of the app details
     * the message repository adds.
     */
    suspend fun getEvents(): Result<ResponseParser<ArrayList<EventModel>>> {
        return safeApiCall(
                call = {
                    val jsonObject = JsonObject()

                    jsonObject.addProperty("ipAddress", UserManager.ipAddress)

                    curriculumApi.listEvent(contentType, jsonObject)
                },
                errorMessage = "listEvents"
        )
    }

}

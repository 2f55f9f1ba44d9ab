/*
 * Reports the user's presence to the presence server. presence() fills a PresenceServerRequest
 * from UserManager values and fixed fields, then posts it through a PresenceApis proxy created
 * once per repository. The result is returned as wrapped by safeApiCall.
 */
package com.telnelio.curriculum.connector

import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager

class PresenceRepository(
    networkConnectionInterceptor: NetworkConnectionInterceptor
) : SafeApiCall() {

    /**
     * Holds the PresenceApis proxy, not another repository.
     */
    private val presenceRepository = RetrofitInstance.getRetrofitInstance(
        networkConnectionInterceptor, URLs.URL_PRESENCE_SERVER
    ).create(PresenceApis::class.java)

    private val contentType = "application/json"

    suspend fun presence() : Result<ResponseParser<Any>> {
        return safeApiCall(
            call = {
                val requestBody = PresenceServerRequest(
                    userCodeName = UserManager.codeName,
                    client = "app",
                    version = UserManager.appVersion,
                    appName = UserManager.appName,
                    locationDetails = LocationDetails(location = ""))
                presenceRepository.presence(contentType, requestBody)
            },
            errorMessage = "presence"
        )
    }

    /**
     * Nested here, so PresenceApis names it as PresenceRepository.PresenceServerRequest.
     */
    data class PresenceServerRequest(
        val userCodeName: String?,
        val client: String?,
        val version: String?,
        val appName: String?,
        val locationDetails: LocationDetails?,
    )

    data class LocationDetails(
        val location: String?,
    )
}

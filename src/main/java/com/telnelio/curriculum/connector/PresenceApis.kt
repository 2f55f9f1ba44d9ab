/*
 * Declares a single Retrofit POST to presencev1 that sends a typed PresenceServerRequest body with
 * an explicit content-type header.
 */
package com.telnelio.curriculum.connector

import com.telnelio.curriculum.model.ResponseParser
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PresenceApis {

    @POST("presencev1")
    suspend fun presence(
        @Header("content-type") contentType:String,
        @Body requestBody: PresenceRepository.PresenceServerRequest,
    ): Response<ResponseParser<Any>>
}

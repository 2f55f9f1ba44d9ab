/*
 * Declares the Retrofit endpoints for the country, state, district, block and school lookups.
 * Every call is a POST that takes a caller-supplied content-type header and JSON body. Each one
 * returns a Response wrapping a ResponseParser list, so HTTP failures arrive as unsuccessful
 * responses, not exceptions.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.BlockModel
import com.telnelio.curriculum.model.DistrictModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.SchoolModel
import com.telnelio.curriculum.model.SearchCountryModel
import com.telnelio.curriculum.model.StateModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SchoolApis {

    /**
     * The path is relative, resolved against the base URL of the Retrofit instance that creates
     * this interface. The trailing slash is part of it.
     */
    @POST("countrySearch/")
    suspend fun searchCountry(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<SearchCountryModel>>>

    @POST("getallstatesincountry/")
    suspend fun getAllStateInCountry(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<StateModel>>>

    @POST("getalldistrictsforstate/")
    suspend fun getAllDistricts(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<DistrictModel>>>

    @POST("blockSearch/")
    suspend fun getAllBlockes(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<BlockModel>>>

    /**
     * This has the same response type as listSchoolsInBlock but a different path, and
     * SchoolRepository calls listSchoolsInBlock for a block's schools.
     */
    @POST("fetchSchoolInBlock/")
    suspend fun getSchoolsInBlock(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<SchoolModel>>>

    @POST("listschoolsinblock/")
    suspend fun listSchoolsInBlock(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<SchoolModel>>>

}

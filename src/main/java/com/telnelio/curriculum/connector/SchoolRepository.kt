/*
 * Builds the JSON request for each level of the country, state, district, block and school lookup
 * and sends it through SchoolApis. Every call is wrapped by the inherited safeApiCall, so each
 * method returns a Result instead of throwing. Each body carries the IP address plus the client
 * and app details from addAppInfo, all read from UserManager. The blocks request also adds the
 * token and code name. Each method after searchCountry takes the id of the parent level.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.BlockModel
import com.telnelio.curriculum.model.DistrictModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.SchoolModel
import com.telnelio.curriculum.model.SearchCountryModel
import com.telnelio.curriculum.model.StateModel
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager

class SchoolRepository(networkConnectionInterceptor: NetworkConnectionInterceptor) :
    SafeApiCall() {

    /**
     * The service is created once per repository from the school base URL and the given
     * interceptor.
     */
    private val schoolService = RetrofitInstance
        .getRetrofitInstance(
            networkConnectionInterceptor,
            URLs.URL_SCHOOL
        )
        .create(SchoolApis::class.java)

    private val contentType = "application/json"

    suspend fun searchCountry(): Result<ResponseParser<ArrayList<SearchCountryModel>>> {
        return safeApiCall(
            {
                // The body is built inside the lambda, so it runs within safeApiCall's try, and
                // the UserManager values are read when the request is made, not when the
                // repository is constructed.
                val obj = JsonObject()
                obj.addProperty("IpAddress", UserManager.ipAddress)
                obj.addProperty("CountryName", "India")
                addAppInfo(obj)
                schoolService.searchCountry(contentType, obj)
            },
            "searchcountry"
        )
    }

    suspend fun getAllStateInCountry(countryId: Int?): Result<ResponseParser<ArrayList<StateModel>>> {
        return safeApiCall(
            {
                val obj = JsonObject()
                obj.addProperty("IpAddress", UserManager.ipAddress)
                // Gson sends a null countryId as JSON null rather than omitting the field.
                obj.addProperty("CountryId", countryId)
                addAppInfo(obj)
                schoolService.getAllStateInCountry(contentType, obj)
            },
            "getallstateincountry"
        )
    }

    suspend fun getAllDistricts(stateId: Int?): Result<ResponseParser<ArrayList<DistrictModel>>> {
        return safeApiCall(
            {
                val obj = JsonObject()
                obj.addProperty("IpAddress", UserManager.ipAddress)
                obj.addProperty("StateId", stateId)
                addAppInfo(obj)
                schoolService.getAllDistricts(contentType, obj)
            },
            "getAllDistricts"
        )
    }

    suspend fun getAllBlocks(districtId: Int?): Result<ResponseParser<ArrayList<BlockModel>>> {
        return safeApiCall(
            {
                val obj = JsonObject()
                obj.addProperty("Token", UserManager.token)
                obj.addProperty("CodeName", UserManager.codeName)
                obj.addProperty("IpAddress", UserManager.ipAddress)
                obj.addProperty("DistrictId", districtId)
                addAppInfo(obj)
                schoolService.getAllBlockes(contentType, obj)
            },
            "getAllDistricts"
        )
    }

    suspend fun getAllSchoolsInBlock(blockId: Int?): Result<ResponseParser<ArrayList<SchoolModel>>> {
        return safeApiCall(
            {
                val obj = JsonObject()
                obj.addProperty("IpAddress", UserManager.ipAddress)
                obj.addProperty("BlockId", blockId)
                addAppInfo(obj)
                // This uses the listschoolsinblock endpoint, not fetchSchoolInBlock.
                schoolService.listSchoolsInBlock(contentType, obj)
            },
            "getAllBlocks"
        )
    }

    /**
     * Mutates the given object in place, adding the client tag, app version and app name that
     * every request here sends. It must run before the object is passed to the service.
     */
    private fun addAppInfo(obj: JsonObject) {
        obj.addProperty("client", "android")
        obj.addProperty("appVersion", UserManager.appVersion)
        obj.addProperty("appName", UserManager.appName)
    }
}

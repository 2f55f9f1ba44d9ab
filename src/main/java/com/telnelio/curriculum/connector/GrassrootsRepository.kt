/*
 * Sends the app's requests to the grassroots service and returns each response wrapped in a Result
 * by safeApiCall. Each method builds its request body from the current session values in
 * UserManager plus its own arguments. The two attendance calls use the nested data classes as
 * bodies, and the other calls build Gson JsonObjects. UserManager is read when a method is called,
 * not when the repository is built, so those values must be set first.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ClassAttendanceCountModel
import com.telnelio.curriculum.model.ClassAttendanceStatusModel
import com.telnelio.curriculum.model.GrassrootsTeacherModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.SGCentreModel
import com.telnelio.curriculum.model.liveclass.ThumbnailModel
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager

class GrassrootsRepository(networkConnectionInterceptor: NetworkConnectionInterceptor) : SafeApiCall() {

    /**
     * Built once per repository, so every call on this instance shares one service bound to the
     * given interceptor and the grassroots base URL.
     */
    private val grassrootsService = RetrofitInstance.getRetrofitInstance(networkConnectionInterceptor, URLs.URL_GRASSROOTS).create(GrassrootsApis::class.java)
    /**
     * Passed as the first argument of every service call here, alongside a JSON body.
     */
    private val contentType = "application/json"

    suspend fun addClassAttendanceReport(subjectId: Int?,
                                         subjectName: String?,
                                         sectionAttendance: ArrayList<ClassAttendanceCountModel>) : Result<ResponseParser<Any>>{
        // The constructor arguments are positional, so UserManager.schoolClassId fills classId and
        // UserManager.sectionId fills the sections list. Swapping either argument or the data
        // class fields would send values under the wrong keys.
        val params = AddAttendance (UserManager.token,UserManager.codeName, UserManager.ipAddress,
            UserManager.schoolClassId, UserManager.sectionId, subjectId, subjectName, sectionAttendance)
        return safeApiCall({ grassrootsService.addClassAttendanceReport(contentType, params) }, "upsertcurriculumuserforlanguage")
    }

    /**
     * Request body for an attendance report, with one count entry per section in
     * sectionAttendance.
     */
    data class AddAttendance (
        val token: String?,
        val codeName: String?,
        val ipAddress: String?,
        val classId : Int?,
        val sections : ArrayList<Int>?,
        val subjectId : Int?,
        val subjectName : String?,
        val sectionAttendance : ArrayList<ClassAttendanceCountModel>
    )


    suspend fun getClassAttendanceStatus(subjectId: Int?) : Result<ResponseParser<ArrayList<ClassAttendanceStatusModel>>>{
        val params = AttendanceStatus(UserManager.token,UserManager.codeName, UserManager.ipAddress,
            UserManager.schoolClassId, UserManager.sectionId, subjectId)
        return safeApiCall({ grassrootsService.getClassAttendanceStatus(contentType, params) }, "getclassattendancestatus")
    }

    /**
     * Same leading session fields as AddAttendance, but without the attendance counts.
     */
    data class AttendanceStatus (
        val token: String?,
        val codeName: String?,
        val ipAddress: String?,
        val classId : Int?,
        val sections : ArrayList<Int>?,
        val subjectId : Int?
    )


    suspend fun listCentresForCompetition() : Result<ResponseParser<ArrayList<SGCentreModel>>>{
        /**
         * Sends no token or codeName, only ipAddress and the fields added by addAppInfo.
         */
        val params = JsonObject().apply {
            addProperty("ipAddress", UserManager.ipAddress)
            addAppInfo(this)
        }
        return safeApiCall({ grassrootsService.listCentresForCompetition(contentType, params) }, "listsgcentre")
    }

    suspend fun listSGTs(): Result<ResponseParser<ArrayList<GrassrootsTeacherModel>>> {
        // Same body as listCentres; the two calls differ only in the service method and the result
        // type.
        val params = JsonObject().apply {
            addProperty("token", UserManager.token)
            addProperty("codeName", UserManager.codeName)
            addProperty("ipAddress", UserManager.ipAddress)
        }
        return safeApiCall({ grassrootsService.listSGTs(contentType, params) }, "listcenters")
    }

    suspend fun listCentres(): Result<ResponseParser<ArrayList<Any>>> {
        val params = JsonObject().apply {
            addProperty("token", UserManager.token)
            addProperty("codeName", UserManager.codeName)
            addProperty("ipAddress", UserManager.ipAddress)
        }
        return safeApiCall({ grassrootsService.listCentres(contentType, params) }, "listcenters")
    }

    suspend fun setLiveClassAttendance(liveClassId: Int?, status: Int?): Result<ResponseParser<Any>> {
        // App name and version are added directly instead of through addAppInfo, so this body has
        // no client field and no token. Gson stores a null liveClassId or status as JSON null
        // rather than dropping the key.
        val params = JsonObject().apply {
            addProperty("codeName", UserManager.codeName)
            addProperty("ipAddress", UserManager.ipAddress)
            addProperty("liveClassId", liveClassId)
            addProperty("status", status)
            addProperty("appName", UserManager.appName)
            addProperty("appVersion",  UserManager.appVersion)
        }
        return safeApiCall({ grassrootsService.setLiveClassAttendance(contentType, params) }, "sateliveclassattendance")
    }

    suspend fun getThumbnail(userCodeName: String?): Result<ResponseParser<ArrayList<ThumbnailModel>>> {
        val params = JsonObject().apply {
            addProperty("token", UserManager.token)
            addProperty("codeName", UserManager.codeName)
            addProperty("ipAddress", UserManager.ipAddress)
            // The user whose thumbnail is asked for goes under a separate key from the caller's
            // own codeName.
            addProperty("userCodeName", userCodeName)
            addAppInfo(this)
        }
        return safeApiCall({ grassrootsService.getThumbnail(contentType, params) }, "getthumbnail")
    }

    /**
     * Adds the fields to the given object in place. Because addProperty overwrites an existing
     * key, calling this after the same keys were set replaces their values.
     */
    fun addAppInfo(obj : JsonObject) {
        obj.addProperty("client", "android")
        obj.addProperty("appVersion", UserManager.appVersion)
        obj.addProperty("appName", UserManager.appName)
    }
}

/*
 * Declares the grassroots POST endpoints as suspend Retrofit calls, each taking a content-type
 * header and a request body. Because the functions return Response, an HTTP error status comes
 * back as a Response and does not throw, so callers must check it themselves. Two endpoints take
 * typed GrassrootsRepository bodies, which the Retrofit converter serializes, and the rest take
 * free-form JsonObject bodies. Paths are relative and resolve against the base URL of the Retrofit
 * instance that creates this interface.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ClassAttendanceStatusModel
import com.telnelio.curriculum.model.GrassrootsTeacherModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.SGCentreModel
import com.telnelio.curriculum.model.liveclass.ThumbnailModel

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GrassrootsApis {
    /**
     * This is the only endpoint under the version1.1 prefix. Its data is typed Any, so callers
     * receive whatever the converter produces, with no model.
     */
    @POST("version1.1/grassroots/setliveclassattendance/")
    suspend fun setLiveClassAttendance(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<Any>>

    /**
     * The body is a typed AddAttendance object, so its field names decide the JSON keys that are
     * sent.
     */
    @POST("version1.0/grassroots/addclassattendancereport/")
    suspend fun addClassAttendanceReport(
        @Header("content-type") contentType: String,
        @Body obj: GrassrootsRepository.AddAttendance
    ): Response<ResponseParser<Any>>

    @POST("version1.0/grassroots/getuserthumbnail/")
    suspend fun getThumbnail(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<ThumbnailModel>>>

    /**
     * Uses a typed AttendanceStatus body and returns one ClassAttendanceStatusModel per list
     * entry.
     */
    @POST("version1.0/grassroots/getclassattendancestatus/")
    suspend fun getClassAttendanceStatus(
        @Header("content-type") contentType: String,
        @Body obj: GrassrootsRepository.AttendanceStatus
    ): Response<ResponseParser<ArrayList<ClassAttendanceStatusModel>>>



    /**
     * Items come back untyped, unlike listCentresForCompetition, which maps the same kind of
     * centre data into SGCentreModel.
     */
    @POST("version1.0/grassroots/listsgcentresv1/")
    suspend fun listCentres(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<Any>>>

    @POST("version1.0/grassroots/listsgteachingassistants/")
    suspend fun listSGTs(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<GrassrootsTeacherModel>>>

    @POST("version1.0/grassroots/listsgcentresforcompetition/")
    suspend fun listCentresForCompetition(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<SGCentreModel>>>
}

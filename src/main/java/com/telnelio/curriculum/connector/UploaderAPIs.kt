/*
 * Declares the Retrofit multipart upload endpoints. Both send the session token, codeName,
 * ipAddress and file type as named parts, plus every part in the map, and differ only in path and
 * response type.
 */
package com.telnelio.curriculum.connector

import com.telnelio.curriculum.model.IdentifierModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.UploaderResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface UploaderAPIs {

    /**
     * Retrofit leaves out a null RequestBody part, and each map key becomes a part name; the
     * result is an UploaderResponse that is not wrapped in ResponseParser.
     */
    @Multipart
    @POST("uploadfiles/")
    suspend fun uploadFiles(
        @Part("Token") token: RequestBody?,
        @Part("CodeName") codeName: RequestBody?,
        @Part("IpAddress") ipAddress: RequestBody?,
        @Part("FileType") fileType: RequestBody?,
        @PartMap map: HashMap<String, RequestBody>

    ): Response<UploaderResponse>


    /**
     * Same parts as uploadFiles, but the reply is a ResponseParser that holds an IdentifierModel.
     */
    @Multipart
    @POST("uploadrtefiles/")
    suspend fun uploadRteFiles(
        @Part("Token") token: RequestBody?,
        @Part("CodeName") codeName: RequestBody?,
        @Part("IpAddress") ipAddress: RequestBody?,
        @Part("FileType") fileType: RequestBody?,
        @PartMap map: HashMap<String, RequestBody>

    ): Response<ResponseParser<IdentifierModel>>
}

/*
 * Builds multipart form parts from the token, code name and IP address held by UserManager, plus a
 * file type and a file, and sends them through a Retrofit service. The service is built when the
 * repository is constructed, from the given interceptor and the uploader base URL. Both public
 * methods run on the IO dispatcher and build the parts the same way. They differ only in which
 * service endpoint they call and the response type they parse.
 */
package com.telnelio.curriculum.connector

import com.telnelio.curriculum.model.IdentifierModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.UploaderResponse
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

class UploaderRepository(networkConnectionInterceptor: NetworkConnectionInterceptor): SafeApiCall() {
    companion object{
        /**
         * Used as the content type for the plain text parts and for the file part.
         */
        const val MULTIPART_REQUEST = "multipart/form-data"
    }

    private val uploaderService = RetrofitInstance
        .getRetrofitInstance(networkConnectionInterceptor, URLs.URL_UPLOADER)
        .create(UploaderAPIs::class.java)

    /**
     * UserManager values are read at call time, so each upload sends whatever they hold at that
     * moment.
     */
    suspend fun uploadFile(fileType: String?, file: File?): Response<UploaderResponse> = withContext(Dispatchers.IO){
        val tokenPart = getStringPart(UserManager.token)
        val codeNamePart = getStringPart(UserManager.codeName)
        val ipAddressPart = getStringPart(UserManager.ipAddress)
        val fileTypePart = getStringPart(fileType)
        val filePart = getFilePart(file)
        uploadFileToServer(tokenPart, codeNamePart, ipAddressPart, fileTypePart, filePart)
    }

    private suspend fun uploadFileToServer(token: RequestBody?, codeName: RequestBody?, ipAddress: RequestBody?, fileType: RequestBody?, filePart: HashMap<String, RequestBody>): Response<UploaderResponse> = uploaderService.uploadFiles(token, codeName, ipAddress, fileType, filePart)

    /**
     * Builds the same parts as uploadFile, but calls uploadRteFiles and parses the reply as a
     * ResponseParser of IdentifierModel.
     */
    suspend fun uploadRteFile(fileType: String?, file: File?): Response<ResponseParser<IdentifierModel>> = withContext(Dispatchers.IO){
        val tokenPart = getStringPart(UserManager.token)
        val codeNamePart = getStringPart(UserManager.codeName)
        val ipAddressPart = getStringPart(UserManager.ipAddress)
        val fileTypePart = getStringPart(fileType)
        val filePart = getFilePart(file)
        uploadRteFileToServer(tokenPart, codeNamePart, ipAddressPart, fileTypePart, filePart)
    }

    private suspend fun uploadRteFileToServer(token: RequestBody?, codeName: RequestBody?, ipAddress: RequestBody?, fileType: RequestBody?, filePart: HashMap<String, RequestBody>): Response<ResponseParser<IdentifierModel>> = uploaderService.uploadRteFiles(token, codeName, ipAddress, fileType, filePart)

    /**
     * A null value gives a null part instead of an empty body, so the service receives null for
     * that field.
     */
    private fun getStringPart(value: String?): RequestBody? {
        return if (value != null)
            value.toRequestBody(MULTIPART_REQUEST.toMediaTypeOrNull())
        else null
    }

    /**
     * Returns a map with a single entry whose key serves as the part name. The file must not be
     * null, or the !! throws before any request is sent. For notes.pdf the key is File";
     * filename="notes.pdf".
     */
    private fun getFilePart(file: File?): HashMap<String, RequestBody> {
        val mapRequestBody = HashMap<String, RequestBody>()
        val requestFile = file!!.asRequestBody(MULTIPART_REQUEST.toMediaTypeOrNull())
        // The key carries the multipart filename directive for the "File" part
        mapRequestBody["File\"; filename=\"" + file.name + "\""] = requestFile
        return mapRequestBody
    }
}

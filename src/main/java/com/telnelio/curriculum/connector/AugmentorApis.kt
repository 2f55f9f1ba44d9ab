/*
 * Declares the blog endpoint as a Retrofit suspend POST: callers pass the content-type header and
 * JSON body, and get back a BlogModel list.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.BlogModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AugmentorApis {

    @POST("blogfetch/")
    suspend fun listBlogs(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ArrayList<BlogModel>>
}

/*
 * Declares the message-board POST endpoints as suspend Retrofit calls, each taking a content-type
 * header and a free-form JsonObject body. Paths have no version prefix and resolve against the
 * base URL of the Retrofit instance that creates this interface. The two read calls return typed
 * lists inside ResponseParser, while the two send calls leave the data untyped.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.CommentModel
import com.telnelio.curriculum.model.MessageBoardModel
import com.telnelio.curriculum.model.ResponseParser

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MessageApis {
    @POST("getrecentmessages/")
    suspend fun getRecentMessage(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<MessageBoardModel>>>

    /**
     * The reply data is Any, so callers can check only the response status and wrapper, not a
     * typed result.
     */
    @POST("sendmessage/")
    suspend fun sendMessage(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<Any>>

    @POST("sendcomment/")
    suspend fun sendComment(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<Any>>

    @POST("getcomment/")
    suspend fun getComment(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<CommentModel>>>
}

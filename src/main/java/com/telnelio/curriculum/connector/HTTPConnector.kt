/*
 * Sends a blocking JSON POST with OkHttp and returns the raw Response, or null. Each connect call
 * builds a new client with 60-second timeouts and body-level logging. It then logs the URL and
 * payload, runs the request synchronously and prints the round-trip time. Since execute blocks,
 * callers must stay off Android's main thread. They also own the returned Response and must close
 * it.
 */
package com.telnelio.curriculum.connector

import android.util.Log

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

open class HTTPConnector {
    companion object {
        /**
         * Media type that callers can pass as type; connect does not apply it by itself.
         */
        val APPLICATION_JSON_CHARSET = "application/json; charset=utf-8".toMediaType()
    }

    /**
     * A null url throws NullPointerException before anything is sent. The method returns null only
     * when execute throws IOException; HTTP error statuses still return a Response.
     */
    fun connect(type: MediaType?, jsonObject: JSONObject, url: String?): Response? {
        var response: Response? = null
        val body = jsonObject.toString().toRequestBody(type)
        var logging = HttpLoggingInterceptor()
        logging.level = (HttpLoggingInterceptor.Level.BODY);
        // A new client is built on every call, so calls share no connection pool.
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS).addInterceptor(logging)
            .build()
        val request: Request = Request.Builder()
            .url(url!!)
            .post(body)
            .build()


        printRequest(url, jsonObject)
        try {
            response = client.newCall(request).execute()
            // Example: sent at 1000 and received at 1250 prints "response time : 250 ms".
            val sentRequestAtMillis = response.sentRequestAtMillis
            val receivedResponseAtMillis = response.receivedResponseAtMillis
            println("sent request time : $sentRequestAtMillis ms")
            println("received response time : $receivedResponseAtMillis ms")
            println("response time : " + (receivedResponseAtMillis - sentRequestAtMillis) + " ms")
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("Error", e.toString())
        }
        return response
    }

    /**
     * Logged at error level under the tag "Request" before the call runs, whatever the outcome.
     */
    private fun printRequest(url: String, obj: JSONObject) {
        Log.e("Request", "$url\n$obj")
    }

}

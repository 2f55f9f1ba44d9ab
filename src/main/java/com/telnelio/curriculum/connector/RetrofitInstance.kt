/*
 * Creates Retrofit clients that convert bodies with Gson over an OkHttp client with 60-second
 * connect and read timeouts, basic logging and the supplied network interceptor. Nothing is
 * cached: each call builds a new client and Retrofit instance.
 */
package com.telnelio.curriculum.connector

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {

    fun getRetrofitInstance(networkConnectionInterceptor: NetworkConnectionInterceptor, baseUrl: String): Retrofit {
        val okHttpClient = okHTTPClient(networkConnectionInterceptor)
        val gson = GsonBuilder().create()

        return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }

    private fun okHTTPClient(networkConnectionInterceptor: NetworkConnectionInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
        // Request bodies carry the user token, so only request lines and status codes are logged
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Application interceptors run in the order they are added, so the logger runs first and
        // wraps the call into the network interceptor.
        return builder
                .addInterceptor(interceptor)
                .addInterceptor(networkConnectionInterceptor)
                .build()
    }
}

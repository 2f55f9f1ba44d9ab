/*
 * Adds to each response a Cache-Control header of max-age=604800, that is 7 days times 86400
 * seconds. addHeader appends, so any Cache-Control the server sent is kept alongside it.
 */
package com.telnelio.curriculum.connector

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val cacheControl = CacheControl.Builder()
            .maxAge(7, TimeUnit.DAYS)
            .build()
        return response.newBuilder()
            .addHeader("Cache-Control", cacheControl.toString())
            .build()
    }
}

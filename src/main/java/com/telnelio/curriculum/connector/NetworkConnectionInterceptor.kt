package com.telnelio.curriculum.connector

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.telnelio.curriculum.R
import com.telnelio.curriculum.utils.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

//Network connection Interceptor for retrofit. Any connection errors will be handled here
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    /**
     * Keeping the application context means the interceptor never holds on to an Activity.
     */
    private val applicationContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {

        // This check runs before the try block, so this exception is thrown directly and does not
        // pass through the catch below.
        if (!isInternetAvailable()) {

            throw NoInternetException(applicationContext.getString(R.string.s_make_sure_you_have_an_active_data_connection))
        }

        Log.e("Request", chain.request().url.toString())
        return try {
            // Executing apicall here
            /*Extracting response from apicall
            * The request is repeated while the server answers with a 5xx error*/
            var response = chain.proceed(chain.request())
            var retries = 0

            while (true) {
                if (!response.isSuccessful && response.code >= 500 && retries < 3) {
                    // The failed response is closed before the retry so its body and connection
                    // are released. The loop stops on a code below 500, after three retries, or
                    // when proceed throws.
                    retries++
                    Thread.sleep(1000L * retries)
                    response.close()
                    response = chain.proceed(chain.request())
                } else
                    break
            }
            response
        } catch (e: Exception) {
            // Any failure while executing the call is reported as a missing connection
            throw NoInternetException(applicationContext.getString(R.string.s_make_sure_you_have_an_active_data_connection))
        }
    }

    /*Inernet availability check*/
    private fun isInternetAvailable(): Boolean {
        val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // activeNetworkInfo is null when no network is active, which counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}

/*
 * Turns a suspending Retrofit request into a Result so callers never see exceptions. A 2xx
 * response becomes Success with its body, a non-2xx one becomes APIError with text from the error
 * body, and anything thrown becomes Error with the caller's label prefixed. The two methods differ
 * only in that error text.
 */
package com.telnelio.curriculum.connector

import com.telnelio.curriculum.model.Result
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

open class SafeApiCall {

    suspend fun <T : Any> safeApiCall(
        call: suspend () -> Response<T>,
        errorMessage: String
    ): Result<T> {
        try {
            val response = call.invoke()
            if (response.isSuccessful) {
                // A null body makes !! throw, and the catch below turns that into Error rather
                // than Success.
                return Result.Success(response.body()!!)
            } else {
                response.errorBody()?.string().let {
                    // A missing error body gives JSONObject(""), which throws, so that case ends
                    // up as Error rather than APIError.
                    return Result.APIError(errorResponse(JSONObject(it ?: "")))
                }
            }
        } catch (e: Exception) {
            return Result.Error(Exception("$errorMessage: ${e.message}"))
        }
    }

    suspend fun <T : Any> identitySafeApiCall(
        call: suspend () -> Response<T>,
        errorMessage: String
    ): Result<T> {
        try {
            val response = call.invoke()
            if (response.isSuccessful) {
                return Result.Success(response.body()!!)
            } else {
                response.errorBody()?.string().let {
                    // The raw error body text is passed on unparsed.
                    return Result.APIError(it ?: "")
                }
            }
        } catch (e: Exception) {
            return Result.Error(Exception("$errorMessage: ${e.message}"))
        }
    }


    private fun errorResponse(obj: JSONObject): String {
        try {
            // optString yields an empty string when RC is absent.
            return obj.optString("RC")
        } catch (e: Exception) {
            return ""
        }
    }

}

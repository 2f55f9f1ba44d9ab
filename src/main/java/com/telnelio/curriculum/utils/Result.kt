/*
 * Outcome type: a typed success value, an API error code, or an exception.
 */
package com.telnelio.curriculum.utils

sealed class Result {
    data class Success<out T : Any>(val output: T) : Result()
    data class APIError(val errorCode: String) : Result()
    data class Error(val exception: kotlin.Exception) : Result()
}

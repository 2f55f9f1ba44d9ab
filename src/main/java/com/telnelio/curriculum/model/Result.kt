/*
 * Success carries data, APIError carries a message string, and Error wraps an exception.
 */
package com.telnelio.curriculum.model

sealed class Result<out T: Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    data class APIError(val string: String) : Result<Nothing>()
    data class Error(val exception: Exception) : Result<Nothing>()
}

/*
 * Pairs a nullable error code with a nullable key that defaults to null.
 */
package com.telnelio.curriculum.model

data class CheckVideoAccess(
    var errorCode: String?,
    var pxKey: String? = null
)

/*
 * Groups two string values with an Images payload under RC, RS and RV.
 */
package com.telnelio.curriculum.model

data class UploaderResponse(
    val RC: String,
    val RS: String,
    val RV: Images
)

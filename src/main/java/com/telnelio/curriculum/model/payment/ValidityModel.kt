/*
 * Holds validity and trial values, both kept as nullable strings from JSON.
 */
package com.telnelio.curriculum.model.payment

import com.google.gson.annotations.SerializedName

data class ValidityModel(

    @SerializedName("validity")
    val validity: String?,
    @SerializedName("trial")
    val trial: String?
)

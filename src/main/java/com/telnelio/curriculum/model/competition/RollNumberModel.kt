/*
 * Pairs a name with a roll number, both nullable, read from JSON.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class RollNumberModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("rollNo")
    val rollNo: String?
)

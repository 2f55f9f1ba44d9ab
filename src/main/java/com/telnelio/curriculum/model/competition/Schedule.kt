/*
 * Start and end times as raw strings from Gson; either may be null.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class Schedule(
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("startTime")
    val startTime: String?
)

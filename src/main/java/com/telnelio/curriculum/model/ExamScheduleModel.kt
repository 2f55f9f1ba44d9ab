/*
 * Wraps one exam schedule string, which Gson reads from the "schedule" key.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class ExamScheduleModel(
    @SerializedName("schedule")
    val schedule: String
)

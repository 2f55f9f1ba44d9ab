/*
 * Carries one schedule entry per class, with date and time kept as separate raw strings bound to
 * JSON keys.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class ExamSchedule(
    @SerializedName("className"               ) val className         : String?,
    @SerializedName("date"                    ) val date              : String?,
    @SerializedName("time"                    ) val time              : String?,
)

/*
 * Carries second-round dates that Gson fills from JSON keys of the same names; all three
 * properties are nullable.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class RoundTwo(
    @SerializedName("examDate")
    val examDate: String?,
    @SerializedName("interviewDate")
    val interviewDate: ArrayList<InterviewDate?>?,
    @SerializedName("resultPublishDate")
    val resultPublishDate: String?
)

/*
 * Schedule of round one: exam and result-publish dates as plain strings, plus a nullable list of
 * possibly null interview dates.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RoundOne(
    @SerializedName("examDate")
    val examDate: String?,
    @SerializedName("interviewDate")
    val interviewDate: ArrayList<InterviewDate?>?,
    @SerializedName("resultPublishDate")
    val resultPublishDate: String?
)

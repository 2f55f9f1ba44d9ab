/*
 * Same JSON shape as RoundOne but a separate type, so a RoundThree never equals a RoundOne with
 * matching values.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RoundThree(
    @SerializedName("examDate")
    val examDate: String?,
    @SerializedName("interviewDate")
    val interviewDate: ArrayList<InterviewDate?>?,
    @SerializedName("resultPublishDate")
    val resultPublishDate: String?
)

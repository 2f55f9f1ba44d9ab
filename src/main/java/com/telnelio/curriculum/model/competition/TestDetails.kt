package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable so that JSON keys absent from a response can be left null.
 */
data class TestDetails(
    @SerializedName("date")
    val date: String?,
    @SerializedName("grade")
    val grade: String?,
    @SerializedName("rollNo")
    val rollNo: String?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("totalMarks")
    val totalMarks:Int?,
    @SerializedName("marksScored")
    val marksScored:Int?,
    @SerializedName("answerList")
    val answerList:ArrayList<AnswerModel>?
):Comparable<TestDetails>{
    // Orders by date string; entries without a date compare as an empty date and sort first
    override fun compareTo(other: TestDetails): Int {
        // Plain string order matches date order only if all dates share one fixed-width,
        // year-first format.
        return (this.date ?: "").compareTo(other.date ?: "")
    }
}

/*
 * Nullable Gson fields tie one answer to its question, test and roll number; marks stay a String
 * here, unlike the Int in TestDetails.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class SubmitMarkedAnswerResponseModel(
    @SerializedName("answers")
    val answers: AnswerModel?,
    @SerializedName("competitionQuestionId")
    val competitionQuestionId: Int?,
    @SerializedName("competitionTestId")
    val competitionTestId: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("marksScored")
    val marksScored: String?,
    @SerializedName("rollNo")
    val rollNo: String?
)

/*
 * Gson-mapped test result for one roll number, bundling the answers with total and scored marks.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class CompetitionAnswerModel(
    @SerializedName("answerList") val answerModelList: ArrayList<AnswerModel>?,
    @SerializedName("competitionTestId") val competitionTestId: String?,
    @SerializedName("rollNo") val rollNo: String?,
    @SerializedName("totalMarks") val totalMarks: Int?,
    @SerializedName("marksScored") val marksScored: Int?
)

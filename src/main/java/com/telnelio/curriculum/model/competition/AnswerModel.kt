/*
 * One answered competition question, parsed by Gson and sortable by question id.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class AnswerModel(
    @SerializedName("attemptedAnswer") val attemptedAnswer: String?,
    @SerializedName("competitionQuestionId") val competitionQuestionId: Int?,
    @SerializedName("correctAnswer") val correctAnswer: String?,
    @SerializedName("serialNumber") val serialNumber: String?,
    @SerializedName("score") val score: String?,
    @SerializedName("timeTaken") val timeTaken: String?
):Comparable<AnswerModel>{
    override fun compareTo(other: AnswerModel): Int {
         // A null own id makes the pair compare equal, while a null other id counts as 0, so id 5
         // against null gives a positive result.
         return this.competitionQuestionId?.compareTo(other.competitionQuestionId ?: 0) ?: 0
    }
}

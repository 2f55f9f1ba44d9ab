/*
 * Holds one competition test's details as Gson decodes them from JSON, each property bound to the
 * key named in its annotation. Every property is nullable, so an absent key or a JSON null leaves
 * it null, and callers must check before use.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

/**
 * Times and intervals stay raw strings, and no parsing or validation happens in this class.
 */
data class CompetitionDetails(@SerializedName("competitionTestId") val competitionTestId: Int?,
                              @SerializedName("endTime") val endTime: String?,
                              @SerializedName("grade") val grade: String?,
                              @SerializedName("intervalTime") val intervalTime: String?,
                              @SerializedName("startTime") val startTime: String?,
                              @SerializedName("subject") val subject: String?,
                              @SerializedName("subjectIcon") val subjectIcon: String?,
                              @SerializedName("totalMarks") val totalMarks: Int?,
                              @SerializedName("totalQuestion") val totalQuestion: Int?,
                              @SerializedName("negativeMarks") val negativeMarks: Int?,
                              @SerializedName("testDuration") val testDuration: Int?
)

/*
 * Carries a competition entry decoded by Gson, plus three mutable fields set after decoding, and
 * orders entries by serialNumber when sorted.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class CompetitionModel(@SerializedName("competitionTestId") val competitionTestId: Int?,
                            @SerializedName("endTime") val endTime: String?,
                            @SerializedName("grade") val grade: String?,
                            @SerializedName("intervalTime") val intervalTime: String?,
                            @SerializedName("startTime") val startTime: String?,
                            @SerializedName("subject") val subject: String?,
                            @SerializedName("chapterName") val chapterName: String?,
                            @SerializedName("topicName") val topicName: String?,
                            @SerializedName("subjectIcon") val subjectIcon: String?) : Comparable<CompetitionModel> {
    /**
     * These fields are declared in the class body, so the data class's equals, hashCode, copy and
     * toString ignore them.
     */
    var isSelected: Boolean = false
    var slot: String? = null
    var serialNumber: Int = 0
    override fun compareTo(other: CompetitionModel): Int {
        // Compares only serialNumber in ascending order: 2 against 5 gives a negative result, so 2
        // sorts first, and equal numbers give 0 even when other properties differ.
        return serialNumber.compareTo(other.serialNumber);
    }
}

/*
 * Gson fills these nullable per-category totals from JSON, so a key missing from the JSON leaves
 * its total null, not zero.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class ContentCountModel(
    @SerializedName("totalClasstestPaper")
    var totalClasstestPaper: Int?,
    @SerializedName("totalMtp")
    var totalMtp: Int?,
    @SerializedName("totalNotes")
    var totalNotes: Int?,
    @SerializedName("totalQuestions")
    var totalQuestions: Int?,
    @SerializedName("totalVideo")
    var totalVideo: Int?,
    @SerializedName("totalWorksheets")
    var totalWorksheets: Int?
)

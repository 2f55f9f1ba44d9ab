/*
 * Holds one model test paper parsed from JSON by Gson, with nullable Boolean flags per question
 * kind or source, and body properties for local category and icon state.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TestPaperModel(
    @field:SerializedName("modelTestPaperId")
    var modelTestPaperId: Int?,

    @field:SerializedName("modelTestPaperName")
    var modelTestPaperName: String?,

    @field:SerializedName("ftb")
    var ftb: Boolean?,

    @field:SerializedName("laq")
    var laq: Boolean?,

    @field:SerializedName("maq")
    var maq: Boolean?,

    @field:SerializedName("mcq")
    var mcq: Boolean?,

    @field:SerializedName("mtf")
    var mtf: Boolean?,

    @field:SerializedName("saq")
    var saq: Boolean?,

    @field:SerializedName("tf")
    var tf: Boolean?,

    @field:SerializedName("ncertExercise")
    var ncertExercise: Boolean?,

    @field:SerializedName("previousYearPaper")
    var previousYearPaper: Boolean?
) {
    var category: Boolean = false
    /**
     * Starts empty, and as a body property it is ignored by equals and hashCode, while copy gives
     * a fresh empty list.
     */
    var iconList: ArrayList<QuestionIconModel> = arrayListOf()
}

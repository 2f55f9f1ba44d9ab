/*
 * Holds one doubt-forum solution read from JSON by Gson and tied to its question through
 * questionId.
 */
package com.telnelio.curriculum.model.doubtforum

import com.google.gson.annotations.SerializedName

/**
 * Unlike QuestionModel, the solution text itself is nullable and there is no count field; the key
 * image again fills profilePic.
 */
data class SolutionModel(
    @SerializedName("questionId")
    val questionId: Int,
    @SerializedName("solutionId")
    val solutionId: Int,
    @SerializedName("solution")
    val solution: String?,
    @SerializedName("solutionType")
    val solutionType: String,
    @SerializedName("userCodeName")
    val userCodeName: String,

    @SerializedName("name")
    val name:String?,
    @SerializedName("image")
    val profilePic:String?,
    @SerializedName("dateTime")
    val dateTime:String?,

)

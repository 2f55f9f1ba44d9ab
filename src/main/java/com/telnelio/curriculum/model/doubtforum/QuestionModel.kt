/*
 * Holds one doubt-forum question read from JSON by Gson, with each field bound to its JSON key
 * through SerializedName.
 */
package com.telnelio.curriculum.model.doubtforum

import com.google.gson.annotations.SerializedName

/**
 * The JSON key image fills profilePic, and the last four fields are nullable, so a missing or null
 * value leaves them null.
 */
data class QuestionModel(
    @SerializedName("question")
    val question: String,
    @SerializedName("questionId")
    val questionId: Int,
    @SerializedName("questionType")
    val questionType: String,
    @SerializedName("userCodeName")
    val userCodeName: String,

    @SerializedName("name")
    val name:String?,
    @SerializedName("image")
    val profilePic:String?,
    @SerializedName("dateTime")
    val dateTime:String?,
    @SerializedName("solutionCount")
    val solutionCount:Int?
)

/*
 * Gson maps the JSON keys question, option_1 to option_4 and answer onto these fields; answer is
 * read as an Int.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class QuizQuestionModel(
    @SerializedName("question")
    var question: String?,
    @SerializedName("option_1")
    var option1: String?,
    @SerializedName("option_2")
    var option2: String?,
    @SerializedName("option_3")
    var option3: String?,
    @SerializedName("option_4")
    var option4: String?,
    @SerializedName("answer")
    var answer: Int?,
)

/*
 * Gson maps each FAQ JSON key to the field of the same name. Every field is nullable, so a missing
 * key leaves that field null.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class FAQsModel(
    @SerializedName("answer")
    var answer: String?,
    @SerializedName("appName")
    var appName: String?,
    @SerializedName("faqId")
    var faqId: Int?,
    @SerializedName("question")
    var question: String?,
    @SerializedName("questionNumber")
    var questionNumber: Int?
)

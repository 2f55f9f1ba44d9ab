/*
 * Maps the capitalised JSON key "Question" onto a nullable question property.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("Question")
    val question: String?
)

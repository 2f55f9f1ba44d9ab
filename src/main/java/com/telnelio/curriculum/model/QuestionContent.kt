/*
 * Maps a question's content to and from JSON through Gson, where each @SerializedName key matches
 * its property name. Every field is nullable, so a key missing from the JSON leaves that field
 * null.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike Question, it carries dateOfLastUpdate and has no ratings, id or slugs. proofType is a
 * nullable Boolean, so readers must handle null as well as true and false.
 */
data class QuestionContent(
    @SerializedName("answer")
    var answer: String?,
    @SerializedName("authorOrBook")
    var authorOrBook: String?,
    @SerializedName("dateOfLastUpdate")
    var dateOfLastUpdate: String?,
    @SerializedName("option1")
    var option1: String?,
    @SerializedName("option2")
    var option2: String?,
    @SerializedName("option3")
    var option3: String?,
    @SerializedName("option4")
    var option4: String?,
    @SerializedName("question")
    var question: String?,
    @SerializedName("reasonOfRejection")
    var reasonOfRejection: String?,
    @SerializedName("reviewedBy")
    var reviewedBy: String?,
    @SerializedName("solution")
    var solution: String?,
    @SerializedName("uploadedBy")
    var uploadedBy: String?,
    @SerializedName("proofType")
    var proofType: Boolean?
)

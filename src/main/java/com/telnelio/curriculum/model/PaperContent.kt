/*
 * Gson-mapped paper entry holding a question, four option fields, an answer and a solution, plus
 * upload and review metadata.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * answer is a String rather than an index, and nothing here ties it to option1 to option4; every
 * field is nullable.
 */
data class PaperContent(
    @SerializedName("answer")
    var answer: String?,
    @SerializedName("authorOrBook")
    var authorOrBook: String?,
    @SerializedName("dateOfLastUpdate")
    var dateOfLastUpdate: String?,
    @SerializedName("question")
    var question: String?,
    @SerializedName("option1")
    var option1: String?,
    @SerializedName("option2")
    var option2: String?,
    @SerializedName("option3")
    var option3: String?,
    @SerializedName("option4")
    var option4: String?,
    @SerializedName("reasonOfRejection")
    var reasonOfRejection: String?,
    @SerializedName("reviewedBy")
    var reviewedBy: String?,
    @SerializedName("solution")
    var solution: String?,
    @SerializedName("uploadedBy")
    var uploadedBy: String?
)

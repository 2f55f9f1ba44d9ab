/*
 * Maps one test-paper question from JSON through Gson, giving its id, status, type and parsed
 * body.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * paperContent reads the JSON key questionJSON, so renaming the property leaves the mapping
 * intact.
 */
data class ModelTestPaperContent(


    @SerializedName("questionId")
    var questionId: Int?,

    @SerializedName("questionJSON")
    var paperContent: PaperContent?,

    @SerializedName("questionStatus")
    var questionStatus: String?,

    @SerializedName("questionType")
    var questionType: String?
)

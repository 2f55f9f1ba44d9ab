/*
 * Gson maps three classTestPaper JSON keys onto shorter, nullable property names.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class ClassTestPaperModel(

    @SerializedName("classTestPaperId")
    val paperId: Int?,

    @SerializedName("classTestPaperName")
    val paperName: String?,

    @SerializedName("classTestPaper")
    val paper: String?
) {
    /**
     * Excluded from equals, hashCode and copy.
     */
    var category: Boolean = false
}

/*
 * Holds one subject read from JSON by Gson, each key bound through SerializedName to a nullable
 * field, so absent keys read as null.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class SubjectModel(

    @field:SerializedName("categoriesPresent")
    var categoriesPresent: Boolean?,

    @field:SerializedName("classTestPaperPresent")
    var classTestPaperPresent: Boolean?,

    @field:SerializedName("colourCode")
    var colourCode: Any?,

    @field:SerializedName("modelTestPaperPresent")
    var modelTestPaperPresent: Boolean?,

    @field:SerializedName("subjectIcon")
    var subjectIcon: String?,

    @field:SerializedName("subjectId")
    var subjectId: Int?,

    @field:SerializedName("subjectName")
    var subjectName: String?,

    @field:SerializedName("subjectNameInEnglish")
    var subjectNameInEnglish: String?,

    @field:SerializedName("subjectNumber")
    var subjectNumber: Int?,
) {
    /**
     * Body properties, unlike constructor fields, are left out of the generated equals, hashCode,
     * copy and toString.
     */
    var isSelected: Boolean = false
    var progress:Int = 0

}

/*
 * Gson fills six nullable fields from matching JSON keys, and colourCode is typed Any? so it
 * accepts any JSON type.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class ClassModel(

    @SerializedName("classIcon")
    var classIcon: String?,

    @SerializedName("classId")
    var classId: Int?,

    @SerializedName("className")
    var className: String?,

    @SerializedName("classNameInRoman")
    var classNameInRoman: String?,

    @SerializedName("classNumber")
    var classNumber: Int?,

    @SerializedName("colourCode")
    var colourCode: Any?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
}

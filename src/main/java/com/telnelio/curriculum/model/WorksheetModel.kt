/*
 * Gson-mapped worksheet record with id, name and content.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class WorksheetModel(
    @SerializedName("worksheetId")
    val worksheetId: Int?,
    @SerializedName("worksheetName")
    val worksheetName: String?,
    @SerializedName("worksheet")
    val worksheet: String?
){
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; it starts false.
     */
    var category = false
}

/*
 * Gson maps the JSON keys sectionId and count onto nullable integers.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class ClassAttendanceCountModel(
    @SerializedName("sectionId")
    var sectionId: Int?,

    @SerializedName("count")
    var count: Int?
)

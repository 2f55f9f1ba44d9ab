/*
 * Gson fills both nullable fields from the attendanceStatus and sectionId JSON keys.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class ClassAttendanceStatusModel(
    @SerializedName("attendanceStatus")
    var attendanceStatus: String?,
    @SerializedName("sectionId")
    var sectionId: Int?
)

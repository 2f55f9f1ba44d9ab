/*
 * Holds one competition application read from JSON; each key maps through its SerializedName to a
 * nullable string, so a missing key leaves null.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

/**
 * All eleven fields are var, so a parsed record can be edited in place.
 */
data class ListApplicationsOfCompetitionModel(
    @SerializedName("block")
    var block: String?,
    @SerializedName("dateOfApplication")
    var dateOfApplication: String?,
    @SerializedName("district")
    var district: String?,
    @SerializedName("emailId")
    var emailId: String?,
    @SerializedName("fathersName")
    var fathersName: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("schoolName")
    var schoolName: String?,
    @SerializedName("sgcName")
    var sgcName: String?,
    @SerializedName("state")
    var state: String?,
    @SerializedName("studentId")
    var studentId: String?
)

/*
 * Gson maps capitalised JSON keys onto these fields; the Status key fills ratingStatus.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class RatingModel(
    @SerializedName("IpAddress")
    var ipAddress: String?,
    @SerializedName("Token")
    var token: String?,
    @SerializedName("CodeName")
    var codeName: String?,
    @SerializedName("AppName")
    var appName: String?,
    @SerializedName("Status")
    var ratingStatus: Boolean?,
)

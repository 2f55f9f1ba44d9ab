/*
 * Maps a Gson-parsed district record, with its country and state, from capitalized JSON keys onto
 * camelCase properties.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent keys give null.
 */
data class DistrictModel(
    @SerializedName("CountryId")
    var countryId: Int?,
    @SerializedName("CountryName")
    var countryName: String?,
    @SerializedName("DistrictId")
    var districtId: Int?,
    @SerializedName("DistrictName")
    var districtName: String?,
    @SerializedName("StateId")
    var stateId: Int?,
    @SerializedName("StateName")
    var stateName: String?
)

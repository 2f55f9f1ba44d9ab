/*
 * Holds one state with its country and an applications flag, parsed by Gson from capitalised JSON
 * keys.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * applicationsAllowed is a nullable Boolean, so it can be null as well as true or false.
 */
data class StateModel(
    @SerializedName("ApplicationsAllowed")
    var applicationsAllowed: Boolean?,
    @SerializedName("CountryId")
    var countryId: Int?,
    @SerializedName("CountryName")
    var countryName: String?,
    @SerializedName("StateId")
    var stateId: Int?,
    @SerializedName("StateName")
    var stateName: String?
)

/*
 * Holds one SG centre record, with its block, district and state ids and names, filled by Gson
 * from the annotated JSON keys.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * These keys are lower camel case, unlike the capitalised keys of the school and state records.
 */
data class SGCentreModel(
    @SerializedName("blockId")
    var blockId: Int?,
    @SerializedName("blockName")
    var blockName: String?,
    @SerializedName("districtId")
    var districtId: Int?,
    @SerializedName("districtName")
    var districtName: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("sgcId")
    var sgcId: Int?,
    @SerializedName("stateId")
    var stateId: Int?,
    @SerializedName("stateName")
    var stateName: String?,
    @SerializedName("status")
    var status: String?
)

/*
 * Holds one school record, with its image, name and id and the block, district and state it
 * belongs to, read by Gson from capitalised JSON keys.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so callers must handle null and may reassign fields after
 * parsing.
 */
data class SchoolModel(
    @SerializedName("BlockId")
    var blockId: Int?,
    @SerializedName("BlockName")
    var blockName: String?,
    @SerializedName("DistrictId")
    var districtId: Int?,
    @SerializedName("DistrictName")
    var districtName: String?,
    @SerializedName("Image")
    var image: String?,
    @SerializedName("SchoolId")
    var schoolId: Int?,
    @SerializedName("SchoolName")
    var schoolName: String?,
    @SerializedName("StateId")
    var stateId: Int?,
    @SerializedName("StateName")
    var stateName: String?
)

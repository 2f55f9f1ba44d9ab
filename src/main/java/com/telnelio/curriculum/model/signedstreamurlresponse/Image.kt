/*
 * Describes one image of a playlist entry by its src, type and width, each of which may be null.
 */
package com.telnelio.curriculum.model.signedstreamurlresponse

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("src")
    var src: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("width")
    var width: Int?
)

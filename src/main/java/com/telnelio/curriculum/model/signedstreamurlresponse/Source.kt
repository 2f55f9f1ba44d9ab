/*
 * One media source of a playlist entry with an optional DRM block; the JSON key file is read into
 * mFile.
 */
package com.telnelio.curriculum.model.signedstreamurlresponse

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("drm")
    var drm: Drm?,
    @SerializedName("file")
    var mFile: String?,
    @SerializedName("type")
    var type: String?
)

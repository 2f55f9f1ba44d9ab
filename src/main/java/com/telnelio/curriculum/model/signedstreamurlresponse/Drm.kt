/*
 * Groups the DRM settings from a source's drm JSON object by scheme, and any scheme may be null.
 */
package com.telnelio.curriculum.model.signedstreamurlresponse

import com.google.gson.annotations.SerializedName

data class Drm(
    @SerializedName("fairplay")
    var fairplay: Fairplay?,
    @SerializedName("playready")
    var playready: Playready?,
    @SerializedName("widevine")
    var widevine: Widevine?
)

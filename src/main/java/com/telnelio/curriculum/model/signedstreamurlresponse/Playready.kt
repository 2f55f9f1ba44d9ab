/*
 * Holds the single PlayReady url from the drm object, which may be null.
 */
package com.telnelio.curriculum.model.signedstreamurlresponse

import com.google.gson.annotations.SerializedName

data class Playready(
    @SerializedName("url")
    var url: String?
)

/*
 * Carries the two FairPlay URLs from the drm object, and either may be null.
 */
package com.telnelio.curriculum.model.signedstreamurlresponse

import com.google.gson.annotations.SerializedName

data class Fairplay(
    @SerializedName("certificateUrl")
    var certificateUrl: String?,
    @SerializedName("processSpcUrl")
    var processSpcUrl: String?
)

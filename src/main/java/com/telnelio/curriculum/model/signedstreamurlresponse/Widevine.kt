package com.telnelio.curriculum.model.signedstreamurlresponse

import com.google.gson.annotations.SerializedName

/**
 * Holds the licence URL, which is null when the "url" key is missing.
 */
data class Widevine(
    @SerializedName("url")
    var url: String?
)

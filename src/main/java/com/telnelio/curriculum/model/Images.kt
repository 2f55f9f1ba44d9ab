/*
 * Holds a regular and a large image URL, read by Gson from JSON.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("Url")
    var url: String? = null,

    @SerializedName("LargeImage")
    var largeUrl: String? = null

) {

}

/*
 * Top-level shape of the signed stream URL response, which leads through playlist entries to their
 * sources and then to the DRM settings.
 */
package com.telnelio.curriculum.model.signedstreamurlresponse

import com.google.gson.annotations.SerializedName

data class SignedContentStreamUrlResponse(
    @SerializedName("description")
    var description: String?,
    @SerializedName("feed_instance_id")
    var feedInstanceId: String?,
    @SerializedName("kind")
    var kind: String?,
    @SerializedName("playlist")
    var playlist: ArrayList<Playlist>?,
    @SerializedName("title")
    var title: String?
)

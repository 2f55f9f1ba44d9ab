/*
 * Models one entry of the response's playlist array, with each property read from the JSON key
 * named in its SerializedName.
 */
package com.telnelio.curriculum.model.signedstreamurlresponse

import com.google.gson.annotations.SerializedName

/**
 * Holds lists of Image, Source and Track objects plus a Variations object, and keeps a single
 * image string next to the images list; every property is nullable, so callers must allow for any
 * one of them being absent.
 */
data class Playlist(
    @SerializedName("description")
    var description: String?,
    @SerializedName("duration")
    var duration: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("images")
    var images: ArrayList<Image>?,
    @SerializedName("link")
    var link: String?,
    @SerializedName("mediaid")
    var mediaid: String?,
    @SerializedName("pubdate")
    var pubdate: Int?,
    @SerializedName("sources")
    var sources: ArrayList<Source>?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("tracks")
    var tracks: ArrayList<Track>?,
    @SerializedName("variations")
    var variations: Variations?
)

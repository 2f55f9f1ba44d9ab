/*
 * Holds one video content record read from JSON by Gson, each property bound to its JSON key
 * through @SerializedName; every property is a nullable var, so callers can change it after
 * parsing.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * Length, size and update date stay as raw strings with no parsing; reasonOfRejection is typed
 * Any?, so its runtime type follows whatever JSON value Gson reads.
 */
data class VideoContent(

    @SerializedName("authorDisplayName")
    var authorDisplayName: String?,

    @SerializedName("contentTitle")
    var contentTitle: String?,

    @SerializedName("contentTitleInEnglish")
    var contentTitleInEnglish: String?,

    @SerializedName("contentUrl")
    var contentUrl: String?,

    @SerializedName("dateOfLastUpdate")
    var dateOfLastUpdate: String?,

    @SerializedName("editedBy")
    var editedBy: String?,

    @SerializedName("lengthOfVideo")
    var lengthOfVideo: String?,

    @SerializedName("messageBoardId")
    var messageBoardId: Int?,

    @SerializedName("reasonOfRejection")
    var reasonOfRejection: Any?,

    @SerializedName("reviewedBy")
    var reviewedBy: String?,

    @SerializedName("sizeOfVideo")
    var sizeOfVideo: String?,

    @SerializedName("thumbnail")
    var thumbnail: String?,

    @SerializedName("uploadedBy")
    var uploadedBy: String?
)

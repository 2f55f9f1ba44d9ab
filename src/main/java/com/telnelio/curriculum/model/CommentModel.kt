/*
 * Gson fills nine nullable fields of one comment from capitalized JSON keys, and displayImage is
 * typed Any? so it accepts any JSON type.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality compares all nine fields.
 */
data class CommentModel(
    @SerializedName("Comment")
    var comment: String?,
    @SerializedName("CommentDate")
    var commentDate: String?,
    @SerializedName("CommentId")
    var commentId: Int?,
    @SerializedName("DisplayImage")
    var displayImage: Any?,
    @SerializedName("DisplayName")
    var displayName: String?,
    @SerializedName("MessageId")
    var messageId: Int?,
    @SerializedName("Name")
    var name: String?,
    @SerializedName("Uid")
    var uid: String?,
    @SerializedName("ViewId")
    var viewId: Int?
)

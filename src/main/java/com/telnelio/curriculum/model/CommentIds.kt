/*
 * Gson maps the capitalized CommentId JSON key onto a nullable integer.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class CommentIds(
    @SerializedName("CommentId")
    var commentId: Int?
)

/*
 * Carries the body of one board message: its text, summary, title and two image references, mapped
 * by Gson from the nested Message object.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class MessageModel(

    @SerializedName("Image")
    var image : String?,

    @SerializedName("LargeImage")
    var largeImage : String?,

    @SerializedName("Message")
    var message : String?,

    @SerializedName("Summary")
    var summary : String?,

    @SerializedName("Title")
    var title : String?

        )

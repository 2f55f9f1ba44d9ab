/*
 * Holds one message-board entry as Gson reads or writes it as JSON. Each property is bound to its
 * capitalised JSON key through @SerializedName. The nested Message object maps to MessageModel,
 * and Comments maps to a list of CommentIds.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must null-check any field whose key the JSON may omit.
 */
data class MessageBoardModel(

    @SerializedName("CodeName")
    var codeName : String?,

    @SerializedName("Comments")
    var comments : ArrayList<CommentIds>?,

    @SerializedName("DisplayImage")
    var displayImage : String?,

    @SerializedName("DisplayName")
    var displayName : String?,

    @SerializedName("FileType")
    var fileType : String?,

    @SerializedName("Message")
    var message : MessageModel?,

    @SerializedName("MessageDate")
    var messageDate : String?,

    @SerializedName("MessageId")
    var messageId : Int?,

    @SerializedName("MessageType")
    var messageType : String?,

    @SerializedName("MultiMessage")
    var multiMessage : String?,

    @SerializedName("Name")
    var name : String?,

    @SerializedName("TotalMessagesInBoard")
    var totalMessagesInBoard : Int?,

    @SerializedName("ViewCounter")
    var viewCounter : Int?,

    @SerializedName("ViewId")
    var viewId : Int?

)

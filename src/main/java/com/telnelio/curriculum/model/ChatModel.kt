/*
 * Holds one chat message with its time, sender name and sender flag.
 */
package com.telnelio.curriculum.model

data class ChatModel(
    var message: String?,
    var time: String?,
    var isSender: Boolean?,
    var senderName: String?
)

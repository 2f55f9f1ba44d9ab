/*
 * Pairs a chat message's text and sender data with an ownership flag.
 */
package com.telnelio.curriculum.model

/**
 * Only belongToCurrentUser is non-null.
 */
data class MyMessage(
        val text: String?,
        val memberData: MemberData?,
        val belongToCurrentUser: Boolean)

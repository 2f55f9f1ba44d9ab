/*
 * Wraps a single non-null Blocked flag in an immutable data class.
 */
package com.telnelio.curriculum.model

data class BlockedEmailModel(
    val Blocked: Boolean
)

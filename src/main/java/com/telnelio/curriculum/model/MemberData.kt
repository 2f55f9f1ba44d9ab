/*
 * Pairs a member's name with a color string; both may be null.
 */
package com.telnelio.curriculum.model

data class MemberData(
    val name: String?,
    val color: String?
)

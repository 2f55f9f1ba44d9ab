/*
 * Wraps a nullable count of users, with no JSON name mapping.
 */
package com.telnelio.curriculum.model

data class LiveUserCountModel(
    val userCount: Int?
)

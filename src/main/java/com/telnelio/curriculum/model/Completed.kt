/*
 * Wraps one nullable flag telling whether something is completed.
 */
package com.telnelio.curriculum.model

data class Completed(
    val completed: Boolean?
)

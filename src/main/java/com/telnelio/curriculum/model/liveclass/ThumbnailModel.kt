/*
 * Wraps a single nullable thumbnail string in its own data class.
 */
package com.telnelio.curriculum.model.liveclass

data class ThumbnailModel(
    val thumbnail:String?
)

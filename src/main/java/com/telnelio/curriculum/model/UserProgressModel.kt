/*
 * Pairs a content type with its total and covered counts.
 */
package com.telnelio.curriculum.model

data class UserProgressModel(
	val totalContent: Int?,
	val totalContentCovered: Int?,
	val contentType: String?
)

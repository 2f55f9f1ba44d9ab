/*
 * Holds one uploaded note with its content id, type, status, uploader and author or book.
 */
package com.telnelio.curriculum.model

/**
 * As a plain class rather than a data class, instances compare by identity, not by field values.
 */
class Notes(
val contentId: Int,
val contentType: String?,
val contentStatus: String?,
val uploadedBy: String?,
val notes: String?,
val authorOrBook: String?
)

/*
 * Pairs a subject with its syllabus text, both nullable.
 */
package com.telnelio.curriculum.model.competition

data class SyllabusModel(
    val subject: String?,
    val syllabus: String?
)

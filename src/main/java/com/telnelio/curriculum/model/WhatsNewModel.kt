/*
 * Carries the same fields as WhatsNewDetailsModel plus a leading nullable date, kept as an
 * unparsed string.
 */
package com.telnelio.curriculum.model

data class WhatsNewModel(

    val date: String?,
    val subjectName: String?,
    val subjectId: Int,
    val chapterName: String?,
    val chapterId: Int,
    val topicName: String?,
    val topicId: Int,
    val contentId: Int,
    val contentTitle: String?,
    val contentType: String?
)

/*
 * Flat record placing one content item under its subject, chapter and topic by Int id, with
 * nullable names and type.
 */
package com.telnelio.curriculum.model

data class WhatsNewDetailsModel(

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

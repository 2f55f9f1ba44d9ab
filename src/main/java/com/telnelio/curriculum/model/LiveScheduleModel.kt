/*
 * Carries one live session's subject, times, mode and video id, all nullable.
 */
package com.telnelio.curriculum.model

data class LiveScheduleModel(
    val subjectName: String?,
    val subjectIcon: String?,
    val startTime: String?,
    val endTime: String?,
    val subjectId: Int?,
    val mode: String?,
    val youtubeId: String?
)

/*
 * Records content progress for the session's school section in one call to
 * progressService.addSmartSchoolsProgress, with token, codeName, ipAddress, schoolId and sectionId
 * read from UserManager.
 */
package com.telnelio.curriculum.connector

import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

/**
 * Takes the same parameters as addBatchProgress, but targets UserManager.sgssId plus
 * UserManager.sectionId instead of a centre and batch list. type is sent as contentType, and
 * topicId may be null.
 */
suspend fun SmartSchoolsAndCentresProgressRepository.addSchoolsProgress(
    topicId: Int?,
    contentId: Int,
    type: String,
    subjectName: String,
    chapterName: String,
    topicName: String,
    resumeTime: String,
    isComplete: Boolean
): Response<ResponseParser<Any>> =
    progressService.addSmartSchoolsProgress(
        contentType,
        SmartSchoolsAndCentresProgressRepository.AddSchoolProgress(
            token = UserManager.token,
            codeName = UserManager.codeName,
            ipAddress = UserManager.ipAddress,
            topicId = topicId,
            contentId = contentId,
            contentType = type,
            subjectName = subjectName,
            chapterName = chapterName,
            topicName = topicName,
            schoolId = UserManager.sgssId,
            sectionId = UserManager.sectionId,
            resumeTime = resumeTime,
            complete = isComplete
        )
    )

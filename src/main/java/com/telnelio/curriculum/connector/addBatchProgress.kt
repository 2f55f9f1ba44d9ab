package com.telnelio.curriculum.connector

import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

/**
 * Records content progress for the session's single batch: batchId wraps UserManager.sgcbId in a
 * one-element list. topicId may be null. resumeTime is passed through as a string, and the body
 * type is Any.
 */
suspend fun SmartSchoolsAndCentresProgressRepository.addBatchProgress(
    topicId: Int?,
    contentId: Int,
    type: String,
    subjectName: String,
    chapterName: String,
    topicName: String,
    resumeTime: String,
    isComplete: Boolean,
): Response<ResponseParser<Any>> =
    progressService.addBatchProgress(
        contentType,
        SmartSchoolsAndCentresProgressRepository.AddBatchProgress(
            token = UserManager.token,
            codeName = UserManager.codeName,
            ipAddress = UserManager.ipAddress,
            topicId = topicId,
            contentId = contentId,
            contentType = type,
            subjectName = subjectName,
            chapterName = chapterName,
            topicName = topicName,
            centreId = UserManager.sgcId,
            batchId = arrayListOf(UserManager.sgcbId),
            resumeTime = resumeTime,
            complete = isComplete
        )
    )

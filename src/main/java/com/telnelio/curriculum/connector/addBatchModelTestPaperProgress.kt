package com.telnelio.curriculum.connector

import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

/**
 * Unlike the class-test call, batchId is always a one-element list holding UserManager.sgcbId.
 * type is sent as questionType.
 */
suspend fun SmartSchoolsAndCentresProgressRepository.addBatchModelTestPaperProgress(
    questionId: Int,
    type: String,
    isComplete: Boolean,
    subjectId: Int?,
    chapterId: Int?
): Response<ResponseParser<Any>> =
    progressService.addBatchModelTestPaperProgress(
        contentType,
        SmartSchoolsAndCentresProgressRepository.AddBatchModelTestProgress(
            token = UserManager.token,
            codeName = UserManager.codeName,
            ipAddress = UserManager.ipAddress,
            questionId = questionId,
            questionType = type,
            centreId = UserManager.sgcId,
            batchId = arrayListOf(UserManager.sgcbId),
            complete = isComplete,
            subjectId = subjectId,
            chapterId = chapterId
        )
    )

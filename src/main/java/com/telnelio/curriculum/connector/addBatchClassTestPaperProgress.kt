package com.telnelio.curriculum.connector

import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

/**
 * Sends the caller's batchId list as batchId, so one call can mark several batches. Token,
 * codeName, ipAddress and centreId (UserManager.sgcId) are always read from UserManager, never passed in.
 */
suspend fun SmartSchoolsAndCentresProgressRepository.addBatchClassTestPaperProgress(
    batchId: ArrayList<Int>,
    isComplete: Boolean,
    classTestPaperId: Int,
    subjectId: Int?,
    chapterId: Int?
): Response<ResponseParser<Any>> =
    progressService.addBatchClassTestPaperProgress(
        contentType,
        SmartSchoolsAndCentresProgressRepository.AddBatchClassTestProgress(
            token = UserManager.token,
            codeName = UserManager.codeName,
            ipAddress = UserManager.ipAddress,
            centreId = UserManager.sgcId,
            batchId = batchId,
            complete = isComplete,
            classTestPaperId = classTestPaperId,
            subjectId = subjectId,
            chapterId = chapterId
        )
    )

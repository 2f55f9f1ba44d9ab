/*
 * Marks a class test paper complete or not complete for the session's school section, through one
 * call to progressService.addSectionClassTestPaperProgress.
 */
package com.telnelio.curriculum.connector

import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

/**
 * Works like addBatchClassTestPaperProgress but takes no batchId list: schoolId and sectionId come
 * from UserManager.sgssId and sectionId, and subjectId and chapterId may be null.
 */
suspend fun SmartSchoolsAndCentresProgressRepository.addSectionClassTestPaperProgress(
    isComplete: Boolean,
    classTestPaperId: Int,
    subjectId: Int?,
    chapterId: Int?
): Response<ResponseParser<Any>> =
    progressService.addSectionClassTestPaperProgress(
        contentType,
        SmartSchoolsAndCentresProgressRepository.AddSectionClassTestProgress(
            token = UserManager.token,
            codeName = UserManager.codeName,
            ipAddress = UserManager.ipAddress,
            schoolId = UserManager.sgssId,
            sectionId = UserManager.sectionId,
            complete = isComplete,
            classTestPaperId = classTestPaperId,
            subjectId = subjectId,
            chapterId = chapterId
        )
    )

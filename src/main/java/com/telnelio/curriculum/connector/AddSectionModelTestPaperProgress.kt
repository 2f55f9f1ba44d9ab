/*
 * Reports the signed-in user's progress on a section model test question by building one typed
 * request from the UserManager session values and the caller's arguments, then sending it through
 * progressService.
 */
package com.telnelio.curriculum.connector

import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

internal suspend fun SmartSchoolsAndCentresProgressRepository.addSectionModelTestPaperProgress(
    questionId: Int,
    type: String,
    isComplete: Boolean,
    subjectId: Int?,
    chapterId: Int?
): Response<ResponseParser<Any>> {
    // Arguments are positional, so they must keep the constructor's order; subjectId and chapterId
    // may be null.
    val progress = SmartSchoolsAndCentresProgressRepository.AddSectionModelTestProgress(
        UserManager.token,
        UserManager.codeName,
        UserManager.ipAddress,
        questionId,
        type,
        UserManager.sgssId,
        UserManager.sectionId,
        isComplete,
        subjectId, chapterId
    )
    return progressService.addSectionModelTestPaperProgress(contentType, progress)
}

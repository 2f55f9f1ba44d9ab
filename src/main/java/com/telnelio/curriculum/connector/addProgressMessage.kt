/*
 * Builds a progress message and sends it in one call to progressService.addProgressMessage.
 * Session token, codeName and ipAddress from UserManager wrap an inner AddProgressMessage. Two
 * flags decide which centre or school fields are filled in.
 */
package com.telnelio.curriculum.connector

import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.utils.UserManager
import retrofit2.Response

/**
 * isGrassroots alone fills sgcId and batchTime and nulls sgssId and section; isSmartSchool alone
 * does the reverse; both true sends all four and both false sends none. Both nested objects take
 * positional arguments, so their order must match the constructors.
 */
suspend fun SmartSchoolsAndCentresProgressRepository.addProgressMessage(
    isGrassroots: Boolean,
    isSmartSchool: Boolean,
    boardName: String,
    className: String,
    batchTime: String,
    section: ArrayList<String>,
    subjectName: String,
    chapterName: String,
    topicName: String,
    contentTitle: String,
    type: String,
    duration: String,
): Response<ResponseParser<Any>> =
    progressService.addProgressMessage(
        contentType,
        SmartSchoolsAndCentresProgressRepository.ProgressMessage(
            UserManager.token,
            UserManager.codeName,
            UserManager.ipAddress,
            if (isGrassroots) UserManager.sgcId else null,
            if (isSmartSchool) UserManager.sgssId else null,
            SmartSchoolsAndCentresProgressRepository.AddProgressMessage(
                boardName,
                className,
                if (isGrassroots) batchTime else null,
                if (isSmartSchool) section else null,
                subjectName,
                chapterName,
                topicName,
                contentTitle,
                type,
                duration
            )
        )
    )

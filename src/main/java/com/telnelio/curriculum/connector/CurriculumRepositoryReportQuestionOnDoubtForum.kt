package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.utils.UserManager

/**
 * It will run operation for the [CurriculumApis.reportQuestionOnDoubtForum]. <br></br>
 *
 * @param questionId
 * Parameter description: question id
 *
 * @param reasonOfReport
 * Parameter description: Reason for reporting
 *
 * @see retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<kotlin.Any>>
 *
 * @return resultant response.
 */
suspend fun CurriculumRepository.reportQuestionOnDoubtForum
	(questionId:String,
	reasonOfReport:String
	) : retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<kotlin.Any>> {


	val obj = JsonObject()
		obj.addProperty("ipAddress",UserManager.ipAddress)
		obj.addProperty("codeName",UserManager.codeName)
		obj.addProperty("token",UserManager.token)
		// questionId is a String here, unlike the Int? taken when posting a solution, so it is
		// sent as a JSON string, not a number.
		obj.addProperty("questionId",questionId)
		obj.addProperty("reasonOfReport",reasonOfReport)
	return curriculumService.reportQuestionOnDoubtForum(
		contentType,obj
	)
}

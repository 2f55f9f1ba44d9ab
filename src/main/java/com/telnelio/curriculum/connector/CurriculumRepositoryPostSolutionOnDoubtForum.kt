package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.utils.UserManager

/**
 * It will run operation for the [CurriculumApis.postSolutionOnDoubtForum]. <br></br>
 *
 * @param questionId
 * Parameter description: question id
 *
 * @param solution
 * Parameter description: solution against to the question id
 *
 * @param solutionType
 * Parameter description: solution type
 *
 * @see retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<kotlin.Any>>
 *
 * @return resultant response.
 */
suspend fun CurriculumRepository.postSolutionOnDoubtForum
	(questionId:Int?,
	solution:String,
	solutionType:String
	) : retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<kotlin.Any>> {


	val obj = JsonObject()
		obj.addProperty("token",UserManager.token)
		obj.addProperty("ipAddress",UserManager.ipAddress)
		obj.addProperty("codeName",UserManager.codeName)
		// The solution is tagged with the session's classId, read from UserManager when this runs.
		obj.addProperty("classId",UserManager.classId)
		// questionId is nullable and goes as a JSON null when absent, while solution and
		// solutionType are always strings.
		obj.addProperty("questionId",questionId)
		obj.addProperty("solution",solution)
		obj.addProperty("solutionType",solutionType)
	return curriculumService.postSolutionOnDoubtForum(
		contentType,obj
	)
}

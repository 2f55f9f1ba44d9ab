package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.utils.UserManager

/**
 * It will run operation for the [CurriculumApis.postQuestionOnDoubtForum]. <br></br>
 *
 * @param subjectId
 * Parameter description: subject id
 *
 * @param question
 * Parameter description: question
 *
 * @param questionType
 * Parameter description: question type
 *
 * @see retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<kotlin.Any>>
 *
 * @return resultant response.
 */
suspend fun CurriculumRepository.postQuestionOnDoubtForum
	(subjectId:Int?,
	question:String,
	questionType:String
	) : retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<kotlin.Any>> {


	val obj = JsonObject()
		obj.addProperty("ipAddress",UserManager.ipAddress)
		obj.addProperty("codeName",UserManager.codeName)
		obj.addProperty("token",UserManager.token)
		// classId comes from the session, not a parameter, so the question goes against whatever
		// class UserManager holds at call time.
		obj.addProperty("classId",UserManager.classId)
		// A null subjectId is sent as a JSON null, while question and questionType are non-null
		// Strings and always arrive as strings.
		obj.addProperty("subjectId",subjectId)
		obj.addProperty("question",question)
		obj.addProperty("questionType",questionType)
	return curriculumService.postQuestionOnDoubtForum(
		contentType,obj
	)
}

package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.utils.UserManager

/**
 * It will run operation for the [CurriculumApis.listTopicsWithLowerBoundWithContents]. <br></br>
 *
 * @param chapterId
 * Parameter description: chapter id
 *
 * @param lowerBound
 * Parameter description: lower bound index
 *
 * @see retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<java.util.ArrayList<com.telnelio.curriculum.model.TopicModel>>>
 *
 * @return resultant response.
 */
suspend fun CurriculumRepository.listTopicsWithLowerBoundWithContents
	(chapterId:Int?,
	lowerBound:Int?
	) : retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<java.util.ArrayList<com.telnelio.curriculum.model.TopicModel>>> {


	// Each call builds a fresh body, so the session fields from UserManager are read at call time,
	// not cached.
	val obj = JsonObject()
		obj.addProperty("token",UserManager.token)
		obj.addProperty("codeName",UserManager.codeName)
		obj.addProperty("ipAddress",UserManager.ipAddress)
		obj.addProperty("chapterId",chapterId)
		// A null chapterId or lowerBound is still sent, as a JSON null under its key.
		obj.addProperty("lowerBound",lowerBound)
	// Runs before the request is made so anything it adds to obj travels in the same body.
	this.addAppInfo(obj)
	return curriculumService.listTopicsWithLowerBoundWithContents(
		contentType,obj
	)
}

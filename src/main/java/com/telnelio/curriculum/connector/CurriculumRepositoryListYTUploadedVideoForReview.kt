package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.utils.UserManager

/**
 * It will run operation for the [CurriculumApis.listYTUploadedVideoForReview]. <br></br>
 *
 * @param topicId
 * Parameter description: topic id
 *
 * @param lowerBound
 * Parameter description: lower bound index to pull
 *
 * @see retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<java.util.ArrayList<com.telnelio.curriculum.model.youtubevideoreview.YTVideoModel>>>
 *
 * @return resultant response.
 */
suspend fun CurriculumRepository.listYTUploadedVideoForReview
	(topicId:Int?,
	lowerBound:Int?
	) : retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<java.util.ArrayList<com.telnelio.curriculum.model.youtubevideoreview.YTVideoModel>>> {


	// The body carries the session fields from UserManager as read at call time, plus the topic
	// and the starting index.
	val obj = JsonObject()
		obj.addProperty("ipAddress",UserManager.ipAddress)
		obj.addProperty("codeName",UserManager.codeName)
		obj.addProperty("token",UserManager.token)
		obj.addProperty("topicId",topicId)
		// A null topicId or lowerBound still appears in the body, as a JSON null.
		obj.addProperty("lowerBound",lowerBound)
	return curriculumService.listYTUploadedVideoForReview(
		contentType,obj
	)
}

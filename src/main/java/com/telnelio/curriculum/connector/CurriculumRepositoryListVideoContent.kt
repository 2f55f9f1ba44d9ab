package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.utils.UserManager

/**
 * It will run operation for the [CurriculumApis.listContents] with the video content type. <br></br>
 *
 * @param topicId
 * Parameter description: topic id
 *
 * @see retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<java.util.ArrayList<com.telnelio.curriculum.model.ContentModel<com.telnelio.curriculum.model.VideoContent>>>>
 *
 * @return resultant response.
 */
suspend fun CurriculumRepository.listVideoContent
	(topicId:Int?
	) : retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<java.util.ArrayList<com.telnelio.curriculum.model.ContentModel<com.telnelio.curriculum.model.VideoContent>>>> {


	val obj = JsonObject()
		obj.addProperty("token",UserManager.token)
		obj.addProperty("codeName",UserManager.codeName)
		obj.addProperty("ipAddress",UserManager.ipAddress)
		// A null topicId is still sent, as a JSON null under its key.
		obj.addProperty("topicId",topicId)
		// This body field limits the listing to video; the contentType passed to the service below
		// is the repository's own value, not this string.
		obj.addProperty("contentType","video")
	this.addAppInfo(obj)
	return curriculumService.listContents(
		contentType,obj
	)
}

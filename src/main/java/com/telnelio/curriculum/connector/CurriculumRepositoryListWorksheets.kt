package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.utils.UserManager

/**
 * It will run operation for the [CurriculumApis.listWorksheet]. <br></br>
 *
 * @param chapterId
 * Parameter description: if exists then it will be chapterId
 *
 * @param topicId
 * Parameter description: if exists then it will be topicId
 *
 * @see retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<java.util.ArrayList<com.telnelio.curriculum.model.WorksheetModel>>>
 *
 * @return resultant response.
 */
suspend fun CurriculumRepository.listWorksheets
	(chapterId:Int?,
	topicId:Int?
	) : retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<java.util.ArrayList<com.telnelio.curriculum.model.WorksheetModel>>> {


	val obj = JsonObject()
		obj.addProperty("token",UserManager.token)
		obj.addProperty("codeName",UserManager.codeName)
		obj.addProperty("ipAddress",UserManager.ipAddress)
		// Both keys are always sent, and a missing id goes as a JSON null, unlike listWorksheet,
		// which sends only one of them.
		obj.addProperty("chapterId",chapterId)
		obj.addProperty("topicId",topicId)
	this.addAppInfo(obj)
	// Same endpoint as listWorksheet, but no worksheetId key is added here.
	return curriculumService.listWorksheet(
		contentType,obj
	)
}

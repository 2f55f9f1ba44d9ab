package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.utils.UserManager

/**
 * It will run operation for the [CurriculumApis.listWorksheet]. <br></br>
 *
 * @param isChapter
 * Parameter description: if true then chapter Id else topic Id
 *
 * @param id
 * Parameter description: topic id or chapter id
 *
 * @param worksheetId
 * Parameter description: worksheet id
 *
 * @see retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<java.util.ArrayList<com.telnelio.curriculum.model.WorksheetModel>>>
 *
 * @return resultant response.
 */
suspend fun CurriculumRepository.listWorksheet
	(isChapter:Boolean,
	id:Int?,
	worksheetId:Int?
	) : retrofit2.Response<com.telnelio.curriculum.model.ResponseParser<java.util.ArrayList<com.telnelio.curriculum.model.WorksheetModel>>> {


	val obj = JsonObject()
		obj.addProperty("token",UserManager.token)
		obj.addProperty("codeName",UserManager.codeName)
		obj.addProperty("ipAddress",UserManager.ipAddress)
	// Only one of chapterId or topicId is sent, chosen by isChapter; the same id value fills
	// whichever key is used.
	if(isChapter)
		obj.addProperty("chapterId",id)
	else
		obj.addProperty("topicId",id)
		// This sits outside the if/else despite the indent, so worksheetId is sent on both
		// branches, as a JSON null when null.
		obj.addProperty("worksheetId",worksheetId)
	this.addAppInfo(obj)
	return curriculumService.listWorksheet(
		contentType,obj
	)
}

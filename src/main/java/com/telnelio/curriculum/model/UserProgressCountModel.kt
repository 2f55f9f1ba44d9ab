/*
 * Carries counts of covered class tests, MTPs, notes, questions and videos, read by Gson from
 * matching JSON keys; the properties are var, so they can change after parsing.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class UserProgressCountModel(
	@SerializedName("totalClasstestPaperCovered" ) var totalClasstestPaperCovered : Int?,
	@SerializedName("totalMtpCovered"            ) var totalMtpCovered            : Int?,
	@SerializedName("totalNotesCovered"          ) var totalNotesCovered          : Int?,
	@SerializedName("totalQuestionsCovered"      ) var totalQuestionsCovered      : Int?,
	@SerializedName("totalVideosCovered"         ) var totalVideosCovered         : Int?
)

/*
 * Wraps one rank, which Gson reads from the JSON key "rank" into myRank.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class UserRankModel(
	@SerializedName("rank") val myRank: Int?
)

/*
 * Holds one leaderboard row read from JSON by Gson, with the key userCodeName filling codeName.
 */
package com.telnelio.curriculum.model.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * rank, name and profileImage have no SerializedName, so Gson matches them by their own field
 * names.
 */
data class LeaderBoardModel(
    @SerializedName("userCodeName")
    val codeName:String?,
    @SerializedName("totalScore")
    val totalScore:Int?,
    @SerializedName("totalTestsGiven")
    val totalTestsGiven:Int?,

    val rank:Int?,
    val name:String?,
    val profileImage: String?
)

/*
 * Carries a roll number with its referral code and integer reward amount; any field may be null.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class ReferralCodeModel(
    @SerializedName("rollNo")
    var rollNo: String?,
    @SerializedName("referralCode")
    var referralCode: String?,
    @SerializedName("rewardAmount")
    var rewardAmount: Int?
)

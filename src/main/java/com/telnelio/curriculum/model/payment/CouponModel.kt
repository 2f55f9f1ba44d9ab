/*
 * Holds one coupon as Gson reads it from JSON, with each property bound to its exact key through
 * @SerializedName.
 */
package com.telnelio.curriculum.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so the value and end date arrive unparsed and any absent key
 * stays null.
 */
data class CouponModel(
        @SerializedName("couponCode")
        val couponCode: String?,
        @SerializedName("couponId")
        val couponId: String?,
        @SerializedName("couponName")
        val couponName: String?,
        @SerializedName("couponValidityEndDate")
        val couponValidityEndDate: String?,
        @SerializedName("couponValue")
        val couponValue: String?
)

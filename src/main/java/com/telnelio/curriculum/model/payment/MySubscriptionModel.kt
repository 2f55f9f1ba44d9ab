/*
 * Carries one purchased subscription read from JSON by Gson: package, coupon, order id, purchase
 * dates, price and user details, all nullable and mutable after parsing.
 */
package com.telnelio.curriculum.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as strings and purchasePrice is a Double; userAddress is Any?, so Gson chooses its
 * runtime type from the JSON shape, such as a map for an object.
 */
data class MySubscriptionModel(
        @SerializedName("couponId")
    var couponId: String?,
        @SerializedName("packageId")
    var packageId: String?,
        @SerializedName("packageType")
    var packageType: String?,
        @SerializedName("packageTypeId")
    var packageTypeId: String?,
        @SerializedName("paytmOrderId")
    var paytmOrderId: String?,
        @SerializedName("purchaseDate")
    var purchaseDate: String?,
        @SerializedName("purchaseEndDate")
    var purchaseEndDate: String?,
        @SerializedName("purchasePrice")
    var purchasePrice: Double?,
        @SerializedName("userAddress")
    var userAddress: Any?,
        @SerializedName("userCodeName")
    var userCodeName: String?,
        @SerializedName("userDetails")
    var userDetails: String?
)

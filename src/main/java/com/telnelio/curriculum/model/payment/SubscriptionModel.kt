/*
 * Records one subscription purchase as Gson reads it, carrying the same packageId key that
 * PackageModel uses.
 */
package com.telnelio.curriculum.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Amount, tax and purchase date arrive as strings, so any arithmetic or date handling needs
 * parsing first; couponObject is Any?, left to Gson's generic types.
 */
data class SubscriptionModel(
    @SerializedName("address")
    val address: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("codeName")
    val codeName: String?,
    @SerializedName("couponObject")
    val couponObject: Any?,
    @SerializedName("dateOfPurchase")
    val dateOfPurchase: String?,
    @SerializedName("gst")
    val gst: String?,
    @SerializedName("packageId")
    val packageId: String?,
    @SerializedName("paytmOrderId")
    val paytmOrderId: String?,
    @SerializedName("purchaseHash")
    val purchaseHash: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("subscriptionId")
    val subscriptionId: String?,
    @SerializedName("packageValidity")
    val packageValidity: String?
)

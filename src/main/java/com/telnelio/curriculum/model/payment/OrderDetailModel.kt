/*
 * Holds the order details for starting a payment, read by Gson: merchant ids, checksum, callback
 * URL, transaction token, amount and customer contact fields.
 */
package com.telnelio.curriculum.model.payment

import com.google.gson.annotations.SerializedName

data class OrderDetailModel(
        @SerializedName("CallbackUrl")
        val callbackUrl: String?,
        @SerializedName("ChannelId")
        val channelId: String?,
        @SerializedName("Checksum")
        val checksum: String?,
        @SerializedName("CustomerId")
        val customerId: String?,
        @SerializedName("Email")
        val email: String?,
        @SerializedName("IndustryTypeId")
        val industryTypeId: String?,
        @SerializedName("MID")
        val mID: String?,
        @SerializedName("MerchantKey")
        val merchantKey: String?,
        @SerializedName("OrderId")
        val orderId: String?,
        @SerializedName("Phone")
        val phone: String?,
        @SerializedName("TXN_AMOUNT")
        val tXNAMOUNT: Double?,
        @SerializedName("TXN_TOKEN")
        val tXNTOKEN: String?,
        @SerializedName("Website")
        val website: String?
)

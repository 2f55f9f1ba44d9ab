/*
 * Wraps a single nullable integer status that Gson reads from a response.
 */
package com.telnelio.curriculum.model.payment

import com.google.gson.annotations.SerializedName

data class PurchaseStatus(
    @SerializedName("status")
    val status: Int?
)

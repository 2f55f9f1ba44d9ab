/*
 * Carries one package's details, read by Gson from the JSON keys named in each annotation.
 */
package com.telnelio.curriculum.model.payment

import com.google.gson.annotations.SerializedName

/**
 * packageFeatures is Any?, so Gson gives it generic maps, lists or primitives.
 */
data class PackageModel(

    @SerializedName("packageFeatures")
    val packageFeatures: Any?,
    @SerializedName("packageId")
    val packageId: String?,
    @SerializedName("packageImage")
    val packageImage: String?,
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("packagePrice")
    val packagePrice: String?,
    @SerializedName("packageValidity")
    val packageValidity: String?
)

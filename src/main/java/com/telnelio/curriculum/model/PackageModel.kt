/*
 * Gson-mapped package record whose properties bind to capitalized JSON keys; each is nullable, so
 * absent keys become null.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * Price, discount and discounted price are read as separate values; nothing here derives one from
 * another.
 */
data class PackageModel(
        @SerializedName("PackageId")
        var packageId: String?,
        @SerializedName("PackageName")
        var packageName: String?,
        @SerializedName("PackagePrice")
        var packagePrice: Double?,
        @SerializedName("PackageType")
        var packageType: String?,
        @SerializedName("PackageValidity")
        var packageValidity: Int?,
        @SerializedName("PackageDiscount")
        var packageDiscount: Double?,
        @SerializedName("DiscountedPrice")
        var discountedPrice: Double?
)

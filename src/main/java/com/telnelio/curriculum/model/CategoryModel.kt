/*
 * Holds one category read by Gson, with each JSON key mapped to a nullable property that stays
 * null when absent.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class CategoryModel(
    @SerializedName("categoryId")
    var categoryId: Int?,
    @SerializedName("categoryName")
    var categoryName: String?,
    @SerializedName("categoryNameInEnglish")
    var categoryNameInEnglish: String?,
    @SerializedName("categoryNumber")
    var categoryNumber: Int?
)

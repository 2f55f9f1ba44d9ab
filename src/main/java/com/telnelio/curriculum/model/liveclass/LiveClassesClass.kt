/*
 * Gson decodes one class entry into these nullable fields, so a key missing from the JSON becomes
 * null.
 */
package com.telnelio.curriculum.model.liveclass

import com.google.gson.annotations.SerializedName

data class LiveClassesClass(
    @SerializedName("classId")
    val classId: Int?,
    @SerializedName("className")
    val className: String?,
    @SerializedName("classNameInRoman")
    val classNameInRoman: String?,
    @SerializedName("classImage")
    val classImage: String?


)

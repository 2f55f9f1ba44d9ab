/*
 * Gson model for a YouTube video review record; every field is nullable, so any key missing from
 * the JSON is left null.
 */
package com.telnelio.curriculum.model.youtubevideoreview

import com.google.gson.annotations.SerializedName

/**
 * Its videoId property is read from the JSON key "id". The other properties use keys matching
 * their own names.
 */
data class YTVideoModel(
    @SerializedName("id")
    val videoId: Int?,
    @SerializedName("videoUrl")
    val videoUrl: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("topicId")
    val topicId: Int?,
    @SerializedName("topicName")
    val topicName: String?,
    @SerializedName("topicNameInEnglish")
    val topicNameInEnglish: String?,
    @SerializedName("chapterName")
    val chapterName: String?,
    @SerializedName("subjectName")
    val subjectName: String?,
    @SerializedName("className")
    val className: String?,
    @SerializedName("boardName")
    val boardName: String?
)

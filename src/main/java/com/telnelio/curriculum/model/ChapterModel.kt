/*
 * Carries one chapter as Gson reads it from JSON. Every property is nullable, so any missing key
 * becomes null.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * The ncertExercisePresent key fills ncertExercisePaperPresent. isCompleted has no SerializedName,
 * so Gson matches it by its own property name.
 */
data class ChapterModel(
    @SerializedName("chapterId")
    var chapterId: Int?,
    @SerializedName("chapterName")
    var chapterName: String?,
    @SerializedName("chapterNameInEnglish")
    var chapterNameInEnglish: String?,
    @SerializedName("chapterNumber")
    var chapterNumber: Int?,
    @SerializedName("chapterType")
    var chapterType: String?,
    @SerializedName("classTestPaperPresent")
    var classTestPaperPresent: Boolean?,
    @SerializedName("modelTestPaperPresent")
    var modelTestPaperPresent: Boolean?,
    @SerializedName("ncertExercisePresent")
    var ncertExercisePaperPresent: Boolean?,
    @SerializedName("worksheet")
    var worksheet: Boolean?,
    @SerializedName("numberOfVideos")
    var numberOfVideos: Int?,
    var isCompleted: Boolean?
)

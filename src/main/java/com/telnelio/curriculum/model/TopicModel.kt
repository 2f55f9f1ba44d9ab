/*
 * Holds one curriculum topic as mapped by Gson: its board, class, subject and chapter context,
 * Boolean flags for which content kinds it offers, and optional embedded video and worksheet
 * lists. Properties declared in the class body lie outside the primary constructor, so equals,
 * hashCode, copy and toString ignore them.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every constructor property is nullable, so any key absent from the JSON leaves its value null;
 * the two lists are read from the snake_case keys video_data and worksheet_data.
 */
data class TopicModel(
    @SerializedName("boardId")
    var boardId: Int?,
    @SerializedName("boardName")
    var boardName: String?,
    @SerializedName("chapterId")
    var chapterId: Int?,
    @SerializedName("chapterName")
    var chapterName: String?,
    @SerializedName("chapterNameInEnglish")
    var chapterNameInEnglish: String?,
    @SerializedName("chapterNumber")
    var chapterNumber: Int?,
    @SerializedName("classId")
    var classId: Int?,
    @SerializedName("className")
    var className: String?,
    @SerializedName("ftb")
    var ftb: Boolean?,
    @SerializedName("laq")
    var laq: Boolean?,
    @SerializedName("maq")
    var maq: Boolean?,
    @SerializedName("mcq")
    var mcq: Boolean?,
    @SerializedName("mtf")
    var mtf: Boolean?,
    @SerializedName("notes")
    var notes: Boolean?,
    @SerializedName("saq")
    var saq: Boolean?,
    @SerializedName("subjectId")
    var subjectId: Int?,
    @SerializedName("subjectName")
    var subjectName: String?,
    @SerializedName("subjectNameInEnglish")
    var subjectNameInEnglish: String?,
    @SerializedName("tf")
    var tf: Boolean?,
    @SerializedName("topicId")
    var topicId: Int?,
    @SerializedName("topicName")
    var topicName: String?,
    @SerializedName("topicNameInEnglish")
    var topicNameInEnglish: String?,
    @SerializedName("topicNumber")
    var topicNumber: Int?,
    @SerializedName("video")
    var video: Boolean?,
    @SerializedName("worksheet")
    var worksheet: Boolean?,
    @SerializedName("video_data")
    var videoList: ArrayList<ContentModel<VideoContent>>? = null,
    @SerializedName("worksheet_data")
    var workSheetList: ArrayList<WorksheetModel>? = null
) {
    var iconsList: ArrayList<QuestionIconModel>? = null
    var chapterWorksheet = false
    var isModelTestPaper = false
    var isClassTestPaper = false
    // Unlike the other body flags, this one starts as true, so a topic counts as premium until set
    // otherwise.
    var isPremiumTopic = true
    var isCategoryTopic = false
    // This flag alone is nullable, so callers must handle null as well as true and false.
    var isCompleted: Boolean? = false
}

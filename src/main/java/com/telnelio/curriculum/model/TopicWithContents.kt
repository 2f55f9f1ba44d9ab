/*
 * Holds one topic record read from JSON by Gson: board, class, subject, chapter and topic
 * identifiers and names, plus Boolean flags for kinds of content.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null instead of
 * failing the parse, and callers must null-check each value before use; each annotation pins the
 * JSON key, so renaming a Kotlin property does not change the key it reads.
 */
data class TopicWithContents(
    @SerializedName("boardId")
    val boardId: Int?,
    @SerializedName("boardName")
    val boardName: String?,
    @SerializedName("chapterId")
    val chapterId: Int?,
    @SerializedName("chapterName")
    val chapterName: String?,
    @SerializedName("chapterNameInEnglish")
    val chapterNameInEnglish: String?,
    @SerializedName("chapterNumber")
    val chapterNumber: Int?,
    @SerializedName("classId")
    val classId: Int?,
    @SerializedName("className")
    val className: String?,
    @SerializedName("ftb")
    val ftb: Boolean?,
    @SerializedName("laq")
    val laq: Boolean?,
    @SerializedName("maq")
    val maq: Boolean?,
    @SerializedName("mcq")
    val mcq: Boolean?,
    @SerializedName("mtf")
    val mtf: Boolean?,
    @SerializedName("notes")
    val notes: Boolean?,
    @SerializedName("saq")
    val saq: Boolean?,
    @SerializedName("subjectId")
    val subjectId: Int?,
    @SerializedName("subjectName")
    val subjectName: String?,
    @SerializedName("subjectNameInEnglish")
    val subjectNameInEnglish: String?,
    @SerializedName("tf")
    val tf: Boolean?,
    @SerializedName("topicId")
    val topicId: Int?,
    @SerializedName("topicName")
    val topicName: String?,
    @SerializedName("topicNameInEnglish")
    val topicNameInEnglish: String?,
    @SerializedName("topicNumber")
    val topicNumber: Int?,
    @SerializedName("video")
    val video: Boolean?,
    @SerializedName("worksheet")
    val worksheet: Boolean?
)

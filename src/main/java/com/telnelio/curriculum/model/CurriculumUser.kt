/*
 * Holds a user's profile and current study position (board, class, subject, chapter, topic,
 * language) as parsed by Gson, with each property bound to its JSON key through @SerializedName so
 * renaming a Kotlin property does not change the JSON format.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that field null instead
 * of failing the parse, and callers must null-check each one; equals and hashCode compare all
 * twenty-two fields.
 */
data class CurriculumUser(
    @SerializedName("boardIcon")
    var boardIcon: String?,
    @SerializedName("boardId")
    var boardId: Int?,
    @SerializedName("boardShortName")
    var boardShortName: String?,
    @SerializedName("classIcon")
    var classIcon: String?,
    @SerializedName("classId")
    var classId: Int?,
    @SerializedName("className")
    var className: String?,
    @SerializedName("currentChapterId")
    var currentChapterId: Int?,
    @SerializedName("currentChapterName")
    var currentChapterName: String?,
    @SerializedName("currentSubjectId")
    var currentSubjectId: Int?,
    @SerializedName("currentSubjectName")
    var currentSubjectName: String?,
    @SerializedName("currentTopicId")
    var currentTopicId: Int?,
    @SerializedName("currentTopicName")
    var currentTopicName: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("languageId")
    var languageId: Int?,
    @SerializedName("languageName")
    var languageName: String?,
    @SerializedName("messageBoardId")
    var messageBoardId: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("typeId")
    var typeId: ArrayList<String>?,
    @SerializedName("userCodeName")
    var userCodeName: String?,
    @SerializedName("userId")
    var userId: Int?
)

/*
 * Holds one curriculum content item as Gson reads it from JSON, with the item's payload typed by T
 * and a set of mutable, locally tracked completion fields.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * T is whatever type Gson is given for "contentJSON"; in the untyped id lists, Gson turns JSON
 * numbers into Double.
 */
data class ContentModel<T> (
    @SerializedName("boardName")
    val boardName: String?,
    @SerializedName("chapterName")
    val chapterName: String?,
    @SerializedName("chapterNumber")
    val chapterNumber: Int?,
    @SerializedName("className")
    val className: String?,
    @SerializedName("contentId")
    val contentId: Int?,
    @SerializedName("contentJSON")
    var content: T,
    @SerializedName("contentStatus")
    val contentStatus: String?,
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("curriculumYoutubeAPI")
    val curriculumYoutubeAPI: String?,
    @SerializedName("nextContentId")
    val nextContentId: List<Any>?,
    @SerializedName("pathyacharyaYoutubeAPI")
    val pathyacharyaYoutubeAPI: String?,
    @SerializedName("previousContentId")
    val previousContentId: List<Any>?,
    @SerializedName("PxKey")
    var pxKey: String?,
    @SerializedName("subjectName")
    val subjectName: String?,
    @SerializedName("topicName")
    var topicName:String?,
    @SerializedName("topicNumber")
    var topicNumber:Int?
) {
    // Local state kept outside the data-class constructor, so not part of equals/hashCode/copy
    var isComplete:Boolean=false
    var progress:Int=0
    /**
     * Gson builds this class without a no-arg constructor and skips initializers, so topicId stays
     * null unless JSON sets it.
     */
    var topicId:Int?=0
    /**
     * Unannotated body fields like these flags are still matched by Gson to JSON keys of the same
     * name.
     */
    var notes:Boolean=false
    var ftb:Boolean=false
    var tf:Boolean=false
    var maq:Boolean=false
    var mcq:Boolean=false
    var laq:Boolean=false
    var mtf:Boolean=false
    var saq:Boolean=false
}

/*
 * Gson maps each JSON key named in @SerializedName onto a nullable field, so a missing key leaves
 * that field null; status and subjectName stay mutable after decoding.
 */
package com.telnelio.curriculum.model.liveclass

import com.google.gson.annotations.SerializedName

data class LiveClassModel(
    @SerializedName("boards")
    val boards: List<LiveClassesBoard>?,
    @SerializedName("chatRoom")
    val chatRoom: String?,
    @SerializedName("classes")
    val classes: List<LiveClassesClass>?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("jitsiMeetingRoom")
    val jitsiMeetingRoom: String?,
    @SerializedName("liveClassId")
    val liveClassId: Int?,
    @SerializedName("sgtCodeName")
    val sgtCodeName: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("status")
    var status: String?,

    @SerializedName("sttime")
    val sttime: String?,

    @SerializedName("thumbnail")
    val thumbnail: String?,

    @SerializedName("subjectName")
    var subjectName: String?

){
    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString ignore it, as
     * they do sgtThumbnail.
     */
    var serialNumber:Int = 0
    var sgtThumbnail : String? = null
}

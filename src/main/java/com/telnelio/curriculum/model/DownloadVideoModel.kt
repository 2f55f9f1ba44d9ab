/*
 * Holds one video's id, name, URL and duration as mutable fields.
 */
package com.telnelio.curriculum.model

data class DownloadVideoModel(
    var videoId:String,
    var videoName:String,
    var videoUrl:String,
    var videoDuration:Long)

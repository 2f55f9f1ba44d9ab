/*
 * Describes a competition test as Gson decodes it from a payload that nests a list under
 * "schedule" and names the subject key "subjectName".
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class CompetitionModelV1(@SerializedName("competitionTestId") val competitionTestId: Int?,
                              @SerializedName("chapterName") val chapterName: String?,
                              @SerializedName("grade") val grade: String?,
                              @SerializedName("intervalTime") val intervalTime: String?,
                              @SerializedName("schedule")
                              val schedule: java.util.ArrayList<Schedule>?,
                              @SerializedName("subTopics") val subTopics: Any?,
                              @SerializedName("subjectName") val subject: String?,
                              @SerializedName("subjectIcon") val subjectIcon: String?,
                              @SerializedName("topicName") val topicName: String?,
                              @SerializedName("visible") val visible: String?)

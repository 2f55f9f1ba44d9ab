/*
 * Holds one competition question decoded from JSON by Gson, each property bound to its key through
 * @SerializedName; every property is nullable, so a missing key leaves it null.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

/**
 * Marks and serialNumber arrive as strings, so comparing them as text orders "10" before "2";
 * parse them before any arithmetic or sorting.
 */
data class CompetitionQuestionModel (

    @SerializedName("competitionQuestionId"   ) val competitionQuestionId : Int?,
    @SerializedName("competitionTestId"       ) val competitionTestId     : Int?,
    @SerializedName("grade"                   ) val grade                 : String?,
    @SerializedName("marks"                   ) val marks                 : String?,
    @SerializedName("options"                 ) val options               : ArrayList<String>?,
    @SerializedName( "question"               ) val question              : String?,
    @SerializedName("answer"                   ) val answer               : String?,
    @SerializedName("serialNumber"          ) val serialNumber          : String?,
    @SerializedName("subject"           ) val subject          : String?,
    @SerializedName("endTime"           ) val endTime          : String?,
    @SerializedName("solution"           ) val solution          : String?,

    @SerializedName("type"                    ) val type                  : String?

)

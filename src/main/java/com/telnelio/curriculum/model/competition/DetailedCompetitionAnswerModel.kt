/*
 * Links a roll number to a test's details; competitionTestId is a String here but an Int in
 * CompetitionQuestionModel, so convert before comparing.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class DetailedCompetitionAnswerModel (

    @SerializedName("competitionTestId"   ) val competitionTestId   : String?,
    @SerializedName("rollNo"              ) val rollNo              : String?,
    @SerializedName("testDetails"         ) val testDetails         : TestDetails?

)

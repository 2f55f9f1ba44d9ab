/*
 * Gson wrapper for the JSON dates array of competition schedules.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class CompetitionDateModel(
    @SerializedName("dates")
    val competitionDates: ArrayList<CompetitionDate>?
)

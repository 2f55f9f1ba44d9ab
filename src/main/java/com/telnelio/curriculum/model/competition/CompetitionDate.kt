/*
 * Gson-mapped schedule of one competition: the registration window, three round objects and a list
 * of exam schedules.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class CompetitionDate(
    @SerializedName("registrationCloseDate") val registrationCloseDate: String?,
    @SerializedName("registrationOpenDate") val registrationOpenDate: String?,
    @SerializedName("roundOne") val roundOne: RoundOne?,
    @SerializedName("roundThree") val roundThree: RoundThree?,
    @SerializedName("roundTwo") val roundTwo: RoundTwo?,
    @SerializedName("examSchedule") val examSchedule: ArrayList<ExamSchedule>?)

/*
 * Holds an interview window as start and end date strings, unparsed and possibly null.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class InterviewDate (

    @SerializedName("endDate"                 ) val endDate           : String?,
    @SerializedName("startDate"               ) val startDate         : String?,

)

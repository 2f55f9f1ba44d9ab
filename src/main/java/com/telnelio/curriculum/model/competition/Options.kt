/*
 * Wraps the JSON "options" array as a list of Option.
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class Options(
    @SerializedName("options")
    val options: List<Option>
)

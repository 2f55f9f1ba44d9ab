/*
 * Gson wrapper for one nullable integer read from the "progress" key.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class Progress(
    @SerializedName("progress")
    var progress: Int?
)

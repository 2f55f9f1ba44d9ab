/*
 * Gson wrapper for one Boolean at "access"; null when missing or null.
 */
package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

data class ProjectionAccess(
    @SerializedName("access")
    var access: Boolean?
)

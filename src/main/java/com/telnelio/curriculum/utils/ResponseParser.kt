/*
 * Gson envelope in which the JSON keys RC, RS and RV fill rc, rs and the typed payload rv.
 */
package com.telnelio.curriculum.utils

import com.google.gson.annotations.SerializedName

class ResponseParser<T> {
    @SerializedName("RC")
    var rc: String? = null

    @SerializedName("RS")
    var rs: String? = null

    @SerializedName("RV")
    var rv: T? = null
}

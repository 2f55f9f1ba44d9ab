package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these private fields by reflection, and a missing key leaves null.
 */
class ResponseParser<T> {

    @SerializedName("RC")
    private var rc: String? = null

    @SerializedName("RS")
    private var rs: String? = null

    @SerializedName("RV")
    private var rv: T? = null

    fun getRc(): String? {
        return rc
    }

    fun getRs(): String? {
        return rs
    }

    fun getRv(): T? {
        return rv
    }
}

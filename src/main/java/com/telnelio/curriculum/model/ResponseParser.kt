package com.telnelio.curriculum.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, and a missing key leaves null.
 */
class ResponseParser<T> {

    @SerializedName("RC")
    @JvmField var rc: String? = null

    @SerializedName("RS")
    @JvmField var rs: String? = null

    @SerializedName("RV")
    @JvmField var rv: T? = null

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

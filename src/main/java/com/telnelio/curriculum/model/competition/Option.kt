/*
 * One answer choice read from the JSON key "option".
 */
package com.telnelio.curriculum.model.competition

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("option")
    val option: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false
}

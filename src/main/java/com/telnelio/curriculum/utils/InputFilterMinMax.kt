package com.telnelio.curriculum.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects an edit when the resulting text is not a whole number between min and max inclusive.
 * An empty result is allowed so the field can be cleared.
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        val value = result.toIntOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}

/*
 * Counts every logical display that the system DisplayManager reports, the built-in screen
 * included, so one attached external display yields 2.
 */
package com.telnelio.curriculum.utils

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager

class ExternalDisplay {

    fun getDisplayCount(activity: Activity): Int {
        val displayManager =
            activity.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
        val displays = displayManager!!.displays
        return displays?.size ?: 0
    }

}

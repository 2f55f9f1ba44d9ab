/*
 * On each timer tick, posts update to run on the handler's thread, not the timer's.
 */
package com.telnelio.curriculum.ui.dashboard

import android.os.Handler
import java.util.TimerTask

class EventSliderTask(private val handler: Handler, private val update: Runnable) : TimerTask() {
    override fun run() {
        handler.post(update)
    }
}

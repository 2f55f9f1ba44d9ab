package com.telnelio.curriculum.utils

import android.os.Handler
import java.lang.Runnable

class RepeatHelper {
    // Runs todo after delay, then keeps rescheduling it with the same delay
    inline fun repeatDelayed(delay: Long, crossinline todo: () -> Unit) {
        // Handler() binds to the calling thread's Looper. Nothing here ever stops the loop.
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                todo()
                handler.postDelayed(this, delay)
            }
        }, delay)
    }
}

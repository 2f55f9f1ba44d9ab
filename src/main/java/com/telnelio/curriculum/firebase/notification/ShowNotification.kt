package com.telnelio.curriculum.firebase.notification

import android.app.NotificationManager
import android.content.Context

import java.util.Timer
import java.util.TimerTask

/**
 * Holds process-wide flags that allow chat notifications, message board notifications and opening
 * an activity. Each block call clears its flag after a 500 ms delay on a new Timer. Each unblock
 * call sets its flag at once, and resetNotificationFlags sets all three.
 */
object ShowNotification {
    var allowChatNotification = true
    var allowMessageBoardNotification = true
    var allowOpenActivity = true

    fun blockChatNotification() {
        // Here and in the other block methods, the task cancels its own Timer after running,
        // ending that timer's thread. An unblock call made within the 500 ms delay is overridden
        // when the task fires, leaving the flag false.
        val timer = Timer()
        val tt: TimerTask = object : TimerTask() {
            override fun run() {
                allowChatNotification = false
                timer.cancel()
            }
        }

        timer.schedule(tt, 500)
    }

    fun unblockChatNotification() {
        allowChatNotification = true
    }

    fun blockMessageBoardNotification() {
        val timer = Timer()
        val tt: TimerTask = object : TimerTask() {
            override fun run() {
                allowMessageBoardNotification = false
                timer.cancel()
            }
        }

        timer.schedule(tt, 500)
    }

    fun unblockMessageBoardNotification() {
        allowMessageBoardNotification = true
    }

    fun blockAppOpen() {
        val timer = Timer()
        val tt: TimerTask = object : TimerTask() {
            override fun run() {
                allowOpenActivity = false
                timer.cancel()
            }
        }

        timer.schedule(tt, 500)
    }

    fun unblockAppOpen() {
        allowOpenActivity = true
    }

    fun resetNotificationFlags() {
        allowOpenActivity = true
        allowChatNotification = true
        allowMessageBoardNotification = true
    }

    /**
     * Cancels every notification this app has posted, not only those from NotificationHelper.
     */
    fun clearNotification(context: Context) {
        // Get a handle to the Notification Manager
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Cancel all previously shown notifications.
        manager.cancelAll()
    }
}

package com.telnelio.curriculum.firebase.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Logs the data URI of each received broadcast; a null intent logs the text null.
 */
class NotificationReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e("Notification",intent?.data.toString())
    }

}

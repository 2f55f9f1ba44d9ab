/*
 * Turns an incoming push message into a shown notification. onMessageReceived parses the data map
 * as JSON and reads the title, text, image URL, activity name and extra fields. It downloads the
 * image, ensures the message channel exists on Android 8 and later, and hands everything to
 * NotificationHelper. Any exception in that path is caught, and then nothing is shown.
 */
package com.telnelio.curriculum.firebase.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telnelio.curriculum.R

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener

            }
            val token = task.result
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            var responseMessage = remoteMessage.data.toString()
            Log.e("Notification", remoteMessage.data.toString())

            // Drops the first nine characters and the closing brace from the map's text form. For
            // example, with one seven-letter key, the brace, the key and the equals sign make nine
            // characters, leaving just that entry's value as JSON.
            responseMessage = responseMessage.substring(9, responseMessage.length - 1)
            var jsonMsg = JSONObject(responseMessage)

            // A payload nested under a data key is unwrapped, so the same field names apply either
            // way.
            if (jsonMsg.has(DATA)) {
                jsonMsg = jsonMsg.getJSONObject(DATA)
            }

            // optString returns an empty string for a missing field, so absent values arrive as
            // empty text rather than null.
            val title = jsonMsg.optString(TITLE)
            val message = jsonMsg.optString(MESSAGE)
            val imageUrl = jsonMsg.optString(IMAGE)
            val image: Bitmap? = getBitmapFromUrl(imageUrl!!)
            val activityName = jsonMsg.optString(ACTIVITY_NAME)
            val extra = jsonMsg.optString(EXTRA)

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = getSystemService(NotificationManager::class.java)
                val name: CharSequence = applicationContext.getString(R.string.s_message_notification)
                val channel = NotificationChannel(
                    MyNotificationChannel.CHANNEL_MESSAGE,
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                // Must run before display, because NotificationHelper posts on CHANNEL_MESSAGE;
                // creating a channel with an existing ID does not add a second one.
                notificationManager?.createNotificationChannel(channel)
            }

            val notBundle = Bundle()
            notBundle.putString("activity", activityName)
            Log.e("activity name", activityName)
            notBundle.putString("extra", extra)
            NotificationHelper.displayNotification(applicationContext, title, message, image, notBundle)
        } catch (e: Exception) {
        }

    }

    /**
     * Downloads and decodes the image on the calling thread. Any failure, including an empty or
     * malformed URL or undecodable data, yields null, and the notification then gets no big
     * picture.
     */
    private fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
        var bitmap: Bitmap?

        try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                bitmap = input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            bitmap = null
        }

        return bitmap
    }


    companion object {
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val IMAGE = "image"
        const val ACTIVITY_NAME = "activityName"
        const val EXTRA = "extra"
        const val DATA = "data"
    }
}

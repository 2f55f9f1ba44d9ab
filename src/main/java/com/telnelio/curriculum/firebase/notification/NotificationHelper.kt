package com.telnelio.curriculum.firebase.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.telnelio.curriculum.R
import com.telnelio.curriculum.ui.splash.SplashActivity

/**
 * Posts a notification on the message channel. Tapping it opens SplashActivity with the activity
 * and extra values from the given bundle, and the downloaded image is shown as a big picture when
 * one is present.
 */
object NotificationHelper {
    fun displayNotification(
        context: Context,
        title: String?,
        body: String?,
        bitmapImage: Bitmap?,
        notificationBundle: Bundle?
    ) {
        val largeBmp = BitmapFactory.decodeResource(context.resources, R.drawable.i_splash_image)
        // The ID is the body's hash made non-negative, so a new message with the same body
        // replaces the earlier one. A null body gives 0, and Int.MIN_VALUE stays negative because
        // its negation overflows.
        var notificationId = body?.hashCode() ?: 0
        if (notificationId < 0) notificationId *= -1
            // Obtain activity and extra data from bundle
            val activityName = notificationBundle?.getString("activity")
            val extraMsg = notificationBundle?.getString("extra")
            val notThatIntent = Intent(context, SplashActivity::class.java)
            notThatIntent.putExtra("activity", activityName)
            notThatIntent.putExtra("extra", extraMsg)

            // Every notification uses request code 100 and the same target, so FLAG_CANCEL_CURRENT
            // cancels the previous PendingIntent and the new one carries the latest extras.
            val notThatPendingIntent = PendingIntent.getActivity(context,
                100, notThatIntent, PendingIntent.FLAG_CANCEL_CURRENT)

            val mBuilder = NotificationCompat.Builder(context, MyNotificationChannel.CHANNEL_MESSAGE)
                .setSmallIcon(R.mipmap.i_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setLargeIcon(largeBmp)
                .setContentIntent(notThatPendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

            if (bitmapImage != null) {
                mBuilder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmapImage)
                )
            }
            val notificationManager = NotificationManagerCompat.from(context)

            notificationManager.notify(notificationId, mBuilder.build())


    }
}

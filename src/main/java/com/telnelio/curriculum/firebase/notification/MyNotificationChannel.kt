package com.telnelio.curriculum.firebase.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import com.telnelio.curriculum.R

/**
 * Builds a NotificationChannel for a given channel key. The message and blank keys both get the
 * message name and description, the comment key gets its own, and any other key returns null.
 */
class MyNotificationChannel {
    /**
     * Only builds the channel object; it is not registered with the system here. The
     * NotificationChannel constructor exists only from API 26, so callers must check the version
     * first.
     */
    fun getChannel(context: Context, content: String) : NotificationChannel? {
        when (content) {
            CHANNEL_MESSAGE -> {
                val channel =
                        NotificationChannel(
                            CHANNEL_MESSAGE,
                            context.getString(R.string.s_message_notification),
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                channel.description = context.getString(R.string.s_control_message_notification_settings_here)
                return channel
            }
            CHANNEL_COMMENT -> {
                val channel =
                    NotificationChannel(
                        CHANNEL_COMMENT,
                        context.getString(R.string.s_comment_notification),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                channel.description = context.getString(R.string.s_control_comment_notification_settings_here)
                return channel
            }
            CHANNEL_BLANK -> {
                val channel =
                    NotificationChannel(
                        CHANNEL_BLANK,
                        context.getString(R.string.s_message_notification),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                channel.description = context.getString(R.string.s_control_message_notification_settings_here)
                return channel
            }
        }
        return null;
    }

    companion object {
        const val CHANNEL_MESSAGE = "message"
        const val CHANNEL_COMMENT = "comment"
        /**
         * The blank key reuses the message channel's name and description, so users see the same
         * label under a separate channel ID.
         */
        const val CHANNEL_BLANK = ""
    }
}

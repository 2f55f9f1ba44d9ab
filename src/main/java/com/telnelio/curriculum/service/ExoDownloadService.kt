/*
 * Runs ExoPlayer media downloads as a foreground service, showing a progress notification on the
 * "download_channel" channel. The download manager and notification helper both come from ExoUtil.
 * Each time the manager is fetched, a listener is attached that posts a separate notice when a
 * download completes or fails. Scheduling goes through PlatformScheduler so the platform can
 * resume downloads when requirements are met. Notification id 1 is used for foreground progress,
 * and ids from 2 upward are used for terminal-state notices.
 */
package com.telnelio.curriculum.service

import android.app.Notification
import android.content.Context
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.util.NotificationUtil
import com.google.android.exoplayer2.util.Util
import com.telnelio.curriculum.R
import com.telnelio.curriculum.utils.exoplayer.ExoUtil

/**
 * A service for downloading media.
 */
class ExoDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    "download_channel",
    R.string.exo_download_notification_channel_name,
 /* channelDescriptionResourceId= */ 0
) {
    override fun getDownloadManager(): DownloadManager {
        val downloadManager: DownloadManager? = ExoUtil.getDownloadManager(/* context= */ this)
        val downloadNotificationHelper =
            ExoUtil.getDownloadNotificationHelper(/* context= */ this)
        // Terminal notices start at FOREGROUND_NOTIFICATION_ID + 1, so they never replace the
        // progress notification.
        val terminalStateNotificationHelper =
            TerminalStateNotificationHelper(
                /* context= */ this,
                downloadNotificationHelper,
                FOREGROUND_NOTIFICATION_ID + 1
            )
        downloadManager?.addListener(terminalStateNotificationHelper)

        // The !! throws NullPointerException if ExoUtil returned no manager.
        return downloadManager!!
    }

    override fun getScheduler(): PlatformScheduler {
        return PlatformScheduler(this, JOB_ID)
    }

    /**
     * Rebuilds the progress notification from the current downloads list each time the service
     * refreshes it.
     */
    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification {
        return ExoUtil.getDownloadNotificationHelper(this).buildProgressNotification(
            /* context= */
            baseContext,
            R.drawable.ic_round_download_black_24dp,  /* contentIntent= */
            null,
            null,
            downloads
        )
    }

    private class TerminalStateNotificationHelper(
        context: Context,
        private val notificationHelper: DownloadNotificationHelper,
        private var nextNotificationId: Int
    ) : DownloadManager.Listener {

        /**
         * Holds the application context set in init, so the listener keeps no reference to the
         * service itself.
         */
        private val context: Context

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {

            val notification: Notification
            // Only the completed and failed states post a notice. Every other state returns early
            // and leaves the id counter unchanged.
            when (download.state) {
                // The request's data bytes, decoded as UTF-8, become the notification message.
                Download.STATE_COMPLETED             ->
                    notification = notificationHelper.buildDownloadCompletedNotification(
                        context, R.drawable.ic_round_download_black_24dp,  /* contentIntent= */
                        null, Util.fromUtf8Bytes(download.request.data)
                    )
                Download.STATE_FAILED -> notification = notificationHelper.buildDownloadFailedNotification(
                    context,
                    R.drawable.ic_round_download_black_24dp,  /* contentIntent= */
                    null,
                    Util.fromUtf8Bytes(download.request.data)
                )
                else                                 -> return
            }
            // The id is used and then incremented, so each notice gets its own id and stays
            // visible. For example, a first completion posts as 2 and a later failure posts as 3.
            NotificationUtil.setNotification(context, nextNotificationId++, notification)
        }

        init {

            this.context = context.applicationContext
        }
    }

    companion object {
        private const val JOB_ID = 1
        private const val FOREGROUND_NOTIFICATION_ID = 1
    }
}

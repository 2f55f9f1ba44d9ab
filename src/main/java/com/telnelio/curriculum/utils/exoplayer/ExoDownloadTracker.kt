/*
 * Keeps an in-memory map of downloads in step with the DownloadManager, and starts or removes
 * downloads through ExoDownloadService. The constructor fills the map from the download index and
 * registers a listener that updates it and notifies this class's listeners on each change.
 * toggleDownload either asks the service to remove the item's download or creates a
 * StartDownloadHelper. That helper prepares the item, fetches a licence on a worker thread when it
 * finds DRM data, returns to the main thread, may show a quality dialog, and then queues the
 * request. Only the latest StartDownloadHelper is kept, and starting another one releases the
 * previous one.
 */
package com.telnelio.curriculum.utils.exoplayer

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.OfflineLicenseHelper
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import com.telnelio.curriculum.R
import com.telnelio.curriculum.service.ExoDownloadService
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Keeps the downloads of the app's DownloadManager, keyed by media URI, and starts or removes a
 * download for a media item. Widevine items get an offline licence first, whose key set id is
 * stored in the DownloadRequest for offline playback.
 */
class ExoDownloadTracker(
    context: Context,
    private val httpDataSourceFactory: HttpDataSource.Factory,
    downloadManager: DownloadManager
) {
    /** Called on the main thread whenever a download is added, changes state or is removed. */
    interface Listener {
        fun onDownloadsChanged()
    }

    /**
     * Only the application context is kept, so the tracker holds no reference to the Activity or
     * other short-lived context it may be given.
     */
    private val context: Context = context.applicationContext
    /**
     * Listeners can add or remove themselves inside onDownloadsChanged without a
     * ConcurrentModificationException, and adding the same listener twice has no effect.
     */
    private val listeners = CopyOnWriteArraySet<Listener>()
    /**
     * Brings the licence result from the worker thread back to the main thread, where the Toast,
     * the dialog and the DownloadHelper are used.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * At most one pending start exists; toggleDownload releases the old helper before storing a
     * new one.
     */
    private var startDownloadHelper: StartDownloadHelper? = null

    /** Every known download, whatever its state. */
    val downloads = HashMap<Uri, Download>()

    init {
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(
                downloadManager: DownloadManager,
                download: Download,
                finalException: Exception?
            ) {
                // put replaces any earlier entry for the same URI, so the map keeps only the
                // latest state of each download.
                downloads[download.request.uri] = download
                listeners.forEach { it.onDownloadsChanged() }
            }

            override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
                downloads.remove(download.request.uri)
                listeners.forEach { it.onDownloadsChanged() }
            }
        })
        try {
            // use closes the cursor even when reading a row throws.
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) {
                    downloads[cursor.download.request.uri] = cursor.download
                }
            }
        } catch (e: IOException) {
            // On failure the map keeps the rows read so far, and later listener callbacks still
            // add entries.
            e.printStackTrace()
        }
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /**
     * The request of a finished download of uri, or null when it is not fully downloaded.
     */
    fun getDownloadRequest(uri: Uri): DownloadRequest? {
        val download = downloads[uri]
        // Queued, downloading, stopped, failed and removing downloads all give null here.
        return if (download != null && download.state == Download.STATE_COMPLETED) download.request else null
    }

    /**
     * Removes the item's download if there is one that has not failed. Otherwise prepares the item,
     * fetches its offline licence, lets the user pick the video quality in fragmentManager and
     * queues the download in ExoDownloadService.
     */
    fun toggleDownload(
        fragmentManager: FragmentManager,
        mediaItem: MediaItem,
        renderersFactory: RenderersFactory?
    ) {
        // A null URI finds no entry, so the item goes down the start path.
        val download = downloads[mediaItem.localConfiguration?.uri]
        // A failed download is treated as absent so that toggling retries it; every other state is
        // removed.
        if (download != null && download.state != Download.STATE_FAILED) {
            // The map entry is dropped later, when onDownloadRemoved fires, not here.
            DownloadService.sendRemoveDownload(
                context, ExoDownloadService::class.java, download.request.id, /* foreground= */ false
            )
        } else {
            // Stops an earlier tap's helper that is still preparing or showing its dialog; its
            // late callbacks then see released and do nothing.
            startDownloadHelper?.release()
            // The StartDownloadHelper's init starts preparation. With no renderersFactory given,
            // the default one is used, which does not prefer extension renderers.
            startDownloadHelper = StartDownloadHelper(
                fragmentManager,
                DownloadHelper.forMediaItem(
                    context,
                    mediaItem,
                    renderersFactory ?: ExoUtil.buildRenderersFactory(context, false),
                    httpDataSourceFactory
                ),
                mediaItem
            )
        }
    }

    /**
     * An inner class, so it can use the tracker's context, handler, data source factory and
     * startDownloadHelper field.
     */
    private inner class StartDownloadHelper(
        private val fragmentManager: FragmentManager,
        private val downloadHelper: DownloadHelper,
        private val mediaItem: MediaItem
    ) : DownloadHelper.Callback {
        /**
         * Stays null for content without DRM, and copyWithKeySetId(null) then leaves the request
         * without a key set id.
         */
        private var keySetId: ByteArray? = null
        /**
         * Makes release idempotent and stops callbacks that arrive after release, such as a
         * licence result or a dialog OK, from acting.
         */
        private var released = false

        init {
            // prepare answers later through onPrepared or onPrepareError.
            downloadHelper.prepare(this)
        }

        fun release() {
            if (released) return
            released = true
            downloadHelper.release()
            // The identity check clears the field only when no newer helper has replaced this one.
            if (startDownloadHelper === this) startDownloadHelper = null
        }

        override fun onPrepared(helper: DownloadHelper) {
            val drmConfiguration = mediaItem.localConfiguration?.drmConfiguration
            val licenseUri = drmConfiguration?.licenseUri
            val format = findDrmFormat(helper)
            // Without a DRM configuration, a licence URI or a DRM-bearing format there is no
            // licence to fetch, so the download continues straight away.
            if (drmConfiguration == null || licenseUri == null || format == null) {
                onLicenseReady()
                return
            }
            // The licence request is a blocking network call.
            Thread {
                val offlineLicenseHelper = OfflineLicenseHelper.newWidevineInstance(
                    licenseUri.toString(),
                    drmConfiguration.forceDefaultLicenseUri,
                    httpDataSourceFactory,
                    drmConfiguration.licenseRequestHeaders,
                    DrmSessionEventListener.EventDispatcher()
                )
                // A DrmSessionException gives null, which becomes an error toast; finally releases
                // the licence helper in both cases.
                val result = try {
                    offlineLicenseHelper.downloadLicense(format)
                } catch (e: DrmSession.DrmSessionException) {
                    e.printStackTrace()
                    null
                } finally {
                    offlineLicenseHelper.release()
                }
                mainHandler.post {
                    // The user may have tapped again while the licence was being fetched, which
                    // released this helper.
                    if (released) return@post
                    if (result == null) {
                        onError()
                    } else {
                        keySetId = result
                        onLicenseReady()
                    }
                }
            }.start()
        }

        override fun onPrepareError(helper: DownloadHelper, e: IOException) {
            e.printStackTrace()
            onError()
        }

        private fun onError() {
            Toast.makeText(context, R.string.exo_download_failed, Toast.LENGTH_LONG).show()
            release()
        }

        /**
         * Downloads straight away when there is at most one video track to choose from; else asks
         * for the quality, and downloads on OK.
         */
        private fun onLicenseReady() {
            // With no periods there are no tracks to choose from.
            if (downloadHelper.periodCount == 0) {
                startDownload()
                return
            }
            // Only the video groups of period 0 are offered in the dialog.
            val videoGroups = downloadHelper.getTracks(0).groups
                .filter { it.type == C.TRACK_TYPE_VIDEO && it.isSupported }
            // Counts tracks across all groups. Two groups of one track each give 2 and show the
            // dialog; a single group with one track gives 1 and downloads directly. After the
            // state is saved, showing a DialogFragment would throw, so the default selection is
            // downloaded instead.
            if (videoGroups.sumOf { it.length } <= 1 || fragmentManager.isStateSaved) {
                startDownload()
                return
            }
            // Cancelling releases the helper. After OK, startDownload releases it as well; if both
            // paths run, the second release does nothing.
            ExoDownloadTrackSelectionDialog.createForDownload(
                videoGroups,
                onTracksSelected = { overrides ->
                    selectTracks(overrides)
                    startDownload()
                },
                onDismiss = { release() }
            ).show(fragmentManager, null)
        }

        private fun selectTracks(overrides: Map<TrackGroup, TrackSelectionOverride>) {
            // An empty map keeps the default selections that prepare made.
            if (overrides.isEmpty()) return
            for (periodIndex in 0 until downloadHelper.periodCount) {
                val builder = DownloadHelper.getDefaultTrackSelectorParameters(context).buildUpon()
                overrides.values.forEach { builder.addOverride(it) }
                // Replaces this period's selections with the default parameters plus every
                // override; the same overrides are applied to each period.
                downloadHelper.replaceTrackSelections(periodIndex, builder.build())
            }
        }

        /** The request's data is the title, which the notifications and the downloads list show. */
        private fun startDownload() {
            // For example, an OK arriving after a newer tap released this helper.
            if (released) return
            // Falls back to the URI's text; with no local configuration this gives the string
            // "null".
            val title = mediaItem.mediaMetadata.title?.toString()
                ?: mediaItem.localConfiguration?.uri.toString()
            val downloadRequest = downloadHelper
                .getDownloadRequest(Util.getUtf8Bytes(title))
                .copyWithKeySetId(keySetId)
            DownloadService.sendAddDownload(
                context, ExoDownloadService::class.java, downloadRequest, /* foreground= */ false
            )
            // Released after sending, because the request has already been built from the helper.
            release()
        }

        /**
         * The first track format that carries DRM init data. For HLS, whose formats may lack it,
         * the media playlist's protection schemes are used.
         */
        private fun findDrmFormat(helper: DownloadHelper): Format? {
            for (periodIndex in 0 until helper.periodCount) {
                for (group in helper.getTracks(periodIndex).groups) {
                    for (trackIndex in 0 until group.length) {
                        val format = group.getTrackFormat(trackIndex)
                        // Scans periods, groups and tracks in order and returns the first format
                        // found.
                        if (format.drmInitData != null) return format
                    }
                }
            }
            val manifest = helper.manifest
            if (manifest is HlsManifest) {
                // Uses the playlist-level protection schemes first, otherwise the first segment
                // that has DRM init data.
                val drmInitData = manifest.mediaPlaylist.protectionSchemes
                    ?: manifest.mediaPlaylist.segments.firstNotNullOfOrNull { it.drmInitData }
                if (drmInitData != null) {
                    // A format carrying only the DRM init data, which is what the licence request
                    // reads.
                    return Format.Builder().setDrmInitData(drmInitData).build()
                }
            }
            // null means no licence step is taken.
            return null
        }
    }
}

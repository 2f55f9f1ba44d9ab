package com.telnelio.curriculum.utils.exoplayer

import android.content.Context
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import java.util.concurrent.Executors

/**
 * App-wide ExoPlayer download singletons, built on first use from the application context. The
 * player, the download service and the downloads screen share them, so all see the same cache and
 * download index.
 */
object ExoUtil {
    /** Must match the channel id that ExoDownloadService registers. */
    private const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
    private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

    private var httpDataSourceFactory: HttpDataSource.Factory? = null
    private var databaseProvider: DatabaseProvider? = null
    private var downloadCache: Cache? = null
    private var downloadManager: DownloadManager? = null
    private var downloadTracker: ExoDownloadTracker? = null
    private var downloadNotificationHelper: DownloadNotificationHelper? = null

    /**
     * Extension renderers are used only if such a module is on the class path; none is by default.
     */
    fun buildRenderersFactory(context: Context, preferExtensionRenderer: Boolean): RenderersFactory {
        val extensionRendererMode =
            if (preferExtensionRenderer) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
            else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
        return DefaultRenderersFactory(context.applicationContext)
            .setExtensionRendererMode(extensionRendererMode)
    }

    /**
     * Reads downloaded media from the cache and streams the rest over HTTP. Streamed data is not
     * written to the cache, which holds downloads only.
     */
    @Synchronized
    fun getDataSourceFactory(context: Context): DataSource.Factory {
        val appContext = context.applicationContext
        return CacheDataSource.Factory()
            .setCache(getDownloadCache(appContext))
            .setUpstreamDataSourceFactory(
                DefaultDataSource.Factory(appContext, getHttpDataSourceFactory())
            )
            .setCacheWriteDataSinkFactory(null)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    private fun getHttpDataSourceFactory(): HttpDataSource.Factory {
        return httpDataSourceFactory
            ?: DefaultHttpDataSource.Factory().also { httpDataSourceFactory = it }
    }

    @Synchronized
    fun getDownloadNotificationHelper(context: Context): DownloadNotificationHelper {
        return downloadNotificationHelper
            ?: DownloadNotificationHelper(context.applicationContext, DOWNLOAD_NOTIFICATION_CHANNEL_ID)
                .also { downloadNotificationHelper = it }
    }

    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager {
        ensureDownloadManagerInitialized(context)
        return downloadManager!!
    }

    @Synchronized
    fun getDownloadTracker(context: Context): ExoDownloadTracker {
        ensureDownloadManagerInitialized(context)
        return downloadTracker!!
    }

    private fun ensureDownloadManagerInitialized(context: Context) {
        if (downloadManager == null) {
            val appContext = context.applicationContext
            val manager = DownloadManager(
                appContext,
                getDatabaseProvider(appContext),
                getDownloadCache(appContext),
                getHttpDataSourceFactory(),
                Executors.newFixedThreadPool(/* nThreads= */ 6)
            )
            downloadManager = manager
            downloadTracker = ExoDownloadTracker(appContext, getHttpDataSourceFactory(), manager)
        }
    }

    private fun getDatabaseProvider(context: Context): DatabaseProvider {
        return databaseProvider
            ?: StandaloneDatabaseProvider(context).also { databaseProvider = it }
    }

    /**
     * Downloads live in app-specific storage (external when mounted), so they go with the app on
     * uninstall. NoOpCacheEvictor keeps them until the user removes them.
     */
    private fun getDownloadCache(context: Context): Cache {
        return downloadCache ?: run {
            val directory = context.getExternalFilesDir(null) ?: context.filesDir
            SimpleCache(
                File(directory, DOWNLOAD_CONTENT_DIRECTORY),
                NoOpCacheEvictor(),
                getDatabaseProvider(context)
            ).also { downloadCache = it }
        }
    }
}

/*
 * Shows the download tracker's videos in a list, and lets the user start, resume, pause or delete
 * each one from a bottom sheet. onCreate builds the list through listVideos, makes
 * swipe-to-refresh rebuild it, and then calls updateUi. updateUi starts a main-thread runnable
 * that keeps re-reading the tracker and passes the fresh data to the adapter. handler and runnable
 * are shared with onStop, which removes the pending callback, and onRestart, which posts it again.
 * Actions in the sheet go to the download manager through addDownload or removeDownload.
 */
package com.telnelio.curriculum.ui.download

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.exoplayer2.offline.Download
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.DownloadedVideoAdapter
import com.telnelio.curriculum.databinding.ActivityDownloadsBinding
import com.telnelio.curriculum.databinding.DownloadOptionsBottomSheetBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.utils.exoplayer.ExoUtil
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class DownloadsActivity : Hilt_DownloadsActivity() {
    private lateinit var binding: ActivityDownloadsBinding
    private lateinit var downloadedVideoAdapter: DownloadedVideoAdapter
    /**
     * This list is replaced on every listVideos call; the polling loop builds its own separate
     * lists.
     */
    private lateinit var downloadedVideoList: ArrayList<Download>
    /**
     * Both fields stay null until updateUi runs; onStop and onRestart check only handler before
     * using runnable.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "downloads",
            "activity"
        )
        binding = ActivityDownloadsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        // This sets downloadedVideoAdapter, which the polled runnable reads on every tick.
        listVideos()
        binding.xSwipeRefresh.setOnRefreshListener {
            listVideos()
        }
        updateUi()
    }

    override fun onStop() {
        super.onStop()
        if (handler != null)
            handler!!.removeCallbacks(runnable!!)
    }

    override fun onRestart() {
        super.onRestart()
        if (handler != null)
            handler!!.post(runnable!!)
    }

    private fun listVideos() {
        downloadedVideoList = ArrayList()
        // Only the map's values are kept, and the list follows the map's iteration order.
        for ((uri, download) in ExoUtil.getDownloadTracker(this)?.downloads?.entries!!) {
            downloadedVideoList.add(download)
        }
        // Each refresh creates a new adapter and attaches it. Because the runnable reads the field
        // at run time, its updates go to whichever adapter is current.
        downloadedVideoAdapter = DownloadedVideoAdapter(this, this)
        downloadedVideoAdapter.addItems(downloadedVideoList)

        binding.xRvDownloadList.layoutManager = LinearLayoutManager(this)
        binding.xRvDownloadList.setHasFixedSize(true)
        binding.xRvDownloadList.adapter = downloadedVideoAdapter
        downloadedVideoAdapter.notifyDataSetChanged()

        // Both branches hide the progress layout and stop the refresh spinner; only the visibility
        // of the empty-state layout differs.
        if (downloadedVideoList.isNotEmpty()) {
            binding.xNoDownloadsFoundLayout.hide()
            binding.xProgressLayout.hide()
            binding.xSwipeRefresh.isRefreshing = false
        } else {
            binding.xNoDownloadsFoundLayout.show()
            binding.xProgressLayout.hide()
            binding.xSwipeRefresh.isRefreshing = false
        }
    }

    private fun initToolbar() {
        binding.xToolbarInclude.xCollapseToolbar.title = getString(R.string.s_downloads)

        setSupportActionBar(binding.xToolbarInclude.xToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The back action runs first, then the default up handling's result is returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    fun openDownloadOptions(download: Download) {
        val sheetDownloadBinding = DownloadOptionsBottomSheetBinding.inflate(layoutInflater)
        val downloadOptionsSheetView = sheetDownloadBinding.root

        val dialog = BottomSheetDialog(this)
        dialog.setContentView(downloadOptionsSheetView)
        // The views are looked up after setContentView, and each is nullable, so every later use
        // goes through a safe call.
        val startDownload = dialog.findViewById<View>(R.id.x_ll_start_download) as LinearLayoutCompat?
        val resumeDownload = dialog.findViewById<View>(R.id.x_ll_resume_download) as LinearLayoutCompat?
        val pauseDownload = dialog.findViewById<View>(R.id.x_ll_pause_download) as LinearLayoutCompat?
        val deleteDownload = dialog.findViewById<View>(R.id.x_ll_delete_download) as LinearLayoutCompat?
        startDownload?.visibility = View.GONE
        when (download.state) {
            Download.STATE_QUEUED -> {
                startDownload?.visibility = View.VISIBLE
                pauseDownload?.visibility = View.GONE
                resumeDownload?.visibility = View.GONE
            }
            Download.STATE_STOPPED -> {
                pauseDownload?.visibility = View.GONE
                resumeDownload?.visibility = View.VISIBLE
            }
            Download.STATE_DOWNLOADING -> {
                pauseDownload?.visibility = View.VISIBLE
                resumeDownload?.visibility = View.GONE
            }
            else -> {
                startDownload?.visibility = View.GONE
                pauseDownload?.visibility = View.GONE
                resumeDownload?.visibility = View.GONE
            }
        }
        startDownload?.setOnClickListener {
            val downloadManager = ExoUtil.getDownloadManager(this)
            // This passes only the request, without an explicit stop reason.
            downloadManager?.addDownload(download.request)
            dialog.dismiss()
        }

        resumeDownload?.setOnClickListener {
            val downloadManager = ExoUtil.getDownloadManager(this)
            downloadManager?.addDownload(
                download.request,
                Download.STOP_REASON_NONE
            )
            dialog.dismiss()
        }

        pauseDownload?.setOnClickListener {
            val downloadManager = ExoUtil.getDownloadManager(this)
            // A non-zero stop reason keeps the download stopped
            downloadManager?.addDownload(
                download.request,
                1
            )
            dialog.dismiss()
        }

        deleteDownload?.setOnClickListener {
            val downloadManager = ExoUtil.getDownloadManager(this)
            // Removal is keyed by the request's id, not by the Download object.
            downloadManager?.removeDownload(download.request.id)
            dialog.dismiss()
        }
        dialog.show()
    }

    // Polls the download tracker every 50 ms to keep the list's progress current
    private fun updateUi() {
        // The handler is bound to the main looper, so each run can touch the adapter directly.
        handler = Handler(Looper.getMainLooper())
        runnable = object : Runnable {
            override fun run() {
                // A fresh list is built on each tick, so the adapter never receives a list that is
                // later mutated here.
                val filteredList = ArrayList<Download>()
                for ((uri, download) in ExoUtil.getDownloadTracker(this@DownloadsActivity)?.downloads?.entries!!) {
                    filteredList.add(download)
                }

                downloadedVideoAdapter.onNewData(filteredList)
                // The runnable reschedules itself on the same handler, so the loop keeps going
                // until onStop removes the callback.
                handler?.postDelayed(this, 50)
            }
        }
        // The first run is posted rather than called directly, so it happens after onCreate
        // returns.
        handler?.post(runnable!!)
    }
}

package com.telnelio.curriculum.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.util.Util
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemDownloadVideoBinding
import com.telnelio.curriculum.ui.download.DownloadsActivity
import com.telnelio.curriculum.ui.video.MyExoVideoPlayerActivity
import com.telnelio.curriculum.utils.Keys

/**
 * Lists the app's video downloads with their state and progress. The overflow button opens the
 * activity's start/pause/resume/delete sheet; a finished download plays offline on tap.
 */
class DownloadedVideoAdapter(
    private val context: Context,
    private val downloadsActivity: DownloadsActivity
) : RecyclerView.Adapter<DownloadedVideoAdapter.MyViewHolder>() {

    private val items = ArrayList<Download>()

    inner class MyViewHolder(val binding: ListItemDownloadVideoBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Appends to the existing list and redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: ArrayList<Download>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list, so states and progress polled from the tracker are shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onNewData(items: ArrayList<Download>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ListItemDownloadVideoBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val download = items[position]
        // The tracker stores the video title as the request data.
        val title = Util.fromUtf8Bytes(download.request.data)
        // percentDownloaded is C.PERCENTAGE_UNSET (-1) until the size is known.
        val percent = download.percentDownloaded.toInt().coerceIn(0, 100)

        holder.binding.xTvDownloadVidTitle.text = title
        holder.binding.xTvDownloadedPercentage.text = "$percent%"
        holder.binding.xProgressHorizontalPercentage.progress = percent
        holder.binding.xTvDownloadedStatus.text = context.getString(
            when (download.state) {
                Download.STATE_COMPLETED -> R.string.exo_download_completed
                Download.STATE_DOWNLOADING -> R.string.exo_download_downloading
                Download.STATE_FAILED -> R.string.exo_download_failed
                Download.STATE_REMOVING, Download.STATE_RESTARTING -> R.string.exo_download_removing
                else -> R.string.exo_download_paused
            }
        )

        holder.binding.xImgOverflow.setOnClickListener {
            downloadsActivity.openDownloadOptions(download)
        }

        // The player finds the finished download by this URL and plays it offline.
        holder.binding.root.setOnClickListener {
            if (download.state == Download.STATE_COMPLETED) {
                val intent = Intent(context, MyExoVideoPlayerActivity::class.java)
                intent.putExtra(Keys.CONTENT_URL, download.request.uri.toString())
                intent.putExtra(Keys.CONTENT_TITLE, title)
                intent.putExtra(Keys.IS_OFFLINE, true)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

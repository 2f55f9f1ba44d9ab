/*
 * Shows recorded videos that await review, each with a YouTube thumbnail, labels and its current
 * status, and lets the reviewer play a video or set its review status. A tap on the row opens
 * ExoLiveStreamActivity in review mode. The menu button opens a popup whose three choices pass the
 * topic id and a status string to the optional listener. The adapter keeps the caller's list by
 * reference, and setVideos appends to it while resetVideos empties it, each redrawing all rows.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemYtReviewVideoBinding
import com.telnelio.curriculum.model.youtubevideoreview.YTVideoModel
import com.telnelio.curriculum.ui.livestream.ExoLiveStreamActivity

class YTReviewVideoAdapter(
    private val videos: ArrayList<YTVideoModel>,
    private val onVideoReviewListener: OnVideoReviewListener?
) : RecyclerView.Adapter<YTReviewVideoAdapter.ViewHolder>() {

    /**
     * Receives the row's topicId with one of "Rejected", "Approved" or "Re-record". The adapter
     * itself never changes the status shown in the row.
     */
    interface OnVideoReviewListener {
        fun onVideoReview(topicId: Int?, status: String)
    }

    inner class ViewHolder(val binding: ListItemYtReviewVideoBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    /**
     * Appends despite its name, so call resetVideos first to replace the list.
     */
    fun setVideos(videos: ArrayList<YTVideoModel>) {
        this.videos.addAll(videos)
        notifyDataSetChanged()
    }

    fun resetVideos(){
        this.videos.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemYtReviewVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videos[position]
        holder.binding.xTitle.text = "${video.boardName} | ${video.className} | ${video.subjectName}"
        holder.binding.xSubTitle.text = "${video.chapterName} |${video.topicName}"
        // videoUrl goes into the thumbnail path as the YouTube video id, and the same value is
        // handed to the player below.
        Glide.with(holder.itemView.context).load(getYTThumbnail(video.videoUrl))
            .into(holder.binding.xThumbnail)
        holder.binding.xVideoStatus.text = video.status

        holder.itemView.setOnClickListener {
            // The player receives videoId under the liveClassId key and videoUrl under the
            // jitsiMeetingRoom key, with isReviewVideo set to true.
            val intent = Intent(holder.itemView.context, ExoLiveStreamActivity::class.java)
            intent.putExtra("liveClassId", video.videoId)
            intent.putExtra("jitsiMeetingRoom", video.videoUrl)
            intent.putExtra("isReviewVideo", true)
            holder.itemView.context.startActivity(intent)
        }

        holder.binding.xReviewMenu.setOnClickListener {
            reviewMenu(holder.itemView.context,holder.binding.xReviewMenu,video.topicId)
        }
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    /**
     * Builds the path to the 0.jpg image for the given video id.
     */
    private fun getYTThumbnail(ytVideoId: String?): String {
        val hqImage = "http://img.youtube.com/vi/$ytVideoId/0.jpg"
        return hqImage
    }

    /**
     * Builds a new popup on each tap, anchored to the menu button that was pressed.
     */
    private fun reviewMenu(context: Context,view: View,topicId:Int?) {
        val menu = PopupMenu(context, view)
        menu.menuInflater.inflate(R.menu.menu_review_yt_video, menu.menu)

        // Returns true for every click, including unmatched ids, to mark the click as handled.
        // With a null listener the three choices do nothing.
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.x_reject -> {
                    onVideoReviewListener?.onVideoReview(topicId,"Rejected")
                }
                R.id.x_approve -> {
                    onVideoReviewListener?.onVideoReview(topicId,"Approved")
                }
                R.id.x_re_record -> {
                    onVideoReviewListener?.onVideoReview(topicId,"Re-record")
                }
            }
            true
        }
        menu.show()
    }

}

/*
 * Binds a list of video content items into RecyclerView rows, filling each row's thumbnail,
 * author, duration, title, review status, progress bar and completion tick from its ContentModel.
 * Label prefixes switch to the English strings when UserManager reports the Pathyacharya app, a
 * class name from १ to ५ and the English subject. Review status appears only for user types
 * containing SGGOD, SGP, SGCD or SGTA. A row tap writes this adapter's topic id and name onto the
 * model before handing it to videoItemClickListener.
 */
package com.telnelio.curriculum.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ItemVideoListBinding
import com.telnelio.curriculum.interfaces.NVideoItemClickListener
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.utils.UserManager

/**
 * The list is held by reference, so a caller that changes it must notify the adapter itself; when
 * topicModel is null, tapped items get null topic id and name.
 */
class VideoAdapter(
    private val list: ArrayList<ContentModel<VideoContent>>,
    private val topicModel: TopicModel? = null
): RecyclerView.Adapter<VideoAdapter.MyViewHolder>() {

    var videoItemClickListener: NVideoItemClickListener<VideoContent>? = null
    /**
     * When set, this value is reported for every tapped row in place of that row's own adapter
     * position.
     */
    var videoPosition: Int? = null

    class MyViewHolder(val binding: ItemVideoListBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_video_list,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]

        //region : thumbnail
        if(!model.content?.thumbnail.isNullOrBlank()) {
            // Exceptions thrown while starting the Glide request are caught and ignored, so
            // binding goes on with the remaining fields.
            try {
                Glide.with(holder.itemView.context)
                    .load(model.content?.thumbnail?.trim())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.binding.xThumbnail)
            }catch (e: Exception){}
        }
        //endregion

        //region : author name
        model.content?.authorDisplayName?.let {
            // The prefix is picked per row, but the condition reads only UserManager state and
            // nothing from the row, so all rows bound under the same user state get the same
            // prefix.
            holder.binding.xAuthorName.text = if (isPathyacharyaClassOneTwoFive())
                "${holder.itemView.context.getString(R.string.s_teacher_english)}${it}"
            else "${holder.itemView.context.getString(R.string.s_teacher)}${it}"
        }
        //endregion

        //region : video length
        model.content?.lengthOfVideo?.let {
            holder.binding.xVideoLength.text = if (isPathyacharyaClassOneTwoFive())
                "${holder.itemView.context.getString(R.string.s_duration_english)}${it}"
            else "${holder.itemView.context.getString(R.string.s_duration)}${it}"
        }
        //endregion

        //region : content title
        model.content?.contentTitle?.let { holder.binding.xVideoTopicTitle.text = it }
        //endregion

        //region : author name and video length empty check
        holder.binding.xAuthorName.visibility = if(model.content?.authorDisplayName.equals("")) View.GONE else View.VISIBLE
        // Because of the safe call, a null content or field compares unequal to the empty string,
        // so only an exact empty string hides the view; for example lengthOfVideo "" gives GONE
        // while null gives VISIBLE, and the same holds for the author name above.
        holder.binding.xVideoLength.visibility = if(model.content?.lengthOfVideo.equals("")) View.GONE else View.VISIBLE
        //endregion

        //region : status
        if (UserManager.userType?.contains("SGGOD") == true
            || UserManager.userType?.contains("SGP") == true
            || UserManager.userType?.contains("SGCD") == true
            || UserManager.userType?.contains("SGTA") == true) {
            // Approved, Rejected and Pending each get their own background drawable; any other
            // value, including null, falls through to the else drawable.
            when (model.contentStatus) {
                "Approved" -> holder.binding.xStatus.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_color_code_5)
                "Rejected" -> holder.binding.xStatus.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_color_code_6)
                "Pending" -> holder.binding.xStatus.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_color_code_7)
                else -> holder.binding.xStatus.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_color_code_4)
            }
            holder.binding.xStatus.text = model.contentStatus
            holder.binding.xStatus.visibility = View.VISIBLE
        }
        //endregion

        //region : progress
        if(model.progress > 0) {
            // Only a positive value sets and reveals the bar; zero or a negative value skips this
            // block entirely.
            holder.binding.xVideoProgress.progress = model.progress
            holder.binding.xVideoProgress.visibility = View.VISIBLE
        }
        //endregion

        //region : tick
        if (model.isComplete) {
            holder.binding.xImgTick.visibility = View.VISIBLE
            // The tick is tinted green in code, which overrides any tint the layout sets on it.
            ImageViewCompat.setImageTintList(holder.binding.xImgTick, ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.c_l_green_1)))
        }
        else holder.binding.xImgTick.visibility = View.GONE
        //endregion

        //region : root layout
        holder.binding.root.setOnClickListener {
            // The topic fields are written onto the list's own model object at tap time, so the
            // listener receives the model with this adapter's topic attached.
            model.topicId = topicModel?.topicId
            model.topicName = topicModel?.topicName
            videoItemClickListener?.onVideoClick(model, videoPosition ?: position)
        }
        //endregion

    }

    override fun getItemViewType(position: Int): Int {
        // A null contentId maps to view type 0, and every other id becomes its own view type, so
        // rows reuse holders only among items with the same id.
        return list[position].contentId ?: 0
    }
    private fun isPathyacharyaClassOneTwoFive(): Boolean {

        // True only when the app is Pathyacharya, the class name is one of १ through ५, and the
        // subject equals English ignoring case.
        return UserManager.appName == "Pathyacharya"
                && (UserManager.className == "१" || UserManager.className == "२" ||
                UserManager.className == "३" || UserManager.className == "४" ||
                UserManager.className == "५")
                && UserManager.subjectName.equals("English", ignoreCase = true)
    }
}

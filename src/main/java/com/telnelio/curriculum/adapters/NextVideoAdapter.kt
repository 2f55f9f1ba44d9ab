/*
 * Binds a list of video content models into recycler rows, filling the thumbnail, author,
 * duration, title, review status, progress and completion tick, and forwards row taps to
 * videoItemClickListener with the model and its position. Each bind reads UserManager in two ways.
 * Its userType decides whether the status chip is filled. Its appName, className and subjectName
 * decide, through isPathyacharyaClassOneTwoFive, whether the English or the default label prefix
 * is used. The list is held by reference and read on every bind, so its size and contents must
 * match what the adapter was last notified of.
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
import com.telnelio.curriculum.databinding.ItemNextVideoListModelBinding
import com.telnelio.curriculum.interfaces.NVideoItemClickListener
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.utils.UserManager

class NextVideoAdapter(private val list: ArrayList<ContentModel<VideoContent>>) :
    RecyclerView.Adapter<NextVideoAdapter.MyViewHolder>() {
    /**
     * Set by the owner after construction; while it is null, taps on a row do nothing.
     */
    var videoItemClickListener: NVideoItemClickListener<VideoContent>? = null

    class MyViewHolder(val binding: ItemNextVideoListModelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_next_video_list_model,
                parent,
                false,
            ),
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]

        run {
            // The URL is trimmed before loading, and a null thumbnail skips the load. A failure
            // thrown while starting the Glide request is caught, so the rest of the row is still
            // bound.
            if (model.content?.thumbnail != null) {
                try {
                    Glide
                        .with(holder.itemView.context)
                        .load(model.content?.thumbnail?.trim())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(holder.binding.xThumbnail)
                } catch (e: java.lang.Exception) {
                }
            }
        }

        run {
            if (model.content?.authorDisplayName != null) {
                // The label is a localised prefix followed directly by the raw name, with no
                // separator added. The English prefix is used only when
                // isPathyacharyaClassOneTwoFive holds.
                holder.binding.xAuthorName.text =
                    (if (isPathyacharyaClassOneTwoFive()) holder.itemView.context.getString(R.string.s_teacher_english) else
                        holder.itemView.context.getString(R.string.s_teacher)) + model.content?.authorDisplayName
            }
        }

        run {
            if (model.content?.lengthOfVideo != null) {
                holder.binding.xVideoLength.text =
                    (if (isPathyacharyaClassOneTwoFive()) holder.itemView.context.getString(R.string.s_duration_english) else
                        holder.itemView.context.getString(R.string.s_duration)) + model.content?.lengthOfVideo
            }
        }

        run {
            if (model.content?.contentTitle != null)
                holder.binding.xVideoTopicTitle.text = model.content?.contentTitle
        }

        run {
            // Kotlin's equals on a nullable receiver returns false for null. So only an empty name
            // hides the view, while a null name leaves it visible with whatever text it already
            // had.
            if (model.content?.authorDisplayName.equals("")) {
                holder.binding.xAuthorName.visibility = View.GONE
            } else holder.binding.xAuthorName.visibility = View.VISIBLE
        }

        run {
            // The same rule as for the author name applies: an empty length hides the view, and a
            // null length leaves it visible.
            if (model.content?.lengthOfVideo.equals("")) {
                holder.binding.xVideoLength.visibility = View.GONE
            } else holder.binding.xVideoLength.visibility = View.VISIBLE
        }

        run {
            // The status chip is filled only when userType contains any of the four listed codes
            // as a substring. A null userType fails every check.
            if (UserManager.userType?.contains("SGGOD") == true ||
                UserManager.userType?.contains("SGP") == true ||
                UserManager.userType?.contains("SGCD") == true ||
                UserManager.userType?.contains("SGTA") == true
            ) {
                model.contentStatus?.let {
                    // Only the three listed statuses change the background. Any other value keeps
                    // the current background but is still written as the text below.
                    when (it) {
                        "Approved" -> {
                            holder.binding.xStatus.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_color_code_5)
                        }
                        "Pending" -> {
                            holder.binding.xStatus.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_color_code_7)
                        }
                        "Rejected" -> {
                            holder.binding.xStatus.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_color_code_6)
                        }
                    }
                }

                // A null status clears the text, since a TextView treats null text as empty, but
                // the chip is still made visible.
                holder.binding.xStatus.text = model.contentStatus
                holder.binding.xStatus.visibility = View.VISIBLE
            }
        }

        // The bar is shown only for a positive progress. A progress of 0 hides it.
        if (model.progress > 0) {
            holder.binding.xVideoProgress.progress = model.progress
            holder.binding.xVideoProgress.visibility = View.VISIBLE
        } else holder.binding.xVideoProgress.visibility = View.GONE

        if (model.isComplete) {
            holder.binding.xImgTick.visibility = View.VISIBLE
            // The tint is applied each time the tick is shown.
            ImageViewCompat.setImageTintList(holder.binding.xImgTick, ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.c_l_green_1)))
        } else holder.binding.xImgTick.visibility = View.GONE

        holder.binding.root.setOnClickListener {
            // The position passed to the listener is the one captured when this row was bound.
            videoItemClickListener?.onVideoClick(model, position)
        }
    }

    private fun isPathyacharyaClassOneTwoFive(): Boolean {
        // This is true only when all three checks hold: appName equals the listed name exactly,
        // className equals one of the five listed class names, and subjectName equals English
        // ignoring case, so english or ENGLISH also match.
        return (UserManager.appName == "Pathyacharya" && (UserManager.className == "१" || UserManager.className == "२" || UserManager.className == "३" || UserManager.className == "४" || UserManager.className == "५")
                && UserManager.subjectName.equals("English", true))
    }
}

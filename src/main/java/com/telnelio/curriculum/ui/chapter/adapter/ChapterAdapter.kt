/*
 * Shows a list of Chapter records as chapter_item rows in a RecyclerView. Rows flagged as
 * categories become bold headings, with the numbered circle, background and border hidden. Other
 * rows show the name and number, tinted by the chapter's own colour resources. When isChapter is
 * set, those rows also get a video-count summary and a mark-complete icon that opens
 * MarkContentAsCompleteDialog. Taps on non-category rows go to chapterItemClickListener.
 */
package com.telnelio.curriculum.ui.chapter.adapter

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ChapterItemBinding
import com.telnelio.curriculum.dialog.MarkContentAsCompleteDialog
import com.telnelio.curriculum.interfaces.ChapterItemClickListener
import com.telnelio.curriculum.model.Chapter

class ChapterAdapter(private val list: List<Chapter>, private val chapterItemClickListener: ChapterItemClickListener, private val isEnglishSubject: Boolean, private val isChapter: Boolean, private val fragmentManager: FragmentManager? = null) :
    RecyclerView.Adapter<ChapterAdapter.MyViewHolder>() {
    /**
     * Assigned after construction and read only when the icon is tapped, so the value at tap time
     * is what reaches the dialog.
     */
    var markChapterAsCompletedListener: MarkContentAsCompleteDialog.OnActionItemClickListener<Chapter>? = null

    inner class MyViewHolder(val binding: ChapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ChapterItemBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.chapter_item, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = list[position]

        // A category row is a heading: only the name stays visible.
        if(item != null && item.isCategory){
            holder.binding.xCircleBox.xCircleText.visibility = View.GONE
            holder.binding.xCircleBox.root.visibility = View.GONE
            holder.binding.xCircleBox.xCircleImage.visibility = View.GONE

            holder.binding.xTvChapterName.setText(item.chapterName?:"")
            holder.binding.xTvChapterName.setTypeface(Typeface.DEFAULT_BOLD)
            // getDimension already returns pixels, so the size is applied in raw pixels to avoid
            // scaling it a second time.
            holder.binding.xTvChapterName.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.itemView.context.resources.getDimension(R.dimen.dimen_6sp))
            holder.binding.xBackground.visibility = View.GONE
            holder.binding.xBorder.visibility = View.GONE
        }else{
            holder.binding.xTvChapterName.text = item?.chapterName?:""
            // A null chapterNumber shows as "0" in the circle.
            holder.binding.xCircleBox.xCircleText.text = (item?.chapterNumber ?: 0).toString()

            // The icon is a tick for completed chapters and an overflow icon otherwise, so it
            // shows the chapter's current completion state.
            if (isChapter) {
                holder.binding.xMarkComplete.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        if (item?.isCompleted == true) R.mipmap.i_circle_tick else R.drawable.ic_round_more_vert_24
                    )
                )
                holder.binding.xMarkComplete.visibility = View.VISIBLE
                holder.binding.xMarkComplete.setOnClickListener {

                    // fragmentManager defaults to null, and without it tapping the icon does
                    // nothing.
                    if(fragmentManager != null) {
                       MarkContentAsCompleteDialog().apply {
                            setData(
                                null,
                                markChapterAsCompletedListener,
                                item?.isCompleted ?: false,
                                true,
                                item,
                                null
                            )
                        }.show(fragmentManager, "")
                    }
                }
            }

            //backgroundColor
            holder.binding.xBackground.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    item?.backgroundColor ?: R.color.colorPrimary
                )
            )

            //borderColor
            holder.binding.xCircleBox.xCircleImage.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    item?.borderColor ?: R.color.colorPrimary
                )
            )

            // This check runs whether or not isChapter is set, so a fully progressed chapter shows
            // a grey-tinted icon even in non-chapter lists.
            if ((item?.progress ?: 0) == 100) {
                holder.binding.xMarkComplete.visibility = View.VISIBLE
                holder.binding.xMarkComplete.setColorFilter(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.c_l_grey_1
                    )
                )
            }
            if (isChapter) {
                holder.binding.xTvChapterSummary.visibility = View.VISIBLE
                // Builds text such as "5 " plus the localized lecture label, using the
                // English-subject string when isEnglishSubject is set.
                holder.binding.xTvChapterSummary.text =
                    "${item?.numberOfVideos} ${if (isEnglishSubject) holder.itemView.context.getString(
                        R.string.s_video_lecture_english
                    ) else holder.itemView.context.getString(R.string.s_video_lecture)}"
            }
        }

        holder.itemView.setOnClickListener {
            // Category headings ignore taps.
            if(item != null && item.isCategory) return@setOnClickListener
            chapterItemClickListener.onChapterItemClick(item)
        }

    }

    /**
     * Returning the position gives each row its own view type. A holder is therefore only reused
     * for the same position, so visibility changes made for a category row never carry over to a
     * chapter row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}

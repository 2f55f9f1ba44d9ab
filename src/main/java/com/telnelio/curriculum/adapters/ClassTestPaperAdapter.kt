/*
 * Lists class test papers as numbered, colour-coded rows in a RecyclerView. Each bound row takes
 * its name from the model and its colours from ColorCodes by position. A tap opens MyPdfActivity
 * with the chapter and paper ids for premium users, or CartPackageListActivity for everyone else.
 * The premium check runs at tap time, so a change in UserManager.isPremiumUser takes effect
 * without rebinding.
 */
package com.telnelio.curriculum.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ChapterItemBinding
import com.telnelio.curriculum.interfaces.QuestionItemClickListener
import com.telnelio.curriculum.model.ClassTestPaperModel
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.pdf.MyPdfActivity
import com.telnelio.curriculum.utils.ColorCodes
import com.telnelio.curriculum.utils.UserManager

class ClassTestPaperAdapter(
    private val context: Context,
    private val list: ArrayList<ClassTestPaperModel>,
    private val chapterNumber: String,
    private val topicNumber: Int?,
    private val isSubjectMTP: Boolean,
    private val chapterId: Int,
) : RecyclerView.Adapter<ClassTestPaperAdapter.MyViewHolder>() {

    var questionItemClickListener: QuestionItemClickListener? = null

    inner class MyViewHolder(val binding: ChapterItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.chapter_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model: ClassTestPaperModel = list[position]
        holder.binding.xTvChapterName.text = model.paperName ?: ""
        // Numbers are 1-based: row 0 shows 1.
        holder.binding.xCircleBox.xCircleText.text = "${position + 1}"
        // Background and border use the dim set and the circle uses the full set, all at index
        // position % 13, so row 13 repeats row 0's colours.
        setTintOnImageView(holder.binding.xBackground, ColorCodes.CHAPTER_COLOR_DIM_SET_1[position % 13])
        setTintOnImageView(holder.binding.xBorder, ColorCodes.CHAPTER_COLOR_DIM_SET_1[position % 13])
        setTintOnImageView(holder.binding.xCircleBox.xCircleImage, ColorCodes.CHAPTER_COLOR_SET_1[position % 13])
        holder.itemView.setOnClickListener {
            // Papers open only for premium users; others are sent to the package list
            if (UserManager.isPremiumUser) {
                val intent = Intent(context, MyPdfActivity::class.java)
                // The subject id is always 0 here, while the chapter id comes from the constructor
                // and the paper fields come from the tapped model.
                intent.putExtra("subjectId", 0)
                intent.putExtra("chapterId", chapterId)
                intent.putExtra("classTestPaperId", model.paperId)
                intent.putExtra("classTestPaperName", model.paperName)
                context.startActivity(intent)
            } else {
                context.startActivity(Intent(context, CartPackageListActivity::class.java))
            }
        }
    }

    /**
     * The argument is a colour resource id; it is resolved against the view's context before being
     * applied as a colour filter.
     */
    private fun setTintOnImageView(imageView: ImageView, color: Int) {
        imageView.setColorFilter(ContextCompat.getColor(imageView.context, color))
    }

    /**
     * Each distinct paperId, or 0 when it is null, becomes its own view type. onCreateViewHolder
     * ignores the type and always inflates chapter_item, so holders are reused only between rows
     * with the same paper id.
     */
    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return item.paperId ?: 0
    }
}

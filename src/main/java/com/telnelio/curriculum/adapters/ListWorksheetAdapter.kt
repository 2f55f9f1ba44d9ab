/*
 * Lists worksheets as numbered chapter-style rows. Each row is tinted from two colour sets that
 * repeat every 13 rows. A tap opens the worksheet PDF for premium users, or the package list for
 * everyone else. Rows are built from ChapterItemBinding through WorksheetViewHolder, and
 * setTintOnImageView turns a colour resource into a filter on each image.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ChapterItemBinding
import com.telnelio.curriculum.model.WorksheetModel
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.pdf.MyPdfActivity
import com.telnelio.curriculum.utils.ChapterItem
import com.telnelio.curriculum.utils.ColorCodes
import com.telnelio.curriculum.utils.UserManager

class ListWorksheetAdapter(
    private val context: Context,
    private val list: ArrayList<WorksheetModel>
) : RecyclerView.Adapter<ListWorksheetAdapter.WorksheetViewHolder>() {

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val categoryView = ChapterItem(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorksheetViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.chapter_item,
            parent,
            false
        )

        // The cast holds because chapter_item is inflated through data binding, which yields
        // ChapterItemBinding.
        return WorksheetViewHolder(binding as ChapterItemBinding)
    }

    class WorksheetViewHolder(val binding: ChapterItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the worksheet id, or 0 when it is null; every type is built the same
        // way.
        return list[position].worksheetId ?: 0
    }

    override fun onBindViewHolder(holder: WorksheetViewHolder, position: Int) {
        val model: WorksheetModel = list[position]
        holder.binding.xTvChapterName.text = (model.worksheetName ?: "")
        // Numbering starts at 1, so position 0 shows "1".
        holder.binding.xCircleBox.xCircleText.text = (position + 1).toString()
        // The colour index wraps every 13 rows, so row 13 reuses index 0. Both colour sets must
        // hold at least 13 entries for this indexing.
        val count = position % 13

        // The background and border share the dim colour, while the number circle takes the full
        // colour at the same index.
        setTintOnImageView(holder.binding.xBackground, ColorCodes.CHAPTER_COLOR_DIM_SET_1[count])
        setTintOnImageView(holder.binding.xBorder, ColorCodes.CHAPTER_COLOR_DIM_SET_1[count])
        setTintOnImageView(holder.binding.xCircleBox.xCircleImage, ColorCodes.CHAPTER_COLOR_SET_1[count])

        holder.itemView.setOnClickListener {
            if (UserManager.isPremiumUser) {
                // The PDF screen receives the name, the worksheet value and an isWorksheet flag
                // set to true.
                val intent = Intent(context, MyPdfActivity::class.java)
                intent.putExtra("worksheetName", model.worksheetName)
                intent.putExtra("worksheet", model.worksheet)
                intent.putExtra("isWorksheet", true)
                context.startActivity(intent)
            } else {
                // Non-premium users get the package list through a plain startActivity, so no
                // result comes back to this screen.
                val intent = Intent(context, CartPackageListActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The color argument is a resource id, resolved against the image view's own context before it
     * is applied as a filter.
     */
    private fun setTintOnImageView(imageView: ImageView, color: Int) {
        imageView.setColorFilter(
            ContextCompat.getColor(
                imageView.context,
                color
            )
        )
    }

}

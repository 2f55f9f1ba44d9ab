/*
 * Lists worksheets as rows with a tinted icon and a name. A tap opens the worksheet in
 * MyPdfActivity for premium users and otherwise sends the user to CartPackageListActivity. Every
 * row uses one layout and one holder class, and binding is handed to buildWorksheetListItem.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.model.WorksheetModel
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.pdf.MyPdfActivity
import com.telnelio.curriculum.utils.ColorCodes
import com.telnelio.curriculum.utils.UserManager

class WorksheetAdapter(
    private val context: Context,
    private val list: ArrayList<WorksheetModel>,
    private val topicId: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class WorksheetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById(R.id.x_image_view)
        val title: TextView = view.findViewById(R.id.x_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.topic_question_list_item, parent, false)
        return WorksheetViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each distinct worksheetId becomes its own view type, and a null id maps to 0.
     * onCreateViewHolder ignores viewType, so every type inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].worksheetId ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // The cast holds because onCreateViewHolder only ever creates a WorksheetViewHolder.
        buildWorksheetListItem(holder as WorksheetViewHolder, item, position)
    }

    private fun buildWorksheetListItem(
        holder: WorksheetViewHolder,
        worksheetModel: WorksheetModel?,
        position: Int
    ) {
        holder.icon.setImageResource(R.mipmap.i_worksheet)
        holder.title.text = worksheetModel?.worksheetName
        // The index wraps over entries 0 to 12 of CHAPTER_COLOR_SET_1, so position 14 uses entry 1
        // and the colors repeat every 13 rows.
        setTintOnImageView(holder.icon, ColorCodes.CHAPTER_COLOR_SET_1[position % 13])
        holder.itemView.setOnClickListener {
            // The premium check runs at tap time, so a change in UserManager made after binding
            // still takes effect.
            if (UserManager.isPremiumUser) {
                val intent = Intent(context, MyPdfActivity::class.java)
                intent.putExtra("worksheetName", worksheetModel?.worksheetName)
                intent.putExtra("worksheet", worksheetModel?.worksheet)
                intent.putExtra("isWorksheet", true)
                context.startActivity(intent)
            } else {
                val intent = Intent(context, CartPackageListActivity::class.java)
                context.startActivity(intent)
            }
        }


    }

    /**
     * color is a color resource id, which is resolved against the view's context before it is
     * applied as a filter.
     */
    private fun setTintOnImageView(imageView: ImageView, color: Int) {
        imageView.setColorFilter(
            ContextCompat.getColor(imageView.context, color)
        )
    }
}

/*
 * Shows classes as selectable cards in a RecyclerView. Each card gets a title built from the class
 * and board names, a Glide-loaded icon and a background that reflects the model's isSelected flag.
 * A tap only reports the position to ClassItemClickListener, which decides what is selected.
 * removeSelection writes into the caller's models, so the flags are shared with whoever supplied
 * the list.
 */
package com.telnelio.curriculum.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemBoardBinding
import com.telnelio.curriculum.interfaces.ClassItemClickListener
import com.telnelio.curriculum.model.ClassModel

class ClassListAdapter(
    private val context: Context,
    private val items: List<ClassModel>,
    private val onClassItemClickListener: ClassItemClickListener,
    private val boardName: String?
) : RecyclerView.Adapter<ClassListAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ListItemBoardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_board,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = items[position]
        // "Bridge" is matched case-sensitively and the board name case-insensitively; in either
        // case the bare name is shown. Otherwise the classTag string and a space come first, and a
        // null className appears as the text null.
        if (model.className?.contains("Bridge") == true) {
            holder.binding.xTitle.text = model.className
        } else {
            if (boardName != null && boardName.equals("Competition", ignoreCase = true)) {
                holder.binding.xTitle.text = model.className
            } else {
                holder.binding.xTitle.text = context.getString(
                    R.string.classTag
                ) + " " + model.className
            }
        }
        holder.binding.xTitle.gravity = Gravity.CENTER
        // The background is recomputed on every bind, so a changed isSelected shows once the row
        // is rebound.
        holder.binding.xLinearLayout.setBackgroundResource(if (model.isSelected) R.drawable.background_app else R.drawable.background_white_app)
        Glide.with(context).load(model.classIcon?.trim().orEmpty())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.binding.xImage)
        holder.itemView.setOnClickListener {
            onClassItemClickListener.onClassItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears the flags without notifying, so the caller must refresh the list before the white
     * backgrounds appear.
     */
    fun removeSelection() {
        for (i in items.indices) {
            items[i].isSelected = false
        }
    }

}

/*
 * Shows the user's progress as a count and a title for each content type. onBindViewHolder writes
 * the covered count and maps the four known contentType strings to localized titles.
 * getItemViewType uses the hash of contentType, which keeps holders for different types apart.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.LayoutContentCountBinding
import com.telnelio.curriculum.model.UserProgressModel

class ContentCountAdapter(private val list: ArrayList<UserProgressModel>) :
    RecyclerView.Adapter<ContentCountAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: LayoutContentCountBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: LayoutContentCountBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_content_count, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: UserProgressModel? = list[position]
        val context = holder.itemView.context
        // A null item or a null count sets the text to null, which a TextView displays as empty.
        holder.binding.xCount.text = item?.totalContentCovered?.toString()
        // Unknown types leave the title untouched. Because view types follow contentType, a reused
        // holder can only carry a title from a row of the same type.
        when (item?.contentType) {
            "Videos" -> holder.binding.xTitle.text = context.getString(R.string.s_videos)
            "Notes" -> holder.binding.xTitle.text = context.getString(R.string.s_notes)
            "Questions" -> holder.binding.xTitle.text = context.getString(R.string.s_questions)
            "Test Papers" -> holder.binding.xTitle.text = context.getString(R.string.s_test_paper)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // Through the safe call, a null item gives a null contentType, whose hashCode is 0.
        return item?.contentType.hashCode()
    }
}

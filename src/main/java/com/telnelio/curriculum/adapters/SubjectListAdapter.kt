/*
 * Shows subjects in a RecyclerView as rows with a name and an icon, and reports taps back through
 * SubjectItemClickListener by position. setSubjectList swaps the whole list and redraws every row.
 * getSubject lets the click handler turn a reported position back into a model. Selection state
 * lives on the models themselves, and removeSelection clears it.
 */
package com.telnelio.curriculum.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemSubjectBinding
import com.telnelio.curriculum.interfaces.SubjectItemClickListener
import com.telnelio.curriculum.model.SubjectModel

class SubjectListAdapter(
    private val activity: Activity,
    private var items: List<SubjectModel>,
    private val onSubjectItemClickListener: SubjectItemClickListener,
) : RecyclerView.Adapter<SubjectListAdapter.MyViewHolder>() {

    fun setSubjectList(items: List<SubjectModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun getSubject(position: Int): SubjectModel {
        return items[position]
    }

    inner class MyViewHolder(val binding: ListItemSubjectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val listItemSubjectBinding: ListItemSubjectBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_subject, parent, false)
        return MyViewHolder(listItemSubjectBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model: SubjectModel = items[position]
        val subjectName = model.subjectName

        //Label set
        holder.binding.xSubjectName.text = subjectName

        //Image Load
        Glide.with(activity)
            .load(model.subjectIcon?.trim() ?: "")
            .placeholder(R.drawable.i_board_default)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(holder.binding.xSubjectIcon)

        // The position is captured at bind time, so the listener receives the index this row had
        // when it was last bound; callers resolve that index with getSubject.
        holder.binding.root.setOnClickListener {
            onSubjectItemClickListener.onSubjectItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Clears isSelected on every model but does not notify the adapter, so rows only redraw on a
     * later bind or setSubjectList call.
     */
    fun removeSelection() {
        for (i in items.indices) {
            items[i].isSelected = false
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}

/*
 * Shows RollNumberModel entries in a RecyclerView, one row per entry with the name and roll number
 * on two labelled lines. Tapping a row passes that model and its position to the optional listener
 * and then dismisses the RollNumberPopup handed in, so this adapter is meant to live inside that
 * popup's list.
 */
package com.telnelio.curriculum.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemRollNumberBinding
import com.telnelio.curriculum.dialog.RollNumberPopup
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.model.competition.RollNumberModel

class RollNumberAdapter(
    private val activity: Activity,
    private val list: ArrayList<RollNumberModel>,
    private val onItemClickListener: OnItemClickListener<RollNumberModel>?,
    private val popup: RollNumberPopup
) :
    RecyclerView.Adapter<RollNumberAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ListItemRollNumberBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ListItemRollNumberBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_roll_number,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the hash of rollNo, so rows with different roll numbers mostly land in
        // separate recycling pools; onCreateViewHolder ignores viewType and inflates the same
        // layout for every type.
        return list[position].rollNo.hashCode()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]
        // Builds "<name label>: name" and "<roll label>: rollNo" joined by a newline, with both
        // labels taken from string resources; for example, name X and rollNo 12 give "<name
        // label>: X\n<roll label>: 12".
        holder.binding.xTextView.text =
            activity.getString(
                R.string.name).plus(": ")
                    .plus(model.name)
                    .plus("\n")
                    .plus(activity.getString(R.string.s_roll_number)).plus(": " ).plus(model.rollNo)

        holder.binding.root.setOnClickListener {
            // The listener runs before the popup closes, with the position captured when this row
            // was bound.
            onItemClickListener?.onClick(model, position)
            popup.dismiss()
        }
    }
}

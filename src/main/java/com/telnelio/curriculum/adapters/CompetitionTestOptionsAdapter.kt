/*
 * Shows the options of one question as a lettered list, where each row is a label plus the option
 * text passed to setDisplayText. It has no click handling or selection state.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.databinding.ListItemCompetitionOption1Binding

class CompetitionTestOptionsAdapter(private val context: Context, private val items: ArrayList<String>) : RecyclerView.Adapter<CompetitionTestOptionsAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: ListItemCompetitionOption1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ListItemCompetitionOption1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        // Labels are 1-based, so position 0 becomes "A. ".
        val number = getOptionNumber(position + 1)
        holder.binding.xOptionNumber.text = "$number. "
        holder.binding.xOption.setDisplayText(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Maps 1 to 6 onto A to F. Any other number is returned as digits, so a seventh option shows
     * "7. ".
     */
    private fun getOptionNumber(number: Int): String {
        return when(number) {
            1 -> "A"
            2 -> "B"
            3 -> "C"
            4 -> "D"
            5 -> "E"
            6 -> "F"
            else -> "$number"
        }
    }
}

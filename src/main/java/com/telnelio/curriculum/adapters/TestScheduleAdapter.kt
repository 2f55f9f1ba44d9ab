/*
 * Renders a competition test schedule as a two-column table of date range and topic. Row 0 always
 * acts as the header with fixed labels, whatever model sits at index 0. Every later row shows its
 * model's times and topic, with alternating cell backgrounds. setListItem replaces the list
 * wholesale and redraws every row.
 */
package com.telnelio.curriculum.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemTestScheduleBinding
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.utils.DateMethods

class TestScheduleAdapter(
    private val activity: Activity,
    private var list: ArrayList<CompetitionModel>,
) : RecyclerView.Adapter<TestScheduleAdapter.MyViewHolder>() {

    private val dateMethods: DateMethods = DateMethods()

    fun setListItem(list: ArrayList<CompetitionModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ListItemTestScheduleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ListItemTestScheduleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_test_schedule, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val element = list[position]

        when (position) {
            0 -> {
                holder.binding.xDate.text = activity.getText(R.string.s_date)
                holder.binding.xTopic.text = activity.getText(R.string.s_topic)

                holder.binding.xDate.background = ContextCompat.getDrawable(activity, R.drawable.d_cell_2)
                holder.binding.xTopic.background = ContextCompat.getDrawable(activity, R.drawable.d_cell_2)
            }
            else -> {
                // Start and end times are both parsed with the same pattern, which ends in a
                // literal Z, and are joined with " - "; the display format comes from
                // DateMethods.parseDate.
                holder.binding.xDate.text = dateMethods.parseDate(element.startTime, "yyyy-MM-dd'T'HH:mm:ss'Z'") + " - " + dateMethods.parseDate(element.endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                // The topic falls back from topicName to chapterName to subject, taking the first
                // one that is non-null.
                holder.binding.xTopic.text = element.topicName ?: element.chapterName ?: element.subject
                // Data rows alternate by position: rows 2, 4 and so on use the heading cell
                // background, and rows 1, 3 and so on use the plain cell, so row 1, directly under
                // the header, is plain.
                if (position % 2 == 0) {
                    holder.binding.xDate.background = ContextCompat.getDrawable(activity, R.drawable.d_cell_heading)
                    holder.binding.xTopic.background = ContextCompat.getDrawable(activity, R.drawable.d_cell_heading)
                } else {
                    holder.binding.xDate.background = ContextCompat.getDrawable(activity, R.drawable.d_cell)
                    holder.binding.xTopic.background = ContextCompat.getDrawable(activity, R.drawable.d_cell)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].competitionTestId?.hashCode() ?: 0
    }
}

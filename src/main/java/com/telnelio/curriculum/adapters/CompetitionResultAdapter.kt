/*
 * Fills a result table where each row shows a serial number, the user's answer and the correct
 * answer, with both answers rendered by MathView. Row 0 is always styled as the heading, whatever
 * its data. Other rows turn red when an answer was given and differs from the correct one after
 * trimming. Unanswered and matching rows use the plain cell, and getItemViewType keys holders by
 * question id.
 */
package com.telnelio.curriculum.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemCompetitionResultBinding
import com.telnelio.curriculum.model.competition.AnswerModel

// Adapter class for displaying Competition result.
class CompetitionResultAdapter(private val activity: Activity, private val list: ArrayList<AnswerModel>) :
    RecyclerView.Adapter<CompetitionResultAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: ListItemCompetitionResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ListItemCompetitionResultBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_competition_result, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.binding.xSerialNo.text = item.serialNumber
        holder.binding.xCorrectAnswer.setDisplayText(item.correctAnswer)
        // A null or blank attempt is displayed as "Not Attempted".
        holder.binding.xYourAnswer.setDisplayText(if (item.attemptedAnswer.isNullOrBlank()) "Not Attempted" else item.attemptedAnswer)

        // All three cells get a background on every branch, so a recycled holder never keeps the
        // previous row's colour.
        if (position == 0) {
            holder.binding.xSerialNo.background = ContextCompat.getDrawable(activity, R.drawable.d_cell_heading)
            holder.binding.xYourAnswerContainer.background = ContextCompat.getDrawable(activity, R.drawable.d_cell_heading)
            holder.binding.xCorrectAnswerContainer.background = ContextCompat.getDrawable(activity, R.drawable.d_cell_heading)
        } else if (!item.attemptedAnswer.isNullOrBlank() && item.correctAnswer?.trim() != item.attemptedAnswer.trim()) {
            holder.binding.xSerialNo.background = ContextCompat.getDrawable(activity, R.drawable.d_cell_red)
            holder.binding.xYourAnswerContainer.background =  ContextCompat.getDrawable(activity, R.drawable.d_cell_red)
            holder.binding.xCorrectAnswerContainer.background = ContextCompat.getDrawable(activity, R.drawable.d_cell_red)
        } else {
            holder.binding.xSerialNo.background = ContextCompat.getDrawable(activity, R.drawable.d_cell)
            holder.binding.xYourAnswerContainer.background = ContextCompat.getDrawable(activity, R.drawable.d_cell)
            holder.binding.xCorrectAnswerContainer.background = ContextCompat.getDrawable(activity, R.drawable.d_cell)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // Rows are grouped by the hash of the question id. The heading row at position 0 gets its
        // type the same way.
        return item.competitionQuestionId.hashCode()
    }
}

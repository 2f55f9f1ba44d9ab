/*
 * Shows each question in the list as a numbered circle in a RecyclerView, tinting the circle at
 * activeQuestion with a highlight colour and every other circle with the primary colour. A tap
 * passes the tapped adapter position, not the serial number, to the OnQuestionClickListener.
 */
package com.telnelio.curriculum.ui.centreweeklytest

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.CircleTextViewBinding
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel

class QuestionNumberListAdapter(
    private val list: ArrayList<CompetitionQuestionModel>, private val onQuestionClickListener: OnQuestionClickListener<Int>,
    private val activeQuestion: Int
) :
    RecyclerView.Adapter<QuestionNumberListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val circleTextViewBinding = CircleTextViewBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ViewHolder(circleTextViewBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // A null serialNumber falls back to the zero-based position, so an unnumbered first item
        // shows 0.
        holder.binding.xTextView.text = (item.serialNumber ?: position).toString()
        // activeQuestion is fixed when the adapter is built, so moving the highlight needs a new
        // adapter built with another value.
        ImageViewCompat.setImageTintList(
            holder.binding.xCircleImage,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    holder.itemView.context,
                    if (position == activeQuestion) R.color.c_l_green_1 else R.color.colorPrimary
                )
            )
        )

        // Each bind sets a new listener, replacing the one left on a recycled holder, and it
        // captures the position bound here.
        holder.binding.root.setOnClickListener {
            onQuestionClickListener.onClick(position)
        }
    }

    inner class ViewHolder(val binding: CircleTextViewBinding) :
        RecyclerView.ViewHolder(binding.root)

}

/*
 * Lists competition questions with their answers and solutions, and each row holds a nested
 * CompetitionOptionAdapter for its options. onBindViewHolder cleans the three texts, fills three
 * MathViews, and hides the option list for SAQ and LAQ types. getItemViewType keys rows by test
 * id, so holders are reused only between rows from the same test.
 */
package com.telnelio.curriculum.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemCompetitionTestQuestionBinding
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel

// Adapter class for displaying Competition Quesition.
class CompetitionQuestionAdapter(private val activity: Activity, private val list: ArrayList<CompetitionQuestionModel>) :
    RecyclerView.Adapter<CompetitionQuestionAdapter.MyViewHolder>() {

    inner class MyViewHolder(var binding: ListItemCompetitionTestQuestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ListItemCompetitionTestQuestionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_competition_test_question, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = list[position]
        holder.binding.xQuestionNumber.text = "QNo : ${item.serialNumber}"
        // Null fields stay null through the safe calls and are passed to setDisplayText as they
        // are. Only the "&nbsp;" form is replaced here, unlike the option cards, which also handle
        // "&nbsp".
        val question = item.question?.replace("&nbsp;", " ")
        val answer = item.answer?.replace("&nbsp;", " ")
        val solution = item.solution?.replace("&nbsp;", " ")

        holder.binding.xQuestion.setDisplayText(question)
        holder.binding.xAnswer.setDisplayText(answer)
        holder.binding.xSolution.setDisplayText(solution)

        // SAQ and LAQ rows hide the option list. Every other type, including null, shows it.
        if (item.type == "SAQ" || item.type == "LAQ") {
            holder.binding.xRecyclerView.visibility = View.GONE
        } else {
            holder.binding.xRecyclerView.visibility = View.VISIBLE
        }

        val recyclerView = holder.binding.xRecyclerView
        // A new layout manager and option adapter are created on every bind, even when the list is
        // hidden. A null options list becomes an empty one, and the null listener means option
        // taps do nothing.
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = CompetitionOptionAdapter(activity, item.options ?: ArrayList(), null)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        // RecyclerView recycles holders only between items of the same view type.
        // onCreateViewHolder ignores the type, so equal hashes only group rows for reuse.
        return item.competitionTestId.hashCode()
    }
}

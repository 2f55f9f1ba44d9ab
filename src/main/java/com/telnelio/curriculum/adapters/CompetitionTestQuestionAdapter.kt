/*
 * Renders competition test questions, each with its serial number, its question text and a nested
 * list of lettered options. Every bind builds a fresh LinearLayoutManager and
 * CompetitionTestOptionsAdapter from that question's options, so the nested list always matches
 * the holder's current item. No view type is overridden, so all rows share one holder pool.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.databinding.ListItemCompetitionTestQuestion1Binding
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel

// Adapter class for displaying Competition test Questions on a RecyclerView
class CompetitionTestQuestionAdapter(private val context: Context, private val items: ArrayList<CompetitionQuestionModel>) : RecyclerView.Adapter<CompetitionTestQuestionAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ListItemCompetitionTestQuestion1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ListItemCompetitionTestQuestion1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        holder.binding.xQuestionNumber.text = "QNo. ${item.serialNumber}."
        holder.binding.xQuestion.setDisplayText(item.question)
        holder.binding.xOptionList.apply {
            // The qualified context refers to the adapter's constructor context rather than the
            // RecyclerView's own context, which is what the bare name would mean inside apply.
            val layoutManager = LinearLayoutManager(this@CompetitionTestQuestionAdapter.context)
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            // A null options list becomes an empty one, so the nested list shows no rows.
            adapter = CompetitionTestOptionsAdapter(this@CompetitionTestQuestionAdapter.context, item.options ?: ArrayList())
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}

/*
 * Binds each CompetitionQuestionModel row to a question card that shows its serial number and its
 * question text with non-breaking-space entities cleaned out. Only rows whose type is "MCQ" get a
 * nested option list. isSgUser picks between two option adapters: CompetitionTestOptionsAdapter,
 * which is given no click callback, and MockTestOptionAdapter. MockTestOptionAdapter's option taps
 * pass through getOption and reach the outer listener as the whole question model plus the tapped
 * option's index.
 */
package com.telnelio.curriculum.ui.mocktest

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.CompetitionTestOptionsAdapter
import com.telnelio.curriculum.databinding.ListItemMockTestQuestionBinding
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel

class MockTestQuestionAdapter (
    private val activity: Activity,
    private val list: ArrayList<CompetitionQuestionModel>,
    private val onItemClickListener: OnItemClickListener<CompetitionQuestionModel>?,
    private val isSgUser: Boolean
) : RecyclerView.Adapter<MockTestQuestionAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ListItemMockTestQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ListItemMockTestQuestionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_mock_test_question,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model: CompetitionQuestionModel = list[position]
        holder.binding.xQuestionNumber.text = model.serialNumber + ". "
        // The entity with its semicolon is replaced first, so "a&nbsp;b" becomes "a b"; swapping
        // the two calls would turn it into "a ;b".
        holder.binding.xQuestion.setDisplayText(model.question?.replace("&nbsp;"," ")?.replace("&nbsp"," "))
        // Only MCQ questions set up the options list; other types hide and clear xRecyclerView.
        if (model.type == "MCQ") {
            holder.binding.xRecyclerView.visibility = View.VISIBLE
            val rvOptions = holder.binding.xRecyclerView
            // A new layout manager is set on every bind because the holder, and its nested
            // RecyclerView, may have been reused from another row.
            rvOptions.layoutManager = LinearLayoutManager(activity)
            rvOptions.setHasFixedSize(true)
            rvOptions.adapter =
                if (isSgUser)
                    CompetitionTestOptionsAdapter(
                        activity,
                        model.options ?: ArrayList<String>()
                    )
                else
                    MockTestOptionAdapter(
                        activity,
                        model.options ?: ArrayList<String>(),
                        getOption(model)
                    )
        } else {
            holder.binding.xRecyclerView.visibility = View.GONE
            // Clearing the adapter stops a holder recycled from an MCQ row from keeping that row's
            // options.
            holder.binding.xRecyclerView.adapter = null
        }
    }

    /**
     * The String item is ignored, and position is the option's index within model.options, not the
     * question's position in list.
     */
    private fun getOption(competitionQuestionModel: CompetitionQuestionModel): OnItemClickListener<String> {
        val optionClickListener: OnItemClickListener<String> = object : OnItemClickListener<String> {
            override fun onClick(item: String, position: Int) {
                onItemClickListener?.onClick(competitionQuestionModel, position)
            }
        }
        return optionClickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Rows are typed by competitionTestId, or 0 when it is null, so RecyclerView only reuses
        // holders between rows that share that id, even though onCreateViewHolder inflates the
        // same layout for every type.
        return list[position].competitionTestId?:0
    }
}

/*
 * Shows one row per ExamSyllabusModel with its class name, and on a row tap hands that entry's
 * syllabus list to the ResultListener given in the constructor. Rows are inflated through data
 * binding, and each bind reads the model at the row's position straight from the list the adapter
 * was built with.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemExamSyllabusBinding
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.competition.ExamSyllabusModel
import com.telnelio.curriculum.model.competition.SyllabusModel

class ExamSyllabusClassAdapter(
    private var list: ArrayList<ExamSyllabusModel>,
    private var resultListener: ResultListener<ArrayList<SyllabusModel>>?,
) : RecyclerView.Adapter<ExamSyllabusClassAdapter.MyViewHolder>() {

    //region Override Methods of Recycler View Adapter
    /*____________________________________________________________________
     |                                                                  |
     |______________Recycler View Adapter Override Methods_______________|
     |__________________________________________________________________|
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        val view: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_item_exam_syllabus, parent, false
        )

        // The cast holds because DataBindingUtil.inflate returns the generated binding for
        // list_item_exam_syllabus, which is ListItemExamSyllabusBinding.
        return MyViewHolder(view as ListItemExamSyllabusBinding)
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val selectedModel = this.list[position]

        // A null className is shown as an empty label.
        holder.binding.xTextView.text = selectedModel.className ?: ""

        // The listener is set again on every bind, so a recycled holder reports the model now at
        // its position. A null syllabus is sent as an empty list, and the tap does nothing when
        // resultListener is null.
        holder.binding.root.setOnClickListener {
            resultListener?.result(selectedModel.syllabus ?: arrayListOf())
        }
    }
    //endregion

    //region ViewHolder Class
    inner class MyViewHolder(val binding: ListItemExamSyllabusBinding) :
        RecyclerView.ViewHolder(binding.root)
    //endregion


}

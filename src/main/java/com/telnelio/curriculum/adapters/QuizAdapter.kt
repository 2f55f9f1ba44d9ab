/*
 * Lists quiz questions, each row filling a data-bound layout with the question text and its four
 * options prefixed 1. to 4. The adapter has no update method and never notifies, so rows reflect
 * the list it was built with, and later changes to that list show only after someone notifies it.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemQuizQuestionBinding
import com.telnelio.curriculum.model.QuizQuestionModel

class QuizAdapter(private val list: ArrayList<QuizQuestionModel>) :
    RecyclerView.Adapter<QuizAdapter.QuizQuestionHolder>() {

    data class QuizQuestionHolder(val binding: ListItemQuizQuestionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizQuestionHolder {
        val binding: ListItemQuizQuestionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_quiz_question, parent, false
        )
        return QuizQuestionHolder(binding)
    }

    override fun onBindViewHolder(holder: QuizQuestionHolder, position: Int) {
        val question = list[position]
        holder.binding.xQuestion.text = question.question
        // Option numbers are fixed by slot, so option3 always shows as "3." even when its text is
        // empty.
        holder.binding.xOption1.text = "1. ${question.option1}"
        holder.binding.xOption2.text = "2. ${question.option2}"
        holder.binding.xOption3.text = "3. ${question.option3}"
        holder.binding.xOption4.text = "4. ${question.option4}"
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

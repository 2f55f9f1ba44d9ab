/*
 * Lists results as text: each row shows a 1-based number, the question, the user's answer and the
 * correct answer. For FTB questions the correct-answer field shows answer. For any other type it
 * shows solution when that has text, and answer otherwise. setList swaps items inside the existing
 * list object and redraws all rows.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.CurriculumResultListItem2Binding
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.utils.UtilsMethod

class ResultAdapter2(private var list: ArrayList<QuestionModel>) :
    RecyclerView.Adapter<ResultAdapter2.MyViewHolder>() {

    fun setList(list: ArrayList<QuestionModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: CurriculumResultListItem2Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: CurriculumResultListItem2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.curriculum_result_list_item_2, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]
        holder.binding.xQuestionNumber.text = "${position + 1}."
        holder.binding.xQuestion.setDisplayText(model.question)
        // A null yourAnswer shows as empty text.
        holder.binding.xYourAnswer.setDisplayText(model.yourAnswer.orEmpty())
        holder.binding.xAnswer.setDisplayText(
            if (model.questionType == "FTB") {
                model.answer
            } else {
                if (model.solution.isNullOrBlank()) model.answer else model.solution
            }
        )

        // English subjects swap both titles to English strings; others keep the layout's titles.
        if (UtilsMethod.isEnglishSubject()) {
            val context = holder.itemView.context
            holder.binding.xYourAnswerTitle.text =
                context.getString(R.string.s_your_answer_english)
            holder.binding.xCorrectAnswerTitle.text =
                context.getString(R.string.s_answer_english)
        }
    }

    /**
     * Each position gets its own view type, so a holder is never reused for another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

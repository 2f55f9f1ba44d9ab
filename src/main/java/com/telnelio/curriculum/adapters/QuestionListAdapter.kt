/*
 * Binds a list of multiple-choice and true/false questions to option cards and marks the option
 * the user picked. Each bind first resets the card's option visibility and backgrounds, then
 * applies the model's state, so a card's look depends only on its QuestionModel. Option taps
 * report the question to an optional ContentProgressListener and then pass the position to
 * QuestionItemListener. The adapter never writes selectedAnswer itself; it only draws what the
 * model holds, so a pick appears after the row is rebound, for example through setList. The last
 * card carries a result button that opens ResultDialogFragment with the whole list.
 */
package com.telnelio.curriculum.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.McqQuestionItemBinding
import com.telnelio.curriculum.dialog.ResultDialogFragment
import com.telnelio.curriculum.interfaces.ContentProgressListener
import com.telnelio.curriculum.interfaces.QuestionItemListener
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.utils.UtilsMethod
import java.util.ArrayList

class QuestionListAdapter(
    private var list: ArrayList<QuestionModel>,
    private val questionItemListener: QuestionItemListener?,
    private val fragmentManager: FragmentManager,
    private val bundle: Bundle?,
    private var contentProgressListener : ContentProgressListener<QuestionModel>? = null,
) : RecyclerView.Adapter<QuestionListAdapter.MyViewHolder>() {
    /**
     * Class name used as the fragment tag when the result dialog is shown.
     */
    private val mTAG = QuestionListAdapter::class.java.name

    /**
     * Copies the given items into the existing list object instead of replacing the reference,
     * then rebinds every row.
     */
    fun setList(list: ArrayList<QuestionModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: McqQuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The cast holds because mcq_question_item is the layout whose generated binding class is
     * McqQuestionItemBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.mcq_question_item,
                parent,
                false
            )
        return MyViewHolder(binding as McqQuestionItemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model: QuestionModel = list[position]
        // Only English subjects get their button and option labels rewritten; otherwise the labels
        // keep the layout's own text.
        if(UtilsMethod.isEnglishSubject()){
            holder.binding.xBtnResult.text =
                holder.itemView.context.getString(R.string.s_result_english)
            holder.binding.xOptionA.text =
                holder.itemView.context.getString(R.string.s_A_english)
            holder.binding.xOptionB.text =
                holder.itemView.context.getString(R.string.s_B_english)
            holder.binding.xOptionC.text =
                holder.itemView.context.getString(R.string.s_C_english)
            holder.binding.xOptionD.text =
                holder.itemView.context.getString(R.string.s_D_english)

        }
        holder.binding.xQuestion.displayText = model.question
        holder.binding.xOption1.displayText = model.optionOne
        holder.binding.xOption2.displayText = model.optionTwo
        holder.binding.xOption3.displayText = model.optionThree
        holder.binding.xOption4.displayText = model.optionFour
        val size = list.size
        // Only the last position shows the result button; with 10 questions, for example, only
        // position 9 shows it.
        if (position == size - 1) {
            holder.binding.xBtnResult.visibility = View.VISIBLE
        } else {
            holder.binding.xBtnResult.visibility = View.GONE
        }
        // All four containers are made visible first so the checks below start from the same state
        // on every bind.
        holder.binding.xOptionOneContainer.visibility = View.VISIBLE
        holder.binding.xOptionTwoContainer.visibility = View.VISIBLE
        holder.binding.xOptionThreeContainer.visibility = View.VISIBLE
        holder.binding.xOptionFourContainer.visibility = View.VISIBLE
        // The match is exact and case-sensitive: "TF" hides options three and four, while "tf"
        // would not.
        if (model.questionType.equals("TF", ignoreCase = false)) {
            holder.binding.xOptionThreeContainer.visibility = View.GONE
            holder.binding.xOptionFourContainer.visibility = View.GONE
        }
        if (model.optionOne.isNullOrBlank()) {
            holder.binding.xOptionOneContainer.visibility = View.GONE
        }
        if (model.optionTwo.isNullOrBlank()) {
            holder.binding.xOptionTwoContainer.visibility = View.GONE
        }
        // Options three and four are also hidden when they hold the literal text "null", which
        // isNullOrBlank does not catch.
        if (model.optionThree.isNullOrBlank() || model.optionThree == "null") {
            holder.binding.xOptionThreeContainer.visibility = View.GONE
        }
        if (model.optionFour.isNullOrBlank() || model.optionFour == "null") {
            holder.binding.xOptionFourContainer.visibility = View.GONE
        }
        // The click handlers capture this bind's model and position.
        onOptionClick(holder, model, position)
        // Clearing all four backgrounds before setSelection leaves at most one card highlighted.
        removeSelection(holder)
        setSelection(model, holder)
        holder.binding.xBtnResult.setOnClickListener {
            val fragment = ResultDialogFragment()
            // Passes the adapter's own list object, so the dialog sees the selections as they
            // stand when the button is tapped.
            fragment.setData(list, true, bundle)
            fragment.show(fragmentManager, mTAG )
        }
    }

    /**
     * Each tap first reports the question to the progress listener, then passes the position to
     * the item listener; either one may be null and is then skipped.
     */
    private fun onOptionClick(holder: MyViewHolder, question: QuestionModel, position: Int) {
        holder.binding.xOptionOneContainer.setOnClickListener {
            contentProgressListener?.onProgressAdd(question) // notify the progress listener
            questionItemListener?.onOptionOneSelect(position) }

        holder.binding.xOptionTwoContainer.setOnClickListener {
            contentProgressListener?.onProgressAdd(question)
            questionItemListener?.onOptionTwoSelect(position) }

        holder.binding.xOptionThreeContainer.setOnClickListener {
            contentProgressListener?.onProgressAdd(question)
            questionItemListener?.onOptionThreeSelect(position) }

        holder.binding.xOptionFourContainer.setOnClickListener {
            contentProgressListener?.onProgressAdd(question)
            questionItemListener?.onOptionFourSelect(position) }
    }

    /**
     * Colours only the picked card: d_rectangle_2 when selectedAnswer equals answer ignoring case,
     * otherwise d_rectangle_3. For example, answer "2" with selectedAnswer "3" marks card three
     * with d_rectangle_3 and leaves card two plain. A null selection, or any value other than "1"
     * to "4", marks no card.
     */
    private fun setSelection(question: QuestionModel, holder: MyViewHolder) {
        when (question.selectedAnswer) {
            "1" -> {
                if (question.selectedAnswer.equals(question.answer, ignoreCase = true)) {
                    holder.binding.xOptionOneContainer.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2)
                } else {
                    holder.binding.xOptionOneContainer.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3)
                }
            }

            "2" -> {
                if (question.selectedAnswer.equals(question.answer, ignoreCase = true)) {
                    holder.binding.xOptionTwoContainer.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2)
                } else {
                    holder.binding.xOptionTwoContainer.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3)
                }
            }

            "3" -> {
                if (question.selectedAnswer.equals(question.answer, ignoreCase = true)) {
                    holder.binding.xOptionThreeContainer.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2)
                } else {
                    holder.binding.xOptionThreeContainer.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3)
                }
            }

            "4" -> {
                if (question.selectedAnswer.equals(question.answer, ignoreCase = true)) {
                    holder.binding.xOptionFourContainer.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2)
                } else {
                    holder.binding.xOptionFourContainer.background =
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3)
                }
            }

        }
    }

    /**
     * Resets every card to the plain rounded surface background.
     */
    private fun removeSelection(holder: MyViewHolder) {
        holder.binding.xOptionOneContainer.background =
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_bg_shape_surface_rounded_16dp)
        holder.binding.xOptionTwoContainer.background =
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_bg_shape_surface_rounded_16dp)
        holder.binding.xOptionThreeContainer.background =
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_bg_shape_surface_rounded_16dp)
        holder.binding.xOptionFourContainer.background =
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_bg_shape_surface_rounded_16dp)
    }

    /**
     * Each position is its own view type, so holders are not reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}

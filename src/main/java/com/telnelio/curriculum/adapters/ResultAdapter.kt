/*
 * Reviews answered questions: each row shows a 1-based number, the question, up to four options
 * and, when present, a solution, with option containers colored to mark answers. A holder records
 * each container's background and visibility at creation, and every bind restores those before
 * hiding options and painting highlights, so nothing from an earlier bind remains. MAQ questions
 * mark every option listed in maqAnswers with d_rectangle_2 and the rest with d_rectangle_3. Other
 * types mark the correct option with d_rectangle_2 and, when the choice differs, the chosen option
 * with d_rectangle_3. Options and answers are matched as the strings "1" to "4".
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.McqResultItemBinding
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.utils.UtilsMethod

class ResultAdapter(private var list: ArrayList<QuestionModel>) :
    RecyclerView.Adapter<ResultAdapter.MyViewHolder>() {

    /**
     * Replaces the items inside the existing list object and redraws every row.
     */
    fun setList(list: ArrayList<QuestionModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Reads the initial backgrounds and visibilities right after inflation, before any bind alters
     * them.
     */
    inner class MyViewHolder(val binding: McqResultItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Index 0 to 3 maps to option containers one to four, and onBindViewHolder relies on this
         * order.
         */
        val defaultBackgrounds = listOf(
            binding.xOptionOneContainer.background, binding.xOptionTwoContainer.background,
            binding.xOptionThreeContainer.background, binding.xOptionFourContainer.background
        )
        val defaultOptionThreeVisibility = binding.xOptionThreeContainer.visibility
        val defaultOptionFourVisibility = binding.xOptionFourContainer.visibility
        val defaultSolutionVisibility = binding.xSolutionContainer.visibility
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: McqResultItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.mcq_result_item, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]
        // These restores must come first. The TF, blank-option and highlight steps below only hide
        // or repaint, never show or reset, so a row rebound after setList would otherwise keep the
        // state of its previous question.
        holder.binding.xOptionOneContainer.background = holder.defaultBackgrounds[0]
        holder.binding.xOptionTwoContainer.background = holder.defaultBackgrounds[1]
        holder.binding.xOptionThreeContainer.background = holder.defaultBackgrounds[2]
        holder.binding.xOptionFourContainer.background = holder.defaultBackgrounds[3]
        holder.binding.xOptionThreeContainer.visibility = holder.defaultOptionThreeVisibility
        holder.binding.xOptionFourContainer.visibility = holder.defaultOptionFourVisibility
        holder.binding.xSolutionContainer.visibility = holder.defaultSolutionVisibility
        holder.binding.xQuestion.setDisplayText(model.question)
        holder.binding.xOption1.setDisplayText(model.optionOne)
        holder.binding.xOption2.setDisplayText(model.optionTwo)
        holder.binding.xOption3.setDisplayText(model.optionThree)
        holder.binding.xOption4.setDisplayText(model.optionFour)

        // TF rows hide options three and four. An option is also hidden when its text is blank or
        // is the literal string "null", so a TF row never shows more than two options.
        if (model.questionType == "TF") {
            holder.binding.xOptionThreeContainer.visibility = View.GONE
            holder.binding.xOptionFourContainer.visibility = View.GONE
        }
        if (model.optionThree.isNullOrBlank() || model.optionThree == "null") {
            holder.binding.xOptionThreeContainer.visibility = View.GONE
        }
        if (model.optionFour.isNullOrBlank() || model.optionFour == "null") {
            holder.binding.xOptionFourContainer.visibility = View.GONE
        }

        //---------------------show question number-----------
        holder.binding.xQuestionNumber.visibility = View.VISIBLE
        // Position 0 shows as "1.".
        holder.binding.xQuestionNumber.text = "${position + 1}."


        //----------setCorrectAnswerDrawable------------
        if (model.questionType == "MAQ") {
            // setMAQOptionDrawable repaints all four containers, so the restored default
            // backgrounds never remain on an MAQ row.
            setMAQOptionDrawable(model, holder)
        } else {
            // The chosen option is painted after the correct one. Example: answer "2" and
            // selection "3" give container two d_rectangle_2 and container three d_rectangle_3.
            // Selection "2" returns early, leaving only container two marked.
            correctAnswerItemBackground(model, holder)
            //------------YourAnswerItemBackground-------------
            yourAnswerItemBackground(model, holder)
        }

        // The solution container is shown only when solution has text; otherwise it keeps the
        // default visibility restored above.
        if (!model.solution.isNullOrBlank()) {
            holder.binding.xSolution.setDisplayText(if (model.solution.isNullOrBlank()) model.answer else model.solution)
            holder.binding.xSolutionContainer.visibility = View.VISIBLE
        }

        // For English subjects the option letters and solution title come from English string
        // resources. Other subjects keep the labels set in the layout.
        if (UtilsMethod.isEnglishSubject()) {
            val context = holder.itemView.context
            holder.binding.xOption1Title.text = context.getString(R.string.s_A_english)
            holder.binding.xOption2Title.text = context.getString(R.string.s_B_english)
            holder.binding.xOption3Title.text = context.getString(R.string.s_C_english)
            holder.binding.xOption4Title.text = context.getString(R.string.s_D_english)
            holder.binding.xSolutionTitle.text = context.getString(R.string.s_solution_english)
        }

    }

    /**
     * Each container independently gets d_rectangle_2 when maqAnswers contains its number as a
     * string and d_rectangle_3 otherwise. Example: maqAnswers holding "1" and "3" paints
     * containers one and three with d_rectangle_2, and two and four with d_rectangle_3.
     */
    private fun setMAQOptionDrawable(question: QuestionModel, holder: MyViewHolder) {
        if (question.maqAnswers.contains("1")) {
            holder.binding.xOptionOneContainer.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2)
        } else {
            holder.binding.xOptionOneContainer.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3)
        }

        if (question.maqAnswers.contains("2")) {
            holder.binding.xOptionTwoContainer.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2)
        } else {
            holder.binding.xOptionTwoContainer.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3)
        }

        if (question.maqAnswers.contains("3")) {
            holder.binding.xOptionThreeContainer.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2)
        } else {
            holder.binding.xOptionThreeContainer.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3)
        }

        if (question.maqAnswers.contains("4")) {
            holder.binding.xOptionFourContainer.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2)
        } else {
            holder.binding.xOptionFourContainer.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3)
        }
    }

    /**
     * Returns without painting when the trimmed selection equals the trimmed answer ignoring case;
     * a null answer never matches. The when then tests the untrimmed selection, so an empty or
     * padded value such as " 3" paints nothing.
     */
    private fun yourAnswerItemBackground(question: QuestionModel, holder: MyViewHolder) {
        if (question.selectedAnswer.trim().equals(question.answer?.trim(), true)) {
            return
        }
        when (question.selectedAnswer) {
            "1" -> {
                holder.binding.xOptionOneContainer.background =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3)
            }
            "2" -> {
                holder.binding.xOptionTwoContainer.background =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3)
            }
            "3" -> {
                holder.binding.xOptionThreeContainer.background =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3)
            }
            "4" -> {
                holder.binding.xOptionFourContainer.background =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3)
            }
        }
    }

    /**
     * The answer is trimmed before matching. A null answer, or any value other than "1" to "4",
     * leaves all four containers on their restored defaults.
     */
    private fun correctAnswerItemBackground(question: QuestionModel, holder: MyViewHolder) {
        when (question.answer?.trim()) {
            "1" -> {
                holder.binding.xOptionOneContainer.background =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2)
            }

            "2" -> {
                holder.binding.xOptionTwoContainer.background =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2)
            }

            "3" -> {
                holder.binding.xOptionThreeContainer.background =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2)
            }

            "4" -> {
                holder.binding.xOptionFourContainer.background =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2)
            }
        }
    }

    /**
     * One view type per position keeps each holder on its own row. Visibilities and backgrounds
     * are restored to the holder's initial state at the start of every bind, so they do not
     * carry over to other questions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

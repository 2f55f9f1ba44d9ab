/*
 * Shows a list of QuestionModel items as free-text question cards in a RecyclerView. Each card
 * shows question, answer and solution text and lets the user type an answer. On submit, the answer
 * is scored against the expected answer with LockMatch, a dialog shows an icon and message chosen
 * by the score, and the box is locked. The typed text and the selected flag are stored on the
 * model objects, so every rebind after notifyDataSetChanged writes the answer back into its card.
 * The last card shows a result button that hands the whole list and bundle to
 * ResultDialogFragment.
 */
package com.telnelio.curriculum.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.LongQuestionListItemBinding
import com.telnelio.curriculum.dialog.AnswerCheckedDialog
import com.telnelio.curriculum.dialog.ResultDialogFragment
import com.telnelio.curriculum.interfaces.ContentProgressListener
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.utils.LockMatch
import com.telnelio.curriculum.utils.UtilsMethod
import com.telnelio.curriculum.utils.show
import java.util.Locale

class LongQuestionAdapter(
    private var list: ArrayList<QuestionModel>,
    private val fragmentManager: FragmentManager,
    private val bundle: Bundle?,
    private val contentProgressListener: ContentProgressListener<QuestionModel>? = null
) :
    RecyclerView.Adapter<LongQuestionAdapter.MyViewHolder>() {

    /**
     * Used as the fragment tag when the result dialog is shown.
     */
    private val mTAG = LongQuestionAdapter::class.java.name

    /**
     * Copies the new items into the list instance the adapter already holds rather than swapping
     * the reference, then redraws every row.
     */
    fun setList(list: ArrayList<QuestionModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class MyViewHolder(val binding: LongQuestionListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LongQuestionListItemBinding>(LayoutInflater.from(parent.context),R.layout.long_question_list_item,parent,false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model = list[position]

        // Labels are overridden only for English subjects; otherwise they keep whatever text the
        // layout gives them.
        if (UtilsMethod.isEnglishSubject()) {
            holder.binding.xAnswerBox.hint = holder.itemView.context.getString(R.string.s_write_here_english)
            holder.binding.xBtnResult.text = holder.itemView.context.getString(R.string.s_result_english)
            holder.binding.xBtnSubmitAnswer.text = holder.itemView.context.getString(R.string.s_submit_answer_english)
            holder.binding.xAnswerTitle.text = holder.itemView.context.getString(R.string.s_answer_english)
            holder.binding.xBtnSeeAnswer.text = holder.itemView.context.getString(R.string.s_see_answer_english)
            holder.binding.xBtnSeeSolution.text = holder.itemView.context.getString(R.string.s_see_solution_english)
            holder.binding.xAnswerContainerTitle.text = holder.itemView.context.getString(R.string.s_answer_english)
        }

        holder.binding.xQuestion.setDisplayText(model.question)
        holder.binding.xAnswer.setDisplayText(model.answer)
        holder.binding.xSolution.setDisplayText(model.solution)

        // A submitted answer is restored only after a submit has marked the model selected.
        if (model.isSelected){
            holder.binding.xAnswerBox.setText(model.yourAnswer)
        }

        holder.binding.xBtnSeeAnswer.setOnClickListener {
            holder.binding.xAnswerContainer.show()
            holder.binding.xAnswerBoxContainer.isFocusable = true

        }

        holder.binding.xBtnSeeSolution.setOnClickListener {
            holder.binding.xSolutionContainer.show()
            holder.binding.xSolutionContainer.isFocusable = true
        }

        holder.binding.xBtnSubmitAnswer.setOnClickListener {
            // An empty box is ignored, so the model and the views stay unchanged.
            if (holder.binding.xAnswerBox.text.isNullOrEmpty()) return@setOnClickListener
            model.yourAnswer = holder.binding.xAnswerBox.text.toString()

            holder.binding.xAnswerBox.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.c_l_grey_1
                )
            )

            // A missing or blank expected answer is compared as the literal "Blank"
            val matchPercentage = (model.answer ?: "").let {
                // Both sides are trimmed and lowercased with Locale.ROOT, so case and outer spaces
                // don't change the score; for example, " Paris " expected and "paris " typed both
                // become "paris".
                LockMatch.lockMatch(
                    if (it.isBlank()) "Blank"
                    else it.trim().toString().trim().toString().toLowerCase(Locale.ROOT),
                    holder.binding.xAnswerBox.text.toString().trim().toString()
                        .toLowerCase(Locale.ROOT)
                )
            }

            var icon = 0
            var message = ""

            // A score of 100 counts as correct and 0 as wrong. Any other value gives the partial
            // message, with the "X" in the string replaced by a space and the number, so 60
            // becomes " 60".
            when (matchPercentage) {
                100 -> {
                    icon = R.drawable.round_check_circle_green_a700_24dp
                    message =
                        holder.itemView.context.getString(R.string.s_great_you_answered_correctly)
                }
                0 -> {
                    icon = R.drawable.round_close_red_a700_24dp
                    message = holder.itemView.context.getString(R.string.s_oh_your_answer_is_incorrect)
                }
                else -> {
                    icon = R.drawable.round_quiz_indigo_300_24dp
                    message =
                        holder.itemView.context.getString(R.string.s_you_answered_x_percent_correctly).replace(
                            "X",
                            " $matchPercentage"
                        )
                }
            }


            AnswerCheckedDialog(
                holder.itemView.context,
                message,
                icon
            ).show()

            holder.binding.xAnswerContainer.show()
            holder.binding.xAnswerBoxContainer.isFocusable = true

            // Locking the box and marking the model selected before the redraw lets the rebind at
            // the top of this method put the stored answer back.
            holder.binding.xAnswerBox.isEnabled =false
            model.isSelected =true


            notifyDataSetChanged()

        }

        holder.binding.xBtnEditAnswer.setOnClickListener {
            holder.binding.xAnswerBox.isEnabled = true
            notifyDataSetChanged()
        }

        // Progress is reported each time the first row is bound, which can happen more than once
        // as rows are rebound.
        if (position == 0) {
            contentProgressListener?.onProgressAdd(model)
        }

        // Only the final row shows the result button; every other row hides it.
        if (position == list.size - 1)
            holder.binding.xBtnResult.visibility = View.VISIBLE
        else
            holder.binding.xBtnResult.visibility = View.GONE

        holder.binding.xBtnResult.setOnClickListener {
            val bottomSheetDialog = ResultDialogFragment()
            // Passes the adapter's own list, so the answers stored on the models reach the result
            // sheet.
            bottomSheetDialog.setData(list, false, bundle)

            bottomSheetDialog.show(fragmentManager, mTAG)

        }

        // The solution button is shown only for proofType questions; nothing here hides it for
        // other questions.
        if (model.proofType) {
            holder.binding.xBtnSeeSolution.show()
        }

        holder.binding.xAnswerBox.setOnClickListener{
            // Scrolls the item's nested scroll view down by its own height to bring the answer
            // area into view.
            holder.binding.xNestedScrollViewQuestionItem.scrollTo(0,holder.binding.xNestedScrollViewQuestionItem.height)
            Toast.makeText(holder.itemView.context, "Answer here", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Using the position as the view type makes each row its own type, so a holder is reused only
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int = position

}

/*
 * Shows fill-in-the-blank questions one per row: the user types an answer, submits it, sees a
 * match-score dialog, and can reveal the answer or edit their own. Each row's state lives in its
 * QuestionModel (yourAnswer, isSelected). Every bind rebuilds the row from that model, and the
 * submit and edit actions call notifyDataSetChanged to redraw all rows. Binding row 0 reports the
 * first question to the optional ContentProgressListener. Only the last row shows the result
 * button, which opens ResultDialogFragment over the whole list with the given bundle.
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
import com.telnelio.curriculum.databinding.FtbQuestionItemBinding
import com.telnelio.curriculum.dialog.AnswerCheckedDialog
import com.telnelio.curriculum.dialog.ResultDialogFragment
import com.telnelio.curriculum.interfaces.ContentProgressListener
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.utils.LockMatch
import com.telnelio.curriculum.utils.UtilsMethod

class FTBAdapter(
    private var list: ArrayList<QuestionModel>,
    private val fragmentManager: FragmentManager,
    private val bundle: Bundle?,
    private val contentProgressListener: ContentProgressListener<QuestionModel>? = null,
) : RecyclerView.Adapter<FTBAdapter.MyViewHolder>() {

    //region Variables
    /*____________________________________________________________________
    |                                                                  |
    |___________________________Variables______________________________|
    |__________________________________________________________________|
    */

    private val mTAG = FTBAdapter::class.java.name

    //endregion

    //region Override Methods of RecyclerView Adapter
    /*____________________________________________________________________
    |                                                                  |
    |_______________Recycler View Adapter Override Methods_____________|
    |__________________________________________________________________|
    */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.ftb_question_item, parent, false
        )
        return MyViewHolder(view as FtbQuestionItemBinding)
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val selectedQuestion = list[position]

        // Only the English-subject case overrides these labels; otherwise the texts inflated from
        // ftb_question_item are left as they are.
        if (UtilsMethod.isEnglishSubject()){
            holder.binding.xAnswerBox.hint = holder.itemView.context.getString(R.string.s_write_here_english)
            holder.binding.xBtnResult.text = holder.itemView.context.getString(R.string.s_result_english)
            holder.binding.xBtnSubmitAnswer.text = holder.itemView.context.getString(R.string.s_submit_answer_english)
            holder.binding.xAnswerTitle.text = holder.itemView.context.getString(R.string.s_answer_english)
            holder.binding.xBtnSeeAnswer.text = holder.itemView.context.getString(R.string.s_see_answer_english)

        }

        holder.binding.xQuestion.setDisplayText(selectedQuestion.question)
        holder.binding.xAnswer.setDisplayText(selectedQuestion.answer)

        // A submitted question (isSelected true) keeps its answer section open across rebinds. An
        // unsubmitted one starts with the section hidden until See Answer is tapped.
        holder.binding.xAnswerContainer.visibility =
            if (selectedQuestion.isSelected) View.VISIBLE else View.GONE
        // See Answer changes only the view, not the model, so the next bind of a still-unsubmitted
        // row hides the answer again.
        holder.binding.xBtnSeeAnswer.setOnClickListener {
            holder.binding.xAnswerContainer.visibility = View.VISIBLE
        }
        // Because holders are reused, the else branch clears text left over from another question
        // and restores the editable white box.
        if (selectedQuestion.isSelected) {
            holder.binding.xAnswerBox.setText(selectedQuestion.yourAnswer)
        } else {
            holder.binding.xAnswerBox.setText("")
            holder.binding.xAnswerBox.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context, R.color.c_l_white_1
                )
            )
            holder.binding.xAnswerBox.isEnabled = true
        }
        holder.binding.xBtnSubmitAnswer.setOnClickListener {

            // An empty box leaves the question unsubmitted, and no dialog is shown.
            if (holder.binding.xAnswerBox.text.isNullOrEmpty()) {
                return@setOnClickListener
            }

            // The answer is saved to the model and the box is greyed and locked before scoring.
            // This way the notifyDataSetChanged at the end redraws this row as submitted.
            selectedQuestion.yourAnswer = holder.binding.xAnswerBox.text.toString()
            holder.binding.xAnswerBox.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context, R.color.c_l_grey_1
                )
            )
            holder.binding.xAnswerBox.isEnabled = false
            selectedQuestion.isSelected = true
            holder.binding.xAnswerContainer.visibility = View.VISIBLE



            // A null correct answer is compared as the word "Blank". Both strings are trimmed and
            // lowercased first, so " Paris" and "paris " reach LockMatch as the same text.
            val correctAnswer: String = selectedQuestion.answer ?: "Blank"
            val yourAnswer: String = holder.binding.xAnswerBox.text.toString()
            val matchPercent =
                LockMatch.lockMatch(correctAnswer.trim().lowercase(), yourAnswer.trim().lowercase())

            val resultLogo: Int
            val resultMessage: String
            // The score is read as a percentage. Exactly 0 gets the incorrect message and exactly
            // 100 gets the correct one. Any other value, such as 60, gets the partial message with
            // its "X" replaced by " 60".
            when (matchPercent) {
                0 -> {
                    resultLogo = R.drawable.round_close_red_a700_24dp
                    resultMessage = holder.itemView.context.getString(R.string.s_oh_your_answer_is_incorrect)
                }

                100 -> {
                    resultLogo = R.drawable.round_check_circle_green_a700_24dp
                    resultMessage = holder.itemView.context.getString(R.string.s_great_you_answered_correctly)
                }

                else -> {
                    resultLogo = R.drawable.round_quiz_indigo_300_24dp
                    resultMessage = holder.itemView.context.getString(R.string.s_you_answered_x_percent_correctly).replace("X", " $matchPercent")
                }
            }
            AnswerCheckedDialog(holder.itemView.context, resultMessage, resultLogo).show()
            notifyDataSetChanged()
        }

        // Editing unlocks the box but leaves isSelected true, so the saved answer and the open
        // answer section stay until a new submit replaces yourAnswer.
        holder.binding.xBtnEditAnswer.setOnClickListener {
            holder.binding.xAnswerBox.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context, R.color.c_l_white_1
                )
            )
            holder.binding.xAnswerBox.isEnabled = true
            notifyDataSetChanged()
        }

        // This runs on every bind of row 0, including rebinds after notifyDataSetChanged, so the
        // listener can receive the same question more than once.
        if (position == 0) {
            // Add Content in Progress
            if (contentProgressListener != null) {
                contentProgressListener.onProgressAdd(selectedQuestion)
            }
        }

        // Only the last row shows the result button; in a one-question list, that single row has
        // it.
        if (position == this.list.size - 1) {
            holder.binding.xBtnResult.visibility = View.VISIBLE
        } else {
            holder.binding.xBtnResult.visibility = View.GONE
        }
        holder.binding.xBtnResult.setOnClickListener {
            val dialog = ResultDialogFragment()
            // The dialog gets the full list, so it sees every answer stored in the models; mTAG
            // serves as the fragment tag.
            dialog.setData(list, false, bundle)
            dialog.show(fragmentManager, mTAG)
        }
    }
    //endregion

    //region View Holder Class
    /*____________________________________________________________________
    |                                                                  |
    |_______________________View Holder Class___________________________|
    |__________________________________________________________________|
    */

    inner class MyViewHolder(val binding: FtbQuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {}
    //endregion
}

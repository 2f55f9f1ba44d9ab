/*
 * Shows a scrollable list of multiple-choice questions, one bound row per QuestionModel, and
 * reports option taps to a listener by row position. Each bind fills the question and option text,
 * hides option rows that are unused or blank, and colours the picked option by checking it against
 * the stored answer. The model fields it reads (selection flags and selectedAnswer) are set
 * outside this adapter; after they change, setList or a notify call has to run for rows to show
 * it. The last row carries a button that opens a result dialog holding the whole list.
 */
package com.telnelio.curriculum.adapters

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.McqQuestionItemBinding
import com.telnelio.curriculum.dialog.ResultDialogFragment
import com.telnelio.curriculum.interfaces.QuestionItemListener
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.utils.UtilsMethod

/**
 * The list passed in is kept and changed in place by setList, so the caller's list changes too.
 * When questionItemListener is null, option taps do nothing. The bundle is only handed on to the
 * result dialog.
 */
class MAQQuestionListAdapter(private var list: ArrayList<QuestionModel>, private val questionItemListener: QuestionItemListener?,  private val fragmentManager: FragmentManager,
                                  private val bundle: Bundle?): RecyclerView.Adapter<MAQQuestionListAdapter.MyViewHolder>() {
    /**
     * Used as the fragment tag when the result dialog is shown.
     */
    private val mTAG: String = MAQQuestionListAdapter::class.java.name

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: ArrayList<QuestionModel>){
        // Clears and refills the list instead of replacing it, so the adapter keeps the same list
        // object.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.mcq_question_item, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val modal = list[position]
        // The labels are only set for the English subject; in every other case the text comes from
        // the layout.
        if (UtilsMethod.isEnglishSubject()){
            holder.binding.xBtnResult.text = holder.itemView.context.getString(R.string.s_result_english)
            holder.binding.xOptionA.text = holder.itemView.context.getString(R.string.s_A_english)
            holder.binding.xOptionB.text = holder.itemView.context.getString(R.string.s_B_english)
            holder.binding.xOptionC.text = holder.itemView.context.getString(R.string.s_C_english)
            holder.binding.xOptionD.text = holder.itemView.context.getString(R.string.s_D_english)
        }
        holder.binding.xQuestion.setDisplayText(modal?.question)
        holder.binding.xOption1.setDisplayText(modal?.optionOne)
        holder.binding.xOption2.setDisplayText(modal?.optionTwo)
        holder.binding.xOption3.setDisplayText(modal?.optionThree)
        holder.binding.xOption4.setDisplayText(modal?.optionFour)

        // Only the last question shows the result button. Visibility is set on every bind, since
        // setList can rebind a row with a different question.
        holder.binding.xBtnResult.visibility = if (position == (list.size -1)) View.VISIBLE else View.GONE
        // All four containers are made visible first, so a row hidden for one question does not
        // stay hidden when the view is bound again.
        holder.binding.xOptionOneContainer.visibility = View.VISIBLE
        holder.binding.xOptionTwoContainer.visibility = View.VISIBLE
        holder.binding.xOptionThreeContainer.visibility = View.VISIBLE
        holder.binding.xOptionFourContainer.visibility = View.VISIBLE
        // A question of type "TF" uses only the first two options.
        if (modal.questionType.equals("TF")){
            holder.binding.xOptionThreeContainer.visibility = View.GONE
            holder.binding.xOptionFourContainer.visibility = View.GONE
        }
        if (modal.optionOne.isNullOrBlank()){
            holder.binding.xOptionOneContainer.visibility = View.GONE
        }
        if (modal.optionTwo.isNullOrBlank()){
            holder.binding.xOptionTwoContainer.visibility = View.GONE
        }
        // Options three and four are also hidden when the text is the literal word "null", not
        // just when it is null or blank.
        if (modal.optionThree.isNullOrBlank() || modal.optionThree.equals("null")){
            holder.binding.xOptionThreeContainer.visibility = View.GONE
        }
        if (modal.optionFour.isNullOrBlank() || modal.optionFour.equals("null")){
            holder.binding.xOptionFourContainer.visibility = View.GONE
        }
        // Listeners are set again on every bind, so each tap reports this bind's position.
        onOptionClick(holder,modal,position)
        setSelection(modal,holder)
        holder.binding.xBtnResult.setOnClickListener {
            val dialog = ResultDialogFragment()
            // The dialog gets the whole list, not just this question.
            dialog.setData(list,true,bundle)
            dialog.show(fragmentManager, mTAG)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each container tap sends only the row position, and the listener works out which question it
     * is. The model argument is not read here.
     */
    private fun onOptionClick(holder: MyViewHolder, modal: QuestionModel,position:Int){
        holder.binding.xOptionOneContainer.setOnClickListener {
            questionItemListener?.onOptionOneSelect(position)
        }
        holder.binding.xOptionTwoContainer.setOnClickListener {
            questionItemListener?.onOptionTwoSelect(position)
        }
        holder.binding.xOptionThreeContainer.setOnClickListener {
            questionItemListener?.onOptionThreeSelect(position)
        }
        holder.binding.xOptionFourContainer.setOnClickListener {
            questionItemListener?.onOptionFourSelect(position)
        }
    }

    private fun setSelection(modal: QuestionModel, holder: MyViewHolder){
        // Removes all whitespace and splits on commas, so an answer of "1, 3" becomes ["1", "3"].
        // This lets one question accept more than one correct option.
        val answer = modal.answer?.replace("\\s".toRegex(), "")?.split(",")

        // Nothing is coloured when there is no answer or nothing has been picked. A background is
        // only set when its conditions match, and in every other case the existing background is
        // kept.
        if (!answer.isNullOrEmpty()){
            if (modal.isSelected) {

                // selectedAnswer is compared with one fixed digit per option, so at most one
                // container is coloured per bind. For example, answer "1,3" with "3" picked and
                // isSelectedOptionThree set gives option three d_rectangle_2. With "2" picked and
                // isSelectedOptionTwo set, option two gets d_rectangle_3.
                if (answer.contains(modal.selectedAnswer) && modal.isSelectedOptionOne && modal.selectedAnswer == "1" ){
                    holder.binding.xOptionOneContainer.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2);
                } else if (!answer.contains(modal.selectedAnswer) && modal.isSelectedOptionOne && modal.selectedAnswer == "1") {
                    holder.binding.xOptionOneContainer.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3);
                }

                if (answer.contains(modal.selectedAnswer) && modal.isSelectedOptionTwo && modal.selectedAnswer == "2" ){
                    holder.binding.xOptionTwoContainer.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2);
                } else if (!answer.contains(modal.selectedAnswer) && modal.isSelectedOptionTwo && modal.selectedAnswer == "2") {
                    holder.binding.xOptionTwoContainer.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3);
                }

                if (answer.contains(modal.selectedAnswer) && modal.isSelectedOptionThree && modal.selectedAnswer == "3" ){
                    holder.binding.xOptionThreeContainer.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2);
                } else if (!answer.contains(modal.selectedAnswer) && modal.isSelectedOptionThree && modal.selectedAnswer == "3") {
                    holder.binding.xOptionThreeContainer.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3);
                }

                if (answer.contains(modal.selectedAnswer) && modal.isSelectedOptionFour && modal.selectedAnswer == "4" ){
                    holder.binding.xOptionFourContainer.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_2);
                } else if (!answer.contains(modal.selectedAnswer) && modal.isSelectedOptionFour && modal.selectedAnswer == "4") {
                    holder.binding.xOptionFourContainer.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.d_rectangle_3);
                }
            }
        }

    }

    // Each position gets its own view type, so item views are not reused across questions
    override fun getItemViewType(position: Int): Int {
        // onCreateViewHolder ignores viewType, so every type inflates the same mcq_question_item
        // layout.
        return position
    }

    /**
     * Holds the generated binding for mcq_question_item, and its root becomes the row's itemView.
     */
    class MyViewHolder(val binding: McqQuestionItemBinding) : RecyclerView.ViewHolder(binding.root)

}

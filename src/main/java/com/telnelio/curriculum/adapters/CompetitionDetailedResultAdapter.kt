/*
 * Shows one result card per detailed competition answer, each with the score, class and subject,
 * exam date and a nested table of answers. onBindViewHolder builds that table as a header row
 * followed by the test's answers, then hands it to a new CompetitionResultAdapter inside the
 * card's own RecyclerView.
 */
package com.telnelio.curriculum.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemDetailedResultBinding
import com.telnelio.curriculum.model.competition.AnswerModel
import com.telnelio.curriculum.model.competition.DetailedCompetitionAnswerModel
import com.telnelio.curriculum.utils.UtilsMethod

class CompetitionDetailedResultAdapter(
    private val activity: Activity,
    private val list: ArrayList<DetailedCompetitionAnswerModel>,
) : RecyclerView.Adapter<CompetitionDetailedResultAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {
        val viewBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_detailed_result,
                parent,
                false,
            )
        return MyViewHolder(viewBinding as ListItemDetailedResultBinding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
    ) {
        val model: DetailedCompetitionAnswerModel = list[position]
        // String concatenation turns null marks into the text null, so a missing testDetails shows
        // null/null.
        holder.binding.xTotalScore.text =
            activity.getString(R.string.s_your_marks) + ": " + model.testDetails?.marksScored + "/" + model.testDetails?.totalMarks
        // If the Roman class name comes back null, plus is skipped and the whole text is null,
        // which drops the subject too.
        holder.binding.xClassSubject.text = UtilsMethod.getClassNameInRoman(model.testDetails?.grade)
            ?.plus(" | " + model.testDetails?.subject)
        holder.binding.xExamDate.text = activity.getString(R.string.s_date) + ": " + model.testDetails?.date
        holder.binding.xRecyclerView.layoutManager = LinearLayoutManager(activity)
        // First add the first title row item
        val answerItems = ArrayList<AnswerModel>()
        // The header is an AnswerModel with question id 0 and label strings in place of values, so
        // the nested adapter draws it as an ordinary row at index 0.
        answerItems.add(
            AnswerModel(
                attemptedAnswer = "Your Answer",
                competitionQuestionId = 0,
                correctAnswer = "Correct Answer",
                serialNumber = "SNo.",
                score = "Score",
                timeTaken = "Time Taken",
            ),
        )
        // With no answers, the table shows only the header row.
        val answerList = model.testDetails?.answerList ?: ArrayList<AnswerModel>()
        answerItems.addAll(answerList)
        val adapter = CompetitionResultAdapter(activity, answerItems)
        holder.binding.xRecyclerView.adapter = adapter
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the hash of the id's text, so rows with equal ids share a view type, and a null id
        // hashes the string null.
        return list[position].competitionTestId.toString().hashCode()
    }

    inner class MyViewHolder(val binding: ListItemDetailedResultBinding) :
        RecyclerView.ViewHolder(binding.root)
}

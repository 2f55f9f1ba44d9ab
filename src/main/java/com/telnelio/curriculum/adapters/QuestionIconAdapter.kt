/*
 * Shows one tappable icon for each question type of a topic and passes the chosen type to a
 * listener. Each row takes its drawable from the model, a tint chosen by row position, and a label
 * chosen by question type. The label comes from English strings or the default strings, depending
 * on shared UserManager state. A tap zeroes the shared QuestionModel counters and stores the topic
 * id in preferences. It then calls the listener, set through the setter, with the constructor's
 * topic fields.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.QuestionItemClickListener
import com.telnelio.curriculum.model.QuestionIconModel
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.utils.ColorCodes
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import java.util.ArrayList

class QuestionIconAdapter(
    private val list: ArrayList<QuestionIconModel>?,
    private val topicId: Int,
    private val topicName: String,
    private val topicNameInEnglish: String,
    private val isMTP: Boolean,
    private val isPremiumContent: Boolean,
    private val isSubjectMTP: Boolean,
    private val topic : TopicModel?
) : RecyclerView.Adapter<QuestionIconAdapter.MyViewHolder>() {

    /**
     * Null until setQuestionItemClickListener runs; a tap before that still resets the counters
     * and saves the topic id, but nothing is notified.
     */
    private var questionItemClickListener: QuestionItemClickListener? = null
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById(R.id.x_image_view)
        val title: TextView = view.findViewById(R.id.x_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.topic_question_list_item, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * A null list yields zero rows, so onBindViewHolder is never called for any position.
     */
    override fun getItemCount() = list?.size ?: 0


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list?.get(position)
        if (model != null) {
            holder.icon.setImageResource(model.icon)

            // Only positions inside the colour set are tinted; with a set of five colours, for
            // example, positions 0–4 get a tint and position 5 onward keeps the drawable's own
            // colours.
            if (position < ColorCodes.CHAPTER_COLOR_SET_1.size) {
                setTintOnImageView(holder.icon, ColorCodes.CHAPTER_COLOR_SET_1[position])
            }

            // Types are matched exactly and case-sensitively; a type not listed here, such as
            // "mcq" in lower case, leaves the title with the text the layout was inflated with.
            when (model.questionType) {
                "notes" -> {
                    holder.title.text =
                        if (isPathyacharyaClassOneTwoFive()) holder.itemView.context.getString(R.string.s_notes_english) else holder.itemView.context.getString(
                            R.string.s_notes
                        )
                }

                "worksheet" -> {
                    holder.title.text =
                        if (isPathyacharyaClassOneTwoFive()) holder.itemView.context.getString(R.string.s_worksheet_english) else holder.itemView.context.getString(
                            R.string.s_worksheet
                        )
                }

                "MCQ" -> {
                    holder.title.text =
                        if (isPathyacharyaClassOneTwoFive()) holder.itemView.context.getString(R.string.s_mcq_english) else holder.itemView.context.getString(
                            R.string.s_mcq
                        )
                }

                "TF" -> {
                    holder.title.text =
                        if (isPathyacharyaClassOneTwoFive()) holder.itemView.context.getString(R.string.s_tf_english) else holder.itemView.context.getString(
                            R.string.s_true_false
                        )
                }

                "MAQ" -> {
                    holder.title.text =
                        if (isPathyacharyaClassOneTwoFive()) holder.itemView.context.getString(R.string.s_maq_english) else holder.itemView.context.getString(
                            R.string.s_maq
                        )
                }

                "FTB" -> {
                    holder.title.text =
                        if (isPathyacharyaClassOneTwoFive()) holder.itemView.context.getString(R.string.s_ftb_english) else holder.itemView.context.getString(
                            R.string.s_fill_in_the_blank
                        )
                }

                "LAQ" -> {
                    holder.title.text =
                        if (isPathyacharyaClassOneTwoFive()) holder.itemView.context.getString(R.string.s_laq_english) else holder.itemView.context.getString(
                            R.string.s_laq
                        )
                }

                "SAQ" -> {
                    holder.title.text =
                        if (isPathyacharyaClassOneTwoFive()) holder.itemView.context.getString(R.string.s_saq_english) else holder.itemView.context.getString(
                            R.string.s_saq
                        )
                }

                "MTF" -> {
                    holder.title.text =
                        if (isPathyacharyaClassOneTwoFive()) holder.itemView.context.getString(R.string.s_mtf_english) else holder.itemView.context.getString(
                            R.string.s_mtf
                        )
                }
            }


        }
        // The listener is attached even when model is null, in which case the question type passed
        // on is an empty string.
        holder.icon.setOnClickListener {
            // Zeroes the answer counters held on QuestionModel before the listener is called.
            QuestionModel.correctAnswerCount = 0
            QuestionModel.incorrectAnswerCount = 0
            QuestionModel.answered = 0
            // Saves topicId under the key "topicId" on every tap, overwriting the value from any
            // earlier topic.
            SharedPreferenceManager(holder.itemView.context).saveIntegerValue("topicId", topicId)
            questionItemClickListener?.onQuestionItemClick(
                topicId,
                topicName,
                topicNameInEnglish,
                model?.questionType ?: "",
                isMTP,
                isPremiumContent,
                isSubjectMTP,
                topic
            )
        }

    }

    /**
     * color is a colour resource id, not a colour value; ContextCompat resolves it against the
     * view's context before it is applied as the image's colour filter.
     */
    private fun setTintOnImageView(imageView: ImageView, color: Int) {
        val drawableColor = ContextCompat.getColor(imageView.context, color)
        imageView.setColorFilter(drawableColor)
    }

    // English labels for Pathyacharya classes १–५ and for English subjects
    private fun isPathyacharyaClassOneTwoFive(): Boolean {
        // Both branches require the app name to equal "Pathyacharya", so an English subject under
        // another app name still gets the default labels; a null subjectName counts as not
        // English.
        if (UserManager.appName == "Pathyacharya" && (UserManager.className == "१" || UserManager.className == "२" || UserManager.className == "३" || UserManager.className == "४" || UserManager.className == "५" || UserManager.subjectName?.contains(
                "English"
            ) == true)
        ) {
            return true
        }
        return false
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun getQuestionItemClickListener(): QuestionItemClickListener? {
        return questionItemClickListener
    }

    fun setQuestionItemClickListener(questionItemClickListener: QuestionItemClickListener?) {
        this.questionItemClickListener = questionItemClickListener
    }
}

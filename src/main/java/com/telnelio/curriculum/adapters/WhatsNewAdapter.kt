/*
 * Renders a list of newly added lesson content as cards and sends a tap on a card to the screen
 * for that kind of content. Each row shows a header built from the signed-in user's board and
 * class in UserManager, a formatted date, and a multi-line summary of subject, chapter, topic and
 * type. The adapter keeps the caller's ArrayList by reference, so addItems and clear change that
 * same list and then redraw every row. A tap starts one of six activities, chosen by an exact
 * match on contentType, and passes the item's ids and names as extras.
 */
package com.telnelio.curriculum.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.model.WhatsNewModel
import com.telnelio.curriculum.ui.notes.NotesActivity
import com.telnelio.curriculum.ui.questions.FTBActivity
import com.telnelio.curriculum.ui.questions.LongQuestionActivity
import com.telnelio.curriculum.ui.questions.MAQActivity
import com.telnelio.curriculum.ui.questions.MCQActivity
import com.telnelio.curriculum.ui.video.MyExoVideoPlayerActivity
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.UserManager

class WhatsNewAdapter(private val activity: Activity, private val items: ArrayList<WhatsNewModel>) :
    RecyclerView.Adapter<WhatsNewAdapter.MyViewHolder>() {

    /**
     * Appends rather than replaces, so call clear first to swap in a whole new list. this.items is
     * needed because the parameter shadows the property. notifyDataSetChanged redraws every row,
     * not just the new ones.
     */
    fun addItems(items: ArrayList<WhatsNewModel>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Empties the same list object the caller passed in, so the caller's reference is emptied too.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Reads no adapter state. It looks up the three text views once, so binding does not search
     * the layout again for each row.
     */
    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvDate: TextView = v.findViewById(R.id.x_date)
        val tvTitle: TextView = v.findViewById(R.id.x_title)
        val tvMessage: TextView = v.findViewById(R.id.x_message)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.whats_new_list_item, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        // The header comes from UserManager and not from the item, so every row shows the same
        // board and class.
        holder.tvTitle.text =
            "${UserManager.boardName} | ${context.getString(R.string.s_class)} ${UserManager.className}"
        // A null date is parsed as an empty string. The pattern reads up to the seconds; the
        // fraction and the Z after them are not read.
        holder.tvDate.text = DateMethods().parseDate(
            item.date ?: "", "yyyy-MM-dd'T'HH:mm:ss"
        )
        // The raw string ends with a newline after the topic line, so the text appended below
        // starts on a new line. A video item ends up with five lines (subject, chapter, topic,
        // content title, content type), and any other item gets four.
        var message =
            """${context.getString(R.string.s_subject)}: ${item.subjectName}
${context.getString(R.string.s_chapter)}: ${item.chapterName}
${context.getString(R.string.s_topic)}: ${item.topicName}
"""
        // Only the exact lowercase "video" adds the content title line, because the comparison is
        // case-sensitive.
        if (item.contentType == "video") {
            message += context.getString(R.string.s_content) + ": " + item.contentTitle + "\n"
        }
        message += (context.getString(R.string.s_content_type) + ": " + item.contentType)
        holder.tvMessage.text = message
        // The listener is set again on every bind, so a recycled view drops the listener of its
        // old row and the lambda captures this row's item.
        holder.itemView.setOnClickListener {
            // Matching is exact and case-sensitive. A contentType that is not listed here, or a
            // null one, makes the tap do nothing, because there is no else branch.
            when (item.contentType) {
                "notes" -> {
                    // The notes and video launches carry no contentType extra, while every
                    // question screen below receives one.
                    val intent = Intent(activity, NotesActivity::class.java)
                    // classId comes from UserManager, while all the other ids and names come from
                    // the item.
                    intent.putExtra("classId", UserManager.classId)
                    intent.putExtra("subjectId", item.subjectId)
                    intent.putExtra("subjectName", item.subjectName)
                    intent.putExtra("chapterId", item.chapterId)
                    intent.putExtra("chapterName", item.chapterName)
                    intent.putExtra("topicId", item.topicId)
                    intent.putExtra("topicName", item.topicName)
                    intent.putExtra("contentId", item.contentId)
                    intent.putExtra("contentTitle", item.contentTitle)
                    activity.startActivity(intent)
                }
                "video" -> {
                    val intent = Intent(activity, MyExoVideoPlayerActivity::class.java)
                    intent.putExtra("classId", UserManager.classId)
                    intent.putExtra("subjectId", item.subjectId)
                    intent.putExtra("subjectName", item.subjectName)
                    intent.putExtra("chapterId", item.chapterId)
                    intent.putExtra("chapterName", item.chapterName)
                    intent.putExtra("topicId", item.topicId)
                    intent.putExtra("topicName", item.topicName)
                    intent.putExtra("contentId", item.contentId)
                    intent.putExtra("contentTitle", item.contentTitle)
                    activity.startActivity(intent)
                }
                "FTB" -> {
                    val intent = Intent(activity, FTBActivity::class.java)
                    intent.putExtra("classId", UserManager.classId)
                    intent.putExtra("subjectId", item.subjectId)
                    intent.putExtra("subjectName", item.subjectName)
                    intent.putExtra("chapterId", item.chapterId)
                    intent.putExtra("chapterName", item.chapterName)
                    intent.putExtra("topicId", item.topicId)
                    intent.putExtra("topicName", item.topicName)
                    intent.putExtra("contentId", item.contentId)
                    intent.putExtra("contentTitle", item.contentTitle)
                    intent.putExtra("contentType", item.contentType)
                    activity.startActivity(intent)
                }
                "MCQ", "TF", "MTF" -> {
                    val intent = Intent(activity, MCQActivity::class.java)
                    intent.putExtra("classId", UserManager.classId)
                    intent.putExtra("subjectId", item.subjectId)
                    intent.putExtra("subjectName", item.subjectName)
                    intent.putExtra("chapterId", item.chapterId)
                    intent.putExtra("chapterName", item.chapterName)
                    intent.putExtra("topicId", item.topicId)
                    intent.putExtra("topicName", item.topicName)
                    intent.putExtra("contentId", item.contentId)
                    intent.putExtra("contentTitle", item.contentTitle)
                    intent.putExtra("contentType", item.contentType)
                    intent.putExtra("contentType", item.contentType)
                    activity.startActivity(intent)
                }
                "LAQ", "SAQ" -> {
                    val intent = Intent(activity, LongQuestionActivity::class.java)
                    intent.putExtra("classId", UserManager.classId)
                    intent.putExtra("subjectId", item.subjectId)
                    intent.putExtra("subjectName", item.subjectName)
                    intent.putExtra("chapterId", item.chapterId)
                    intent.putExtra("chapterName", item.chapterName)
                    intent.putExtra("topicId", item.topicId)
                    intent.putExtra("topicName", item.topicName)
                    intent.putExtra("contentId", item.contentId)
                    intent.putExtra("contentTitle", item.contentTitle)
                    intent.putExtra("contentType", item.contentType)
                    activity.startActivity(intent)
                }
                "MAQ" -> {
                    val intent = Intent(activity, MAQActivity::class.java)
                    intent.putExtra("classId", UserManager.classId)
                    intent.putExtra("subjectId", item.subjectId)
                    intent.putExtra("subjectName", item.subjectName)
                    intent.putExtra("chapterId", item.chapterId)
                    intent.putExtra("chapterName", item.chapterName)
                    intent.putExtra("topicId", item.topicId)
                    intent.putExtra("topicName", item.topicName)
                    intent.putExtra("contentId", item.contentId)
                    intent.putExtra("contentTitle", item.contentTitle)
                    intent.putExtra("contentType", item.contentType)
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Reads the live size of the shared list, so the count reflects addItems and clear as soon as
     * they run.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}

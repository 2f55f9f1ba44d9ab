/*
 * Shows one numbered circle per question, starting at 1, and lets the user jump to a question by
 * tapping its circle, which reports the zero-based position to the listener. The row whose model
 * has isActiveQuestion set gets a primary-tinted circle with background-colored text and requests
 * focus. Every other row gets a surface-tinted circle with primary text. setList swaps the items
 * in place and redraws all rows, while removeSelection only clears the flags, so its change shows
 * once rows are bound again.
 */
package com.telnelio.curriculum.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.OnQuestionNumberClickListener
import com.telnelio.curriculum.model.QuestionModel

class QuestionNumberAdapter(
    private val list: ArrayList<QuestionModel>,
    private val onQuestionNumberClickListener: OnQuestionNumberClickListener
) :
    RecyclerView.Adapter<QuestionNumberAdapter.MyViewHolder>() {

    /**
     * Copies into the list object given to the constructor rather than replacing it, so any other
     * holder of that object sees the new items too.
     */
    fun setList(list: ArrayList<QuestionModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * Sends no notify call, so the cleared highlight appears only at the next bind, for example
     * after setList or a notify from the caller.
     */
    fun removeSelection() {
        list.forEach {
            it.isActiveQuestion = false
        }
    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val circleImage: AppCompatImageView = view.findViewById(R.id.x_circle_image)
        val textView: TextView = view.findViewById(R.id.x_text_view)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.circle_text_view, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]
        holder.textView.text = "${position + 1}"
        if (model.isActiveQuestion) {
            holder.textView.setTextColor(
                holder.itemView.context.resources.getColor(R.color.colorBackground)
            )
            ImageViewCompat.setImageTintList(
                holder.circleImage,
                ColorStateList.valueOf(
                    holder.itemView.context.resources.getColor(
                        R.color.colorPrimary
                    )
                )
            )
            // Gives focus to the active question's circle, so at most one bound row asks for it
            // when a single model is active.
            holder.circleImage.requestFocus()
        } else {
            holder.textView.setTextColor(
                holder.itemView.context.resources.getColor(R.color.colorPrimary)
            )
            ImageViewCompat.setImageTintList(
                holder.circleImage,
                ColorStateList.valueOf(
                    holder.itemView.context.resources.getColor(R.color.colorSurface)
                )
            )
        }

        // The lambda captures the bind-time position, so tapping the circle labelled 3 reports 2.
        holder.itemView.setOnClickListener {
            onQuestionNumberClickListener.onClick(position)
        }
    }

    /**
     * Returning the position as the view type gives each row its own type, so a holder is never
     * recycled into another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}

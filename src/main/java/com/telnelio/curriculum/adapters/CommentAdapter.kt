/*
 * Shows a list of comments in a RecyclerView, one comment_list_item row each. setMessageList
 * replaces the whole backing list and redraws every row. onBindViewHolder then fills in the name,
 * date and text, puts the name's first letter over a white circle image, and tints the name, date
 * and circle from one shared color set chosen by the row's position.
 */
package com.telnelio.curriculum.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.OnMessageBoardReplyButtonClickListener
import com.telnelio.curriculum.model.CommentModel
import com.telnelio.curriculum.utils.ColorCodes

import de.hdodenhof.circleimageview.CircleImageView

class CommentAdapter : RecyclerView.Adapter<CommentAdapter.MyViewHolder>() {
    /**
     * Owned by the adapter: setMessageList copies into it rather than keeping the caller's list,
     * so later changes to that list appear only after another setMessageList call.
     */
    private val commentList = ArrayList<CommentModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun setMessageList(messageList: ArrayList<CommentModel>) {
        this.commentList.clear()
        commentList.addAll(messageList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.comment_list_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    var messageBoardReplyButtonClickListener: OnMessageBoardReplyButtonClickListener? = null
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model: CommentModel = commentList[position]
        holder.displayName.text = model.name
        holder.dateTime.text = model.commentDate
        holder.message.text = model.comment
        // Each part uses a different modulus of the position, so the colors cycle at different
        // rates. For position 12 the name takes index 2, the date index 5 and the circle index 3.
        // The largest index used is 8, so the color set needs at least nine entries.
        holder.displayName.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                ColorCodes.CHAPTER_COLOR_SET_1[position % 5]

            )
        )
        holder.dateTime.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                ColorCodes.CHAPTER_COLOR_SET_1[position % 7]

            )
        )
        holder.displayImage.setImageResource(R.mipmap.i_white_circle)
        // A null name leaves the initial blank, and an empty name gives an empty initial.
        holder.shortName.text = model.name?.take(1)
        holder.displayImage.setColorFilter(
            ContextCompat.getColor(
                holder.itemView.context,
                ColorCodes.CHAPTER_COLOR_SET_1[position % 9]
            )
        )
    }


    /**
     * Returns the position itself, so every row has its own view type and a holder is reused only
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val displayImage: CircleImageView = view.findViewById(R.id.x_user_pic)
        val displayName: TextView = view.findViewById(R.id.x_name)
        val dateTime: TextView = view.findViewById(R.id.x_time)
        val message: TextView = view.findViewById(R.id.x_comment)
        val shortName: TextView = view.findViewById(R.id.x_short_name)
    }
}

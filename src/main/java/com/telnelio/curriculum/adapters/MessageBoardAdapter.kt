/*
 * Shows message board posts in a RecyclerView, one data-bound row per MessageBoardModel. Callers
 * append entries with setMessageList, can read the id of the last loaded entry with
 * getLastMessageId, and empty the list with clear; each of these changes triggers a full
 * data-change notification. Binding picks each row's colors from its position, and a tap on the
 * comment count or its hit area goes to the reply listener.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.MessageBoardListItemBinding
import com.telnelio.curriculum.interfaces.OnMessageBoardReplyButtonClickListener
import com.telnelio.curriculum.model.MessageBoardModel
import com.telnelio.curriculum.utils.ColorCodes
import com.telnelio.curriculum.utils.DateMethods

class MessageBoardAdapter : RecyclerView.Adapter<MessageBoardAdapter.MyViewHolder>() {
    /**
     * Backing list owned by the adapter, filled only through setMessageList and emptied only by
     * clear.
     */
    private var messageList: ArrayList<MessageBoardModel> = ArrayList()
    private var messageBoardReplyButtonClickListener: OnMessageBoardReplyButtonClickListener? = null

    fun setMessageList(messageList: ArrayList<MessageBoardModel>) {
        // Appends rather than replaces, so earlier rows stay; call clear first to swap the whole
        // list.
        this.messageList.addAll(messageList)
        notifyDataSetChanged()
    }

    fun getMessageBoardReplyButtonClickListener(): OnMessageBoardReplyButtonClickListener? {
        return messageBoardReplyButtonClickListener
    }

    fun setMessageBoardReplyButtonClickListener(messageBoardReplyButtonClickListener: OnMessageBoardReplyButtonClickListener?) {
        this.messageBoardReplyButtonClickListener = messageBoardReplyButtonClickListener
    }

    fun getLastMessageId(): Int {
        // Reads the final entry, so at least one message must be loaded; a null messageId on that
        // entry yields 0.
        return messageList[messageList.size - 1].messageId ?: 0
    }

    fun clear() {
        messageList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val messageBoardListItemBinding = DataBindingUtil
            .inflate<MessageBoardListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.message_board_list_item, parent, false
            )
        return MyViewHolder(messageBoardListItemBinding)
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val messageBoardModel = messageList[position]
        // Three moduli pick different entries from the same color set: at position 12 the circle
        // uses index 3, the name index 5 and the date index 2.
        val imageUrl = ColorCodes.CHAPTER_COLOR_SET_1[position % 9]
        val textColor = ColorCodes.CHAPTER_COLOR_SET_1[position % 7]
        val dateTimeColor = ColorCodes.CHAPTER_COLOR_SET_1[position % 5]
        holder.binding.xUserName.setText(messageBoardModel.name)

        // The raw message date is passed to parseDate together with the pattern it is expected to
        // follow.
        holder.binding.xDateTime.setText(
            DateMethods().parseDate(
                messageBoardModel.messageDate,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
        )
        holder.binding.xMessageBody.setText(messageBoardModel.message?.message)
        holder.binding.xViewCount.setText(messageBoardModel.viewCounter.toString())
        // The avatar letter is the first character of the name; a null name leaves the text null.
        holder.binding.xShortName.setText(
            messageBoardModel.name?.substring(0, 1)
        )

        holder.binding.xUserName.setTextColor(ContextCompat.getColor(holder.itemView.context, textColor))
        holder.binding.xDateTime.setTextColor(ContextCompat.getColor(holder.itemView.context, dateTimeColor))
        holder.binding.xDisplayImage.setImageResource(R.mipmap.i_white_circle)
        holder.binding.xDisplayImage.setColorFilter(
            ContextCompat.getColor(
                holder.itemView.context, imageUrl
            )
        )

        // The count is written only when comments exist; otherwise the view keeps whatever text it
        // already shows.
        if (!messageBoardModel.comments.isNullOrEmpty()) {
            holder.binding.xComment.text = messageBoardModel.comments?.size.toString()
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; the count and its hit area both send this row's model.
        val listener: View.OnClickListener =  View.OnClickListener {
            messageBoardReplyButtonClickListener?.onClick(messageBoardModel)
        }
        holder.binding.xComment.setOnClickListener(listener)
        holder.binding.xCommentHit.setOnClickListener(listener)
    }

    // Every position uses its own view type, so holders are not recycled across rows
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class MyViewHolder(val binding: MessageBoardListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}

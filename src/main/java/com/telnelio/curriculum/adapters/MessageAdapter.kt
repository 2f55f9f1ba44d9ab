/*
 * Displays message-board posts, each with a name, date, body, view count and a coloured initial
 * badge. The list only grows through setMessageList, which appends a batch of messages, and it
 * only empties through clear. getLastMessageId gives the id of the last entry, or 0 when that
 * entry has no id. Colours are picked by position from one shared palette, and reply taps go to an
 * optional listener.
 */
package com.telnelio.curriculum.adapters

import android.annotation.SuppressLint
import android.content.Context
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

class MessageAdapter(private val context: Context) :
    RecyclerView.Adapter<MessageAdapter.MyViewHolder>() {

    /**
     * The adapter owns this list; addAll copies the callers' elements into it rather than keeping
     * their list.
     */
    private var messageList = ArrayList<MessageBoardModel>()

    var messageBoardReplyButtonClickListener: OnMessageBoardReplyButtonClickListener? = null

    /**
     * This appends rather than replaces, so repeated calls pile up batches; a full refresh needs
     * clear first.
     */
    fun setMessageList(messageList: ArrayList<MessageBoardModel>) {
        this.messageList.addAll(messageList)
        notifyDataSetChanged()
    }

    /**
     * Reads the last element, so the list must be non-empty when this is called.
     */
    fun getLastMessageId(): Int {
        return messageList[messageList.size - 1].messageId ?: 0
    }

    fun clear() {
        messageList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MyViewHolder(
            DataBindingUtil.inflate(
                inflater, R.layout.message_board_list_item,
                parent, false
            )
        )
    }

    class MyViewHolder(val binding: MessageBoardListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return messageList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val messageBoardModel = messageList[position]
        // Three different moduli pick separate palette slots for the same row; for example,
        // position 10 gives indices 1, 3 and 0. This needs a palette of at least nine entries.
        val chapterColor: Int = ColorCodes.CHAPTER_COLOR_SET_1[position % 9]
        val subjectColor = ColorCodes.CHAPTER_COLOR_SET_1[position % 7]
        val statusColor = ColorCodes.CHAPTER_COLOR_SET_1[position % 5]

        holder.binding.xUserName.text = messageBoardModel.name
        holder.binding.xDateTime.text = messageBoardModel.messageDate
        holder.binding.xMessageBody.text = messageBoardModel.message?.message
        holder.binding.xViewCount.text = messageBoardModel.viewCounter.toString()

        // The badge shows the first character of the name; a null name leaves the badge text null.
        holder.binding.xShortName.text = messageBoardModel.name?.substring(0, 1)

        holder.binding.xUserName.setTextColor(ContextCompat.getColor(holder.itemView.context, subjectColor))
        holder.binding.xDateTime.setTextColor(ContextCompat.getColor(holder.itemView.context, statusColor))

        holder.binding.xDisplayImage.setImageResource(R.mipmap.i_white_circle)
        holder.binding.xDisplayImage.setColorFilter(
            ContextCompat.getColor(
                holder.itemView.context,
                chapterColor
            )
        )

        // The count is written only when comments exist; when there are none, the text is left as
        // it was.
        if (!messageBoardModel.comments.isNullOrEmpty()) {
            holder.binding.xComment.text = messageBoardModel.comments?.size.toString()
        }

        // Both the comment label and its hit area send the same model to the listener, and nothing
        // happens while no listener is set.
        holder.binding.xComment.setOnClickListener {
            if (messageBoardReplyButtonClickListener != null) {
                messageBoardReplyButtonClickListener?.onClick(messageBoardModel)
            }
        }

        holder.binding.xCommentHit.setOnClickListener {
            if (messageBoardReplyButtonClickListener != null) {
                messageBoardReplyButtonClickListener?.onClick(messageBoardModel)
            }
        }

        // Comment controls are hidden
        holder.binding.xComment.visibility = View.GONE
        holder.binding.xCommentHit.visibility = View.GONE

    }

    /**
     * Each position gets its own view type, equal to the position; onCreateViewHolder ignores it
     * and inflates the same layout for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

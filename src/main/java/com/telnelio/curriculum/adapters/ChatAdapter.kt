/*
 * Shows chat messages in a RecyclerView, choosing between a sender and a receiver bubble for each
 * row. getItemViewType maps a message's isSender flag to SENDER or RECEIVER, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then fills in the text, the
 * time and the coloured sender name from the same list position. Messages arrive in batches
 * through setMessageList and are removed only all at once through clear.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.LayoutMessageReceiverBinding
import com.telnelio.curriculum.databinding.LayoutMessageSenderBinding
import com.telnelio.curriculum.interfaces.OnMessageBoardReplyButtonClickListener
import com.telnelio.curriculum.model.ChatModel
import com.telnelio.curriculum.utils.ColorCodes
import com.telnelio.curriculum.utils.DateMethods

class ChatAdapter : RecyclerView.Adapter<ChatAdapter.MyViewHolder>() {

    companion object {
        const val RECEIVER: Int = 2
        const val SENDER: Int = 1
    }

    /**
     * Owned by the adapter: setMessageList copies the caller's elements in, so later edits to the
     * caller's list do not show here.
     */
    private val messageList = ArrayList<ChatModel>()
    var messageBoardReplyButtonClickListener: OnMessageBoardReplyButtonClickListener? = null

    /**
     * Appends instead of replacing, so passing the same batch twice without clear in between shows
     * every message twice.
     */
    fun setMessageList(messageList: ArrayList<ChatModel>) {
        this.messageList.addAll(messageList)
        notifyDataSetChanged()
        notifyItemInserted(itemCount)
    }

    fun clear() {
        messageList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return if (viewType == SENDER) {
            val binding =
                LayoutMessageSenderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(binding.root)
        } else {
            val binding =
                LayoutMessageReceiverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MyViewHolder(binding.root)
        }
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun getItemViewType(position: Int): Int {
        val messageModel: ChatModel = messageList[position]
        // Comparing with true makes a null isSender count as a received message.
        return if (messageModel.isSender == true) {
            SENDER
        } else {
            RECEIVER
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model: ChatModel = messageList[position]
        holder.message.text = model.message
        holder.time.text = DateMethods().timeInAmPm(model.time, "yyyy-MM-dd HH:mm:ss.SSS")
        // The name colour below is picked by row position, not by sender: row 14 uses entry 14 %
        // 13 = 1, so one sender's messages can differ in colour.
        holder.name.text = model.senderName
        // Sender names cycle through the chapter colour set
        holder.name.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                ColorCodes.CHAPTER_COLOR_SET_1[position % 13]
            )
        )
    }

    /**
     * Both layouts must contain x_message, x_time and x_sender_name; a missing id makes
     * findViewById return null, and assigning that to these non-null properties throws when the
     * holder is built.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var message: AppCompatTextView = view.findViewById(R.id.x_message)
        var time: AppCompatTextView = view.findViewById(R.id.x_time)
        var name: AppCompatTextView = view.findViewById(R.id.x_sender_name)
    }
}

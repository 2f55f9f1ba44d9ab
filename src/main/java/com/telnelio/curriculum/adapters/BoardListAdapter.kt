/*
 * RecyclerView adapter that lists boards as tiles showing a short name and a Glide-loaded icon,
 * and highlights any board whose isSelected flag is set. Taps report the adapter position to the
 * listener. Selection state lives on the models themselves, and removeSelection only resets those
 * flags, leaving any refresh to the caller.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ListItemBoardBinding
import com.telnelio.curriculum.interfaces.BoardItemClickListener
import com.telnelio.curriculum.model.BoardModel

class BoardListAdapter(
    private val items: List<BoardModel>,
    private val onBoardItemClickListener: BoardItemClickListener
) :
    RecyclerView.Adapter<BoardListAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ListItemBoardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ListItemBoardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = items[position]
        holder.binding.xTitle.text = data.boardShortName
        // The background is chosen on every bind: background_app when selected,
        // background_white_app otherwise. A recycled view therefore never keeps a stale highlight.
        holder.binding.xLinearLayout.setBackgroundResource(
            if (data.isSelected) R.drawable.background_app
            else R.drawable.background_white_app
        )
        Glide.with(holder.itemView.context)
            .load(data.boardIcon?.trim() ?: "")
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(holder.binding.xImage)
        holder.itemView.setOnClickListener {
            // position is captured when the row is bound, so the listener receives the index into
            // items as of that bind.
            onBoardItemClickListener.onBoardItemClick(position)
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun removeSelection() {
        for (i in 0 until items.size) {
            items[i].isSelected = false
        }
    }

}

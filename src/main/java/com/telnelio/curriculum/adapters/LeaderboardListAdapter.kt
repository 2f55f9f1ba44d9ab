/*
 * Shows a page of leaderboard entries with a rank number, name, score and profile picture. The
 * list is owned by the adapter: addItems appends a batch and clear empties it, and each call
 * redraws every row. The number shown on a row comes from the public rank field plus the row
 * position, so the caller can move the starting number for the rows in this list.
 */
package com.telnelio.curriculum.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ItemLeaderboardListBinding
import com.telnelio.curriculum.model.leaderboard.LeaderBoardModel

class LeaderboardListAdapter(
    private val context: Context,
    private val items: ArrayList<LeaderBoardModel>
) : RecyclerView.Adapter<LeaderboardListAdapter.MyViewHolder>() {

    /**
     * Rank shown on the first row. It starts at 4 and each row adds its position to it.
     */
    var rank: Int = 4

    inner class MyViewHolder(val binding: ItemLeaderboardListBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: ArrayList<LeaderBoardModel>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        this.items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemLeaderboardListBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item = items[position]

        holder.binding.xRankBg.setImageResource(R.drawable.d_bg_shape_background_rounded_16dp)
        // For example, with rank 4, position 0 shows 4 and position 5 shows 9.
        holder.binding.xStudentRank.text = (rank + position).toString()

        holder.binding.xStudentName.text = item.name
        holder.binding.xStudentScore.text = item.totalScore.toString()

        // The profile image is loaded only when a URL is present and is center-cropped into the
        // view.
        item.profileImage?.let {
            Glide.with(context)
                .load(it)
                .centerCrop()
                .into(holder.binding.xStudentProfilePic)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the entry's totalScore, or 0 when it is null; onCreateViewHolder
        // inflates the same binding for every type.
        return items[position].totalScore ?: 0
    }
}

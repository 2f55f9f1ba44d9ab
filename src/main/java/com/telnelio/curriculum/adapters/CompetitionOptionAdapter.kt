/*
 * Shows a list of answer option strings as coloured, tappable cards whose text is rendered by
 * MathView. Each bind strips non-breaking-space entities from the text and paints the card
 * according to its position. It also reports taps, with the item and its position, to the optional
 * listener. The caller owns the selection: it writes mSelectedPosition, and on the next bind that
 * row is drawn with a neutral background and dark text.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.mathsview.MathView

class CompetitionOptionAdapter(private val context: Context, private val items: ArrayList<String>, private val onItemClickListener: OnItemClickListener<String>?) :
    RecyclerView.Adapter<CompetitionOptionAdapter.MyViewHolder>() {

    /**
     * Position drawn as selected. The value -1 means none, because no adapter position is
     * negative.
     */
    var mSelectedPosition = -1
    private val mDrawable = arrayOf(
        R.drawable.d_bg_shape_orange_rounded_16dp,
        R.drawable.d_bg_shape_blue_rounded_16dp,
        R.drawable.d_bg_shape_purple_rounded_16dp,
        R.drawable.d_bg_shape_green_rounded_16dp
    )

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvOption: MathView = v.findViewById(R.id.x_option)
        val cardView: MaterialCardView = v.findViewById(R.id.x_card_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_competition_option, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]

        // The full entity is replaced before the bare one. In the other order, "&nbsp;" would
        // leave " ;" behind.
        holder.tvOption.setDisplayText(item.replace("&nbsp;", " ").replace("&nbsp", " "))

        if (position == mSelectedPosition) {
            holder.cardView.background = ContextCompat.getDrawable(context, R.drawable.d_bg_shape_rounded_16dp)
            holder.tvOption.setTextColor(ContextCompat.getColor(context, R.color.c_l_black_1))
        } else {
            // Unselected cards cycle through the four backgrounds by index. For example, position
            // 5 gives 5 % 4 = 1, which is the second background.
            holder.cardView.background = ContextCompat.getDrawable(context, mDrawable[position % mDrawable.size])
            holder.tvOption.setTextColor(ContextCompat.getColor(context, R.color.c_l_white_1))
        }

        val listener = View.OnClickListener {
            // The position is captured when the row is bound, so a tap reports the index the row
            // had at its last bind.
            onItemClickListener?.onClick(item, position)
        }
        holder.cardView.setOnClickListener(listener)
        holder.tvOption.setOnClickListener(listener)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Sets mSelectedPosition to -1 only inside the loop over items, so with an empty list the old
     * value stays. It does not notify the adapter, so rows change look only on their next bind.
     */
    fun removeSelection() {
        for (i in items.indices) {
            mSelectedPosition = -1
        }
    }
}

package com.telnelio.curriculum.ui.mocktest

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

/**
 * If onItemClickListener is null, taps on an option do nothing.
 */
class MockTestOptionAdapter (
    private val context: Context,
    private val items: ArrayList<String>,
    private val onItemClickListener: OnItemClickListener<String>?
): RecyclerView.Adapter<MockTestOptionAdapter.MyViewHolder>(){

    /**
     * -1 means no option is selected, so every row gets its coloured background. The only
     * assignment here is -1. Callers set a row and rebind it to show the selection.
     */
    var mSelectedPosition = -1

    private val mDrawable = arrayOf(
        R.drawable.d_bg_shape_orange_rounded_16dp,
        R.drawable.d_bg_shape_blue_rounded_16dp,
        R.drawable.d_bg_shape_purple_rounded_16dp,
        R.drawable.d_bg_shape_green_rounded_16dp)

    // Each data item is just a string in this case
    inner class MyViewHolder(v: View): RecyclerView.ViewHolder(v){
        val tvOption: MathView = v.findViewById(R.id.x_option)
        val cardView: MaterialCardView = v.findViewById(R.id.x_card_view)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // create a new view
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_competition_option, parent, false)
        return MyViewHolder(adapterLayout)
    }

    // Display Item data (Replace the "contents" of the view)
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Question option body
        val item = items[position]

        // Each "&nbsp;" or "&nbsp" is turned into a plain space before the text is rendered.
        holder.tvOption.setDisplayText(item.replace("&nbsp;", " ").replace("&nbsp", " "))

        // Change Answer Option background color if the item is selected
        if(position == mSelectedPosition){
            // The selected row gets the neutral background with dark text. All other rows get
            // white text on a colour.
            holder.cardView.background = ContextCompat.getDrawable(context, R.drawable.d_bg_shape_rounded_16dp)
            holder.tvOption.setTextColor(ContextCompat.getColor(context, R.color.c_l_black_1))
        }else{
            // Colours cycle through the four shapes by position. For example, row 5 takes 5 % 4 =
            // 1, the blue shape.
            holder.cardView.background = ContextCompat.getDrawable(context, mDrawable[position % mDrawable.size])
            holder.tvOption.setTextColor(ContextCompat.getColor(context, R.color.c_l_white_1))
        }

        // Click events on Option Button
        val onClickListener  = View.OnClickListener {
            ArrayList<String?>()
            onItemClickListener?.onClick(item, position)
        }

        // The same listener sits on the card and the option text, so a tap on either one counts.
        holder.cardView.setOnClickListener(onClickListener)
        holder.tvOption.setOnClickListener(onClickListener)
    }

    // Returns the size of the dataset (invoked by the layout manager)
    override fun getItemCount( )= items.size


    /**
     * This resets the selection only. Rows already on screen keep their colours until they are
     * rebound.
     */
    fun removeSelection() {

        for (position in items.indices) {
            mSelectedPosition = -1
        }

    }

}

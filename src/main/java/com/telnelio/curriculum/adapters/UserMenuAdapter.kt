/*
 * Shows a list of menu entries, each with a title and an icon resource, in a RecyclerView and
 * reports row taps by position. A host registers an OnItemClickListener through
 * setOnItemClickListener, and each bound row's container forwards its clicks to it. The
 * AdapterView.OnItemClickListener that the class also implements has an empty body, so taps reach
 * the host only through the adapter's own interface.
 */
package com.telnelio.curriculum.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.model.MenuModel

import java.util.ArrayList

class UserMenuAdapter(
        private val mContext: Context,
        private val menuData: ArrayList<MenuModel>
) :RecyclerView.Adapter<UserMenuAdapter.MyViewHolder>(),AdapterView.OnItemClickListener{
    private var mListener: OnItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserMenuAdapter.MyViewHolder {
        val inflater:LayoutInflater = LayoutInflater.from(mContext)
        // Inflates with the context given to the constructor rather than the parent's context.
        val view = inflater.inflate(R.layout.user_profile_menu_item_model,parent,false)
        return MyViewHolder(view)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.menuName.text = menuData[position].menuTitle
        holder.menuIcon.setImageResource(menuData.get(position).menuIcon)
        // The position is captured when the row is bound; with no listener set the click is
        // ignored.
        holder.consLayoutMenuHolder.setOnClickListener {
            if (mListener != null){
                mListener?.onItemClick(position)
            }
        }
    }
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
    /**
     * Replaces any earlier listener, because only one is held.
     */
    fun setOnItemClickListener(listener: OnItemClickListener){
        mListener = listener;
    }
    override fun getItemCount(): Int {
        return menuData.size
    }
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var menuName: TextView = itemView.findViewById(R.id.x_tv_menu_name)
        var menuIcon: ImageView = itemView.findViewById(R.id.x_iv_menu_icon)
        var consLayoutMenuHolder: ConstraintLayout = itemView.findViewById(R.id.cl_menu_item_holder)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
    }

}

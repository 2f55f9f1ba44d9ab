/*
 * Works like UserMenuAdapter but for submenu entries: titles and icon resources from subMenuData
 * are bound into sub_menu_item_layout rows, and taps on a row's main container go by position to
 * the single SubMenuOnItemClickListener set through setOnItemClickListener. Because that interface
 * is separate from UserMenuAdapter's, one host can implement both and handle each kind of tap
 * apart. The AdapterView listener method it implements does nothing.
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

class UserSubMenuAdapter(
    private val mContext: Context,
    private val subMenuData: ArrayList<MenuModel>
) : RecyclerView.Adapter<UserSubMenuAdapter.MyViewHolder>(), AdapterView.OnItemClickListener {

    private var mListener: SubMenuOnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.sub_menu_item_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.menuName.text = subMenuData[position].menuTitle
        // menuIcon has to be a drawable resource id, since it is passed to setImageResource.
        holder.menuIcon.setImageResource(subMenuData[position].menuIcon)
        holder.consLayoutMenuHolder.setOnClickListener {
            // With no listener set the tap is ignored; the position is the one captured at bind
            // time.
            mListener?.onSubMenuItemClick(position)
        }
    }

    interface SubMenuOnItemClickListener {
        fun onSubMenuItemClick(position: Int)
    }

    /**
     * Each call replaces the previous listener.
     */
    fun setOnItemClickListener(listener: SubMenuOnItemClickListener) {
        mListener = listener
    }

    override fun getItemCount(): Int {
        return subMenuData.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var menuName: TextView = itemView.findViewById(R.id.x_tv_title)
        var menuIcon: ImageView = itemView.findViewById(R.id.x_icon)
        var consLayoutMenuHolder: ConstraintLayout = itemView.findViewById(R.id.x_cl_main)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
    }
}

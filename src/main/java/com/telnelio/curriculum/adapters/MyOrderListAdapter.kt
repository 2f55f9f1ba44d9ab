/*
 * Lists subscription orders, one inflated row per SubscriptionModel, with the row's views looked
 * up once when the holder is created. Each row shows labelled order, purchase date,
 * validity-in-days and price lines built from string resources. Glide loads the same remote
 * package image into every row.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnelio.curriculum.R
import com.telnelio.curriculum.model.payment.SubscriptionModel

class MyOrderListAdapter(private val list: ArrayList<SubscriptionModel>?) : RecyclerView.Adapter<MyOrderListAdapter.MyViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvOrderId: TextView?
        var tvValidFrom: TextView?
        var tvValidTill: TextView?
        var tvOrderedPrice: TextView?
        var packageImage: AppCompatImageView?

        init {
            tvOrderId = view.findViewById(R.id.x_order_id)
            tvValidFrom = view.findViewById(R.id.x_valid_from)
            tvValidTill = view.findViewById(R.id.x_valid_till)
            tvOrderedPrice = view.findViewById(R.id.x_ordered_price)
            packageImage = view.findViewById(R.id.x_package_image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_my_order_list_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list is treated as empty, so no row is ever bound.
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // With a null list the count is 0 and this never runs; the safe calls still allow a null
        // entry.
        val model = list?.get(position)

        // Each line is label, colon, value, and a null field is concatenated as the text null. For
        // example, a validity of 30 becomes the validity label, ": 30 ", then the day label.
        holder.tvOrderId?.text = holder.itemView.context.getString(R.string.s_order) + ": " + model?.paytmOrderId
        holder.tvValidFrom?.text = holder.itemView.context.getString(R.string.s_purchase_date) + ": " + model?.dateOfPurchase
        holder.tvValidTill?.text = holder.itemView.context.getString(R.string.s_validity) + ": " + model?.packageValidity + " " + holder.itemView.context
                .getString(R.string.s_day)
        holder.tvOrderedPrice?.text = holder.itemView.context.getString(R.string.s_price) + ": " + holder.itemView.context
                .getString(R.string.s_rs) + " " + model?.amount
        // The image address is fixed and does not depend on the model; loading is skipped if the
        // layout has no such view.
        holder.packageImage?.let {
            Glide.with(holder.itemView.context).load("https://images.edu-portal.example/image/gUhxDBELuH.png").into(it)
        }
    }

}

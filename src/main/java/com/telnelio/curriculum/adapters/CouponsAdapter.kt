/*
 * Shows coupons in a RecyclerView, one row per coupon with its code, a discount label and an apply
 * button. Tapping apply hands that row's coupon to the result listener and then dismisses the
 * popup. Either of these may be null, and a null one is simply skipped. Rows read straight from
 * the list passed in.
 */
package com.telnelio.curriculum.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.telnelio.curriculum.R
import com.telnelio.curriculum.dialog.CouponDialogPopup
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.payment.CouponModel

import java.util.ArrayList

class CouponsAdapter(
    private val coupons: ArrayList<CouponModel>,
    private val resultListener: ResultListener<CouponModel>?,
    private val couponDialogPopup: CouponDialogPopup?
) : RecyclerView.Adapter<CouponsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.coupon_list_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = coupons[position]
        holder.tvCouponCode?.text = model.couponCode
        // The text is the discount label, ": ", the currency string, then the raw value. For a
        // value of 50 that gives label + ": " + currency + "50".
        holder.tvCouponDiscount?.text = holder.itemView.context.getString(R.string.s_discount) + ": " + holder.itemView.context.getString(R.string.s_rs) + model.couponValue

        // The listener is set again on every bind, so a recycled row swaps in the new coupon's
        // handler instead of keeping the old one.
        holder.btnApplyCoupon?.setOnClickListener {
            resultListener?.result(model)
            couponDialogPopup?.dismiss()
        }

    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * These lookups are nullable, so if an id is missing from the layout, binding skips that
         * view through safe calls.
         */
        var tvCouponCode: TextView? = view.findViewById(R.id.x_coupon_code)
        var tvCouponDiscount: TextView? = view.findViewById(R.id.x_discount)
        var btnApplyCoupon: AppCompatButton? = view.findViewById(R.id.x_apply)
    }
}

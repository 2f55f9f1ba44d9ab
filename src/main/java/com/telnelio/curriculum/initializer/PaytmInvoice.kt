/*
 * Holds references to the views of an invoice layout, so callers can fill in the order, seller,
 * buyer, payment and amount fields and handle the done button.
 */
package com.telnelio.curriculum.initializer

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.telnelio.curriculum.R

/**
 * Every lookup runs once at construction. Reassigning view later does not refresh the fields, and
 * an id absent from the layout leaves its field null rather than failing.
 */
class PaytmInvoice(view: View) {
	var view: View = view
	var tvOrder: TextView? = this.view.findViewById(R.id.x_order_id)
	var tvDate: TextView? = this.view.findViewById(R.id.x_date)
	var tvGSTIN: TextView? = this.view.findViewById(R.id.x_gstin)
	var tvCIN: TextView? = this.view.findViewById(R.id.x_cin)
	var tvPAN: TextView? = this.view.findViewById(R.id.x_pan)
	var tvContactEmail: TextView? = this.view.findViewById(R.id.x_contect_email)
	var tvContactPhone: TextView? = this.view.findViewById(R.id.x_contect_phone)
	var tvUserName: TextView? = this.view.findViewById(R.id.x_user_name)
	var tvUserPhone: TextView? = this.view.findViewById(R.id.x_user_phone)
	var tvUserEmail: TextView? = this.view.findViewById(R.id.x_user_email)
	var tvPaymentMethod: TextView? = this.view.findViewById(R.id.x_payment_method)
	var tvTransactionId: TextView? = this.view.findViewById(R.id.x_transaction_id)

	/**
	 * No text is set here; callers write the values and must check each field for null.
	 */
	var tvItem: TextView? = this.view.findViewById(R.id.x_item)
	var tvPrice: TextView? = this.view.findViewById(R.id.x_item_price)
	var tvCouponApplied: TextView? = this.view.findViewById(R.id.x_coupon_applied)
	var tvSubTotal: TextView? = this.view.findViewById(R.id.x_sub_total)
	var tvCGST: TextView? = this.view.findViewById(R.id.x_cgst)
	var tvSGST: TextView? = this.view.findViewById(R.id.x_sgst)
	var tvDiscount: TextView? = this.view.findViewById(R.id.x_discount)
	var tvTotal: TextView? = this.view.findViewById(R.id.x_total)
	var btnDone: AppCompatButton? = this.view.findViewById(R.id.x_done)
}

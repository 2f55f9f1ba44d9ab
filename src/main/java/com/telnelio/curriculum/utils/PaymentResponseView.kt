/*
 * Finds the four value TextViews of a payment result layout once, from the given view. If the view
 * is null, every field stays null.
 */
package com.telnelio.curriculum.utils

import android.view.View
import android.widget.TextView
import com.telnelio.curriculum.R

class PaymentResponseView(view: View?) {

    var tvPaidAmount: TextView? = null
    var tvOrderNumber: TextView? = null
    var tvPaymentMode: TextView? = null
    var tvTransactionId: TextView? = null

    /**
     * findViewById also returns null when the id is missing from this view's hierarchy.
     */
    init {
        tvPaidAmount = view?.findViewById(R.id.x_paid_amount_value)
        tvTransactionId = view?.findViewById(R.id.x_transaction_id_value)
        tvOrderNumber = view?.findViewById(R.id.x_order_number_value)
        tvPaymentMode = view?.findViewById(R.id.x_mode_of_payment_value)
    }
}

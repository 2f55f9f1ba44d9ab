/*
 * Callback that delivers a list of OrderDetailModel entries to its orderDetails method.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.model.payment.OrderDetailModel

interface OrderDetailsListener {

    fun orderDetails(orderDetails: ArrayList<OrderDetailModel>)

}

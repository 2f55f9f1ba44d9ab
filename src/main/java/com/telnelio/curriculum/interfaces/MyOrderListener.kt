/*
 * Callback that delivers a list of MySubscriptionModel entries to its myOrder method.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.model.payment.MySubscriptionModel

interface MyOrderListener {

    fun myOrder(myOrders: ArrayList<MySubscriptionModel>)

}

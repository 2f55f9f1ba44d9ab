package com.telnelio.curriculum.model

import com.telnelio.curriculum.model.payment.SubscriptionModel

/**
 * An order row of the getsubscription/ response, as MyOrderListAdapter shows it.
 */
typealias RvItem = SubscriptionModel

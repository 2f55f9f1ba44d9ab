package com.telnelio.curriculum.firebase.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnelio.curriculum.utils.Coroutines

/**
 *
 * Description of the class: This class logs Firebase analytics events.
 */
class FirebaseAnalyticsApplication(context: Context) {
    /**
     * Every call uses ?., so a null here skips logging without an error.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = FirebaseAnalytics.getInstance(context)

    /**
     * log a custom event when the splash screen appears
     */
    fun sendTrackingDetails() {
        // Any exception while building or logging is caught and dropped, so tracking never fails
        // the caller.
        Coroutines.main {
            try {
                val bundle = Bundle()
                // The custom "content" key sits next to the standard CONTENT_TYPE, so APP_OPEN is
                // logged with content "splash" and type "activity".
                bundle.putString("content", "splash")
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, EVENT_TYPE_ACTIVITY)
                mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle)
            } catch (e: Exception) {
            }
        }
    }


    /**
     *
     * @param logType define the type of activity such as button pressed
     * @param contentType content type such as presdd button1
     */
    fun sendTrackingDetails(logType: String, contentType: String) {
        Coroutines.main {
            try {
                val bundle = Bundle()
                bundle.putString(
                    FirebaseAnalytics.Param.CONTENT_TYPE,
                    contentType.replace(" ", "_")
                )
                mFirebaseAnalytics?.logEvent(logType, bundle)
            } catch (e: Exception) {
            }
        }
    }


    /**
     * log a select_content event with the item details
     */
    fun contentDetails(id: String?, itemName: String?, contentId: String?) {
        // Unlike sendTrackingDetails, this runs directly with no try/catch, so exceptions from
        // logging reach the caller.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        // contentId is stored under CONTENT_TYPE, not under an item key.
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentId)
        mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    /**
     * log a purchase event with coupon, currency, tax and transaction id
     */
    fun logEventPurchase(coupon: String?, currency: String?, tax: Double, transactionId: String?) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.COUPON, coupon)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        bundle.putDouble(FirebaseAnalytics.Param.TAX, tax)
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
        mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }


    companion object {
        const val EVENT_TYPE_ACTIVITY = "activity"
        const val EVENT_TYPE_FRAGMENT = "fragment"
        const val EVENT_TYPE_BUTTON_PRESSED = "button_pressed"
        const val EVENT_TYPE_ONCLICK = "onclick"
        const val EVENT_TYPE_LIST_ITEM_CLICKED = "list_item_clicked"
        const val EVENT_TYPE_POPUP = "popup"
        const val EVENT_TYPE_HAMBURGER_ITEM = "hamburger_item"
    }

}

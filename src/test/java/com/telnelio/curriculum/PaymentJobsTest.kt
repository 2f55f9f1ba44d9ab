/*
 * Tests the package list, checkout and order history, with checkout going through the payment
 * SDK's TransactionManager. The class-wide shadow PaidOrderTransactionManager intercepts
 * startTransaction: orders the test marked paid get a success response, and all others go to the
 * real method, whose answer the app shows as not completed. The helpers chain together:
 * openPackages, buy and checkout reach the checkout screen, and chooseState, applyCoupon and
 * payNow drive it through its binding. paidPurchase marks the shown order paid before paying. In
 * one test the order of steps matters: a coupon used in a paid purchase is then refused at the
 * next checkout.
 */
package com.telnelio.curriculum

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.telnelio.curriculum.databinding.ActivityCurriculumPaymentBinding
import com.telnelio.curriculum.stubserver.PaymentGatewayForTests
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.cart.CurriculumPaymentActivity
import com.telnelio.curriculum.ui.cart.MyOrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** J57 packages, J58 check out (the payment stand-in answers unpaid), J59 my subscriptions. */
@RunWith(AppTestRunner::class)
@Config(shadows = [PaidOrderTransactionManager::class])
class PaymentJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun openPackages() = AppHost.open(Intent(app, CartPackageListActivity::class.java)) as CartPackageListActivity

    /** Taps "Buy" on the package named [name]; returns the Intent the list sends to checkout. */
    private fun buy(cart: Activity, name: String): Intent {
        // Takes the first row whose texts include the name; first throws if no row matches.
        val row = SignedInUser.rows(cart.requireViewById(R.id.x_recycler_view)).first { name in SignedInUser.texts(it) }
        row.requireViewById<View>(R.id.x_buy).performClick()
        // Buy starts checkout for a result, so the Intent comes from nextStartedActivityForResult.
        return shadowOf(cart).nextStartedActivityForResult.intent
    }

    /**
     * The Intent is opened for real to get a live checkout screen.
     */
    private fun checkout(name: String = "Yearly") = AppHost.open(buy(openPackages(), name)) as CurriculumPaymentActivity

    /** The checkout screen's own binding (its invoice repeats some of the ids). */
    private fun ui(pay: Activity): ActivityCurriculumPaymentBinding =
        DataBindingUtil.findBinding(pay.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun chooseState(pay: Activity) {
        // The tests choose position 1 to satisfy the state check.
        ui(pay).xListState.xSpinnerView.setSelection(1)
        AppHost.settle(Duration.ofSeconds(1))
    }

    private fun applyCoupon(pay: Activity, code: String) {
        ui(pay).xCouponCode.setText(code)
        ui(pay).xApplyCoupon.performClick()
        AppHost.settle(Duration.ofSeconds(2))
    }

    private fun payNow(pay: Activity) {
        ui(pay).xPay.performClick()
        AppHost.settle(Duration.ofSeconds(2))
    }

    /**
     * A purchase the payment host confirms, by this test's code alone: the order is marked paid in the
     * stand-in server's store, and [PaidOrderTransactionManager] answers paid for it.
     */
    private fun paidPurchase(pay: Activity) {
        // The order label holds the id after the first ": "; if the label has no ": ",
        // substringAfter returns the whole text.
        val orderId = ui(pay).xOrderId.text.toString().substringAfter(": ")
        // The test stops here unless markPaid reports true for this order id.
        assertTrue(PaymentGatewayForTests.markPaid(AppHost.server(), orderId))
        payNow(pay)
    }

    @Test
    fun packagesAreListedAndBuyOpensCheckoutForThatPackage() {
        val me = SignedInUser.start("9800005701", "Kiran")
        val cart = openPackages()
        val names = SignedInUser.rows(cart.requireViewById(R.id.x_recycler_view)).map { SignedInUser.texts(it) }
        // Order is checked by position: Quarterly first, Yearly second.
        assertTrue(names.toString(), names[0].contains("Quarterly") && names[1].contains("Yearly"))

        val intent = buy(cart, "Yearly")
        assertEquals(CurriculumPaymentActivity::class.java.name, intent.component!!.className)
        // The checkout extras are strings, not numbers.
        assertEquals("972", intent.getStringExtra("PackageId"))
        assertEquals("999", intent.getStringExtra("PackagePrice"))
        assertEquals("365", intent.getStringExtra("PackageValidity"))
        assertEquals("CB-" + SignedInUser.className(me), intent.getStringExtra("item"))
    }

    @Test
    fun checkoutWithACouponIsToldThePaymentDidNotGoThroughAndGetsNoSubscription() {
        val me = SignedInUser.start("9800005801", "Kiran")
        val pay = checkout()
        chooseState(pay)
        applyCoupon(pay, "SAVE50")
        // The Yearly price is 999, and the coupon takes the subtotal to 949.0, which is the suffix
        // checked.
        assertTrue(ui(pay).xSubTotal.text.toString(), ui(pay).xSubTotal.text.toString().endsWith("949.0"))

        payNow(pay)
        assertEquals(View.VISIBLE, ui(pay).xPaymentResponseLayout.visibility)
        assertEquals("Payment not completed", ui(pay).xPaytmResponseMessage.text.toString())
        // kept returns the subscriptions as text; the user's codeName appearing nowhere in it
        // shows that no subscription was made.
        assertFalse(AppHost.server().kept("subscriptions").contains(me))
    }

    @Test
    fun aStateIsRequiredAndCouponsMustBeValidAndUnused() {
        SignedInUser.start("9800005802", "Kiran")
        var pay = checkout()
        payNow(pay)
        // Paying with no state chosen only shows a toast.
        assertEquals(app.getString(R.string.s_please_select_your_state), ShadowToast.getTextOfLatestToast())

        applyCoupon(pay, "NOPE")   // 404-73
        assertEquals(app.getString(R.string.s_invalid_coupon), ShadowToast.getTextOfLatestToast())

        chooseState(pay)
        applyCoupon(pay, "SAVE50")
        paidPurchase(pay)
        // A successful payment shows the invoice.
        assertEquals(View.VISIBLE, ui(pay).xPaymentInvoiceLayout.visibility)

        // A second checkout for the same user.
        pay = checkout()
        applyCoupon(pay, "SAVE50")   // 404-72: this user paid with it already
        assertEquals(app.getString(R.string.s_you_already_used_this_coupon), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun mySubscriptionsListThePaidOrder() {
        SignedInUser.start("9800005901", "Kiran")
        val pay = checkout("Quarterly")
        chooseState(pay)
        paidPurchase(pay)
        val orderId = ui(pay).xOrderId.text.toString().substringAfter(": ")

        val orders = AppHost.open(Intent(app, MyOrderListActivity::class.java))
        val rows = SignedInUser.rows(orders.requireViewById<RecyclerView>(R.id.x_recycler_view)).map { SignedInUser.texts(it) }
        assertEquals(1, rows.size)
        assertTrue(rows[0].toString(), rows[0].any { it.endsWith(orderId) })
    }
}

/**
 * Test code only: the payment SDK answering as the payment host does for an order the test paid
 * ([PaymentGatewayForTests.markPaid]): TXN_SUCCESS. Any other order gets the stand-in's own answer (unpaid).
 */
@Implements(TransactionManager::class)
class PaidOrderTransactionManager {
    /**
     * Robolectric injects the TransactionManager instance that this shadow stands behind.
     */
    @RealObject
    lateinit var real: TransactionManager

    @ForType(TransactionManager::class)
    interface Real {
        @Direct
        fun startTransaction(activity: Activity, requestCode: Int)
    }

    @Implementation
    fun startTransaction(activity: Activity, requestCode: Int) {
        // Reads the SDK's private order field by reflection, so the field names order and callback
        // must match the SDK.
        val order = ReflectionHelpers.getField<PaytmOrder>(real, "order")
        if (!PaymentGatewayForTests.isPaid(AppHost.server(), order.orderId)) {
            // Unpaid orders get the SDK's own behaviour.
            reflector(Real::class.java, real).startTransaction(activity, requestCode)
            return
        }
        val callback = ReflectionHelpers.getField<PaytmPaymentTransactionCallback>(real, "callback")
        // A response bundle with STATUS TXN_SUCCESS; TXNID is made distinct per call from the
        // current time.
        val response = Bundle().apply {
            putString("ORDERID", order.orderId)
            putString("MID", order.mid)
            putString("TXNAMOUNT", order.amount)
            putString("CURRENCY", "INR")
            putString("STATUS", "TXN_SUCCESS")
            putString("RESPCODE", "01")
            putString("RESPMSG", "Txn Success")
            putString("TXNID", "TEST" + System.currentTimeMillis())
            putString("PAYMENTMODE", "TEST")
            putString("TXNDATE", SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.ROOT).format(Date()))
            putString("GATEWAYNAME", "TEST")
            putString("BANKTXNID", "TEST")
            putString("BANKNAME", "TEST")
            putString("CHECKSUMHASH", "")
        }
        // Posted to the main looper, so the callback runs after startTransaction returns, and the
        // settle in payNow delivers it.
        Handler(Looper.getMainLooper()).post { callback.onTransactionResponse(response) }
    }
}

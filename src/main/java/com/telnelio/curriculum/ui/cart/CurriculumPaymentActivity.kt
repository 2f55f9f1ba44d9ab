/*
 * Runs a checkout screen for one package. It loads package data from the launching Intent into the
 * view model, fetches the state list and the customer's order details, and lets the user apply a
 * coupon and pick a state before paying. A zero transaction amount calls addSubscription at once;
 * any other amount goes through the Paytm TransactionManager, whose result comes back through the
 * callback or through onActivityResult. A RESPCODE of "01" on either route calls addSubscription,
 * which records the purchase and then shows either the response layout or a filled invoice. All
 * checkout state lives on the view model.
 */
package com.telnelio.curriculum.ui.cart

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.StateListAdapter
import com.telnelio.curriculum.databinding.ActivityCurriculumPaymentBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.StateModel
import com.telnelio.curriculum.model.payment.CouponModel
import com.telnelio.curriculum.model.payment.OrderDetailModel
import com.telnelio.curriculum.model.payment.SubscriptionModel
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

@AndroidEntryPoint(AppCompatActivity::class)
class CurriculumPaymentActivity : Hilt_CurriculumPaymentActivity() {
    /**
     * Assigned by setContentView in onCreate; every other method reads it, so none of them may run
     * before that assignment.
     */
    private lateinit var binding: ActivityCurriculumPaymentBinding
    /**
     * Scoped to this activity. It holds package fields, the chosen state, coupon flags and the
     * current orderDetailModel, which the methods below share.
     */
    private val viewModel: CurriculumPaymentActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "payment_page_activity",
            "activity"
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_curriculum_payment)
        initToolbar()
        // Must run before initPackageDescription and initPackageDetails, because both read
        // packageId, packageName, packagePrice and related fields that this call fills.
        viewModel.initDataFromIntent(intent)
        initPackageDescription()
        observeStateList()
        // Ends by requesting order details with no coupon, which fills viewModel.orderDetailModel.
        // The Pay button and addSubscription read that model.
        initPackageDetails()

        binding.xCouponView.visibility = View.GONE
        binding.xApplyCoupon.setOnClickListener {
            // Blank codes are ignored. isFromCoupon is set before the request so that its Success
            // branch reveals the coupon rows, and nothing here sets it back to false.
            if (!binding.xCouponCode.text.isNullOrBlank()) {
                viewModel.isFromCoupon = true
                observePackageDetailsOfCustomer(binding.xCouponCode.text.toString())
            }
        }

        binding.xPay.setOnClickListener {
            // stateId stays null until the spinner reports a position above 0, so payment is
            // blocked until a real state is picked.
            if (viewModel.stateId == null) {
                Toast.makeText(
                    this,
                    getString(R.string.s_please_select_your_state),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            // Only an amount of exactly 0.0 skips the gateway; addSubscription then gets an empty
            // JSONObject. Any other value, or no order model at all, starts the Paytm transaction.
            if (viewModel.orderDetailModel?.tXNAMOUNT == 0.0) {
                addSubscription(JSONObject())
            } else allInOneTransaction()
        }

        binding.xBtnSavePaymentStatus.setOnClickListener {
            // Closes the screen with result code 2001 for the caller.
            buildSuccessData()
        }

        binding.xListState.xSpinnerView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is skipped, so choosing it leaves any earlier stateId and stateName
                // in place.
                if (position == 0) return
                // The position indexes viewModel.states, so that list must match the order and
                // length of the list given to StateListAdapter.
                viewModel.stateId = viewModel.states[position].stateId
                viewModel.stateName = viewModel.states[position].stateName
            }
        }
    }

    private fun initToolbar() {
        binding.xIncludeToolbar.xCollapseToolbar.title = resources.getString(R.string.s_order_details)
        setSupportActionBar(binding.xIncludeToolbar.xToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun initPackageDescription() {
        // Only this exact packageId reveals description rows 1 and 7 and switches the row-6 text.
        // For other ids, those rows keep the visibility set in the layout.
        if (viewModel.packageId == "9a1983dc-7d2f-46e4-8521-3218a6bb15e3") {
            binding.xOrderInfo.xDescription1.root.show()
            binding.xOrderInfo.xDescription7.root.show()
        }
        binding.xOrderInfo.xDescription1.xTextView.text = getString(R.string.s_teach_your_normal_class_with_smart_class_content)
        binding.xOrderInfo.xDescription2.xTextView.text = getString(R.string.s_plus_hours_of_video_lectures)
        binding.xOrderInfo.xDescription3.xTextView.text = getString(R.string.s_notes_multiple_choice_question_short_question_long_question_model_test_paper_and_many_more)
        binding.xOrderInfo.xDescription4.xTextView.text = getString(R.string.s_doubt_solving_24x7)
        binding.xOrderInfo.xDescription5.xTextView.text = getString(R.string.s_live_classes)
        // Row 5 gets its text but is always hidden.
        binding.xOrderInfo.xDescription5.root.visibility = View.GONE
        binding.xOrderInfo.xDescription6.xTextView.text = if (viewModel.packageId == "9a1983dc-7d2f-46e4-8521-3218a6bb15e3") getString(R.string.s_to_teach_the_whole_class) else getString(R.string.s_for_personal_use_only)
        binding.xOrderInfo.xDescription7.xTextView.text = "${getString(R.string.s_contact_for_more_information)} +910000000000"
    }

    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun observeStateList() {
        viewModel.getAllStates(object : CurriculumListener<Boolean, ArrayList<StateModel>> {
            override fun onCurriculumLoading(isLoading: Boolean) {
                binding.xListState.xProgressView.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            }

            override fun onCurriculumListen(curriculumData: ArrayList<StateModel>) {
                // An empty list leaves the spinner without an adapter, so no state can be chosen
                // and Pay keeps showing the state toast.
                if (curriculumData.isNotEmpty()) {
                    binding.xListState.xSpinnerView.adapter = StateListAdapter(curriculumData)
                    binding.xListState.xSpinnerView.setSelection(0)
                }
            }
        })
    }

    private fun initPackageDetails() {
        with(binding.xOrderInfo.xPackageName) {
            text = viewModel.packageName ?: ""
        }

        // Builds the text as the duration label, the validity number, a space and the day label.
        // For example, a validity of 30 shows the label, then "30", then " " and the day label.
        binding.xOrderInfo.xDuration.text = getString(R.string.s_duration) + viewModel.packageValidity + " " + getString(R.string.s_day)
        binding.xOrderInfo.xDiscountedPrice.text = "${getString(R.string.s_rs)}${viewModel.packagePrice}"

        Glide.with(this).load(viewModel.packageImage).into(binding.xOrderInfo.xPackageImage)

        // A null coupon code asks for the plain order. The same method is reused when a coupon is
        // applied.
        observePackageDetailsOfCustomer(null)
    }

    private fun observeCoupon() {
        // Asks for the coupons that apply to packagePrice. Only a non-empty answer shows the apply
        // button and replaces couponList; an empty one keeps the old list.
        viewModel.getCouponDetails(viewModel.packagePrice, object : CurriculumListener<Boolean, ArrayList<CouponModel>> {
            override fun onCurriculumLoading(isLoading: Boolean) {
            }

            override fun onCurriculumListen(curriculumData: ArrayList<CouponModel>) {
                if (curriculumData.isNotEmpty()) {
                    binding.xApplyCoupon.visibility = View.VISIBLE
                    viewModel.couponList = curriculumData
                }
            }
        })
    }

    /**
     * Serves both the first load (null code) and coupon application. Success stores the first
     * OrderDetailModel as the current order, so the latest answer decides what Pay will charge.
     */
    private fun observePackageDetailsOfCustomer(couponCode: String?) {
        viewModel.getPackageDetailsOfCustomer(
            couponCode,
            object : CurriculumListener<Boolean, Result<ResponseParser<ArrayList<OrderDetailModel>>>> {
                override fun onCurriculumLoading(isLoading: Boolean) {
                    binding.xRLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
                }

                override fun onCurriculumListen(curriculumData: Result<ResponseParser<ArrayList<OrderDetailModel>>>) {
                    when (curriculumData) {
                        is Result.Success -> {
                            // Set only by the apply-coupon click, so the first load leaves the
                            // total, coupon and discount rows hidden.
                            if (viewModel.isFromCoupon) {
                                viewModel.isCouponApplied = true
                                binding.xTotalAmount.visibility = View.VISIBLE
                                binding.xCouponApplied.visibility = View.VISIBLE
                                binding.xDiscount.visibility = View.VISIBLE
                                binding.xApplyCoupon.visibility = View.GONE
                            }
                            val response = curriculumData.data.rv
                            // A null or empty rv leaves orderDetailModel and every field below
                            // unchanged.
                            if (response != null && response.isNotEmpty()) {
                                binding.xParentView.visibility = View.VISIBLE
                                with(response[0]) {
                                    // Stored before the texts are set. allInOneTransaction and
                                    // addSubscription read orderId, mID, tXNTOKEN, tXNAMOUNT,
                                    // callbackUrl and checksum from it.
                                    viewModel.orderDetailModel = this
                                    binding.xOrderId.text = "${getString(R.string.s_order)}: $orderId"
                                    binding.xCustomerId.text =
                                        "${getString(R.string.s_customer)}: $customerId"
                                    binding.xTotalAmount.text =
                                        "${getString(R.string.s_total_amount)}: ${getString(R.string.s_rs)} ${viewModel.packagePrice}"
                                    binding.xCouponApplied.text =
                                        "${getString(R.string.s_coupon_applied)}: ${getString(R.string.s_yes)}"
                                    // The discount comes from couponModel, not from this response;
                                    // with no couponModel it shows 0.0.
                                    binding.xDiscount.text = "${getString(R.string.s_discount)}: ${getString(R.string.s_rs)}${viewModel.couponModel?.couponValue ?: 0.0}"
                                    // Shows the amount in the server's answer, which is what gets
                                    // charged. It is not packagePrice.
                                    binding.xSubTotal.text = "${getString(R.string.s_transaction_amount)}: \n" + getString(R.string.s_rs) + " " + tXNAMOUNT
                                }
                            }
                        }
                        is Result.APIError -> {
                            // Any API error clears the applied flag and the code field. Only these
                            // two codes get a specific toast; other codes only clear the field.
                            viewModel.isCouponApplied = false
                            if (curriculumData.string == "404-72")
                                Toast.makeText(this@CurriculumPaymentActivity, getString(R.string.s_you_already_used_this_coupon), Toast.LENGTH_SHORT).show()
                            if (curriculumData.string == "404-73")
                                Toast.makeText(this@CurriculumPaymentActivity, getString(R.string.s_invalid_coupon), Toast.LENGTH_SHORT).show()
                            binding.xCouponCode.setText("")
                        }
                        is Result.Error -> {
                            // Unexpected failures show the exception's text in a toast.
                            Toast.makeText(this@CurriculumPaymentActivity, curriculumData.exception.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
    }

    private fun allInOneTransaction() {
        // Every field is read from orderDetailModel as it stands. The amount becomes a String
        // through toString, so an amount of 499.0 is passed as "499.0".
        val paytmOrder = PaytmOrder(
            viewModel.orderDetailModel?.orderId,
            viewModel.orderDetailModel?.mID,
            viewModel.orderDetailModel?.tXNTOKEN,
            viewModel.orderDetailModel?.tXNAMOUNT.toString(),
            viewModel.orderDetailModel?.callbackUrl
        )

        val paytmTransactionCallback = object : PaytmPaymentTransactionCallback {
            override fun onTransactionResponse(inResponse: Bundle?) {
                inResponse?.run {
                    // Only "01" goes on to record the purchase. Every other code shows the
                    // gateway's RESPMSG on the failure layout.
                    when (getString("RESPCODE")) {
                        "01" -> {
                            // Uses the gateway's uppercase key names because setInvoiceData reads
                            // ORDERID, TXNDATE, BANKNAME, TXNID and TXNAMOUNT from this object.
                            // Each key is added once, so accumulate acts like put here.
                            val order = JSONObject()
                            order.apply {
                                accumulate("ORDERID", this@run.getString("ORDERID"))
                                accumulate("MID", this@run.getString("MID"))
                                accumulate("TXNID", this@run.getString("TXNID"))
                                accumulate("TXNAMOUNT", this@run.getString("TXNAMOUNT"))
                                accumulate("PAYMENTMODE", this@run.getString("PAYMENTMODE"))
                                accumulate("CURRENCY", this@run.getString("CURRENCY"))
                                accumulate("TXNDATE", this@run.getString("TXNDATE"))
                                accumulate("STATUS", this@run.getString("STATUS"))
                                accumulate("GATEWAYNAME", this@run.getString("GATEWAYNAME"))
                                accumulate("BANKTXNID", this@run.getString("BANKTXNID"))
                                accumulate("BANKNAME", this@run.getString("BANKNAME"))
                                accumulate("CHECKSUMHASH", this@run.getString("CHECKSUMHASH"))
                            }
                            // Hides the checkout form before the purchase request starts, so Pay
                            // cannot be tapped again.
                            binding.xParentView.visibility = View.GONE
                            addSubscription(order)
                        }
                        "227", "810" -> {
                            // These codes and the else branch act the same way.
                            displayPaytmErrorMessage(getString("RESPMSG"))
                        }
                        else -> {
                            displayPaytmErrorMessage(getString("RESPMSG"))
                        }
                    }
                }
            }

            override fun networkNotAvailable() {
                // Shows the failure icon and a no-internet message, but keeps the message colour
                // and button background unchanged, unlike displayPaytmErrorMessage.
                binding.xImgOne.setImageResource(R.mipmap.i_transaction_fail)
                binding.xPaytmResponseMessage.text = getString(R.string.s_no_internet_connection_please_connect_to_internet_and_retry)
                binding.xPaymentResponseLayout.visibility = View.VISIBLE
                binding.xParentView.visibility = View.GONE
            }

            override fun onErrorProceed(p0: String?) {

            }

            override fun clientAuthenticationFailed(p0: String?) {
                displayPaytmErrorMessage(p0)
            }

            override fun someUIErrorOccurred(p0: String?) {
                displayPaytmErrorMessage(p0)
            }

            override fun onErrorLoadingWebPage(p0: Int, p1: String?, p2: String?) {
                displayPaytmErrorMessage(p1)
            }

            override fun onBackPressedCancelTransaction() {
                // Cancelling by back press shows a local string, not a gateway message.
                displayPaytmErrorMessage(getString(R.string.s_transaction_cancelled))

            }

            override fun onTransactionCancel(p0: String?, p1: Bundle?) {
                displayPaytmErrorMessage(p0)
            }
        }

        // The outcome can arrive through the callback above or through onActivityResult, and both
        // paths lead to addSubscription on code "01".
        val transactionManager = TransactionManager(paytmOrder, paytmTransactionCallback)
        // 2001 is the request code checked in onActivityResult
        transactionManager.startTransaction(this, 2001)
    }

    /**
     * Shared failure display. It sets the fail icon, the message in red and the button background,
     * shows the response layout and hides the checkout form. A null message shows empty text.
     */
    private fun displayPaytmErrorMessage(inErrorMessage: String?) {
        binding.xImgOne.setImageResource(R.mipmap.i_transaction_fail)
        binding.xPaytmResponseMessage.text = inErrorMessage
        binding.xPaytmResponseMessage.setTextColor(ContextCompat.getColor(this, R.color.c_l_red_1))
        binding.xBtnSavePaymentStatus.background =
            ContextCompat.getDrawable(this, R.drawable.d_button_5)
        binding.xPaymentResponseLayout.visibility = View.VISIBLE
        binding.xParentView.visibility = View.GONE
    }

    /**
     * Takes the gateway's result JSON, or an empty object for a free order. It is passed on to
     * setInvoiceData once the server accepts the purchase.
     */
    private fun addSubscription(orderJson: JSONObject) {
        // A Gson JsonObject, unlike the org.json JSONObject the gateway path builds. codeName is
        // sent under both codeName and userCodeName, and address is always "NA".
        val jsonObject = JsonObject()
        jsonObject.apply {
            addProperty("token", UserManager.token)
            addProperty("codeName", UserManager.codeName)
            addProperty("ipAddress", UserManager.ipAddress)
            addProperty("userCodeName", UserManager.codeName)
            addProperty("purchaseHash", viewModel.orderDetailModel?.checksum)
            // The purchase date is the device's current date from getSimpleDate, not TXNDATE from
            // the gateway.
            addProperty("purchaseDate", getSimpleDate())
            addProperty("packageId", viewModel.packageId)
            addProperty("paytmOrderId", viewModel.orderDetailModel?.orderId)
            addProperty("state", viewModel.stateName)
            addProperty("address", "NA")
        }
        viewModel.addPurchaseDetails(
            jsonObject,
            object : CurriculumListener<Boolean, Result<ResponseParser<ArrayList<SubscriptionModel>>>> {
                override fun onCurriculumLoading(isLoading: Boolean) {
                    // The loading overlay and its progress message are shown and hidden together.
                    if (isLoading) {
                        binding.xRLoading.apply {
                            show()
                            binding.xProgressMessage.show()
                        }
                    } else {
                        binding.xRLoading.apply {
                            hide()
                            binding.xProgressMessage.hide()
                        }
                    }
                }

                override fun onCurriculumListen(curriculumData: Result<ResponseParser<ArrayList<SubscriptionModel>>>) {
                    when (curriculumData) {
                        is Result.Success -> {
                            // Marks the user premium in UserManager as soon as the server accepts,
                            // before any UI is updated.
                            UserManager.isPremiumUser = true
                            binding.xParentView.visibility = View.GONE
                            // rv may be null or empty; get(0) on an empty list throws. Inside the
                            // block, this is a nullable SubscriptionModel.
                            with(curriculumData.data.rv?.get(0)) {
                                // A free order has no gateway fields to show, so it gets only the
                                // response layout and not the invoice.
                                if (viewModel.orderDetailModel?.tXNAMOUNT == 0.0) {
                                    binding.xPaymentResponseLayout.visibility = View.VISIBLE
                                } else {
                                    setInvoiceData(orderJson, this)
                                    binding.xPaymentInvoiceLayout.visibility = View.VISIBLE
                                }
                                try {
                                    // Tax is the sum of CGST, SGST and IGST from the gst JSON. For
                                    // example, {"CGST":9,"SGST":9} gives 18.0, and a missing gst
                                    // parses "{}" to 0.0. Any exception is caught, so analytics
                                    // never changes the success screen.
                                    FirebaseAnalyticsApplication(this@CurriculumPaymentActivity).logEventPurchase(
                                        if (viewModel.isCouponApplied) viewModel.couponModel?.couponName else null,
                                        "INR",
                                        JSONObject(this?.gst ?: "{}").run { optDouble("CGST", 0.0) + optDouble("SGST", 0.0) + optDouble("IGST", 0.0) },
                                        this?.paytmOrderId
                                    )
                                } catch (ex: Exception) {
                                }
                            }
                        }
                        is Result.APIError -> {
                            binding.xImgOne.setImageResource(R.mipmap.i_transaction_fail)
                            // The server refused the purchase. The failure layout is shown with an
                            // empty message.
                            binding.xPaytmResponseMessage.text = ""
                            binding.xPaytmResponseMessage.setTextColor(
                                ContextCompat.getColor(
                                    this@CurriculumPaymentActivity,
                                    R.color.c_l_red_1
                                )
                            )
                            binding.xBtnSavePaymentStatus.background =
                                ContextCompat.getDrawable(this@CurriculumPaymentActivity, R.drawable.d_button_5)
                            binding.xPaymentResponseLayout.visibility = View.VISIBLE
                            binding.xParentView.visibility = View.GONE
                        }
                        is Result.Error -> {
                            // Reuses the shared failure display with the exception's text.
                            displayPaytmErrorMessage(curriculumData.exception.toString())
                        }
                    }
                }
            })
    }

    /**
     * Handles the gateway result when it comes back as an activity result. Only request code 2001
     * is read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 2001) {
            data?.run {
                try {
                    // Joins two extras into one string. getStringExtra returns null for a missing
                    // extra, so the text is only valid JSON when it forms a single object;
                    // anything else throws into the catch.
                    val message = getStringExtra("nativeSdkForMerchantMessage") + getStringExtra("response")
                    Log.e("PayTm", message)
                    val response = JSONObject(message)
                    when (response.optString("RESPCODE")) {
                        "01" -> {
                            binding.xParentView.visibility = View.GONE
                            // The parsed response becomes orderJson, so the invoice reads its
                            // uppercase keys straight from it.
                            addSubscription(response)
                        }
                        "227", "334", "235" -> {
                            displayPaytmErrorMessage(response.optString("RESPMSG"))
                        }
                        "295", "335", "400" -> {
                            displayPaytmErrorMessage(response.optString("RESPMSG"))
                        }
                        else -> {
                            displayPaytmErrorMessage(response.optString("RESPMSG"))
                        }
                    }
                } catch (ex: Exception) {
                    // Any failure here, including JSON that does not parse, is shown as a
                    // cancelled transaction.
                    displayPaytmErrorMessage(getString(R.string.s_transaction_cancelled))
                }
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getSimpleDate(): String {
        // Uses the device's default time zone, with a four-digit year and two-digit month and day
        // joined by hyphens.
        return SimpleDateFormat("yyyy-MM-dd").format(Date())
    }

    private fun buildSuccessData() {
        // The result code is 2001, not RESULT_OK, so the calling activity must check for that
        // value.
        setResult(2001)
        finish()
    }

    /**
     * Fills the invoice from two sources: the gateway JSON for order, date, bank and amount, and
     * the gst JSON string in the subscription for tax rows.
     */
    private fun setInvoiceData(obj: JSONObject, subcriptionModel: SubscriptionModel?) {
        try {
            val total = obj.optString("TXNAMOUNT").toDouble()
            binding.xInvoiceLayout.apply {
                var cGst: String? = null
                var sGst: String? = null
                var iGst: String? = null
                var subTotal: String? = null
                // optString returns an empty string for keys missing from the gst JSON.
                subcriptionModel?.gst?.let {
                    val gstObj = JSONObject(it)
                    cGst = gstObj.optString("CGST")
                    sGst = gstObj.optString("SGST")
                    iGst = gstObj.optString("IGST")
                    subTotal = gstObj.optString("amount")
                }

                xOrderId.text = obj.optString("ORDERID")
                xDate.text = obj.optString("TXNDATE")
                xUserName.text = UserManager.name ?: ""
                xUserEmail.text = UserManager.emailId ?: ""
                xUserPhone.text = UserManager.phoneNumber ?: ""
                xPaymentMethod.text = obj.optString("BANKNAME")
                xTransactionId.text = obj.optString("TXNID")
                xItem.text = (viewModel.item
                    ?: "") + "\n[ Validity : ${viewModel.packageValidity} Days ]"
                // The item price comes from orderDetailModel, while the total comes from the
                // gateway's TXNAMOUNT.
                xItemPrice.text =
                    getString(R.string.s_rs) + " " + viewModel.orderDetailModel?.tXNAMOUNT.toString()
                xCouponApplied.text = if (viewModel.isCouponApplied) "Yes" else "No"
                xSubTotal.text = getString(R.string.s_rs) + " " + subTotal
                xCgst.text = getString(R.string.s_rs) + " " + cGst
                xSgst.text = getString(R.string.s_rs) + " " + sGst
                xIgst.text = getString(R.string.s_rs) + " " + iGst
                xTotal.text = getString(R.string.s_rs) + " " + total
                // Writes to the checkout screen's xDiscount view through binding, not to a view
                // inside the invoice layout.
                binding.xDiscount.text = viewModel.couponModel?.couponValue ?: "0.0"

                // Done closes with the same result code as the save-payment-status button.
                xDone.setOnClickListener {
                    buildSuccessData()
                }
            }
        } catch (ex: Exception) {
        }
    }
}

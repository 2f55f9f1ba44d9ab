/*
 * Backs a package purchase screen by holding the chosen package's details, coupon state and a
 * state list, and by running fee and school repository calls through the Coroutines.main helper,
 * with results reported through CurriculumListener callbacks. initDataFromIntent fills packageId
 * and the other package fields from the launching Intent, and getPackageDetailsOfCustomer reads
 * packageId, so the intent should be read before that call. Each network method catches any
 * Exception and then sends no further callback, so the caller's last loading flag stays as it was.
 */
package com.telnelio.curriculum.ui.cart

import android.content.Intent
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.FeeRepository
import com.telnelio.curriculum.connector.GrassrootsRepository
import com.telnelio.curriculum.connector.ProgressRepository
import com.telnelio.curriculum.connector.SchoolRepository
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.PackageModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.StateModel
import com.telnelio.curriculum.model.payment.CouponModel
import com.telnelio.curriculum.model.payment.OrderDetailModel
import com.telnelio.curriculum.model.payment.SubscriptionModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class CurriculumPaymentActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    internal val feeRepository: FeeRepository,
    private val progressRepository: ProgressRepository,
    private val grassrootsRepository: GrassrootsRepository,
    internal val schoolRepository: SchoolRepository
) : ViewModel() {

    var item: String? = ""

    val user = UserManager

    var couponModel: CouponModel? = null

    var packageDetails: PackageModel? = null

    var totalDiscount: Double? = 0.0

    var isCouponApplied = false

    var isFromCoupon = false

    var packageId : String? = null
    var packageName : String? = null
    var packagePrice: String? = null
    var packageImage: String? = null
    var packageValidity: String? = null
    var packageType: String? = null
    var packageTypeId: Int = 0
    var stateId: Int? = null
    var stateName: String?= null

    var orderDetailModel: OrderDetailModel? = null

    var couponList: ArrayList<CouponModel> = ArrayList()

    /**
     * Filled only by getAllStates, which appends to it, placeholder entry included.
     */
    var states: ArrayList<StateModel> = ArrayList()

    /**
     * Missing string extras become null and a missing PackageTypeId becomes 0. A null intent
     * leaves every field unchanged.
     */
    fun initDataFromIntent(intent: Intent?) {
        intent?.let {
            item = intent.getStringExtra("item")
            packageId = intent.getStringExtra("PackageId")
            packageName = intent.getStringExtra("PackageName")
            packagePrice = intent.getStringExtra("PackagePrice")
            packageValidity = intent.getStringExtra("PackageValidity")
            packageType = intent.getStringExtra("PackageType")
            packageTypeId = intent.getIntExtra("PackageTypeId", 0)
            packageImage = intent.getStringExtra("PackageImage")

        }
    }

    fun getCouponDetails(
        packagePrice: String?,
        curriculumListener: CurriculumListener<Boolean, ArrayList<CouponModel>>?
    ) {
        Coroutines.main {
            try {
                // A null price counts as 0.0. A non-numeric string throws NumberFormatException,
                // which the catch below swallows, so neither callback fires.
                val priceNumber = (packagePrice ?: "0.0").toDouble()
                val response = feeRepository.getCoupons()
                if (response is Result.Success) {
                    // Only coupons whose value does not exceed the package price
                    val data = ArrayList<CouponModel>()
                    for (i in response.data.rv ?: ArrayList()) {
                        // A null couponValue counts as 0.0, so such coupons always pass the
                        // filter. For example, with price "499.0", a coupon worth "100" is kept
                        // and one worth "600" is dropped.
                        val cost = (i.couponValue ?: "0.0").toDouble()
                        if (cost <= priceNumber)
                            data.add(i)
                    }
                    curriculumListener?.onCurriculumListen(data)
                }
                // Sent whether or not the request succeeded, so a failed Result ends loading
                // without any data callback.
                curriculumListener?.onCurriculumLoading(false)
            } catch (e: Exception) {

            }
        }
    }

    fun getPackageDetailsOfCustomer(
        couponCode: String?,
        curriculumListener: CurriculumListener<Boolean, Result<ResponseParser<ArrayList<OrderDetailModel>>>>?
    ) {
        Coroutines.main {
            try {
                // The raw Result is passed on unchanged, so the listener must tell success from
                // failure itself. packageId is null unless initDataFromIntent found a PackageId
                // extra.
                val response = feeRepository.getOrderDetails(packageId, couponCode)

                curriculumListener?.onCurriculumListen(response)
                curriculumListener?.onCurriculumLoading(false)
            } catch (e: Exception) {

            }
        }
    }

    fun addPurchaseDetails(
        obj: JsonObject,
        curriculumListener: CurriculumListener<Boolean, Result<ResponseParser<ArrayList<SubscriptionModel>>>>?
    ) {
        Coroutines.main {
            try {

                // The loading flag brackets the request. If addSubscription throws, the closing
                // false is never sent.
                curriculumListener?.onCurriculumLoading(true)
                val response = feeRepository.addSubscription(obj)
                curriculumListener?.onCurriculumListen(response)

                curriculumListener?.onCurriculumLoading(false)
            } catch (e: Exception) {

            }
        }
    }

    fun getAllStates(curriculumListener: CurriculumListener<Boolean, ArrayList<StateModel>>?) {
        Coroutines.main {
            try {
                curriculumListener?.onCurriculumLoading(true)
                val country = schoolRepository.searchCountry()
                if (country is Result.Success) {
                    // Uses only the first country from the search. An empty country list makes
                    // get(0) throw, and because the catch swallows it, loading stays true.
                    val response = schoolRepository.getAllStateInCountry(country.data.rv?.get(0)?.countryId)
                    if (response is Result.Success) {
                        val states = ArrayList<StateModel>()
                        // Placeholder entry shown first in the state picker
                        states.add(StateModel(true, 1, "India", 0, "Select State"))
                        // When the state list is null, no data is delivered, but loading is still
                        // turned off below.
                        if (response.data.rv != null) {
                            states.addAll(response.data.rv!!)
                            // Appends rather than replaces, so each successful call adds another
                            // full copy, placeholder included, to the stored states.
                            this.states.addAll(states)
                            curriculumListener?.onCurriculumListen(states)
                        }
                    }
                }
                curriculumListener?.onCurriculumLoading(false)
            } catch (e: Exception) {

            }
        }
    }
}

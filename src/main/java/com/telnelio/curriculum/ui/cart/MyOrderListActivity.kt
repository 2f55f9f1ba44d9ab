/*
 * Shows the user's subscriptions in a list fetched from FeeRepository, with a loading view while
 * the request runs and a blank page when nothing can be shown. onCreate builds the binding and the
 * repository first, then sets up the toolbar and the RecyclerView, and then starts
 * observeOrderList through Coroutines.main, which fills or hides the list from the request's
 * Result. The buy-now button opens CartPackageListActivity, and the toolbar's up arrow closes the
 * screen.
 */
package com.telnelio.curriculum.ui.cart

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.MyOrderListAdapter
import com.telnelio.curriculum.connector.FeeRepository
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.databinding.ActivityMyOrderListBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.RvItem
import com.telnelio.curriculum.utils.Coroutines

class MyOrderListActivity : AppCompatActivity(){

    private lateinit var binding: ActivityMyOrderListBinding
    /**
     * Created in onCreate before observeOrderList runs; if it were still null, the safe call would
     * give a null result, no branch of the when would match, and the list and blank page would
     * keep their layout visibility.
     */
    private var feeRepository: FeeRepository? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "activity_my_subscription", "activity"
        )
        // Must come before toolbarSetup and observeOrderList, because both read views from the
        // lateinit binding and would throw if it were unassigned.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_list)
        val networkConnectionInterceptor = NetworkConnectionInterceptor(this)
        feeRepository = FeeRepository(networkConnectionInterceptor)

        toolbarSetup()
        // The RecyclerView needs this layout manager before it can lay out the adapter that
        // observeOrderList attaches later.
        binding.xRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.xRecyclerView.setHasFixedSize(true)
        observeOrderList()

        binding.xBtnBuyNow.setOnClickListener {
            startActivity(Intent(this@MyOrderListActivity, CartPackageListActivity::class.java))
        }
    }

    /**
     * add toolbar and customized title, back button
     */
    private fun toolbarSetup() {
        binding.xIncludeToolbar.xCollapseToolbar.title = getString(R.string.s_my_subscription)
        setSupportActionBar(binding.xIncludeToolbar.xToolbar)
        // supportActionBar is only available after setSupportActionBar above; the up arrow enabled
        // here sends android.R.id.home to onOptionsItemSelected.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow finishes this activity instead of navigating to a declared parent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun observeOrderList() = Coroutines.main {
        try {
            binding.xRLoading.visibility = View.VISIBLE
            val result = feeRepository?.getSubscription()
            // Hidden before the branching, so the loading view is gone for each of the three
            // Result cases.
            binding.xRLoading.visibility = View.GONE

            when (result) {
                is Result.Success<*> -> {
                    val responeData = result.data as ResponseParser<ArrayList<RvItem>>
                    val orderList = responeData.rv
                    // A null rv and an empty rv are treated alike and both show the blank page.
                    if (!orderList.isNullOrEmpty()) {
                        val orderListAdapter =
                            MyOrderListAdapter(orderList as ArrayList<RvItem>)
                        binding.xRecyclerView.adapter = orderListAdapter
                    } else {
                        binding.xBlankPageView.visibility = View.VISIBLE
                        binding.xRecyclerView.visibility = View.GONE
                    }
                }
                is Result.APIError -> {
                    binding.xBlankPageView.visibility = View.VISIBLE
                    binding.xRecyclerView.visibility = View.GONE
                }
                is Result.Error -> {
                    binding.xBlankPageView.visibility = View.VISIBLE
                    binding.xRecyclerView.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // failures are ignored and the screen is left as it is
        }
    }
}

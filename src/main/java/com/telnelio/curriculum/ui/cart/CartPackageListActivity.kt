/*
 * Shows the packages available for purchase and opens payment for the one chosen. onCreate sets up
 * the list and toolbar, then asks the view model to load packages. The listener built by
 * observePackages switches the loading view and fills the RecyclerView with an adapter. That
 * adapter's click listener, from openCurriculumPaymentPage, starts the payment screen through
 * paymentLauncher. When payment returns 2001, this screen passes 2001 on to its caller, and it
 * finishes after any payment result.
 */
package com.telnelio.curriculum.ui.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.PackageListAdapter
import com.telnelio.curriculum.databinding.PopupPackageListBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.payment.PackageModel
import com.telnelio.curriculum.utils.UserManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class CartPackageListActivity : Hilt_CartPackageListActivity() {
    private lateinit var binding: PopupPackageListBinding
    private val viewModel: CartPackageListActivityViewModel by viewModels()
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches the started state.
     */
    private val paymentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // 2001: package purchased successfully
        if (it.resultCode == 2001) {
            setResult(2001)
        }
        // Runs for every result code, including a cancelled payment, so leaving payment also
        // closes this list.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "package_list_activity", "activity"
        )
        binding = PopupPackageListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.xRecyclerView.layoutManager = linearLayoutManager
        binding.xRecyclerView.setHasFixedSize(true)
        initializeToolBar()
        // Must come after setContentView, because the listener writes to binding views as soon as
        // loading starts.
        viewModel.getAllPackages(observePackages())

    }

    private fun initializeToolBar() {
        binding.xCollapseToolbar.title=resources.getString(R.string.s_select_package_type_to_purchase)
        setSupportActionBar(binding.xToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun observePackages(): CurriculumListener<Boolean, ArrayList<PackageModel>> {
        return object : CurriculumListener<Boolean, ArrayList<PackageModel>> {
            override fun onCurriculumLoading(isLoading: Boolean) {
                binding.xRLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            }

            override fun onCurriculumListen(curriculumData: ArrayList<PackageModel>) {
                // The view model also sends an empty list when loading throws, so this message
                // appears for failures too. The RecyclerView is not made visible in that case.
                if (curriculumData.isEmpty()) {
                    Toast.makeText(
                        this@CartPackageListActivity,
                        getString(R.string.s_package_are_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // A new adapter is built for each delivered list, and each row click reaches
                // openCurriculumPaymentPage.
                val packageListAdapter = PackageListAdapter(
                    curriculumData, openCurriculumPaymentPage()
                )
                binding.xRecyclerView.adapter = packageListAdapter
                binding.xRecyclerView.visibility= View.VISIBLE
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun openCurriculumPaymentPage(): ResultListener<PackageModel> {
        return object : ResultListener<PackageModel> {
            override fun result(result: PackageModel) {
                val intent = Intent(
                    this@CartPackageListActivity,
                    CurriculumPaymentActivity::class.java
                )
                // A fallback image is used when the package image is null, empty or only
                // whitespace.
                val packageImage = if (result.packageImage.isNullOrBlank()) {
                    "https://images.example/image/package.png"
                } else {
                    result.packageImage
                }
                intent.putExtra("PackageId", result.packageId)
                intent.putExtra("PackageName", result.packageName)
                intent.putExtra("PackagePrice", result.packagePrice)
                intent.putExtra("PackageValidity", result.packageValidity)
                // The type id comes from the shared UserManager.classId, not from the chosen
                // package.
                intent.putExtra("PackageTypeId", UserManager.classId)
                intent.putExtra("PackageImage", packageImage)
                // For example, boardName "CBSE" and className "X" give "CBSE-X".
                intent.putExtra("item", UserManager.boardName + "-" + UserManager.className)
                // The result from this launch is handled by the paymentLauncher callback above.
                paymentLauncher.launch(intent)
            }
        }
    }

}

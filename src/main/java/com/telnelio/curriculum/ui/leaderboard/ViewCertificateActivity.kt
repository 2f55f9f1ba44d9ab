/*
 * Shows a certificate sentence for the signed-in user, built in one of two ways depending on an
 * intent flag. For a Sarthak certificate, it asks the view model to load the user's competition
 * result and roll-number info. It observes the result list first and, once that list is non-empty,
 * observes the second list to fill in name, grade and block. Otherwise, it builds the text at once
 * from UserManager fields and the rank extra. The progress overlay stays visible until the text is
 * set.
 */
package com.telnelio.curriculum.ui.leaderboard

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityViewCertificateBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import com.telnelio.curriculum.utils.hide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class ViewCertificateActivity : Hilt_ViewCertificateActivity() {
    private lateinit var binding: ActivityViewCertificateBinding
    private val viewModel: ViewCertificateActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records an analytics event for this screen before the layout is inflated.
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "view_certificate",
            "activity"
        )
        binding = ActivityViewCertificateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = this.intent
        if (intent != null) {
            // Missing extras fall back to isSarthak false and rank 0, so a launch without extras
            // shows the test certificate with rank 0.
            viewModel.isSarthak = intent.getBooleanExtra("IS_SARTHAK", false)
            viewModel.rank = intent.getIntExtra("rank", 0)
        }

        initToolbar()

        init()
    }

    private fun init() {
        binding.xProgressBarInclude.xProgressTextDescription.text =
            getString(R.string.s_getting_certificate)
        if (viewModel.isSarthak) {
            // Both loads start together. Arrival order does not matter, because LiveData replays
            // its latest value to the second observer when it is attached later.
            viewModel.getDetailedResult(UserManager.codeName)
            viewModel.getUserInfoForRollNumber()
            userDetails()
        } else {
            generateCertificateForTest(
                UserManager.name,
                UtilsMethod.getClassNameInRoman(UserManager.className), viewModel.rank
            )
        }
    }

    private fun userDetails() {
        viewModel.userDetailsList.observe(this) {
            // A null or empty result means the roll number has no competition entry; only a toast
            // is shown, and the progress overlay is left in place.
            if (it == null || it.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.s_user_did_not_participated),
                    Toast.LENGTH_LONG
                ).show()
                Log.e("user_participated", "no")
            } else {
                Log.e("user_participated", "yes")
                // The grade is taken from the first result entry; if testDetails is null, string
                // concatenation prints the word null as the class.
                val classOfUser = it[0].testDetails?.grade
                viewModel.userInfoForRollNoList.observe(this) {
                    if (it != null && it.isNotEmpty()) {
                        binding.xProgressBarInclude.root.hide()
                        // Name and block come from the first roll-number entry, and the class
                        // comes from the outer observer's result.
                        generateCertificateForSarthakTest(it[0].name, classOfUser, it[0].block)
                    }
                }
            }
        }
    }

    private fun generateCertificateForSarthakTest(
        nameOnCertificate: String?,
        classOnCertificate: String?,
        centreNameOnCertificate: String?
    ) {
        // Example: name X, class 7 and block B give "Presented to X of Class 7 for participating
        // in Telnelio Sarthak Competition at Telnelio Grassroots Centre B".
        binding.xMidTextCert.text =
            "Presented to " + nameOnCertificate + " of Class " + classOnCertificate + " for participating in Telnelio Sarthak Competition at Telnelio Grassroots Centre " +
                    centreNameOnCertificate
        binding.xProgressBarInclude.root.visibility = View.GONE
    }

    private fun generateCertificateForTest(
        nameOnCertificate: String?,
        classOnCertificate: String?,
        rank: Int?
    ) {
        // Example: with rank 3 the sentence ends "for securing Rank 3 in Telnelio Sarthak Daily
        // Test Series."; the class is the Roman form from getClassNameInRoman.
        binding.xMidTextCert.text =
            "Presented to " + nameOnCertificate + " of Class " + classOnCertificate + " for securing Rank " + rank + " in Telnelio Sarthak Daily Test Series."
        binding.xProgressBarInclude.root.visibility = View.GONE
    }

    private fun initToolbar() {
        binding.xToolbarInclude.xCollapseToolbar.title = getString(R.string.s_your_certificate)

        setSupportActionBar(binding.xToolbarInclude.xToolbar)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow is routed to back navigation, then the superclass result is
        // returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

}

/*
 * Shows a PDF that the view model supplies as a stream, keeping a loading view visible until the
 * stream arrives. onCreate records an analytics event, stores the isFromLink extra in the view
 * model, sets up the toolbar and then starts observing the view model's input stream. Both the
 * toolbar's home item and the system back action go through onBackPressed, which opens
 * SplashActivity first when isFromLink is true.
 */
package com.telnelio.curriculum.ui.competition

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityMyPdfBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.ui.splash.SplashActivity
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show

class SarthakPdfResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMyPdfBinding
    private lateinit var viewModel: SarthakPdfActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tracking
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "competition_pdf_result", "activity"
        )

        // Initializing binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_pdf)

        // Initializing viewModel
        viewModel = ViewModelProvider(this)[SarthakPdfActivityViewModel::class.java]

        // Get Intent data
        intent?.run {
            // Defaults to false when the extra is missing, which leaves ordinary back behaviour.
            // It is kept in the view model so the flag outlives configuration changes.
            viewModel.isFromLink = getBooleanExtra("isFromLink", false)
        }

        // Toolbar
        initToolbar()

        // Get Sarthak Pdf
        getSarthakResult()

    }

    // Toolbar
    private fun initToolbar() = with(binding) {
        val toolbar = xToolbar
        toolbar.title = getString(R.string.s_sarthak_round_one_result)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    // get Sarthak result
    private fun getSarthakResult() {
        // The observer is tied to this activity's lifecycle. Each stream it receives is loaded
        // into the PdfView, and only then is the loading view swapped for the content.
        viewModel.getInputStream().observe(this) { inputStream ->
            binding.xPdfView
                .fromStream(inputStream)
                .load()

            binding.xRLoading.hide()
            binding.xParentView.show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Sending the home item through onBackPressed makes the toolbar's up arrow also follow
            // the splash redirect.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() = with(viewModel) {
        // When the screen was opened with isFromLink true, SplashActivity is started before this
        // activity finishes, so the user lands there. The isFinishing check skips the redirect if
        // the activity is already closing.
        if (isFromLink && !isFinishing) {
            startActivity(Intent(this@SarthakPdfResultActivity, SplashActivity::class.java))
            finish()
        }
        super.onBackPressed()
    }

}

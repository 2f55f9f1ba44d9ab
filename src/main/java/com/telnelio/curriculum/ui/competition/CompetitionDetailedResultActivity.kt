/*
 * Loads a user's detailed competition answers, lets them pick an exam date, and lists the answers
 * for that date, with an option to share the list as an image. onCreate copies the subject name
 * and test id from the launching intent into the view model, then starts the load through the view
 * model with the code name from UserManager and a listener. The listener fills a date spinner and
 * shows the list, and the spinner's selections then filter viewModel.detailedResult by date. A
 * load error, reported through LiveData, shows the blank page. Sharing captures the RecyclerView
 * as a bitmap, saves it as a PNG and offers it through a FileProvider content URI.
 */
package com.telnelio.curriculum.ui.competition

import android.graphics.Bitmap
import android.content.Intent
import android.os.Bundle
import android.net.Uri
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.CompetitionDetailedResultAdapter
import com.telnelio.curriculum.databinding.ActivityCompetitionDetailedResultBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.CompetitionListener
import com.telnelio.curriculum.model.competition.DetailedCompetitionAnswerModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.ExternalDisplay
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.text.equals

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class CompetitionDetailedResultActivity : Hilt_CompetitionDetailedResultActivity() {

    private lateinit var binding: ActivityCompetitionDetailedResultBinding
    /**
     * Activity-scoped view model that holds the subject name, the test id and the loaded
     * detailedResult list that the date filter reads.
     */
    private val viewModel: CompetitionResultActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "competition_result_list", "activity"
        )
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_competition_detailed_result
        )
        UtilsMethod.secureScreenForSpecificUser(this, ExternalDisplay(), null)

        // The extras are copied before the load call below, so they are already set when it runs;
        // a missing test id becomes 0 and a missing subject name becomes null.
        intent?.apply {
            viewModel.subjectName = getStringExtra("subjectName")
            viewModel.competitionTestId = getIntExtra("competitionTestId", 0)
        }
        initToolbarAndActionBar()
        init()
        viewModel.getDetailedResult(
            UserManager.getCodeName(),
            getDetailedResult()
        )
        observeResultError()
    }

    private fun init() {
        // The selector's loading indicator stays visible until the result listener hides it.
        binding.xSelectExamDate.xLoading.show()
        binding.xSelectExamDate.xTitle.text = getString(R.string.s_please_select_your_exam_date)
        binding.xShareResultBtn.setOnClickListener {
            shareTestResult()
        }
    }

    /**
     * Builds the callback handed to the view model; the same code handles both a filled list and
     * an empty one.
     */
    private fun getDetailedResult() =
        object : CompetitionListener<ArrayList<DetailedCompetitionAnswerModel>> {
            override fun call(item: ArrayList<DetailedCompetitionAnswerModel>) {
                // On an empty list there are no dates to offer, so the selector is hidden and the
                // blank page shown; both branches then hide the main loader and show the scroll
                // view.
                if (item.isNotEmpty()) {
                    // collect the unique exam dates of the results
                    val examDate = arrayListOf<String>()
                    // Keeps the first-seen order and skips answers with no testDetails or no date,
                    // so the dates A, B, A give a spinner of A, B. The contains check scans the
                    // list, so this is quadratic in the number of distinct dates.
                    item.forEach { answer ->
                        answer.testDetails?.date?.let { date ->
                            if (!examDate.contains(date)) {
                                examDate.add(date)
                            }
                        }
                    }
                    val spinnerAdapter = ArrayAdapter(
                        this@CompetitionDetailedResultActivity,
                        android.R.layout.simple_dropdown_item_1line,
                        examDate
                    )
                    binding.xSelectExamDate.xLoading.hide()
                    binding.xSelectExamDate.xSpinner.setAdapter(spinnerAdapter)
                    // With a single date, every loaded answer is shown at once from the full list,
                    // without waiting for a selection.
                    if (examDate.size == 1) {
                        observeCompetitionResult(viewModel.detailedResult)
                    }
                    binding.xSelectExamDate.xSpinner.setOnItemSelectedListener(object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Get the selected item
                            val selectedValue = examDate[position]
                            // filter builds an ArrayList, so the cast succeeds. A null date never
                            // equals the selected value, so undated answers drop out here;
                            // choosing B from A, B keeps only the answers dated B.
                            val answerList = viewModel.detailedResult.filter {
                                it.testDetails?.date.equals(selectedValue)
                            } as ArrayList
                            observeCompetitionResult(answerList)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    })
                    // The share button is revealed only when some results came back.
                    binding.xShareResultHolderCl.show()
                } else {
                    binding.xSelectExamDate.root.hide()
                    binding.xBlankPageView.show()
                }
                binding.xRLoading.hide()
                binding.xNestedScrollView.show()
            }
        }

    /**
     * Each call makes a new layout manager and adapter, which replaces the rows shown before. A
     * null or empty list only hides the share button holder.
     */
    internal fun observeCompetitionResult(results: ArrayList<DetailedCompetitionAnswerModel>?) {
        if (!results.isNullOrEmpty()) {
            binding.xRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@CompetitionDetailedResultActivity)
                adapter = CompetitionDetailedResultAdapter(
                    this@CompetitionDetailedResultActivity,
                    results
                )
                show()
            }
        } else {
            binding.xShareResultHolderCl.visibility = View.GONE
        }
    }

    private fun observeResultError() {
        // Tied to the activity lifecycle; any emitted value, whatever its content, swaps the
        // loader for the blank page.
        viewModel.detailedResultLoadingError.observe(this) {
            binding.xBlankPageView.show()
            binding.xRLoading.hide()
        }
    }

    private fun initToolbarAndActionBar() {
        binding.xIncludeToolbar.xCollapseToolbar.title =
            getString(R.string.s_your_test_result)
        setSupportActionBar(binding.xIncludeToolbar.xToolbar)
        this.supportActionBar?.apply {
            // show back button on toolbar
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow, enabled in initToolbarAndActionBar, closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
    private fun shareTestResult() {
        // The collapsing toolbar is hidden only while the screenshot is taken, and it is made
        // visible again at the end of this same call.
        binding.xIncludeToolbar.xCollapseToolbar.visibility = View.GONE
        val resultRecyclerview: View? = window?.decorView?.findViewById(R.id.x_recycler_view)
        resultRecyclerview?.let { it ->
            try {
                // Per the log text below, an IllegalArgumentException from the capture is treated
                // as a list with zero width, and the user sees a "no result" toast instead.
                shareResult(UtilsMethod.getResultScreenShot(it))
            } catch (ex: IllegalArgumentException) {
                Toast.makeText(
                    this,
                    getString(R.string.s_no_result_found),
                    Toast.LENGTH_LONG
                ).show()
                Log.e("result_error", "no result found in recyclerview as view width is 0")
            }
        }
        binding.xIncludeToolbar.xCollapseToolbar.visibility = View.VISIBLE
    }

    private fun shareResult(resource: Bitmap) {
        try {
            // App-specific external storage needs no storage permission. Every share writes to
            // result/result.png, which replaces the previous image.
            val cachePath = applicationContext.getExternalFilesDir(null).toString()
            val file = File(cachePath, "result")
            file.mkdirs()
            val stream: OutputStream = FileOutputStream("$file/result.png")
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            resource.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            Coroutines.main {
                // Rebuilds the same path that was just written, so the content URI points at the
                // new image.
                val imageLocation = File(cachePath, "result")
                val newFile = File(imageLocation, "result.png")
                // The authority must match a FileProvider declared in the manifest whose paths
                // cover this directory; otherwise getUriForFile throws.
                val contentUri: Uri? = FileProvider.getUriForFile(
                    this@CompetitionDetailedResultActivity,
                    "com.telnelio.curriculum.pathcharya.fileProvider",
                    newFile
                )
                if (contentUri != null) {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // Lets the receiving app read the content URI without any file permission
                        // of its own.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // The shared text is the localized result message followed by a store
                        // link.
                        putExtra(
                            Intent.EXTRA_TEXT,
                            getString(R.string.s_test_result_message) +
                                "https://play.google.com/store/apps/details?id=com.telnelio.curriculum.pathcharya"
                        )
                        // The MIME type comes from the provider, and EXTRA_STREAM carries the
                        // image itself.
                        setDataAndType(contentUri, contentResolver.getType(contentUri))
                        putExtra(Intent.EXTRA_STREAM, contentUri)
                    }
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            getString(R.string.s_choose_an_app)
                        )
                    )
                }
            }
        } catch (e: IOException) {
            // Reached when the PNG cannot be created or written; the user is told that sharing
            // failed.
            e.printStackTrace()
            Toast.makeText(this, "Unable to share the result", Toast.LENGTH_LONG).show()
        }
    }
}

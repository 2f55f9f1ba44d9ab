/*
 * Shows the worksheets of one topic. onCreate reads the topic id and name from the launching
 * intent, titles the toolbar, sets up the list, and then asks the repository for that topic's
 * worksheets. listWorksheets shows a shimmer placeholder while loading and hides it afterwards. It
 * then either gives the list an adapter or swaps the list for the blank-page view. The repository
 * is created in onCreate before listWorksheets runs, so the fetch depends on that order.
 */
package com.telnelio.curriculum.ui.worksheet

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.WorksheetAdapter
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.NetworkConnectionInterceptor
import com.telnelio.curriculum.databinding.ActivityWorkshitBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines

class WorksheetActivity : AppCompatActivity() {
    /**
     * Created in onCreate; if it were still null, the fetch would yield null and no when branch
     * would match, so only the shimmer would be hidden.
     */
    private var curriculumRepository: CurriculumRepository? = null
    private lateinit var binding: ActivityWorkshitBinding
    private var topicId: Int = 0
    private var topicName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails("worksheet_activity", "activity")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workshit)

        curriculumRepository = CurriculumRepository(NetworkConnectionInterceptor(this))

        // Must run before initToolbar, which uses topicName as the title, and before
        // listWorksheets, which sends topicId.
        initIntentData()
        initToolbar()
        init()
        listWorksheets()
    }

    private fun initIntentData() {
        // Falls back to 0 when the extras bundle is missing or has no "topicId" entry.
        topicId = intent.extras?.getInt("topicId", 0) ?: 0
        topicName = intent.extras?.getString("topicName")
    }

    private fun initToolbar() {
        val topic: Toolbar = binding.xIncludeToolbar.xToolbar
        topic.setTitle(topicName)
        setSupportActionBar(topic)
        if (supportActionBar != null) {
            supportActionBar?.apply{
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }


        }
    }

    private fun init() {
        binding.xRvChapterList.apply {
            layoutManager = LinearLayoutManager(this@WorksheetActivity)
            setHasFixedSize(true)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun listWorksheets() {
        Coroutines.main {
            binding.xShimmerLoading.visibility = View.VISIBLE
            // If the call throws, the block shows the blank page and returns early, so the
            // handling below only sees a returned result.
            val result = try {
                curriculumRepository?.listWorksheets(null, topicId)
            } catch (e: Exception) {
                binding.xShimmerLoading.visibility = View.GONE
                binding.xBlankPageView.visibility = View.VISIBLE
                binding.xRvChapterList.visibility = View.GONE
                return@main
            }

            try {
                binding.xShimmerLoading.visibility = View.GONE
                when (result) {
                    is Result.Success -> {
                        val worksheets = result.data.rv
                        // A successful result with a null or empty list sets no adapter and does
                        // not show the blank page, so the screen stays empty.
                        if (!worksheets.isNullOrEmpty()) {
                            val adapter = WorksheetAdapter(this@WorksheetActivity, worksheets, topicId)
                            binding.xRvChapterList.adapter = adapter
                        }
                    }
                    is Result.APIError -> {
                        binding.xBlankPageView.visibility = View.VISIBLE
                        binding.xRvChapterList.visibility = View.GONE
                    }
                    is Result.Error -> {
                        binding.xBlankPageView.visibility = View.VISIBLE
                        binding.xRvChapterList.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                // Failures while updating the list are ignored
            }
        }
    }
}

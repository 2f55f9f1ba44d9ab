/*
 * Shows a chapter's content in a swipeable pager. On creation it logs an analytics event, passes
 * the launching intent to the view model and picks a pager adapter based on whether the view model
 * reports a model test paper. Model test papers get MtpViewPagerAdapter with the tab strip hidden.
 * Otherwise TopicViewPagerAdapter receives the view model's tab list, and a TabLayoutMediator
 * labels and links the tabs. The view model must receive the intent and run initDataFromIntent
 * before isModelTestPaper, getTabs or chapterName are read.
 */
package com.telnelio.curriculum.ui.topic.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityTopicBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.ui.topic.adapters.MtpViewPagerAdapter
import com.telnelio.curriculum.ui.topic.adapters.TopicViewPagerAdapter
import com.telnelio.curriculum.ui.topic.viewmodel.TopicActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class TopicActivity : Hilt_TopicActivity() {

    private lateinit var binding: ActivityTopicBinding
    private val viewModel: TopicActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseAnalyticsApplication(this).sendTrackingDetails("topic_activity", "activity")

        binding = ActivityTopicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The intent is assigned before initDataFromIntent runs, and every later read of the view
        // model comes after both steps.
        viewModel.intent = intent
        viewModel.initDataFromIntent()

        // When isModelTestPaper is true, MtpViewPagerAdapter gets no tab list. Otherwise the
        // adapter's pages follow the strings from getTabs().
        val adapter = if (viewModel.isModelTestPaper) {
            MtpViewPagerAdapter(this)
        } else {
            TopicViewPagerAdapter(this, viewModel.getTabs())
        }
        binding.xViewPager.adapter = adapter

        // The same flag is checked again. On the model test paper path initTabLayout never runs,
        // so no mediator is attached.
        if (viewModel.isModelTestPaper) {
            binding.xTabLayoutTopic.visibility = View.GONE
        } else {
            initTabLayout()
        }

        initToolbar()
    }

    private fun initTabLayout() {

        binding.xTabLayoutTopic.setUnboundedRipple(false)

        // With one tab, for example getTabs() returning ["Topic"], the strip is hidden but the
        // mediator below is still attached.
        if (viewModel.getTabs().size == 1) {
            binding.xTabLayoutTopic.visibility = View.GONE
        }

        // Labels match the exact strings in viewModel.getTabs(). Any other string leaves that tab with
        // no text. A null subject name gets the non-English labels, and the "English" match is
        // case-sensitive.
        TabLayoutMediator(binding.xTabLayoutTopic, binding.xViewPager) { tab, position ->
            when (viewModel.getTabs()[position]) {
                "Topic" -> {
                    // Any subject name containing the substring counts, for example "English
                    // Grammar".
                    tab.text = if (viewModel.subjectName?.contains("English") == true) {
                        getString(R.string.s_en_topic)
                    } else getString(R.string.s_topic)
                }

                "Worksheet" -> {
                    tab.text = if (viewModel.subjectName?.contains("English") == true) {
                        getString(R.string.s_en_worksheet)
                    } else getString(R.string.s_worksheets)
                }

                "NCERT Exercise" -> {
                    tab.text = if (viewModel.subjectName?.contains("English") == true) {
                        getString(R.string.s_en_ncert_exercise)
                    } else getString(R.string.s_ncert_exercises)
                }

                "CTP" -> {
                    tab.text =
                        if (viewModel.subjectName?.contains("English") == true) getString(R.string.s_en_class_test_paper) else getString(
                            R.string.s_class_test_paper
                        )
                }

                "MTP" -> {
                    tab.text = if (viewModel.subjectName?.contains("English") == true) {
                        getString(R.string.s_en_model_test_paper)
                    } else getString(R.string.s_model_test_paper)
                }
            }
        }.attach()


    }

    private fun initToolbar() {

        // The collapsing toolbar shows the chapter name, and its inner toolbar becomes the action
        // bar.
        binding.xIncludeToolbar.xCollapseToolbar.title = viewModel.chapterName
        setSupportActionBar(binding.xIncludeToolbar.xToolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated cart menu visible.
        menuInflater.inflate(R.menu.cart_menu_item, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in initToolbar closes this activity. Other items are passed to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}

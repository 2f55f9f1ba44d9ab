/*
 * Hosts a chapter screen whose tabs come from the view model. onCreate reads the launching intent
 * into ChapterActivityViewModel, builds a ViewPager adapter from its tab keys, links a TabLayout
 * to the pager, and sets up the toolbar with the subject name and icon. The tab list and
 * subjectName are only filled by initDataFromIntent, so that call has to come before the adapter
 * and tab setup. The toolbar's up button closes the activity.
 */
package com.telnelio.curriculum.ui.chapter

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayoutMediator
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityChapterBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.ui.chapter.adapter.ChapterViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class ChapterActivity : Hilt_ChapterActivity() {

    private val viewModel: ChapterActivityViewModel by viewModels()
    private lateinit var binding: ActivityChapterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "chapter_activity", "activity"
        )
        binding = ActivityChapterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.initDataFromIntent(intent)
        val adapter = ChapterViewPagerAdapter(this, viewModel.tabs)
        binding.xViewPager.adapter = adapter
        initTabLayout()
        initToolbarAndActionBar()
    }

    private fun initTabLayout() {
        binding.xTabLayout.setUnboundedRipple(false)
        // With a single tab the strip is hidden, but the pager and mediator are still set up for
        // that one page.
        if (viewModel.tabs.size == 1) binding.xTabLayout.visibility = View.GONE
        // Each tab title comes from the tab key at its position, and a subjectName containing
        // "English" picks the s_en strings. For example, subject "English Grammar" with key "MTP"
        // shows s_en_model_test_paper. A key outside the four cases leaves that tab without text.
        TabLayoutMediator(binding.xTabLayout, binding.xViewPager) { tab, position ->
            when (viewModel.tabs[position]) {
                "CTP" -> {
                    tab.text = if (viewModel.subjectName?.contains("English") == true)
                        getString(R.string.s_en_class_test_paper) else
                        getString(R.string.s_class_test_paper)
                }
                "MTP" -> {
                    tab.text = if (viewModel.subjectName?.contains("English") == true)
                        getString(R.string.s_en_model_test_paper) else getString(R.string.s_model_test_paper)
                }
                "Previous Year Paper" -> {
                    tab.text = if (viewModel.subjectName?.contains("English") == true)
                        getString(R.string.s_en_previous_year_paper) else getString(R.string.s_previous_year_paper)
                }
                "chapter" -> {
                    tab.text = if (viewModel.subjectName?.contains("English") == true)
                        getString(R.string.s_en_chapter) else getString(R.string.s_chapter)
                }
            }
        }.attach()
    }


    private fun initToolbarAndActionBar() {
        binding.xIncludeToolbar.xCollapseToolbar.title = viewModel.subjectName
        setSupportActionBar(binding.xIncludeToolbar.xToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // A null icon URL is passed on as an empty string, and the placeholder drawable is shown
        // while the image loads.
        Glide.with(this).load(viewModel.subjectIconUrl ?: "")
            .placeholder(R.drawable.i_board_default)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.xIncludeToolbar.xIvIcon)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated cart menu show. No branch below handles its items, so
        // their selections go to the superclass.
        menuInflater.inflate(R.menu.cart_menu_item, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow, enabled in the toolbar setup, just finishes this activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}

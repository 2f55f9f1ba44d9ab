/*
 * Hosts a two-page ViewPager2 of video review fragments with a TabLayout bound to it. onCreate
 * inflates the view binding, installs the pager adapter, and then links the tabs to the pages with
 * TabLayoutMediator, which labels positions 0 and 1.
 */
package com.telnelio.curriculum.ui.youtubevideoreview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.telnelio.curriculum.databinding.ActivityYoutubeVideoReviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class YoutubeVideoReviewActivity : Hilt_YoutubeVideoReviewActivity() {

    private lateinit var binding: ActivityYoutubeVideoReviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityYoutubeVideoReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        addTabs()
        // The adapter must be set before attach() below is called, because TabLayoutMediator needs
        // the pager to already have an adapter.
        initFragmentAdapter()
        binding.xTabLayout.setUnboundedRipple(false)
        // attach() rebuilds the tabs from the adapter's item count, so the titles set here are the
        // ones shown; a position with no case would get an untitled tab.
        TabLayoutMediator(binding.xTabLayout, binding.xViewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "List Videos"
                }
                1 -> {
                    tab.text = "Add Video"
                }

            }
        }.attach()
    }

    private fun addTabs() {
        binding.xTabLayout.addTab(
            binding.xTabLayout.newTab().setText("List Videos")
        )
        binding.xTabLayout.addTab(
            binding.xTabLayout.newTab().setText("Add Video")
        )
    }

    private fun initFragmentAdapter() {
        val sectionsPagerAdapter = YoutubeVideoReviewViewPagerAdapter(this)
        binding.xViewPager.adapter = sectionsPagerAdapter
    }
}

/*
 * Supplies the fragments for the review pager: position 1 is the upload page, and any other
 * position is the list page. The count of 2 must match the two tab titles set in
 * YoutubeVideoReviewActivity.
 */
package com.telnelio.curriculum.ui.youtubevideoreview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class YoutubeVideoReviewViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> {
                UploadVideoOnYtForReviewFragment()
            }
            else -> {
                ListYtVideoForReviewFragment()
            }
        }
    }
}

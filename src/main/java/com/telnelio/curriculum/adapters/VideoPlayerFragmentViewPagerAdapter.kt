/*
 * Supplies three ViewPager2 pages for the video player: the caller's DoubtForumFragment at
 * position 0, a new NextVideosFragment at 1, and a new MessageBoardFragment for any other
 * position.
 */
package com.telnelio.curriculum.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telnelio.curriculum.ui.doubtforum.DoubtForumFragment
import com.telnelio.curriculum.ui.video.MessageBoardFragment
import com.telnelio.curriculum.ui.video.NextVideosFragment

class VideoPlayerFragmentViewPagerAdapter(
    fragment: FragmentActivity,
    private val messageBoardFragment: DoubtForumFragment,
    private val messageBoardId: () -> Int?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // messageBoardId is called only when the third page is created, so that page gets the id
        // current at that moment.
        return when (position) {
            0 -> messageBoardFragment
            1 -> NextVideosFragment()
            else -> MessageBoardFragment().apply { setMessageBoardId(messageBoardId()) }
        }
    }
}

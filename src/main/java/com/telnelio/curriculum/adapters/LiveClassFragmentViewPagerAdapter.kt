/*
 * Supplies the two pages of the live-class schedule pager. Both pages are new ScheduleFragment
 * instances and differ only in the "day" argument, "today" or "tomorrow". ViewPager2 calls
 * createFragment for positions 0 and 1, since getItemCount is 2.
 */
package com.telnelio.curriculum.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telnelio.curriculum.ui.liveclass.ScheduleFragment

class LiveClassFragmentViewPagerAdapter(
    fragment: FragmentManager,
    lifecycleFragment: Lifecycle
) : FragmentStateAdapter(
    fragment,
    lifecycleFragment
) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                getFragment("today")
            }
            1 -> {
                getFragment("tomorrow")
            }
            else -> {
                // Any other position falls back to today's schedule.
                getFragment("today")
            }
        }
    }

    /**
     * Each call returns a fresh fragment, and the day string travels in its arguments bundle under
     * the key "day".
     */
    private fun getFragment(tag: String): Fragment {
        val fragment = ScheduleFragment()
        val bundle = Bundle()
        bundle.putString("day", tag)
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        return 2
    }
}

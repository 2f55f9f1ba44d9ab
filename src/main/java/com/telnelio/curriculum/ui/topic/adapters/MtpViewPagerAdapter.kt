/*
 * Provides a one-page pager whose only page is a model test paper fragment, created with the
 * isNCERTExercise argument set to false.
 */
package com.telnelio.curriculum.ui.topic.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telnelio.curriculum.ui.topic.fragments.ModelTestPaperFragment

class MtpViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment {
        val fragment = ModelTestPaperFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isNCERTExercise", false)
            }
        }
        // Both branches return the same fragment, and with an item count of one only position 0 is
        // requested.
        return when (position) {
            0 -> fragment
            else -> fragment
        }
    }
}

/*
 * Turns each tab label in the supplied list into a fresh fragment for a ViewPager2, so the page
 * count and order follow the list. The "MTP" and "NCERT Exercise" labels both build the model test
 * paper fragment and differ only in the isNCERTExercise argument. Any label that matches no branch
 * falls back to the topic fragment.
 */
package com.telnelio.curriculum.ui.topic.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telnelio.curriculum.ui.topic.fragments.ClassTestPaperFragment
import com.telnelio.curriculum.ui.topic.fragments.ModelTestPaperFragment
import com.telnelio.curriculum.ui.topic.fragments.TopicFragment
import com.telnelio.curriculum.ui.topic.fragments.WorkSheetFragment

class TopicViewPagerAdapter(
    activity: FragmentActivity,
    private val tabs: ArrayList<String>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = tabs.size  // Number of tabs

    override fun createFragment(position: Int): Fragment {
        // Labels must match exactly, including case and spaces: "Worksheet" gives the worksheet
        // page, but "WorkSheet" falls to the else branch.
        return when (tabs[position]) {
            "CTP" -> ClassTestPaperFragment()       // CTP Fragment
            "MTP" -> ModelTestPaperFragment().apply { // Model Test Paper Fragment
                arguments = Bundle().apply {
                    putBoolean("isNCERTExercise", false)
                }
            }

            "Topic" -> TopicFragment()              // Topic Fragment
            "Worksheet" -> WorkSheetFragment()      // Worksheet Fragment
            "NCERT Exercise" -> ModelTestPaperFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isNCERTExercise", true)
                }
            }

            else -> TopicFragment()
        }
    }
}

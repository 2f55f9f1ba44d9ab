/*
 * Supplies ViewPager2 pages from a list of tab labels, with one page per label. "CTP" maps to
 * ClassTestPaperFragment, while "MTP" and "Previous Year Paper" both map to ModelTestPaperFragment
 * with a flag argument. Any other label gets a ChapterFragment.
 */
package com.telnelio.curriculum.ui.chapter.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telnelio.curriculum.ui.chapter.fragment.ChapterFragment
import com.telnelio.curriculum.ui.chapter.fragment.ClassTestPaperFragment
import com.telnelio.curriculum.ui.chapter.fragment.ModelTestPaperFragment

class ChapterViewPagerAdapter(
    activity: FragmentActivity,
    private val tabs: ArrayList<String>
): FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {

        // Matching is on the exact label text, so a label that differs in case or spelling falls
        // through to the else branch.
        return  when (tabs[position]) {
            "CTP" -> {
                ClassTestPaperFragment()
            }
            "Previous Year Paper","MTP" -> {
                val fragment = ModelTestPaperFragment()
                val bundle = Bundle()
                // The flag is true only for "Previous Year Paper", so "MTP" yields false.
                bundle.putBoolean("IsPreviousYearPaper", tabs[position] == "Previous Year Paper")
                fragment.arguments = bundle
                fragment
            }
            "chapter" -> {
                 ChapterFragment()
            }
            else -> {
                // Unknown labels fall back to the chapter list page, the same as "chapter".
                return ChapterFragment()
            }
        }
    }
}

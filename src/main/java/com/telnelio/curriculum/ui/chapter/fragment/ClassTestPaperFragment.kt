/*
 * Lists the class test papers for a subject and opens the chosen one. On view creation the
 * fragment seeds its view model from the hosting activity's intent, upserts the user for the
 * language and requests the papers. It then observes the resulting list, and swipe-to-refresh
 * repeats the request so that the same observer redraws the screen. A tap saves the item's ids to
 * preferences and UserManager, then opens the PDF screen for premium users or the package list for
 * everyone else.
 */
package com.telnelio.curriculum.ui.chapter.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ChapterFragmentBinding
import com.telnelio.curriculum.interfaces.ChapterItemClickListener
import com.telnelio.curriculum.model.Chapter
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.chapter.ChapterActivityViewModel
import com.telnelio.curriculum.ui.chapter.adapter.ChapterAdapter
import com.telnelio.curriculum.ui.pdf.MyPdfActivity
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ClassTestPaperFragment : Hilt_ClassTestPaperFragment(), ChapterItemClickListener {
    private lateinit var binding: ChapterFragmentBinding
    /**
     * viewModels() scopes this view model to the fragment, so its data is not shared with the
     * activity or with sibling fragments.
     */
    private val viewModel: ChapterActivityViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.chapter_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val intentData = requireActivity().intent
        // The intent is read into the view model before the user upsert and the paper request that
        // follow.
        viewModel.initDataFromIntent(intentData)
        viewModel.upsertCurriculumUserForLanguage()
        viewModel.getClassTestPapers()
        observeClassTestPaper()

        binding.xSwipeRefresh.setOnRefreshListener {
            viewModel.getClassTestPapers()
        }
    }

    private fun observeClassTestPaper() {
        // The shimmer is shown only here, before the first emission. Later refreshes rely on the
        // swipe spinner instead.
        binding.xShimmerLoading.visibility = View.VISIBLE
        viewModel.classTestPaperList.observe(viewLifecycleOwner) {
            binding.xShimmerLoading.visibility = View.GONE
            // A null list and an empty list both fall to the blank-page branch. Both branches stop
            // the refresh spinner.
            if (!it.isNullOrEmpty()) {
                val isEnglishSubject = UtilsMethod.isEnglishSubject(viewModel.subjectName)
                // Each emission builds a new adapter, which replaces the previous one instead of
                // updating it.
                val chapterAdapter = ChapterAdapter(it, this, isEnglishSubject, false)
                binding.xChapterList.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = chapterAdapter
                    visibility = View.VISIBLE
                }
                binding.xBlankPageView.visibility = View.GONE
                binding.xSwipeRefresh.isRefreshing = false
            } else {
                binding.xSwipeRefresh.isRefreshing = false
                binding.xChapterList.visibility = View.GONE
                binding.xBlankPageView.visibility = View.VISIBLE
            }
        }
    }

    override fun onChapterItemClick(chapter: Chapter) {
        // A null chapter number or id is stored as 0, while UserManager.chapterId receives the id
        // unchanged.
        SharedPreferenceManager(requireContext()).saveIntegerValue("chapterNumber", chapter?.chapterNumber ?: 0)
        SharedPreferenceManager(requireContext()).saveIntegerValue("chapterId", chapter?.chapterId ?: 0)
        UserManager.chapterId = chapter?.chapterId
        if (UserManager.isPremiumUser) {
            val intent1 = Intent(requireActivity(), MyPdfActivity::class.java)
            intent1.putExtra("subjectId", viewModel.subjectId)
            intent1.putExtra("subjectName", viewModel.subjectName)
            intent1.putExtra("chapterId", chapter?.chapterId)
            // The chapter id is sent under both chapterId and classTestPaperId, so either key
            // gives the PDF screen the same paper.
            intent1.putExtra("classTestPaperId", chapter?.chapterId)
            intent1.putExtra("classTestPaperName", chapter?.chapterName)
            startActivity(intent1)
        } else {
            openPackagePage()
        }
    }

    private fun openPackagePage() {
        startActivity(Intent(requireActivity(), CartPackageListActivity::class.java))
    }
}

/*
 * Lists a subject's chapters and opens the topic screen for the chapter the user taps. When the
 * view is created, the host activity's intent is passed to the view model before the user is
 * upserted and the chapters are requested. After that, one observer on chapterList drives the
 * whole screen: each emission clears the loading states and either builds a fresh adapter or shows
 * the blank page. Pull-to-refresh and the mark-complete action both call getChapterFromNetwork, so
 * their results come back through that same observer.
 */
package com.telnelio.curriculum.ui.chapter.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ChapterFragmentBinding
import com.telnelio.curriculum.dialog.MarkContentAsCompleteDialog
import com.telnelio.curriculum.interfaces.ChapterItemClickListener
import com.telnelio.curriculum.model.Chapter
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.chapter.ChapterActivityViewModel
import com.telnelio.curriculum.ui.chapter.adapter.ChapterAdapter
import com.telnelio.curriculum.ui.topic.activity.TopicActivity
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ChapterFragment : Hilt_ChapterFragment(), ChapterItemClickListener {

    private lateinit var binding: ChapterFragmentBinding
    private val viewModel: ChapterActivityViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.chapter_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get data from intent
        val intent = requireActivity().intent
        // The fragment has no arguments of its own; subject and premium values come from the
        // extras of the activity that hosts it.
        viewModel.initDataFromIntent(intent)
        viewModel.upsertCurriculumUserForLanguage()
        viewModel.listChapters()
        observeChapters()

        binding.xSwipeRefresh.setOnRefreshListener {
            // Only starts the fetch. The spinner is turned off in the chapterList observer when
            // the next list arrives.
            viewModel.getChapterFromNetwork()
        }
    }

    private fun observeChapters() {
        binding.xShimmerLoading.visibility = View.VISIBLE
        // Observed with viewLifecycleOwner as owner. Every emission, including a
        // refresh result, hides the shimmer and blank page and stops the swipe spinner before the
        // list is rebuilt.
        viewModel.chapterList.observe(viewLifecycleOwner) { chapterList ->
            binding.xShimmerLoading.visibility = View.GONE
            binding.xBlankPageView.visibility = View.GONE
            binding.xSwipeRefresh.isRefreshing = false
            // A null list and an empty list are handled the same way: the list is hidden and the
            // blank page is shown.
            if (!chapterList.isNullOrEmpty()) {
                val isEnglishSubject = UtilsMethod.isEnglishSubject(viewModel.subjectName)
                // A new adapter is built for each emission, so a refreshed list fully replaces the
                // previous one.
                val chapterAdapter = ChapterAdapter(
                    chapterList,
                    this@ChapterFragment,
                    isEnglishSubject,
                    isChapter = true,
                    parentFragmentManager
                )
                chapterAdapter.markChapterAsCompletedListener = object :
                    MarkContentAsCompleteDialog.OnActionItemClickListener<Chapter> {
                    override fun onClick(isComplete: Boolean, item: Chapter?) {
                        // If item is null, a null chapterId is passed. The reload runs on every
                        // value the returned LiveData emits, whether it is true or false.
                        val markCompleteObserver: LiveData<Boolean> =
                            viewModel.markChapterCompleted(isComplete, item?.chapterId)
                        markCompleteObserver.observe(viewLifecycleOwner) {
                            viewModel.getChapterFromNetwork()
                        }
                    }
                }
                setUpRecyclerView(chapterAdapter)
                binding.xChapterList.visibility = View.VISIBLE
            } else {
                binding.xChapterList.visibility = View.GONE
                binding.xBlankPageView.visibility = View.VISIBLE
            }
        }
    }

    private fun setUpRecyclerView(chapterAdapter: ChapterAdapter?) {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // Tells RecyclerView that content changes never resize the view itself, so it can skip
        // relayout of its bounds.
        binding.xChapterList.setHasFixedSize(true)
        binding.xChapterList.layoutManager = linearLayoutManager
        binding.xChapterList.adapter = chapterAdapter
    }

    override fun onChapterItemClick(chapter: Chapter) {
        // The chapter is stored in preferences and in UserManager before TopicActivity starts. A
        // missing chapterNumber or chapterId is saved as 0.
        SharedPreferenceManager(requireContext()).saveIntegerValue("chapterNumber",chapter?.chapterNumber ?: 0)
        SharedPreferenceManager(requireContext()).saveIntegerValue("chapterId",chapter?.chapterId ?: 0)
        UserManager.chapterId = chapter?.chapterId
        val intent = Intent(requireActivity(), TopicActivity::class.java)
        // Extra keys must match what TopicActivity reads. Subject and premium values come from the
        // view model, and the rest come from the tapped chapter.
        intent.putExtra("subjectId", viewModel.subjectId)
        intent.putExtra("subjectName", viewModel.subjectName)
        intent.putExtra("chapterId", chapter?.chapterId)
        intent.putExtra("chapterName", chapter?.chapterName)
        intent.putExtra("chapterNumber", chapter?.chapterNumber)
        intent.putExtra("isModelTestPaper", chapter?.isModelTestPaper)
        intent.putExtra("classTestPaperPresent", chapter?.classTestPaperPresent)
        intent.putExtra("modelTestPaperPresent", chapter?.modelTestPaperPresent)
        intent.putExtra("ncertExercisePresent", chapter?.isNCERTExercisePresent)
        intent.putExtra("worksheet", chapter?.worksheet)
        intent.putExtra("isPremiumContent", viewModel.isPremiumContent)
        startActivity(intent)
    }

    private fun openPackagePage() {
        // Opens the cart package list without passing any extras.
        val intent = Intent(requireActivity(), CartPackageListActivity::class.java)
        startActivity(intent)
    }

}

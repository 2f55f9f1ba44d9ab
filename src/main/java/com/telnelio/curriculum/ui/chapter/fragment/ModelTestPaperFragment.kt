/*
 * Shows either a subject's model test papers or its previous-year papers as a chapter-style list,
 * and opens a topic screen when one is tapped. A boolean from the fragment arguments and the host
 * activity's intent are copied into the view model first, and then one of two load calls is made;
 * swipe-to-refresh repeats the same choice. Both list LiveData streams are observed, and each
 * emission rebuilds the adapter or shows the blank page. Taps come back through
 * ChapterItemClickListener, which saves the chapter and starts TopicActivity with its details as
 * extras.
 */
package com.telnelio.curriculum.ui.chapter.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ChapterFragmentBinding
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

@AndroidEntryPoint(Fragment::class)
class ModelTestPaperFragment: Hilt_ModelTestPaperFragment(), ChapterItemClickListener {
    private lateinit var binding: ChapterFragmentBinding
    /**
     * Scoped to this fragment through viewModels(), so the loaded lists and intent-derived fields
     * survive configuration changes.
     */
    private val viewModel: ChapterActivityViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.chapter_fragment, container, false)
        return binding.root
    }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       super.onViewCreated(view, savedInstanceState)
       arguments?.let {
           // Defaults to false, so when the arguments or the key are missing, model test papers
           // are loaded.
           viewModel.previousYearPaper = it.getBoolean("IsPreviousYearPaper", false)
       }

       // Get intent data and initialize viewModel
       val intent = requireActivity().intent
       // Must run before any load or click, since the adapter setup and onChapterItemClick read
       // subjectName, subjectId and isPremiumContent from the view model.
       viewModel.initDataFromIntent(intent)

       // Load data based on type
       if (viewModel.previousYearPaper) {
           viewModel.getPreviousYearPapers()
       } else {
           viewModel.getModelTestPapers()
       }
       // Observers are registered after the load call; LiveData still delivers a value set earlier
       // once the view lifecycle is active.
       observeModelTestPaper()
       observePreviousYearPaper()
       // previousYearPaper is read again on every pull, so a refresh reloads the same kind of list
       // chosen at startup.
       binding.xSwipeRefresh.setOnRefreshListener {
           if (viewModel.previousYearPaper) {
               viewModel.getPreviousYearPapers()
           } else {
               viewModel.getModelTestPapers()
           }
       }
   }

    private fun observeModelTestPaper() {
        // The shimmer stays visible until this list first emits.
        binding.xShimmerLoading.visibility = View.VISIBLE
        // Bound to the fragment's view lifecycle, so this observer is removed when the view
        // is destroyed.
        viewModel.modelTestPaperList.observe(viewLifecycleOwner) {
            binding.xShimmerLoading.visibility = View.GONE
            binding.xBlankPageView.visibility = View.GONE
            // The refresh spinner stops on every emission, whether or not the list has items.
            binding.xSwipeRefresh.isRefreshing = false

            // Null and empty lists are treated the same and show the blank page instead of the
            // list.
            if (!it.isNullOrEmpty()) {
                val englishSubject = UtilsMethod.isEnglishSubject(viewModel.subjectName)
                // A new adapter and layout manager are built on each emission instead of updating
                // the existing adapter.
                val adapter = ChapterAdapter(it, this,englishSubject,false)
                binding.xChapterList.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireContext())
                    this.adapter = adapter
                }
                binding.xChapterList.visibility = View.VISIBLE
            } else {
                binding.xChapterList.visibility = View.GONE
                binding.xBlankPageView.visibility = View.VISIBLE
            }
        }
    }

    private fun observePreviousYearPaper() {
        binding.xShimmerLoading.visibility = View.VISIBLE
        // Renders previous-year papers the same way as observeModelTestPaper, stopping the spinner
        // separately in each branch.
        viewModel.previousYearPaperList.observe(viewLifecycleOwner){
            binding.xShimmerLoading.visibility = View.GONE
            binding.xBlankPageView.visibility = View.GONE

            if (!it.isNullOrEmpty()) {
                val englishSubject = UtilsMethod.isEnglishSubject(viewModel.subjectName)
                val adapter = ChapterAdapter(it, this,englishSubject,false)
                binding.xChapterList.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireContext())
                    this.adapter = adapter
                }
                binding.xChapterList.visibility = View.VISIBLE
                binding.xSwipeRefresh.isRefreshing = false
            } else {
                binding.xChapterList.visibility = View.GONE
                binding.xBlankPageView.visibility = View.VISIBLE
                binding.xSwipeRefresh.isRefreshing = false
            }
        }
    }

    override fun onChapterItemClick(chapter: Chapter) {
        // A missing chapter number or id is stored as 0.
        SharedPreferenceManager(requireContext()).saveIntegerValue("chapterNumber", chapter?.chapterNumber ?: 0)
        SharedPreferenceManager(requireContext()).saveIntegerValue("chapterId", chapter?.chapterId ?: 0)

        // Unlike the preferences above, this keeps a null id as null.
        UserManager.chapterId = chapter?.chapterId

       // Subject fields come from the view model and chapter fields from the tapped item; nullable
       // values are passed through as they are.
       Intent(requireActivity(),TopicActivity::class.java).also {
           it.putExtra("subjectId",viewModel.subjectId)
           it.putExtra("subjectName",viewModel.subjectName)
           it.putExtra("chapterId",chapter?.chapterId)
           it.putExtra("chapterName",chapter?.chapterName)
           it.putExtra("chapterNumber",chapter?.chapterNumber)
           it.putExtra("isModelTestPaper",chapter?.isModelTestPaper)
           it.putExtra("classTestPaperPresent",chapter?.classTestPaperPresent)
           it.putExtra("modelTestPaperPresent",chapter?.modelTestPaperPresent)
           it.putExtra("worksheet",chapter?.worksheet)
           it.putExtra("isPremiumContent", viewModel.isPremiumContent)
           startActivity(it)
       }}

    private fun openPackagePage() {
        // Opens the cart package list with no extras.
        Intent(requireActivity(),CartPackageListActivity::class.java).also {
            startActivity(it)
        }
    }
}

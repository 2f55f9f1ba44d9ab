/*
 * Shows the class test papers for a chapter and overlays a locked-content prompt when the user
 * lacks access. The view model receives the host activity's intent. The fragment then either loads
 * the list or, when no class test paper is flagged present, shows the blank page at once. Two
 * LiveData observers tied to the view lifecycle drive the screen. One replaces the shimmer with
 * the list or the blank page, and the other toggles the lock overlay and links its button to the
 * package list screen.
 */
package com.telnelio.curriculum.ui.topic.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.ClassTestPaperAdapter
import com.telnelio.curriculum.databinding.FragmentClassTestPaperBinding
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.topic.viewmodel.ClassTestPaperViewModel
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
class ClassTestPaperFragment : Hilt_ClassTestPaperFragment() {
    private lateinit var binding: FragmentClassTestPaperBinding
    private val viewModel: ClassTestPaperViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClassTestPaperBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The intent is handed to the view model before initDataFromIntent runs, and both steps
        // happen before getAPIsCall checks classTestPaperPresent.
        viewModel.intent = requireActivity().intent
        viewModel.initDataFromIntent()
        getAPIsCall()
        observeClassTestPaper()
    }


    private fun getAPIsCall() {
        if (viewModel.classTestPaperPresent) {
            viewModel.listClassTestPapers()
        } else {
            show(binding.xBlankPageView)
            hide(binding.xShimmerLoading)
        }
    }

    private fun observeClassTestPaper() {
        viewModel.listClassTestPaper.observe(viewLifecycleOwner) { classTestPapers ->
            hide(binding.xShimmerLoading)
            when {
                // A null list and an empty list both end here, with the shimmer hidden and the
                // blank page shown.
                classTestPapers.isNullOrEmpty() -> {
                    show(binding.xBlankPageView)
                }
                else -> {
                    val mAdapter = ClassTestPaperAdapter(
                        requireActivity(),
                        classTestPapers,
                        (viewModel.chapterNumber ?: 0).toString(),
                        null,
                        viewModel.isModelTestPaper,
                        viewModel.chapterId
                    )
                    binding.xClassTestPaperList.apply {
                        setHasFixedSize(true)
                        layoutManager = LinearLayoutManager(requireActivity())
                        adapter = mAdapter
                    }
                }
            }
        }


        // Access is observed separately from the list, so the lock overlay can appear over a list
        // that is already filled; the click listener is set again on each false emission.
        viewModel.hasAccess.observe(viewLifecycleOwner) {
            if (it) {
                hide(binding.xIncludeContentLocked.root)
            } else {
                binding.xIncludeContentLocked.xInfo.text =
                    getString(R.string.s_active_premium_pack)
                show(binding.xIncludeContentLocked.root)
                binding.xIncludeContentLocked.xPurchaseBtn.setOnClickListener {
                    openPackagePage()
                }
            }
        }
    }

    private fun openPackagePage() {
        val intent = Intent(requireActivity(), CartPackageListActivity::class.java)
        startActivity(intent)
    }

}

/*
 * Shows a loading layout, asks ProgressViewModel for the content counts and fills a two-column
 * grid when the list arrives. Class progress comes through a separate LiveData and only sets the
 * bar and its label. The loading layout hides on the counts alone, not on the progress result.
 */
package com.telnelio.curriculum.ui.progress.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.telnelio.curriculum.adapters.ContentCountAdapter
import com.telnelio.curriculum.databinding.ProgressFragmentBinding
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * The class progress percentage and the covered count per content type of the user's class.
 */
@AndroidEntryPoint(Fragment::class)
class ProgressFragment : Hilt_ProgressFragment() {

    private val viewModel: ProgressViewModel by viewModels()
    private lateinit var binding: ProgressFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated against the container without attaching; the fragment manager attaches the
        // returned root.
        binding = ProgressFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.xLoadingLayout.show()
        // Requested before observing; LiveData hands the latest value to an observer that starts
        // later, so an early result is not lost.
        viewModel.getContentCount()
        // The view model always posts a list, with null counts when a request fails.
        viewModel.contentCountList.observe(viewLifecycleOwner) { list ->
            binding.xLoadingLayout.hide()
            binding.xContentCountLayout.apply {
                // Each emission builds a new layout manager and adapter over the whole list.
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = ContentCountAdapter(list)
            }
        }

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        viewModel.getClassProgress().observe(viewLifecycleOwner) { progress ->
            val percent = progress ?: 0
            // A null progress shows as 0: the bar sits empty and the label reads "0% completed".
            binding.xCurriculumProgress.xProgress.progress = percent
            binding.xCurriculumProgress.xProgressText.text = "$percent% completed"
        }
    }
}

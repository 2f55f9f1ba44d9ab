/*
 * Shows the live-class schedule for one day, taken from the "day" fragment argument. Once the view
 * exists, it observes the fragment-scoped view model's LiveData for that day. On each emission it
 * either fills a vertical list with the classes or shows the all-classes-over layout, then hides
 * the progress bar.
 */
package com.telnelio.curriculum.ui.liveclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.adapters.JitsiLiveClassAdapter
import com.telnelio.curriculum.databinding.FragmentScheduleBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ScheduleFragment : Hilt_ScheduleFragment() {
    private var day: String? = null
    private lateinit var binding: FragmentScheduleBinding

    private val viewModel: LiveClassesActivityViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScheduleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When this argument is missing, no observer is attached, so the list, the empty-state
        // layout and the progress bar are never updated.
        day = arguments?.getString("day")
        day?.let { observeLiveClassesSchedule(it) }
    }


    private fun observeLiveClassesSchedule(day: String) {
        // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
        // once the view is destroyed.
        viewModel.getLiveClass(day).observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                binding.xLlAllClassOver.visibility = View.GONE
                // Each non-empty emission builds a new layout manager and adapter, replacing the
                // list shown before.
                val mLayoutManager = LinearLayoutManager(activity)
                binding.xRvSchedule.run {
                    mLayoutManager.orientation = LinearLayoutManager.VERTICAL
                    layoutManager = mLayoutManager
                    setHasFixedSize(true)
                    adapter = JitsiLiveClassAdapter(it, null)
                }
            } else {
                binding.xLlAllClassOver.visibility = View.VISIBLE
            }


            // This runs for both branches, so the spinner is hidden even when the day has no
            // classes.
            binding.xProgressBar.visibility = View.GONE
        })
    }


}

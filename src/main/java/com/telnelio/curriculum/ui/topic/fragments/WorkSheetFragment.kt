/*
 * Shows a topic's worksheets in a list, using setup data taken from the host activity's intent.
 * When the view is created, it logs an analytics event and gives the activity intent to the view
 * model. It then either asks the view model for worksheets or shows a blank page. Each non-empty
 * list the view model emits hides the shimmer and fills the RecyclerView.
 */
package com.telnelio.curriculum.ui.topic.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.adapters.ListWorksheetAdapter
import com.telnelio.curriculum.databinding.FragmentWorkSheetBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.topic.viewmodel.WorkSheetViewModel
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_WorkSheetFragment base class, which lets the viewModels delegate receive
 * injected dependencies.
 */
@AndroidEntryPoint(Fragment::class)
class WorkSheetFragment: Hilt_WorkSheetFragment() {

    private lateinit var binding: FragmentWorkSheetBinding
    private val viewModel: WorkSheetViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentWorkSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseAnalyticsApplication(requireActivity()).sendTrackingDetails("topic_activity","activity")
        // The intent must be set before initDataFromIntent runs, and both must run before
        // getAPIsCall, because getAPIsCall reads the worksheet flag that this setup fills in.
        viewModel.intent = requireActivity().intent
        viewModel.initDataFromIntent()
        getAPIsCall()
        observeWorksheets()
    }

    private fun getAPIsCall() {
        // When the flag is false, no request is made, so the shimmer is hidden here instead of by
        // the observer.
        if (viewModel.worksheet)  viewModel.listWorksheets()
        else {
            binding.xBlankPageView.show()
            binding.xShimmerLoading.hide()
        }
    }

    private fun openPackagePage(){
        startActivity(Intent(requireActivity(), CartPackageListActivity::class.java))
    }

    private fun observeWorksheets() {
        viewModel.listWorkSheets.observe(viewLifecycleOwner){ responseWorkSheet ->
            if (!responseWorkSheet.isNullOrEmpty()) {
                binding.xShimmerLoading.visibility = View.GONE
                // Each non-empty emission builds a new adapter that replaces the one already on
                // the list.
                val worksheetAdapter = ListWorksheetAdapter(requireActivity(), responseWorkSheet)
                binding.xWorkSheetRv.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(requireActivity())
                    adapter = worksheetAdapter
                }
            }
        }
    }
}

/*
 * Shows a bottom sheet with a five-column grid of question numbers, built from the question list,
 * the active index and the click listener passed to the constructor, all handed unchanged to
 * QuestionNumberListAdapter. The sheet only works when built through that constructor; a copy the
 * system rebuilds from saved state closes itself before the grid is set up.
 */
package com.telnelio.curriculum.ui.centreweeklytest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telnelio.curriculum.databinding.BottomsheetDialogListQuestionNumberBinding
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel

class BottomSheetDialogListQuestionNumber(
    private val list: java.util.ArrayList<CompetitionQuestionModel>,
    private val onQuestionClickListener: OnQuestionClickListener<Int>,
    private val activeQuestion: Int,
) : BottomSheetDialogFragment() {

    // The system recreates a shown sheet through this constructor (rotation, process restore); it
    // has no questions or listener then, so it closes (see onViewCreated).
    constructor() : this(java.util.ArrayList(), object : OnQuestionClickListener<Int> {
        override fun onClick(question: Int) {}
    }, 0)

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var binding: BottomsheetDialogListQuestionNumberBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = BottomsheetDialogListQuestionNumberBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here leaves the grid without a layout manager or adapter, so the empty rebuilt
        // sheet never shows a grid.
        if (savedInstanceState != null) return dismiss()

        // Five numbers per row, so 12 questions fill rows of 5, 5 and 2.
        binding.xQuestionNumberList.layoutManager = GridLayoutManager(
            requireContext(), 5
        )

        binding.xQuestionNumberList.setHasFixedSize(true)
        binding.xQuestionNumberList.adapter = QuestionNumberListAdapter(
            list, onQuestionClickListener, activeQuestion
        )

    }

}

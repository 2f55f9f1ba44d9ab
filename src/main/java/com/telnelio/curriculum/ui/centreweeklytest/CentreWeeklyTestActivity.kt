/*
 * Runs one competition test screen, showing one question at a time with its options. The test id
 * and subject, chapter and topic names come from the launching intent and go into the view model,
 * which also holds the question list and the current index. On first creation the questions are
 * loaded through the view model; when the view model already has them, the current question is
 * shown again. The Previous and Next buttons and the question-number sheet all change
 * viewModel.index, set which buttons are visible, and then call initQuestion, which renders the
 * question at that index.
 */
package com.telnelio.curriculum.ui.centreweeklytest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.adapters.CompetitionTestOptionsAdapter
import com.telnelio.curriculum.databinding.ActivityCentreWeeklyTestBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class CentreWeeklyTestActivity : Hilt_CentreWeeklyTestActivity() {

    private lateinit var binding: ActivityCentreWeeklyTestBinding
    /**
     * Keeps the last sheet shown, so selectQuestion can close it after a number is picked.
     */
    private var bottomSheet: BottomSheetDialogListQuestionNumber? = null

    private val viewModel by viewModels<CentreWeeklyTestViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseAnalyticsApplication(this)
            .sendTrackingDetails(
                logType = "activity competition test question",
                contentType = "activity"
            )

        binding = ActivityCentreWeeklyTestBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(binding.root)

        val intent = intent
        if (intent != null) {
            // A missing extra gives test id 0.
            viewModel.testId = intent.getIntExtra("competitionTestId", 0)
            viewModel.subjectName = intent.getStringExtra("subjectName")
            viewModel.chapterName = intent.getStringExtra("chapterName")
            viewModel.topicName = intent.getStringExtra("topicName")
        }

        initToolbarAndActionBar()
        // The view model outlives the activity across configuration changes, so a non-empty list
        // means the questions were already loaded and the saved index is shown instead of loading
        // again.
        if (viewModel.questions.isEmpty()) {
            viewModel.getCompetitionTestQuestions(questionListener())
        } else {
            onQuestionNumberClick().selectQuestion(viewModel.index)
        }

        binding.xPrevious.setOnClickListener {
            // Stepping back to the first question hides Previous, for example index 1 becomes 0,
            // and Next is always shown again.
            if (viewModel.index > 0) {
                viewModel.index -= 1
                if (viewModel.index == 0)
                    binding.xPrevious.visibility = View.GONE
                binding.xNext.visibility = View.VISIBLE
                initQuestion()
            }
        }

        binding.xNext.setOnClickListener {
            // With 10 questions, index 8 becomes 9, which equals size - 1, so Next is hidden on
            // the last question.
            if (viewModel.index != (viewModel.questions.size - 1)) {
                viewModel.index += 1
                if (viewModel.index == (viewModel.questions.size - 1)) {
                    binding.xNext.visibility = View.GONE
                }

                binding.xPrevious.visibility = View.VISIBLE
                initQuestion()
            }
        }

        binding.xIvIcon.setOnClickListener {
            // A new sheet is built on each tap with the current list and index.
            bottomSheet = BottomSheetDialogListQuestionNumber(
                viewModel.questions,
                onQuestionNumberClick(),
                viewModel.index
            )
            bottomSheet?.show(supportFragmentManager, "")
        }

    }

    private fun onQuestionNumberClick() = object : OnQuestionClickListener<Int> {
        override fun onClick(t: Int) {
            selectQuestion(t)
        }

        // Sets the buttons for three cases: first or lower index, last index, or anything between.
        // It then renders the question and closes the sheet if one was shown.
        fun selectQuestion(question: Int) {
            viewModel.index = question
            if (viewModel.index <= 0) {
                binding.xPrevious.visibility = View.GONE
                binding.xNext.visibility = View.VISIBLE
            } else if (viewModel.index == (viewModel.questions.size - 1)) {
                binding.xNext.visibility = View.GONE
                binding.xPrevious.visibility = View.VISIBLE
            } else {
                binding.xNext.visibility = View.VISIBLE
                binding.xPrevious.visibility = View.VISIBLE
            }

            initQuestion()
            bottomSheet?.dismiss()
        }
    }

    private fun initToolbarAndActionBar() {
        // With subject "Maths", chapter "Algebra" and no topic, the title becomes "Maths/Algebra"
        // and a second line "[Test Id : 7]" for id 7.
        var test = ""
        test += viewModel.subjectName ?: ""
        viewModel.chapterName?.let {
            test += "/$it"
        }
        viewModel.topicName?.let {
            test += "/$it"
        }

        test += "\n[Test Id : ${viewModel.testId}]"

        binding.xCollapseToolbar.title = test
        setSupportActionBar(binding.xToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * initQuestion reads viewModel.questions and not result. An empty result leaves the index
     * unchanged and renders nothing.
     */
    private fun questionListener() = object : ResultListener<ArrayList<CompetitionQuestionModel>> {
        override fun result(result: ArrayList<CompetitionQuestionModel>) {
            if (result.isNotEmpty()) {
                viewModel.index += 1
                initQuestion()
            }
        }

    }

    private fun initQuestion() {
        // The index must lie within questions, and the entry at it must not be null, or this
        // throws.
        val model = viewModel.questions[viewModel.index]!!

        binding.xQuestionNumber.text = "${model.serialNumber}. "
        binding.xQuestion.setDisplayText(model.question)

        // A new layout manager and adapter are set on every render, and null options become an
        // empty list.
        binding.xOptions.layoutManager = LinearLayoutManager(
            this@CentreWeeklyTestActivity
        )
        binding.xOptions.setHasFixedSize(true)
        binding.xOptions.adapter = CompetitionTestOptionsAdapter(
            this@CentreWeeklyTestActivity,
            model.options ?: ArrayList()
        )
    }

}

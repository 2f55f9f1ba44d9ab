/*
 * Shows the questions of one competition test. onCreate logs a screen view and copies the test id
 * and the subject, chapter and topic names from the launching intent into the view model. It then
 * builds the toolbar title from them, asks the view model for the questions and shows a loading
 * shimmer. The callback hides the shimmer and either shows a blank page for an empty list or fills
 * the RecyclerView with an adapter over the returned questions.
 */
package com.telnelio.curriculum.ui.competition

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.CompetitionTestQuestionAdapter
import com.telnelio.curriculum.databinding.ActivityCompetitionTestQuestionsBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class CompetitionTestQuestionsActivity : Hilt_CompetitionTestQuestionsActivity() {

    private lateinit var binding: ActivityCompetitionTestQuestionsBinding
    /**
     * Obtained through viewModels(), so it survives configuration changes; it holds the intent
     * values that both the title and the question request read.
     */
    private val viewModel: CompetitionTestQuestionsActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "activity competition test question",
            "activity"
        )
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_competition_test_questions
        )

        // This must run before initToolbarAndActionBar and the request, because both read these
        // fields; a missing test id becomes 0 and missing names stay null.
        intent?.let {
            viewModel.testId = it.getIntExtra("competitionTestId", 0)
            viewModel.subjectName = it.getStringExtra("subjectName")
            viewModel.chapterName = it.getStringExtra("chapterName")
            viewModel.topicName = it.getStringExtra("topicName")
        }
        initToolbarAndActionBar()
        viewModel.getCompetitionTestQuestions(object :
            ResultListener<ArrayList<CompetitionQuestionModel>> {
            override fun result(result: ArrayList<CompetitionQuestionModel>) {
                hide(binding.xShimmerLoading)
                hide(binding.xShimmerBackground)
                // The view model also delivers an empty list when the request returns an error, so
                // the blank page covers both no questions and a failed load.
                if (result.isEmpty()) {
                    show(binding.xBlankPageView)
                } else {
                    binding.xQuestionsList.apply {
                        val linearLayoutManager = LinearLayoutManager(this@CompetitionTestQuestionsActivity)
                        setHasFixedSize(true)
                        layoutManager = linearLayoutManager
                        adapter = CompetitionTestQuestionAdapter(
                            this@CompetitionTestQuestionsActivity,
                            result
                        )
                    }
                }
            }
        })

        show(binding.xShimmerLoading)
    }

    private fun initToolbarAndActionBar() {

        // Example: subject Physics, chapter Optics, no topic and test id 12 give "Physics/Optics",
        // a new line, then "[Test Id : 12]"; a null subject with a chapter makes the title start
        // with a slash.
        var collapseToolbarTitle: String = ""
        collapseToolbarTitle = viewModel.subjectName ?: ""
        if (viewModel.chapterName != null) {
            collapseToolbarTitle += ("/" + viewModel.chapterName)
        }
        if (viewModel.topicName != null) {
            collapseToolbarTitle += ("/" + viewModel.topicName)
        }
        collapseToolbarTitle += ("\n[Test Id : " + viewModel.testId + "]")
        binding.xIncludeToolbar.xCollapseToolbar.title = collapseToolbarTitle

        setSupportActionBar(binding.xIncludeToolbar.xToolbar)
        supportActionBar?.run { setDisplayHomeAsUpEnabled(true) }
        supportActionBar?.run { setDisplayShowHomeEnabled(true) }

    }

    /**
     * Runs the back action first, then returns whatever the superclass reports.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return super.onSupportNavigateUp()
    }
}

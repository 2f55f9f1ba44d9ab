/*
 * Shows a mock test screen. It reads the test id and the subject, chapter and topic names from the
 * launching intent into the view model, builds the collapsing toolbar title from them, then asks
 * the view model for the questions. The listener passed with that request toggles the shimmer
 * placeholders and then shows either a blank page or a question list. When an answer is chosen,
 * the click listener copies the clicked question's details into view model fields and calls
 * submitMarkedAnswer. The view model reports the server's result through a second listener, which
 * turns it into a toast.
 */
package com.telnelio.curriculum.ui.mocktest

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityMockTestBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.CompetitionListener
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MockTestActivity: Hilt_MockTestActivity(){

    private lateinit var binding: ActivityMockTestBinding
    private val viewModel by viewModels<MockTestActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Firebase Analytics Reporting
        FirebaseAnalyticsApplication(this).sendTrackingDetails("mock_test_activity", "activity")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mock_test)

        intent?.let {
            // Get all competition test details
            viewModel.competitionTestId= it.getIntExtra("competitionTestId", 0)
            // A missing string extra is null and a missing test id is 0, so the title builder
            // below must cope with null names.
            viewModel.subjectName= it.getStringExtra("subjectName")
            viewModel.chapterName= it.getStringExtra("chapterName")
            viewModel.topicName= it.getStringExtra("topicName")
        }

        // Must run after the intent values are stored, because the title is built from them.
        initToolbarAndActionBar()

        // observeQuestions builds the listener object through which the view model reports loading
        // state and the loaded question list.
        viewModel.getAllCompetitionQuestions(observeQuestions())
        // Registers the listener that receives the answer submission result.
        displayAnswerSubmissionMessage()
    }

    /**
     * Initialize the collapsing toolbar and action bar
     *
     */
    private fun initToolbarAndActionBar() {

        // Build the title from subject, chapter and topic names
        var welcomeMessage = viewModel.subjectName ?: ""
        // Null names are skipped. For example, subject "Maths", chapter "Algebra" and a null topic
        // give "Maths/Algebra", while a null subject with chapter "Algebra" gives "/Algebra".
        viewModel.chapterName?.apply { welcomeMessage += "/$this" }
        viewModel.topicName?.apply { welcomeMessage += "/$this" }

        if (viewModel.isSgUser())
            // When the test id extra is missing, this adds a second line reading "[Test Id : 0]".
            welcomeMessage += "\n[Test Id : ${viewModel.competitionTestId}]"

        // Set Action Bar Title
        binding.xIncludeToolbar.xCollapseToolbar.title = welcomeMessage

        // Set Action Bar
        setSupportActionBar(binding.xIncludeToolbar.xToolbar)

        // enable the Toolbar Back Button
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * Observing the Questions data from ViewModel
     *
     */
    private fun observeQuestions() = object : CurriculumListener<Boolean, ArrayList<CompetitionQuestionModel>> {
        // Both shimmer views are shown while loading and hidden otherwise.
        override fun onCurriculumLoading(isLoading: Boolean) = binding.run {
            if (isLoading){
                show(xShimmerBackground)
                show(xShimmerLoading)
            }else{
                hide(xShimmerBackground)
                hide(xShimmerLoading)
            }
        }

        override fun onCurriculumListen(curriculumData: ArrayList<CompetitionQuestionModel>) = binding.run {
            // Each non-empty delivery creates a new adapter and layout manager, replacing any
            // earlier list.
            if (curriculumData.isEmpty()){

                // Show the blank page when no questions are available
                show(xBlankPageView)
                hide(xRecyclerView)

            }else{

                // Set adapter to the RecyclerView
                val recyclerView = xRecyclerView
                // Each adapter gets its own answer listener from submitAnswer, plus the isSgUser
                // flag.
                val adapter = MockTestQuestionAdapter(this@MockTestActivity, curriculumData, submitAnswer(), viewModel.isSgUser())
                recyclerView.apply {
                    layoutManager = LinearLayoutManager(this@MockTestActivity)
                    this.adapter = adapter
                }
                show(recyclerView)
            }
        }
    }

    /**
     * Action Bar Back button
     *
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button closes the activity, and all other items go to the superclass.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Save viewModel User ANSWERS
    private fun submitAnswer() = object: OnItemClickListener<CompetitionQuestionModel>{
        override fun onClick(item: CompetitionQuestionModel, position: Int) {
            viewModel.apply {
                // A null question id is sent as "0". position is used as an index into options, so
                // it must be in range unless options is null, which leaves attemptedAnswer null.
                competitionQuestionId= (item.competitionQuestionId?:0).toString()
                attemptedAnswer= item.options?.get(position)
                correctAnswer= item.answer
                currentQuestionNumber= item.serialNumber
                markScored= item.marks

                // Called only after all five fields have been set for this click.
                submitMarkedAnswer()
            }
        }
    }

    // Display Server Response to Questions
    private fun displayAnswerSubmissionMessage() {
        viewModel.submitAnswerResponseListener = (object: CompetitionListener<String?>{
            override fun call(item: String?) {

                // "202" shows the success message. "400-1" is put in place of the "X" in the error
                // text. Any other value, including null, is appended after " Error: ", so null
                // shows as "Error: null".
                when{
                    (item == "202") ->{
                        Toast.makeText(this@MockTestActivity, getString(R.string.s_your_answer_submitted_successfully), Toast.LENGTH_SHORT).show()
                    }

                    (item == "400-1") ->{
                        Toast.makeText(this@MockTestActivity, getString(R.string.s_answer_not_saved_error_code_x).replace("X", "400-1"), Toast.LENGTH_SHORT).show()
                    }

                    else ->{
                        Toast.makeText(this@MockTestActivity, getString(R.string.s_error_not_detected) + " Error: " + item, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }
}

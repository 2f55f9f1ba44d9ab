/*
 * Shows the result of a finished competition test and counts down to the start of the next paper.
 * onCreate copies the subject name and test id from the intent into the view model and then starts
 * two fetches. The result arrives through LiveData and is handled by observeCompetitionResult, or
 * by observeResultError if loading fails. The subject list goes to a listener that starts a
 * CountDownTimer, which updates the countdown text each second and closes the screen when it ends.
 * The timer is kept in a field so that onBackPressed and onDestroy can cancel it.
 */
package com.telnelio.curriculum.ui.competition

import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.CompetitionResultAdapter
import com.telnelio.curriculum.databinding.ActivityCompetitionResultBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.CompetitionListener
import com.telnelio.curriculum.model.competition.AnswerModel
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class CompetitionResultActivity : Hilt_CompetitionResultActivity(){

    private lateinit var binding: ActivityCompetitionResultBinding
    private val viewModel by viewModels<CompetitionResultActivityViewModel>()
    /**
     * Milliseconds left until the next paper starts, plus 5 seconds of margin. Each tick
     * overwrites it, and it is set to 0 when the timer finishes.
     */
    private var timeLeftInMillis: Long = 0L
    /**
     * Stays null unless the subject list comes back non-empty.
     */
    private var countDownTimer: CountDownTimer? = null
    private val dateMethods = DateMethods()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sends the tracking event before super.onCreate and before the layout is set.
        FirebaseAnalyticsApplication(this).sendTrackingDetails("competition_result", "activity")
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_competition_result)
        //init required data
        intent?.let {
            viewModel.subjectName = it.getStringExtra("subjectName")
            // Defaults to 0 when the intent has no test id extra.
            viewModel.competitionTestId = it.getIntExtra("competitionTestId", 0)
        }
        initToolbarAndActionBar()
        //fetch data
        viewModel.getCompetitionResult()
        viewModel.getSarthakSubjects(this, onSarthakSubjectListener())
        //observe competition result
        observeCompetitionResult()
        observeResultError()
        binding.xBtnNextSubject.setOnClickListener {
            // Goes through the overridden onBackPressed, so the countdown is cancelled before the
            // activity finishes.
            onBackPressed()
        }
    }

    private fun observeCompetitionResult() {
        viewModel.competitionResult.observe(this) {
            it?.let {
                // A null or empty answer list shows the blank page instead of the table.
                if (!it.answerModelList.isNullOrEmpty()) {
                    val list  = it.answerModelList!!
                    // Sorts in place, using AnswerModel's own natural ordering, so the list held
                    // by the result object is reordered.
                    list.sort()
                    val finalList = ArrayList<AnswerModel>()
                    // The header row is placed at position 0 so the adapter draws the column
                    // titles first. For example, 3 answers produce 4 rows.
                    val headerModel = AnswerModel("Your Answer",0, "Correct Answer", "SNo.", "Score", "Time Taken")
                    finalList.add(
                        headerModel
                    )
                    binding.xYourScore.text = it.marksScored.toString()
                    binding.xTotalScore.text = it.totalMarks.toString()
                    finalList.addAll(list)
                    binding.xRecyclerView.layoutManager = LinearLayoutManager(this)
                    binding.xRecyclerView.setHasFixedSize(true)
                    val adapter = CompetitionResultAdapter(
                        this,
                        finalList
                    )
                    binding.xRecyclerView.adapter = adapter
                    binding.xNestedScrollView.show()
                } else {
                    binding.xBlankPageView.show()
                }
            }
            // Runs for every emitted value, null included, so the spinner never stays visible
            // after a response.
            binding.xRLoading.hide()
        }
    }

    private fun observeResultError() {
        viewModel.resultLoadingError.observe(this) {
            // Any error value replaces the content with the blank page.
            binding.xBlankPageView.show()
            binding.xRLoading.hide()
        }
    }

    private fun initToolbarAndActionBar() {
        binding.xIncludeToolbar.xCollapseToolbar.title = getString(R.string.s_your_test_result)
        setSupportActionBar(binding.xIncludeToolbar.xToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The Up arrow finishes directly, and any running timer is then cancelled in
                // onDestroy.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun onSarthakSubjectListener(): CompetitionListener<ArrayList<CompetitionModel>> =
        object : CompetitionListener<ArrayList<CompetitionModel>> {
            override fun call(item: ArrayList<CompetitionModel>) {
                if (item.isNotEmpty()) {
                    // Only the first entry's start time drives the countdown.
                    val nextPaperStartTime = item[0].startTime
                    val currentTime = dateMethods.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    val currentTimeInMilliSeconds = dateMethods.parseMilli(currentTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    val examStartTime = dateMethods.parseMilli(nextPaperStartTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    // For example, a start of 10:00:00 and a current time of 09:58:00 give 120000
                    // + 5000 = 125000 ms.
                    timeLeftInMillis = (examStartTime + 5000) - currentTimeInMilliSeconds
                    refreshTime()
                }else{
                    // With no remaining papers, no timer starts and the next-subject button is
                    // hidden.
                    binding.xNextTestTimer.text = getString(R.string.s_your_exam_was_successfully_completed_thank_you)
                    binding.xBtnNextSubject.hide()
                }
            }

        }

    private fun refreshTime() {
        // Ticks every 1000 ms, counting down from the current timeLeftInMillis.
        countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
                updateCountDownText()
            }
            override fun onFinish() {
                timeLeftInMillis = 0
                // The label is set just before the screen closes itself.
                binding.xBtnNextSubject.text = getString(R.string.next)
                onBackPressed()
            }
        }.start()
    }

    private fun updateCountDownText() {
        // Replaces every literal "X" in the string resource with the formatted remaining time.
        binding.xNextTestTimer.text = getString(R.string.s_next_test_will_start_in_X).replace(
            "X", dateMethods.getTimeFromMilliSeconds(timeLeftInMillis, "HH:mm:ss")
        )
    }

    /**
     * Does not call super, so pressing back always cancels the countdown and then finishes.
     */
    override fun onBackPressed() {
        countDownTimer?.cancel()
        finish()
    }
}

/*
 * Runs a timed competition quiz screen. It reads the test id and subject from the launching
 * intent, asks the view model for competition details and the current question, and registers a
 * listener that redraws the screen whenever a question with a new serial number arrives. Each
 * drawn question resets the answer state and starts a two-minute countdown. Tapping an option
 * stores the answer and submits it at once, and a second listener turns the response codes into
 * coloured snackbars at the top. When the countdown ends on the last question the result screen
 * opens; otherwise the view model's current question is pushed through the update listener again.
 */
package com.telnelio.curriculum.ui.competition

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.CompetitionOptionAdapter
import com.telnelio.curriculum.databinding.ActivityCompetitionQuizBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.CompetitionListener
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Implements OnItemClickListener<String> so the option adapter can report a tap with the option
 * text and its row position.
 */
@AndroidEntryPoint(AppBaseActivity::class)
class CompetitionQuizActivity : Hilt_CompetitionQuizActivity(), OnItemClickListener<String> {

    private val viewModel: CompetitionQuizActivityViewModel by viewModels()
    /**
     * Stays null until the first question is drawn, so the safe calls in onClick do nothing before
     * then; updateUI replaces it with a new adapter for every question.
     */
    private var competitionOptionAdapter: CompetitionOptionAdapter? = null


    private lateinit var binding: ActivityCompetitionQuizBinding

    /**
     * Every tap submits right away, so changing the choice sends another submission with the new
     * text and a new submission time.
     */
    override fun onClick(item: String, position: Int) {
        competitionOptionAdapter?.removeSelection()
        competitionOptionAdapter?.mSelectedPosition = position
        viewModel.attemptedAnswer = item
        competitionOptionAdapter?.notifyDataSetChanged()
        viewModel.yourAnswerSubmissionTime = System.currentTimeMillis()
        viewModel.submitMarkedAnswer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "competition_question", "activity"
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_competition_quiz)
        // Keeps the screen awake while the countdown runs.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Missing extras give test id 0 and a null subject name; updateUI later overwrites the
        // test id with the one carried by the question.
        intent?.let {
            viewModel.competitionTestId = it.getIntExtra("competitionTestId", 0)
            viewModel.subjectName = it.getStringExtra("subjectName")
        }


        // Runs after the extras are read because the header shows subjectName.
        init()

        viewModel.getCompetitionDetails()
        viewModel.getCurrentQuestion()
        // Questions reach the screen through this callback rather than through LiveData.
        viewModel.updateCurrentQuestionListener = updateCurrentQuestion()

        observeCompetitionDetails()
        displayAnswerSubmissionMessage()
    }


    private fun init() {
        binding.xTimerLayout.xBoardName.text =
            UserManager.boardName + " | " + UserManager.className
        binding.xTimerLayout.xClassName.text = viewModel.subjectName

        binding.xTestMainLayout.xRecyclerView.setHasFixedSize(true)
        binding.xTestMainLayout.xRecyclerView.layoutManager = LinearLayoutManager(this)
    }


    /**
     * totalQuestion is stored on the view model because the submission listener and the timer
     * compare the current serial number against it.
     */
    private fun observeCompetitionDetails() {
        viewModel.competitionDetails.observe(this) { competitionDetails ->

            viewModel.totalQuestion = competitionDetails.totalQuestion

            binding.xTestMainLayout.xNumberOfQuestion.text = viewModel.totalQuestion.toString()
        }
    }

    /**
     * Builds a new listener object on each call and uses only the first question of the list; an
     * empty list is ignored. A question is drawn only when its serial differs from the stored one,
     * so receiving "3" again while "3" is showing neither redraws nor restarts the timer.
     */
    private fun updateCurrentQuestion() = object : CompetitionListener<ArrayList<CompetitionQuestionModel>> {
        override fun call(item: ArrayList<CompetitionQuestionModel>) {
            if (item.isNotEmpty()) {

                val questionModel = item[0]

                if (viewModel.currentQuestionNumber.isNullOrBlank()) {
                    viewModel.currentQuestionNumber = questionModel.serialNumber
                    updateUI(questionModel)
                } else if (viewModel.currentQuestionNumber != questionModel.serialNumber) {
                    updateUI(questionModel)
                }
            }
        }
    }

    /**
     * Copies the question into view model state, clears the previous answer and submitted flag,
     * swaps in a fresh adapter, shows both layouts and restarts the countdown.
     */
    private fun updateUI(questionModel: CompetitionQuestionModel) {
        viewModel.competitionTestId = questionModel.competitionTestId
        viewModel.competitionQuestionId = questionModel.competitionQuestionId.toString()
        viewModel.markScored = questionModel.marks
        // The literal "&nbsp" is replaced with a space before the text is displayed or compared.
        viewModel.correctAnswer = questionModel.answer?.replace("&nbsp", " ")

        viewModel.endTime = questionModel.endTime
        viewModel.currentQuestionNumber = questionModel.serialNumber
        viewModel.attemptedAnswer = null
        // "&nbsp;" is replaced before the bare "&nbsp", so "a&nbsp;b" becomes "a b" and no
        // semicolon is left behind.
        viewModel.question = questionModel.question?.replace("&nbsp;", " ")?.replace("&nbsp", " ")
        viewModel.options = questionModel.options
        viewModel.isAnswerSubmitted = false

        binding.xTestMainLayout.xQuestion.setDisplayText(viewModel.question)

        // A null options list becomes an empty list, so the adapter never receives null.
        competitionOptionAdapter =
            CompetitionOptionAdapter(this@CompetitionQuizActivity, viewModel.options ?: arrayListOf(), this@CompetitionQuizActivity)


        binding.xTestMainLayout.xRecyclerView.adapter = competitionOptionAdapter
        binding.xTestMainLayout.xCurrentQuestionNumber.text = questionModel.serialNumber
        show(binding.xTimerLayout.root)
        show(binding.xTestMainLayout.root)

        // Zeroed here, then stamped with the real start time inside startTestTimer.
        viewModel.yourQuestionStartTime = 0L
        viewModel.yourAnswerSubmissionTime = 0L
        viewModel.timeTakenInSeconds = null
        startTestTimer()

    }

    /**
     * Response "202" counts as success. A message is shown only when a non-blank answer was
     * chosen. Every handled code returns early, while null and unknown codes fall through to a
     * generic error that shows the raw value, e.g. "500" gives "... Error: 500".
     */
    private fun displayAnswerSubmissionMessage() {

        viewModel.submitAnswerResponseListener = object : CompetitionListener<String?> {
            override fun call(item: String?) {
                item?.let {
                    when (it) {
                        "202" -> {
                            if (viewModel.attemptedAnswer?.isNotBlank() == true) {
                                // Compares the serial string with the total as text; serial "10"
                                // with a total of 10 shows the fixed final message instead of a
                                // time-based one.
                                if (viewModel.currentQuestionNumber == viewModel.totalQuestion.toString()) {
                                    displayMessage(
                                        getString(R.string.s_your_answer_submitted_successfully),
                                        R.color.c_l_green_1
                                    )
                                } else {
                                    displayMessage(getMessageByTime(), R.color.c_l_green_1)
                                }
                            }
                            viewModel.isAnswerSubmitted = true
                            return
                        }
                        "400-1" -> {
                            // The string resource's "X" placeholder is replaced with the code
                            // itself.
                            displayMessage(
                                getString(R.string.s_answer_not_saved_error_code_x).replace(
                                    "X",
                                    "400-1"
                                ), R.color.c_l_red_1
                            )
                            return
                        }

                        "400-10" -> {
                            displayMessage(getString(R.string.s_invalid_test_id), R.color.c_l_red_1)
                            return
                        }
                        "400-11" -> {
                            displayMessage(
                                getString(R.string.s_invalid_question_id),
                                R.color.c_l_red_1
                            )
                            return
                        }

                        "400-12" -> {
                            displayMessage(
                                getString(R.string.s_sorry_you_do_not_have_registered_for_competition),
                                R.color.c_l_red_1
                            )
                            return
                        }

                        "404-6" -> {
                            // Reloads the saved user details from app preferences into UserManager
                            // and submits the same answer again; every further "404-6" response
                            // repeats the reload and resubmission.
                            val sharedPreferences = getSharedPreferences(getString(R.string.s_app_preference_name), MODE_PRIVATE)
                            UserManager.codeName = sharedPreferences.getString("codeName", null)
                            UserManager.token = sharedPreferences.getString("token", null)
                            UserManager.appVersion = (
                                sharedPreferences.getString("appVersion", null) ?: ""
                            )
                            UserManager.appName = sharedPreferences.getString("AppName", null)
                            viewModel.submitMarkedAnswer()
                            return
                        }
                        else -> {}
                    }
                }

                displayMessage(
                    getString(R.string.s_error_not_detected) + " Error: " + item,
                    R.color.c_l_red_1
                )
            }
        }
    }

    /**
     * Cancels any earlier countdown first, so only one timer drives the clock. It then counts down
     * from 120000 ms, ticking once per second.
     */
    private fun startTestTimer() {
        viewModel.setCurrentQuestionCountDownTimer?.cancel()
        viewModel.setCurrentQuestionTimeInMillis = COUNTDOWN_IN_MILLIS
        viewModel.yourQuestionStartTime = System.currentTimeMillis()
        viewModel.setCurrentQuestionCountDownTimer = object :
            CountDownTimer(viewModel.setCurrentQuestionTimeInMillis!!, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Stores the remaining time so the clock, its colour and the success message all
                // read the same value.
                viewModel.setCurrentQuestionTimeInMillis = millisUntilFinished
                updateClockTime()
                updateClockTextColor()

            }

            // If the serial number is not numeric, toInt throws and the exception is swallowed, so
            // the result screen is skipped. The view model's current question is then replayed
            // through a fresh listener. It is drawn only if its serial has changed.
            override fun onFinish() {


                viewModel.setCurrentQuestionTimeInMillis = 0L
                try {
                    if (viewModel.totalQuestion == viewModel.currentQuestionNumber?.toInt()) {
                        displayResult()
                    }
                } catch (e: Exception) {

                }
                viewModel.timeTakenInSeconds = null

                updateCurrentQuestion().call(viewModel.currentQuestion)

            }


        }.start()
    }


    /**
     * Whole seconds are split into minutes and seconds; e.g. 95400 ms gives 95 s, shown as
     * "01:35".
     */
    private fun updateClockTime() {
        val minutes =
            ((viewModel.setCurrentQuestionTimeInMillis!! / 1000).toInt() / 60)
        val seconds =
            ((viewModel.setCurrentQuestionTimeInMillis!! / 1000).toInt() % 60)
        val timeLeft: String =
            String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)

        binding.xTimerLayout.xTimer.text = timeLeft


    }


    private fun updateClockTextColor() {

        // The ranges share their endpoints and when takes the first match, so exactly 60000 is
        // green and exactly 30000 is orange. A value above 120000 matches nothing and leaves the
        // colour unchanged.
        when (viewModel.setCurrentQuestionTimeInMillis) {
            in 60000L..120000L -> {
                binding.xTimerLayout.xTimer.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.c_l_green_1
                    )
                )
            }

            in 30000L..60000L -> {
                binding.xTimerLayout.xTimer.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.c_l_orange_1
                    )
                )
            }

            in 0L..30000L -> {
                binding.xTimerLayout.xTimer.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.c_l_red_1
                    )
                )
            }
        }
    }


    /*******
     **
     *   Display Your Final Test Result
     **
     *******/


    private fun displayResult() {
        // Cancels both timers held by the view model before leaving, so no tick or finish runs
        // against the closed screen.
        viewModel.getCurrentQuestionCountDownTimer?.cancel()
        viewModel.setCurrentQuestionCountDownTimer?.cancel()
        val intent = Intent(this, CompetitionResultActivity::class.java)
        intent.putExtra("subjectName", viewModel.subjectName)
        intent.putExtra("competitionTestId", viewModel.competitionTestId)
        startActivity(intent)
        finish()
    }


    /**
     * Moves the snackbar to the top by changing its gravity; the cast requires its layout params
     * to be FrameLayout.LayoutParams, otherwise it throws ClassCastException.
     */
    fun displayMessage(message: String, codeColor: Int) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackbar.setBackgroundTint(
            ContextCompat.getColor(
                this@CompetitionQuizActivity,
                codeColor
            )
        )
        val snackbarView: View = snackbar.view
        val params = snackbarView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackbarView.layoutParams = params

        snackbar.show()
    }

    /**
     * Does not call super, so a back press only shows the warning and never leaves the test.
     */
    override fun onBackPressed() {
       val message =  getString(R.string.s_you_are_not_allowed_to_go_back_during_test)

        displayMessage(message, R.color.c_l_orange_10)
    }

    override fun onDestroy() {
        // The timer is cancelled only when the activity is really finishing; on recreation it
        // stays in the view model and keeps running.
        if (isFinishing) viewModel.setCurrentQuestionCountDownTimer?.cancel()
        super.onDestroy()
    }



    /**
     * Uses the same overlapping boundaries as the clock colour; e.g. answering with 75000 ms left
     * gives the "so fast" message. A null or out-of-range remaining time falls to the generic
     * saved message.
     */
    private fun getMessageByTime() =
        when (viewModel.setCurrentQuestionTimeInMillis) {
            in 60000L..120000L ->
                getString(R.string.s_bravo_you_are_so_fast)


            in 30000L..60000L ->
                getString(R.string.s_sharpen_your_pencil_quickly_as_the_next_question_is_popping_up_soon)


            in 0L..30000L ->
                getString(R.string.s_sit_straight_no_peeping_here_we_go)



            else ->
                getString(R.string.s_answer_saved_please_wait_for_the_next_question)

        }

    companion object {
        /**
         * Every question's countdown starts from this value, which is two minutes.
         */
        const val COUNTDOWN_IN_MILLIS = 120000L
    }
}

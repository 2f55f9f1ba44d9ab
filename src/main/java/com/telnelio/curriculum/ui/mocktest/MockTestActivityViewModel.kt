/*
 * Runs a timed mock test: it loads the test's question list, keeps polling for the current
 * question, posts competition details to LiveData, and scores and submits the user's answer. On
 * creation it copies stored login values into UserManager. getCurrentQuestion_2 and
 * startGetCurrentQuestionTimer call each other: a successful fetch stores the questions, notifies
 * updateCurrentQuestionListener, and starts a 60-second countdown whose finish fetches again.
 * Callers set competitionTestId and the listener fields before calling these methods, because
 * results reach them through listeners and LiveData, not return values.
 */
package com.telnelio.curriculum.ui.mocktest

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.interfaces.CompetitionListener
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.competition.CompetitionDetails
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.LockMatch
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class MockTestActivityViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository,
    sharedPreferenceManager: SharedPreferenceManager
) : ViewModel() {

    var subjectName: String? = null
    var competitionTestId: Int? = null
    var chapterName: String? = null
    var topicName: String? = null
    var competitionQuestionId: String? = null
    var correctAnswer: String? = null
    var attemptedAnswer: String? = null
    var markScored: String? = null
    var totalQuestion: Int? = 0
    var currentQuestionNumber: String? = null
    var endTime: String? = null
    var isAnswerSubmitted: Boolean = false
    var question: String? = null
    var options: ArrayList<String>? = null
    var testStarted: Boolean = false
    var timeTakenInSeconds: String? = null

    var yourQuestionStartTime: Long = 0
    var yourAnswerSubmissionTime: Long = 0

    /**
     * Receives the fetched current-question list, but only while setCurrentQuestionTimeInMillis is
     * zero.
     */
    var updateCurrentQuestionListener: CompetitionListener<ArrayList<CompetitionQuestionModel>>? =
        null
    val competitionDetails = MutableLiveData<CompetitionDetails?>()
    var currentQuestion: ArrayList<CompetitionQuestionModel> = ArrayList()
    var submitAnswerResponseListener: CompetitionListener<String?>? = null

    var getCurrentQuestionCountDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left before the next poll, updated once a second by the timer and reset to 0
     * when it finishes.
     */
    var getCurrentQuestionTimeInMillis: Long = 0L

    var setCurrentQuestionCountDownTimer: CountDownTimer? = null
    /**
     * Read by getCurrentQuestion_2: while it is nonzero, a fetched question is stored in
     * currentQuestion but the listener is not called.
     */
    var setCurrentQuestionTimeInMillis: Long = 0L

    companion object {
        /**
         * 60 * 1000 = 60000 ms, so polls come one minute apart.
         */
        const val GET_CURRENT_QUESTION_TIMES_IN_MILLIS: Long = 60 * 1000
    }

    /**
     * Each key falls back to "" when it is absent. Each new view model overwrites the shared
     * UserManager values.
     */
    init {
        UserManager.apply {
            token = sharedPreferenceManager.getSharedPreferenceObject().getString("token", "")
            codeName = sharedPreferenceManager.getSharedPreferenceObject().getString("codeName", "")
            appName = sharedPreferenceManager.getSharedPreferenceObject().getString("AppName", "")
            appVersion = sharedPreferenceManager.getSharedPreferenceObject().getString("appVersion", "")
            rollNumber = sharedPreferenceManager.getSharedPreferenceObject().getString("rollNo", "")
        }
    }

    /**
     * Sets loading to true and fetches. On Success it passes rv, or an empty list when rv is null.
     * APIError and Error produce no list callback, but loading is still set back to false on every
     * path, including exceptions.
     */
    fun getAllCompetitionQuestions(curriculumListener: CurriculumListener<Boolean, ArrayList<CompetitionQuestionModel>>) {
        Coroutines.main {
            try {
                curriculumListener.onCurriculumLoading(true)
                val responseParser = competitionRepository.getAllCompetitionQuestion(
                    competitionTestId
                )
                when (responseParser) {
                    is Result.Success<*> -> {
                        // This bare cast smart-casts data so the next line can read rv. A value
                        // that is not a ResponseParser throws, and the catch only clears loading.
                        responseParser.data as ResponseParser<ArrayList<CompetitionQuestionModel>>
                        curriculumListener.onCurriculumListen(responseParser.data.rv ?: ArrayList())
                    }
                }
                curriculumListener.onCurriculumLoading(false)
            } catch (exception: Exception) {
                curriculumListener.onCurriculumLoading(false)
            }
        }
    }

    // Polls the current question; retries on empty data or any failure.
    fun getCurrentQuestion_2() {
        Coroutines.main {
            try {
                val responseParser =
                    competitionRepository.getCurrentQuestion(competitionTestId)
                when (responseParser) {
                    is Result.Success<*> -> {
                        val responseData =
                            responseParser.data as ResponseParser<ArrayList<CompetitionQuestionModel>>
                        // Null or empty data triggers an immediate refetch with no delay, so
                        // repeated empty replies are polled back to back.
                        if (responseData.rv.isNullOrEmpty()) {
                            getCurrentQuestion_2()
                            return@main
                        }
                        currentQuestion = responseData.rv ?: ArrayList()
                        if (setCurrentQuestionTimeInMillis.toInt() == 0) {
                            // rv cannot be null here, because the empty check above returned
                            // early.
                            updateCurrentQuestionListener?.call(responseData.rv!!)
                        }
                        // Schedules the next poll one minute after this successful fetch.
                        startGetCurrentQuestionTimer()
                    }
                    is Result.APIError -> {
                        // Every failure, including the caught exception below, refetches at once
                        // instead of waiting for the timer.
                        getCurrentQuestion_2()
                    }
                    is Result.Error -> {
                        getCurrentQuestion_2()
                    }
                }
            } catch (exception: java.lang.Exception) {
                getCurrentQuestion_2()
            }
        }
    }

    /**
     * Posts rv to competitionDetails with postValue, so observers get it on the main thread.
     * Non-success results and exceptions are ignored, and the LiveData keeps its previous value.
     */
    fun getCompetitionDetails_2() {
        Coroutines.main {
            try {
                val responseParser =
                    competitionRepository.getCompetitionDetails(competitionTestId)
                when (responseParser) {
                    is Result.Success<*> -> {
                        val responseData =
                            responseParser.data as ResponseParser<CompetitionDetails>

                        competitionDetails.postValue(responseData.rv)
                    }
                }
            } catch (exception: java.lang.Exception) {

            }
        }
    }

    fun submitMarkedAnswer() {
        Coroutines.main {
            try {
                // A blank attempt scores "0". Otherwise both answers are trimmed and lower-cased
                // before matching, so "Paris" and " paris " both become "paris". A lockMatch
                // result of 100 gives markScored (null if unset); any other result gives "-1". A
                // null correctAnswer turns into the text "null".
                val mScore: String? = if (attemptedAnswer.isNullOrBlank()) {
                    "0"
                } else {
                    var score = LockMatch.lockMatch(
                        correctAnswer.toString().trim().lowercase(),
                        attemptedAnswer.toString().trim().lowercase()
                    )
                    if (score == 100) {
                        markScored
                    } else {
                        "-1"
                    }
                }

                // An unset competitionTestId is sent as "null", and a null attemptedAnswer is sent
                // as "".
                val responseParser = competitionRepository.submitMarkedQuestion(
                    competitionTestId.toString(),
                    competitionQuestionId,
                    currentQuestionNumber,
                    correctAnswer,
                    attemptedAnswer ?: "",
                    mScore,
                    "45"
                )
                when (responseParser) {
                    is Result.Success<*> -> {
                        val responseData = responseParser.data as ResponseParser<String>
                        // On success the listener gets the response's rc, not its rv.
                        submitAnswerResponseListener?.call(responseData.rc)
                    }
                    is Result.APIError -> {
                        // Errors arrive as plain strings on the same listener, so the receiver
                        // cannot tell success from failure by type.
                        submitAnswerResponseListener?.call(responseParser.string)
                    }
                    is Result.Error -> {
                        submitAnswerResponseListener?.call(responseParser.exception.toString())
                    }
                }
            } catch (exception: java.lang.Exception) {
                submitAnswerResponseListener?.call(exception.toString())
            }
        }
    }

    /**
     * Resets the remaining time to 60000 and ticks every 1000 ms. When the countdown finishes, the
     * remaining time becomes 0 and the next poll starts.
     */
    private fun startGetCurrentQuestionTimer() {
        getCurrentQuestionTimeInMillis = GET_CURRENT_QUESTION_TIMES_IN_MILLIS
        getCurrentQuestionCountDownTimer = object : CountDownTimer(
            GET_CURRENT_QUESTION_TIMES_IN_MILLIS, 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                getCurrentQuestionTimeInMillis = millisUntilFinished
            }

            override fun onFinish() {
                getCurrentQuestionTimeInMillis = 0L
                getCurrentQuestion_2()
            }
        }.start()

    }

    /**
     * Cancelling both timers stops a pending onFinish from polling after the view model is gone.
     */
    override fun onCleared() {
        getCurrentQuestionCountDownTimer?.cancel()
        setCurrentQuestionCountDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Matches by substring, so any userType containing SGTA, SGGOD, SGP, SGCD or SGM returns true.
     * For example, "XSGMY" returns true. A null userType gives false.
     */
    fun isSgUser(): Boolean {
        return UserManager.userType?.contains("SGTA") == true ||
                UserManager.userType?.contains("SGGOD") == true ||
                UserManager.userType?.contains("SGP") == true ||
                UserManager.userType?.contains("SGCD") == true ||
                UserManager.userType?.contains("SGM") == true
    }
}

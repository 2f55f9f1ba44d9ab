/*
 * Runs a timed competition quiz: on construction it copies stored session values into UserManager,
 * then fetches competition details into LiveData, polls the current question and scores and
 * submits answers. getCurrentQuestion stores a non-empty question list and starts a 60-second
 * countdown whose finish calls getCurrentQuestion again, so fetches repeat once a minute. Any
 * failed or empty fetch calls getCurrentQuestion again at once. Before submitMarkedAnswer runs,
 * the caller sets the test and question ids, both answers, markScored and the two timestamps it
 * reads. onCleared cancels the polling countdown.
 */
package com.telnelio.curriculum.ui.competition

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.interfaces.CompetitionListener
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.competition.CompetitionDetails
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.LockMatch
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class CompetitionQuizActivityViewModel @Inject constructor(private val competitionRepository: CompetitionRepository, sharedPreferenceManager: SharedPreferenceManager) :
    ViewModel() {
    companion object {
        /**
         * Length of each polling countdown: 60000 ms, so a new fetch of the current question
         * starts 60 seconds after the last successful one.
         */
        const val GET_CURRENT_QUESTION_TIMES_IN_MILLIS = 60000L
    }

    init {
        // Each missing key reads as an empty string, while a null preference object leaves every
        // UserManager field null.
        sharedPreferenceManager.getSharedPreferenceObject().let {
            UserManager.token = it?.getString("token", "")
            UserManager.codeName = it?.getString("codeName", "")
            UserManager.appName = it?.getString("AppName", "")
            UserManager.appVersion = it?.getString("appVersion", "")
            UserManager.rollNumber = it?.getString("rollNo", "")
        }
    }

    var subjectName: String? = null
    var competitionTestId: Int? = null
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
    var testStarted = false
    var timeTakenInSeconds: String? = null
    /**
     * Start and submission times in milliseconds; submitMarkedAnswer uses only their difference.
     */
    var yourQuestionStartTime: Long = 0L
    var yourAnswerSubmissionTime: Long = 0L
    var updateCurrentQuestionListener: CompetitionListener<ArrayList<CompetitionQuestionModel>>? = null
    val competitionDetails = MutableLiveData<CompetitionDetails>()
    var currentQuestion = arrayListOf<CompetitionQuestionModel>()
    var submitAnswerResponseListener: CompetitionListener<String?>? = null
    var getCurrentQuestionCountDownTimer: CountDownTimer? = null
    /**
     * Remaining milliseconds of the polling countdown, refreshed on each one-second tick and reset
     * to zero on finish.
     */
    var getCurrentQuestionTimeInMillis: Long = 0
    var setCurrentQuestionCountDownTimer: CountDownTimer? = null
    /**
     * Only while this is zero does a fetched question list reach updateCurrentQuestionListener.
     */
    var setCurrentQuestionTimeInMillis: Long = 0

    fun getCurrentQuestion() {
        Coroutines.main {
            try {
                // competitionTestId is passed as is, even when null.
                when (val response = competitionRepository.getCurrentQuestion(competitionTestId)) {
                    is Result.Success -> {
                        val responseData = (response.data as ResponseParser<ArrayList<CompetitionQuestionModel>>)
                        responseData.rv?.let {
                            if (it.isNotEmpty()) {
                                // Set Current Question List
                                currentQuestion = responseData.rv!!

                                // When setCurrentQuestionTimeInMillis is non-zero, the new list is
                                // only stored in currentQuestion and no listener is called.
                                if (setCurrentQuestionTimeInMillis.toInt() == 0) {
                                    updateCurrentQuestionListener?.call(responseData.rv!!)
                                }
                                // Restarts the countdown after every non-empty result, which keeps
                                // the one-minute polling loop going.
                                startGetCurrentQuestionTimer()
                            } else {
                                // A null or empty list, an API error, an error result or a thrown
                                // exception each call getCurrentQuestion again immediately, with
                                // no delay and no retry limit.
                                getCurrentQuestion()
                            }

                        } ?: getCurrentQuestion()
                    }

                    is Result.APIError -> {
                        getCurrentQuestion()
                    }

                    is Result.Error -> {
                        getCurrentQuestion()
                    }
                }
            } catch (exception: Exception) {
                getCurrentQuestion()
            }
        }
    }

    fun getCompetitionDetails() {
        Coroutines.main {
            try {
                // API errors, error results and exceptions are ignored, so competitionDetails
                // keeps its previous value.
                when (val tests = competitionRepository.getCompetitionDetails(competitionTestId)) {
                    is Result.Success -> {
                        // postValue may be called from any thread, and it posts null when rv is
                        // null.
                        val testQuestions = (tests.data as ResponseParser<CompetitionDetails>)
                        // Return Value
                        competitionDetails.postValue(testQuestions.rv)

                    }

                    is Result.APIError -> {

                    }

                    is Result.Error -> {

                    }
                }
            } catch (exception: Exception) {
            }
        }
    }

    fun submitMarkedAnswer() {
        Coroutines.main {
            try {

                // Calculate Question time taken in minutes and seconds
                val minutes = (yourAnswerSubmissionTime - yourQuestionStartTime) / 1000 / 60
                val seconds = (yourAnswerSubmissionTime - yourQuestionStartTime) / 1000 % 60
                // Example: 125000 ms elapsed gives 2 minutes and 5 seconds, so timeTakenInSeconds
                // is "125", the whole seconds elapsed with the remainder dropped.
                timeTakenInSeconds = ((minutes.toInt() * 60) + seconds.toInt()).toString()

                // Check for correct answer
                // If answer is not given then mark is default 0

                val marks: String? = if (attemptedAnswer.isNullOrBlank().not()) {
                    // Both answers are trimmed and lowercased. Only a LockMatch result of exactly
                    // 100 earns markScored, any other non-blank answer scores "-1", and a null or
                    // blank answer scores "0".
                    if (LockMatch.lockMatch(correctAnswer.toString().trim().lowercase(), attemptedAnswer.toString().trim().lowercase()) == 100) {
                        markScored
                    } else {
                        "-1"
                    }
                } else {
                    "0"
                }

                // Json Params
                when (val response = competitionRepository.submitMarkedQuestion(
                    competitionTestId.toString(),
                    competitionQuestionId,
                    currentQuestionNumber,
                    correctAnswer,
                    attemptedAnswer.orEmpty(),
                    marks,
                    timeTakenInSeconds
                )) {
                    is Result.Success -> {
                        val responseData = response.data as ResponseParser<String>
                        // The listener receives the rc code on success, the API error string, or
                        // the exception text. If an exception is thrown, it is caught and the
                        // listener is not called.
                        submitAnswerResponseListener?.call(responseData.rc)
                    }

                    is Result.APIError -> {
                        submitAnswerResponseListener?.call(response.string)
                    }

                    is Result.Error -> {
                        submitAnswerResponseListener?.call(response.exception.toString())
                    }
                }

            } catch (exception: Exception) {
            }
        }
    }

    private fun startGetCurrentQuestionTimer() {

        // Cancelling the previous countdown means only one polling timer runs at a time.
        getCurrentQuestionCountDownTimer?.cancel()
        getCurrentQuestionTimeInMillis = GET_CURRENT_QUESTION_TIMES_IN_MILLIS

        getCurrentQuestionCountDownTimer = object : CountDownTimer(getCurrentQuestionTimeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                getCurrentQuestionTimeInMillis = millisUntilFinished
            }

            override fun onFinish() {
                getCurrentQuestionTimeInMillis = 0
                // Finishing clears the remaining time and fetches again, which continues the loop.
                getCurrentQuestion()
            }
        }
        getCurrentQuestionCountDownTimer?.start()
    }

    override fun onCleared() {
        // Cancelling here stops any further fetch from being triggered by this timer after the
        // ViewModel is cleared.
        getCurrentQuestionCountDownTimer?.cancel()
        getCurrentQuestionCountDownTimer = null
        super.onCleared()
    }
}

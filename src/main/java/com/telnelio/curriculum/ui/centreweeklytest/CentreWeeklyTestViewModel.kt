package com.telnelio.curriculum.ui.centreweeklytest

import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel
import com.telnelio.curriculum.utils.Coroutines
import javax.inject.Inject

class CentreWeeklyTestViewModel @Inject constructor(private val competitionRepository: CompetitionRepository) :
    ViewModel() {
    var chapterName: String? = null
    var subjectName: String? = null
    var testId: Int? = null
    var topicName: String? = null

    val questions = arrayListOf<CompetitionQuestionModel>()


    /**
     * Loads questions for testId. On success the result is appended to questions, never replaced,
     * so each successful call adds to what is already held. API and other errors report an empty
     * list, and a thrown exception also reports an empty list.
     */
    fun getCompetitionTestQuestions(questionListener: ResultListener<ArrayList<CompetitionQuestionModel>>) {
        Coroutines.main {
            try {
                val repoResult = competitionRepository.getAllCompetitionQuestion(testId)
                when (repoResult) {
                    is Result.Success -> {
                        // A null rv counts as an empty list here and in the listener call.
                        questions.addAll(repoResult.data.rv ?: arrayListOf())
                        questionListener.result(repoResult.data.rv ?: arrayListOf())
                    }
                    is Result.APIError -> {
                        questionListener.result(arrayListOf())
                    }
                    is Result.Error -> {
                        questionListener.result(arrayListOf())
                    }
                }
            } catch (e: Exception) {
                // Failures report an empty list, as API errors do.
                questionListener.result(arrayListOf())
            }
        }
    }

    var index = -1
}

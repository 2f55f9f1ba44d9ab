/*
 * Holds the screen's test id and names, loads that test's questions from the repository and hands
 * them to a listener. Every Result outcome ends in exactly one listener call: the parsed list on
 * success, or an empty list on an API error, an error, or a success without a list.
 */
package com.telnelio.curriculum.ui.competition

import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel
import com.telnelio.curriculum.utils.Coroutines
import javax.inject.Inject

class CompetitionTestQuestionsActivityViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository
) : ViewModel() {

    /**
     * Stays null until the activity copies the intent value in, and is passed to the repository
     * unchanged.
     */
    var testId: Int? = null
    var subjectName: String? = null
    var chapterName: String? = null
    var topicName: String? = null

    fun getCompetitionTestQuestions(questionListener: ResultListener<ArrayList<CompetitionQuestionModel>>) {
        Coroutines.main {
            val result: Result<ResponseParser<ArrayList<CompetitionQuestionModel>>>
            // If the repository call throws, the coroutine returns without calling the listener,
            // so the caller receives no result at all.
            try {
                result = competitionRepository.getAllCompetitionQuestion(testId)
            } catch (ex: Exception) {
                return@main
            }
            try {
                when (result) {
                    is Result.Success -> {
                        questionListener.result(result.data.rv ?: ArrayList())
                        return@main
                    }
                    is Result.APIError -> {
                        questionListener.result(ArrayList())
                        return@main
                    }
                    is Result.Error -> {
                        questionListener.result(ArrayList())
                        return@main
                    }
                }
            } catch (ex: Exception) {
                return@main
            }
        }
    }

}

/*
 * Holds the certificate screen's launch values and two LiveData lists that the activity observes.
 * Each loader starts a coroutine through Coroutines.main, calls one CompetitionRepository query
 * and, on success, posts the parser's rv list. Error results and exceptions leave the LiveData
 * unchanged, so observers receive nothing.
 */
package com.telnelio.curriculum.ui.leaderboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.competition.DetailedCompetitionAnswerModel
import com.telnelio.curriculum.model.competition.ListApplicationsOfCompetitionModel
import com.telnelio.curriculum.utils.Coroutines
import javax.inject.Inject

class ViewCertificateActivityViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository
) : ViewModel() {

    var isSarthak = false
    /**
     * Stays null until the activity copies the intent extra into it; only the non-Sarthak path
     * reads it.
     */
    var rank: Int? = null

    var userDetailsList = MutableLiveData<ArrayList<DetailedCompetitionAnswerModel>>()
    var userInfoForRollNoList =
        MutableLiveData<ArrayList<ListApplicationsOfCompetitionModel>>()

    fun getDetailedResult(rollNo: String?) {
        Coroutines.main {
            // failures are silently ignored
            try {
                val responseResult =
                    competitionRepository.getUserDetails(rollNo)
                when (responseResult) {
                    is Result.Success -> {
                        // The cast and the !! throw when data is not a ResponseParser or rv is
                        // null; the catch below absorbs that, so no value is posted.
                        userDetailsList.postValue(
                            (responseResult.data as ResponseParser).rv!!
                        )
                    }
                    is Result.Error -> {
                    }
                    is Result.APIError -> {
                    }
                }
            } catch (e: Exception) {
            }
        }

    }

    fun getUserInfoForRollNumber() {
        Coroutines.main {
            // failures are silently ignored
            try {
                // Unlike getDetailedResult, this query is given no roll number argument.
                val responseResult =
                    competitionRepository.getUserInfoForRollNo()
                when (responseResult) {
                    is Result.Success -> {
                        // postValue hands the list to the main thread; if several posts happen
                        // before delivery, observers see only the last one.
                        userInfoForRollNoList.postValue(
                            (responseResult.data as ResponseParser).rv!!
                        )
                    }
                    is Result.Error -> {
                    }
                    is Result.APIError -> {
                    }
                }
            } catch (e: Exception) {
            }
        }

    }

}

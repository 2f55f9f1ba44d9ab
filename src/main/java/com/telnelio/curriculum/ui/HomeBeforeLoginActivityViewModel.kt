/*
 * Loads boards, classes and competition dates from two repositories and hands them to the UI
 * through LiveData, and checks whether a registration end date has passed. listBoards and
 * listClasses each post into a shared field that the screen observes, so a later call replaces the
 * earlier value, while getCompetitionDates returns a fresh LiveData on every call. Each repository
 * call runs inside Coroutines.main. API errors and exceptions are swallowed and leave the LiveData
 * unchanged.
 */
package com.telnelio.curriculum.ui

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.model.BoardModel
import com.telnelio.curriculum.model.ClassModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.competition.CompetitionDateModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.Strings
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

class HomeBeforeLoginActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val competitionRepository: CompetitionRepository,
    private val context: Context
): ViewModel(){

    /**
     * Filled by listBoards; each successful call replaces the whole list.
     */
    var boardsList = MutableLiveData<ArrayList<BoardModel>>()
    var classList = MutableLiveData<ArrayList<ClassModel>>()

    fun listBoards() {
        Coroutines.main {
            try {
                // A language id is sent only when CURRICULUM_APPLICATION_ID equals this id string;
                // otherwise null goes to the repository. If the resource is not numeric, toInt
                // throws, the catch below absorbs it, and no boards are posted.
                val languageId: Int? =
                    if ("com.telnelio.curriculum.pathcharya" == Strings.CURRICULUM_APPLICATION_ID)
                        context.getString(R.string.s_language_id).toInt()
                    else null

                val result = curriculumRepository.listBoardsWithLanguageId(
                    languageId, null, null
                )
                when (result) {
                    is Result.Success -> {
                        // A null payload becomes an empty list, so on success observers get an
                        // empty list rather than null.
                        val boardsList = (result.data as ResponseParser<ArrayList<BoardModel>>)
                            .rv ?: arrayListOf()
                        // Boards ordered by language id, highest first
                        if ("com.telnelio.curriculum.pathcharya" == Strings.PATHYACHARYA_APPLICATION_ID)
                            // When either board's languageId is null, the pair compares as equal.
                            boardsList.sortWith { bm1, bm2 -> bm2.languageId?.compareTo(bm1.languageId ?: return@sortWith 0) ?: 0 }
                        // postValue hands the value to the main thread, so this works whatever
                        // thread Coroutines.main runs the block on.
                        this.boardsList.postValue(boardsList)
                    }
                    is Result.APIError -> {
                    }
                }
            } catch (ignore: Exception) {
            }
        }
    }

    fun listClasses(boardId: Int?) {
        Coroutines.main {
            try {
                val result = curriculumRepository.listClasses(
                        boardId, null, null
                    )
                when (result) {
                    is Result.Success -> {
                        // Unlike listBoards, a null rv is posted as it is, so observers of
                        // classList must handle null.
                        classList.postValue((result.data as ResponseParser<ArrayList<ClassModel>>).rv)
                    }
                    is Result.APIError -> {
                    }
                }
            } catch (ignore: Exception) {
            }
        }
    }

    fun getCompetitionDates(): MutableLiveData<CompetitionDateModel> {
        // A new LiveData is made per call. It gets a value at most once and stays empty on any
        // non-success result or exception.
        val lData = MutableLiveData<CompetitionDateModel>()
        Coroutines.main {
            try {
                val result = competitionRepository.getCompetitionDate()
                when (result) {
                    is Result.Success -> {
                        val rv = (result.data as ResponseParser<CompetitionDateModel>).rv
                        lData.postValue(rv)
                    }
                }
            } catch (ignore: Exception) {
            }
        }
        return lData
    }

    // True when the current UTC time is past the given end date
    fun isRegistrationOver(endDate: String?, pattern: String?): Boolean {
        // Both times are parsed with the same pattern in UTC, so the comparison works only as
        // finely as the pattern does. With a day-only pattern, on the end day itself both strings
        // parse to the same midnight and after returns false; it returns true only from the next
        // day.
        val sdf = SimpleDateFormat(pattern)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val currentTime: String = DateMethods().getCurrentTime(pattern)
        var dateAfterEndDate = false
        // A ParseException on either string leaves the result false, so an unparsable date counts
        // as registration still open.
        try {
            val d1: Date = sdf.parse(currentTime)
            val d2: Date = sdf.parse(endDate)
            dateAfterEndDate = d1.after(d2)
            Log.e("RegistrationOver", dateAfterEndDate.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateAfterEndDate
    }

}

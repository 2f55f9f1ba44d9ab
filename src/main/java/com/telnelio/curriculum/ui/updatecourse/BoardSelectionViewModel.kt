/*
 * Loads the board list for the current user and publishes it through boardsList, while the other
 * fields hold the board the fragment picked. listBoards runs the repository call inside
 * Coroutines.main and passes a language id only in one app configuration. On success it posts the
 * boards, sorted first in the other configuration. Error results are only logged and nothing is
 * posted, so observers get no update.
 */
package com.telnelio.curriculum.ui.updatecourse

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.model.BoardModel
import com.telnelio.curriculum.model.ClassModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.Strings
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

/**
 * The injected context is used only to read the language id resource.
 */
class BoardSelectionViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val context: Context
) :
    ViewModel() {
    var boardsList: MutableLiveData<ArrayList<BoardModel>> = MutableLiveData()
    /**
     * Written by the fragment: boards mirrors the list last shown, and boardId 0 means no board is
     * chosen.
     */
    var boards: ArrayList<BoardModel>? = null
    var classesList: ArrayList<ClassModel>? = null
    var boardId: Int = 0
    var boardName: String? = null

    fun listBoards() {
        // Each call builds a new list, so a repeated call posts a separate instance instead of
        // adding to an earlier one.
        var boards = ArrayList<BoardModel>()
        Coroutines.main {
            try {
                // The id is a string resource parsed with toInt, which throws on non-numeric text;
                // when the condition is false, null is passed.
                val languageId =
                    if ("com.telnelio.curriculum.pathcharya" == Strings.CURRICULUM_APPLICATION_ID) {
                        context.getString(
                            R.string.s_language_id
                        ).toInt()
                    } else
                        null
                when (val result =
                    curriculumRepository.listBoardsWithLanguageId(
                        languageId,
                        UserManager.token,
                        UserManager.codeName
                    )) {
                    is Result.Success -> {
                        // The cast and !! assume that a success carries a ResponseParser with a
                        // non-null rv; otherwise they throw.
                        val responseData = result.data as ResponseParser
                        boards.addAll(responseData.rv!!)

                        if ("com.telnelio.curriculum.pathcharya" == Strings.PATHYACHARYA_APPLICATION_ID)
                            // This sorts by descending languageId: ids 1, 2, 1 become 2, 1, 1. A
                            // null languageId on either board compares as equal.
                            boards.sortWith { o1, o2 -> o2.languageId?.compareTo(o1.languageId ?: return@sortWith 0) ?: 0 }

                        // postValue works from any thread; the observer receives the value on the
                        // main thread, and posts that come close together may deliver only the
                        // last.
                        boardsList.postValue(boards)
                    }
                    is Result.APIError -> {
                        // Nothing is posted here, so the fragment keeps its progress bar.
                        Log.e("listAllBoards", "API ERROR")
                    }
                    else -> {
                        Log.d("listAllBoards", "Something went wrong")
                    }
                }

            } catch (exception: Exception) {
            }
        }
    }
}

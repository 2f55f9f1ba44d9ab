/*
 * Holds the state and server calls behind a chapter's worksheet screen. Call initDataFromIntent
 * after setting intent, because listWorksheets reads the chapterId it fills in. The two access
 * checks each return a fresh LiveData that a coroutine fills later with a response code.
 * Worksheets arrive through the shared listWorkSheets LiveData instead.
 */
package com.telnelio.curriculum.ui.topic.viewmodel

import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.model.QuestionIconModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.model.WorksheetModel
import com.telnelio.curriculum.utils.Coroutines

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkSheetViewModel @Inject constructor(private val curriculumRepository: CurriculumRepository) :
    ViewModel() {
    /**
     * Must be set before initDataFromIntent runs. If it is null, the Int and Boolean fields fall
     * back to 0 and false, while chapterName, subjectName and chapterNumber become null.
     */
    var intent: Intent? = null

    var subjectName: String? = ""
    var chapterNumber: Int? = 0
    var subjectId: Int = 0
    var chapterId: Int = 0
    var worksheet: Boolean = false
    var packageTypeId: String? = null
    var isModelTestPaper: Boolean = false
    var packageType: String? = null
    var chapterName: String? = null

    /**
     * Holds only the last non-empty list posted by listWorksheets; an empty or failed load leaves
     * the earlier value in place.
     */
    var listWorkSheets: MutableLiveData<ArrayList<WorksheetModel>> =
        MutableLiveData<ArrayList<WorksheetModel>>()

    /**
     * Copies the extras into fields under fixed keys; packageTypeId and packageType are not read
     * here and keep whatever value they already have.
     */
    fun initDataFromIntent() {
        chapterName = intent?.getStringExtra("chapterName")
        chapterId = intent?.getIntExtra("chapterId", 0) ?: 0
        chapterNumber = intent?.getIntExtra("chapterNumber", 0)
        subjectId = intent?.getIntExtra("subjectId", 0) ?: 0
        subjectName = intent?.getStringExtra("subjectName")
        worksheet = intent?.getBooleanExtra("worksheet", false) ?: false
        isModelTestPaper = intent?.getBooleanExtra("isModelTestPaper", false) ?: false
    }

    /**
     * The returned LiveData starts empty and gets one value later. On success it holds the
     * response's rc field. On an API error it holds the error string. On a request error it holds
     * the literal "500" with the quote marks. A null result posts nothing.
     */
    fun checkContentAccessByContentAPI(topicId: Int?): MutableLiveData<String> {
        var isAccess = MutableLiveData<String>()
        Coroutines.main {
            try {
                val value: Result<*>? =
                    curriculumRepository.checkContentAccessByContentAPI(topicId, null)
                if (value is Result.Success) {
                    // The cast assumes the repository wraps success data in a ResponseParser; any
                    // other type throws and is caught below, so nothing is posted.
                    val rc = value.data as ResponseParser<*>
                    isAccess.postValue(rc.rc)
                } else if (value is Result.APIError) {
                    isAccess.postValue(value.string)
                } else if (value is Result.Error) {
                    // Request failed without an API response: report a server error code
                    isAccess.postValue("\"500\"")
                }
            } catch (e: Exception) {
            }
        }
        return isAccess
    }

    /**
     * Loads by the current chapterId, so a chapterId of 0 is sent as-is when initDataFromIntent
     * has not filled it.
     */
    fun listWorksheets() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val value: Result<*>? = curriculumRepository.listWorksheets(chapterId, null)
                if (value is Result.Success) {
                    val list = arrayListOf<WorksheetModel>()
                    val rv = value.data as ResponseParser<ArrayList<WorksheetModel>>
                    // Posts only when rv has items, copied into a new ArrayList, so each post
                    // hands observers a different list instance.
                    if (rv.rv != null && rv.rv!!.isNotEmpty()) {
                        list.addAll(rv.rv!!)
                        listWorkSheets.postValue(list)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Maps results to the returned LiveData the same way as checkContentAccessByContentAPI; it
     * differs only in the repository call and its three arguments.
     */
    fun checkMTPAccessByListQuestionApi(
        id: Int,
        topicId: Int,
        isSubjectMTP: Boolean
    ): MutableLiveData<String> {
        var isAccess = MutableLiveData<String>()
        Coroutines.main {
            try {
                val value: Result<*> = curriculumRepository.checkMTPAccessByListQuestionApi(
                    id,
                    topicId,
                    isSubjectMTP
                )
                if (value is Result.Success) {
                    val rc = value.data as ResponseParser<*>
                    isAccess.postValue(rc.rc)
                } else if (value is Result.APIError) {
                    isAccess.postValue(value.string)
                } else if (value is Result.Error) {
                    // Request failed without an API response: report a server error code
                    isAccess.postValue("\"500\"")
                }
            } catch (e: Exception) {
            }
        }
        return isAccess
    }

    /**
     * Builds icons in a fixed order: notes, MCQ, SAQ, LAQ, TF, FTB, MTF, MAQ. For example, a topic
     * with only mcq and tf true gives [MCQ, TF], both using ic_quiz. A null entity makes every
     * check false and returns an empty list.
     */
    private fun getQuestionsTypeList(entity: TopicModel?): ArrayList<QuestionIconModel> {
        val questionsTypeList = ArrayList<QuestionIconModel>()
        try {
            // Comparing with true makes both a null entity and a null flag count as absent.
            if (entity?.notes == true) {
                questionsTypeList.add(
                    QuestionIconModel(
                        "notes",
                        R.drawable.ic_notes
                    )
                )
            }
            if (entity?.mcq == true) {
                questionsTypeList.add(
                    QuestionIconModel(
                        "MCQ",
                        R.drawable.ic_quiz
                    )
                )
            }
            if (entity?.saq == true) {
                questionsTypeList.add(
                    QuestionIconModel(
                        "SAQ",
                        R.drawable.ic_paper
                    )
                )
            }
            if (entity?.laq == true) {
                questionsTypeList.add(
                    QuestionIconModel(
                        "LAQ",
                        R.drawable.ic_worksheet_icon
                    )
                )
            }
            if (entity?.tf == true) {
                questionsTypeList.add(
                    QuestionIconModel(
                        "TF",
                        R.drawable.ic_quiz
                    )
                )
            }
            if (entity?.ftb == true) {
                questionsTypeList.add(
                    QuestionIconModel(
                        "FTB",
                        R.drawable.ic_quiz
                    )
                )
            }
            if (entity?.mtf == true) {
                questionsTypeList.add(
                    QuestionIconModel(
                        "MTF",
                        R.drawable.ic_quiz
                    )
                )
            }
            if (entity?.maq == true) {
                questionsTypeList.add(
                    QuestionIconModel(
                        "MAQ",
                        R.drawable.ic_quiz
                    )
                )
            }
        } catch (e: Exception) {

        }
        return questionsTypeList
    }
}

/*
 * Reads chapter context from a launching Intent and exposes class test paper lists and
 * content-access results to the UI through LiveData. The caller assigns intent and calls
 * initDataFromIntent before listClassTestPapers, because the fetch uses chapterId.
 * listClassTestPapers writes the two shared LiveData fields. The two access checks each return a
 * fresh LiveData that gets at most one string code. Every network call goes through the injected
 * CurriculumRepository inside a coroutine and branches on the Result subtype.
 */
package com.telnelio.curriculum.ui.topic.viewmodel

import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.ClassTestPaperModel
import com.telnelio.curriculum.model.QuestionIconModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.utils.Coroutines

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClassTestPaperViewModel @Inject constructor(private val curriculumRepository: CurriculumRepository) :
    ViewModel() {

    var chapterId = 0
    var chapterName: String? = null
    var subjectId = 0
    var subjectName: String? = ""
    var chapterNumber: Int? = 0
    var modelTestPaperPresent = false
    var classTestPaperPresent = false
    var worksheet = false
    var isModelTestPaper = false
    var packageType: String? = null
    var packageTypeId: String? = null
    var intent: Intent? = null
    var topicListener: ResultListener<ArrayList<TopicModel>>? = null

    /**
     * Posted by listClassTestPapers: the fetched papers on success, or an empty list when an
     * exception is caught.
     */
    var listClassTestPaper: MutableLiveData<ArrayList<ClassTestPaperModel>> =
        MutableLiveData<ArrayList<ClassTestPaperModel>>()

    /**
     * Set to true after a successful fetch and to false only for the API error "404-3". Any other
     * outcome leaves it unchanged.
     */
    var hasAccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * With a null intent, the Int and Boolean fields fall back to 0 or false through the elvis
     * operator. The two String fields become null.
     */
    fun initDataFromIntent() {
        chapterName = intent?.getStringExtra("chapterName")
        chapterId = intent?.getIntExtra("chapterId", 0) ?: 0
        // There is no elvis fallback here, so a null intent leaves chapterNumber null instead of
        // 0.
        chapterNumber = intent?.getIntExtra("chapterNumber", 0)
        isModelTestPaper = intent?.getBooleanExtra("isModelTestPaper", false) ?: false
        subjectId = intent?.getIntExtra("subjectId", 0) ?: 0
        subjectName = intent?.getStringExtra("subjectName")
        modelTestPaperPresent = intent?.getBooleanExtra("modelTestPaperPresent", false) ?: false
        classTestPaperPresent = intent?.getBooleanExtra("classTestPaperPresent", false) ?: false
        worksheet = intent?.getBooleanExtra("worksheet", false) ?: false
    }

    /**
     * Only chapterId is passed; the other two arguments are null. A Result.Error, or an APIError
     * with any code other than "404-3", posts nothing, so observers keep their previous values.
     */
    fun listClassTestPapers() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result =
                    curriculumRepository.listClassTestPapers(null, chapterId, null)
                try {
                    if (result is Result.Success) {
                        hasAccess.postValue(true)
                        val listClassTestPapers : ArrayList<ClassTestPaperModel> = ArrayList()
                        // The papers are copied into a new list, and a null rv becomes an empty
                        // list. For example, a null rv posts [] while hasAccess still becomes
                        // true.
                        listClassTestPapers.addAll(result.data.rv ?: arrayListOf())
                        listClassTestPaper.postValue(listClassTestPapers)
                    } else if (result is Result.APIError) {
                        if (result.string == "404-3") {
                            hasAccess.postValue(false)
                            Log.e("APIError", result.string)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("ClassTestPaperViewModel", "listClassTestPapers failed", e)
                    listClassTestPaper.postValue(ArrayList())
                }
            } catch (e: Exception) {
                Log.e("ClassTestPaperViewModel", "listClassTestPapers failed", e)
                listClassTestPaper.postValue(ArrayList())
            }
        }
    }

    /**
     * Returns the LiveData at once, and the value arrives when the coroutine finishes. Exceptions
     * are swallowed without posting, so an observer may never receive a value. Callers must
     * observe this returned instance, since each call creates a new one.
     */
    fun checkContentAccessByContentAPI(topicId: Int?): MutableLiveData<String> {
        val mdl = MutableLiveData<String>()
        Coroutines.main {
            try {
                val result = curriculumRepository.checkContentAccessByContentAPI(topicId,null)
                try {
                    if (result is Result.Success) {
                        mdl.postValue(result.data.rc)
                    } else if (result is Result.APIError) {
                        mdl.postValue(result.string)
                    } else if (result is Result.Error) {
                        // The posted value includes the quote characters, so observers comparing
                        // against it must match "\"500\"" rather than "500".
                        mdl.postValue("\"500\"")
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }
        }
        return mdl
    }

    /**
     * Follows the same posting rules as checkContentAccessByContentAPI, but forwards id, topicId
     * and isSubjectMTP to the MTP-specific repository call.
     */
    fun checkMTPAccessByListQuestionApi(
        id: Int,
        topicId: Int,
        isSubjectMTP: Boolean,
    ): MutableLiveData<String> {
        val mdl = MutableLiveData<String>()
        Coroutines.main {
            try {
                val result = curriculumRepository.checkMTPAccessByListQuestionApi(id,topicId,isSubjectMTP)
                try {
                    if (result is Result.Success) {
                        mdl.postValue(result.data.rc)
                    } else if (result is Result.APIError) {
                        mdl.postValue(result.string)
                    } else if (result is Result.Error) {
                        mdl.postValue("\"500\"")
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
            }
        }
        return mdl
    }

    /**
     * Adds an entry only for flags that are exactly true, so a null topic or a null flag adds
     * nothing. The order is fixed: notes, MCQ, SAQ, LAQ, TF, FTB, MTF, MAQ. For example,
     * notes=true, mcq=null and tf=true give [notes, TF].
     */
    private fun getQuestionsTypeList(topic: TopicModel?): ArrayList<QuestionIconModel> {
        val list = ArrayList<QuestionIconModel>()
        try {
            if (topic?.notes == true)
                list.add(QuestionIconModel("notes", R.drawable.ic_notes))
            if (topic?.mcq == true)
                list.add(QuestionIconModel("MCQ", R.drawable.ic_quiz))
            if (topic?.saq == true)
                list.add(QuestionIconModel("SAQ", R.drawable.ic_paper))
            if (topic?.laq == true)
                list.add(QuestionIconModel("LAQ", R.drawable.ic_worksheet_icon))
            if (topic?.tf == true)
                list.add(QuestionIconModel("TF", R.drawable.ic_quiz))
            if (topic?.ftb == true)
                list.add(QuestionIconModel("FTB", R.drawable.ic_quiz))
            if (topic?.mtf == true)
                list.add(QuestionIconModel("MTF", R.drawable.ic_quiz))
            if (topic?.maq == true)
                list.add(QuestionIconModel("MAQ", R.drawable.ic_quiz))
        } catch (e: Exception) {

        }
        return list
    }
}

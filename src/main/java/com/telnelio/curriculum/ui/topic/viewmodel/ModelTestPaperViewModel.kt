/*
 * Loads a chapter's or subject's test papers, splits them into model test papers and NCERT
 * exercises, and checks whether a topic or paper can be opened. The caller sets intent and then
 * calls initDataFromIntent before either list method, because both read isModelTestPaper,
 * subjectId and chapterId. The two list methods make the same repository call and differ only in
 * which ncertExercise value they keep when isModelTestPaper is false. Each kept item gets its
 * iconList from getQuestionsTypeList. Each access check returns a new LiveData that gets at most
 * one string code when its request ends.
 */
package com.telnelio.curriculum.ui.topic.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.QuestionIconModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.TestPaperModel
import com.telnelio.curriculum.model.TopicModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModelTestPaperViewModel @Inject constructor(private val curriculumRepository: CurriculumRepository) :
    ViewModel() {

    /**
     * Read only by initDataFromIntent. While null, the string fields become null, chapterNumber
     * becomes null, and the other ints and flags become 0 or false.
     */
    var intent: Intent? = null
    var chapterName: String? = null
    var chapterId: Int = 0
    var subjectId: Int = 0
    var subjectName: String? = ""

    /**
     * Unlike chapterId, this has no fallback, so a null intent leaves it null.
     */
    var chapterNumber: Int? = 0
    var isModelTestPaper = false
    var modelTestPaperPresent = false
    var classTestPaperPresent = false
    var worksheet = false
    var packageType: String? = null
    var packageTypeId: String? = null


    var topicListener: ResultListener<ArrayList<TopicModel>>? = null

    /**
     * This list is posted after every successful fetch, even when it is empty. listNcertExercises
     * is posted only when the response holds at least one item.
     */
    var listModelTestPaper = MutableLiveData<ArrayList<TestPaperModel>>()
    var listNcertExercises = MutableLiveData<ArrayList<TestPaperModel>>()


    var ncertExercise: Boolean = false


    /**
     * A missing extra gets the default given here (0 or false), and a missing string extra gives
     * null.
     */
    fun initDataFromIntent() {
        chapterName = intent?.getStringExtra("chapterName")
        chapterId = intent?.getIntExtra("chapterId", 0) ?: 0
        chapterNumber = intent?.getIntExtra("chapterNumber", 0)
        isModelTestPaper =
            intent?.getBooleanExtra("isModelTestPaper", false) ?: false
        subjectId = intent?.getIntExtra("subjectId", 0) ?: 0
        subjectName = intent?.getStringExtra("subjectName")

        modelTestPaperPresent =
            intent?.getBooleanExtra("modelTestPaperPresent", false) ?: false

        classTestPaperPresent =
            intent?.getBooleanExtra("classTestPaperPresent", false) ?: false

        worksheet =
            intent?.getBooleanExtra("worksheet", false) ?: false

    }

    fun listModelTestPaper() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                // With isModelTestPaper set, the subject-wide query is used and every returned
                // item is kept. Otherwise the chapter query is used and items are filtered by
                // ncertExercise.
                val result = if (isModelTestPaper) {
                    curriculumRepository.listModelTestPaper(true, subjectId, chapterId)
                } else {
                    curriculumRepository.listModelTestPapers(null, chapterId)
                }

                when (result) {
                    is Result.Success -> {
                        val list = ArrayList<TestPaperModel>()
                        // If the response holds another type, the cast throws. The catch below
                        // then swallows it, and nothing is posted.
                        val data = (result.data as ResponseParser<*>).rv as ArrayList<TestPaperModel>?
                        if (!data.isNullOrEmpty()) {
                            for (item in data) {
                                if (isModelTestPaper) {
                                    item.iconList = (getQuestionsTypeList(item))
                                    list.add(item)
                                } else {
                                    // A comparison with false also drops items whose ncertExercise
                                    // is null. For example, items flagged true, false and null put
                                    // one item here, one in the NCERT list, and the null item in
                                    // neither.
                                    if (item.ncertExercise == false) {
                                        item.iconList = (getQuestionsTypeList(item))
                                        list.add(item)
                                    }
                                }

                            }
                        }
                        // Non-Success results fall through to the empty branch, so observers keep
                        // their previous value.
                        listModelTestPaper.postValue(list)
                    }

                    else -> {}
                }
            } catch (ex: Exception) {

            }
        }
    }

    fun listNcertExercise() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = if (isModelTestPaper) {
                    curriculumRepository.listModelTestPaper(true, subjectId, chapterId)
                } else {
                    curriculumRepository.listModelTestPapers(null, chapterId)
                }

                when (result) {
                    is Result.Success -> {
                        val list = ArrayList<TestPaperModel>()
                        val data = (result.data as ResponseParser<*>).rv as ArrayList<TestPaperModel>?
                        if (!data.isNullOrEmpty()) {
                            for (item in data) {
                                if (isModelTestPaper) {
                                    item.iconList = (getQuestionsTypeList(item))
                                    list.add(item)
                                } else {
                                    if (item.ncertExercise == true) {
                                        item.iconList = (getQuestionsTypeList(item))
                                        list.add(item)
                                    }
                                }
                            }
                            // Because this post sits inside the non-empty check, an empty or null
                            // response leaves listNcertExercises unchanged rather than clearing
                            // it.
                            listNcertExercises.postValue(list)
                        }
                    }

                    else -> {}
                }
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Each call creates its own LiveData, so observers must watch the returned instance. Success
     * posts the response's rc, APIError posts result.string, and Error posts a fixed code. Any
     * other result or a thrown exception posts nothing.
     */
    fun checkContentAccessByContentAPI(topicId: Int?): MutableLiveData<String> {
        val liveData = MutableLiveData<String>()

        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = curriculumRepository.checkContentAccessByContentAPI(topicId, null)

                when (result) {

                    is Result.Success -> {
                        liveData.postValue((result.data as ResponseParser<*>).rc)

                    }

                    is Result.APIError -> {
                        liveData.postValue(result.string)

                    }

                    is Result.Error -> {
                        // The posted value includes the double-quote characters, so comparisons
                        // must expect the quoted form.
                        liveData.postValue("\"500\"")
                    }
                    else -> {

                    }
                }
            } catch (ex: Exception) {
            }
        }
        return liveData
    }

    /**
     * Follows the same result-to-string mapping as checkContentAccessByContentAPI, with id,
     * topicId and isSubjectMTP passed straight to the repository.
     */
    fun checkMTPAccessByListQuestionApi(
        id: Int,
        topicId: Int,
        isSubjectMTP: Boolean
    ): MutableLiveData<String> {
        val liveData = MutableLiveData<String>()

        viewModelScope.launch(Dispatchers.Main) {
            try {
                val result = curriculumRepository.checkMTPAccessByListQuestionApi(
                    id,
                    topicId,
                    isSubjectMTP
                )

                when (result) {

                    is Result.Success -> {
                        liveData.postValue((result.data as ResponseParser<*>).rc)

                    }

                    is Result.APIError -> {
                        liveData.postValue(result.string)

                    }

                    is Result.Error -> {
                        // Same quoted fixed code as in the content check.
                        liveData.postValue("\"500\"")
                    }
                    else -> {

                    }
                }
            } catch (ex: Exception) {
            }
        }


        return liveData
    }


    /**
     * Builds one icon entry per question-type flag that is true, in the fixed order MCQ, SAQ, LAQ,
     * TF, FTB, MTF, MAQ. A null model or flags that are all false or null give an empty list. For
     * example, mcq and laq true give [MCQ with ic_quiz, LAQ with ic_worksheet_icon].
     */
    private fun getQuestionsTypeList(testPaperModel: TestPaperModel?): ArrayList<QuestionIconModel> {
        val list: ArrayList<QuestionIconModel> = ArrayList()

        try {


            if (testPaperModel?.mcq == true) {
                // TF, FTB, MTF and MAQ reuse this same drawable, so only the label tells them
                // apart.
                list.add(QuestionIconModel("MCQ", R.drawable.ic_quiz))
            }
            if (testPaperModel?.saq == true) {
                list.add(QuestionIconModel("SAQ", R.drawable.ic_paper))
            }
            if (testPaperModel?.laq == true) {
                list.add(QuestionIconModel("LAQ", R.drawable.ic_worksheet_icon))
            }
            if (testPaperModel?.tf == true) {
                list.add(QuestionIconModel("TF", R.drawable.ic_quiz))
            }
            if (testPaperModel?.ftb == true) {
                list.add(QuestionIconModel("FTB", R.drawable.ic_quiz))
            }
            if (testPaperModel?.mtf == true) {
                list.add(QuestionIconModel("MTF", R.drawable.ic_quiz))
            }
            if (testPaperModel?.maq == true) {
                list.add(QuestionIconModel("MAQ", R.drawable.ic_quiz))
            }

        } catch (_: Exception) {

        }

        // A new list is returned on each call, so the items never share an iconList instance.
        return list
    }

}

/*
 * Backs the topic screen of one chapter. It reads the chapter and subject context from the
 * launching Intent, builds tab labels from the presence flags, and loads topic lists from
 * CurriculumRepository. Each topic gets question-type icons plus completion status, videos or
 * worksheets. Results come back through ResultListener callbacks on the main thread, or through a
 * new LiveData returned by each access or completion call. `intent` must be assigned and
 * initDataFromIntent called before any fetch, because the fetches read chapterId, which otherwise
 * stays 0.
 */
package com.telnelio.curriculum.ui.topic.viewmodel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.ProgressRepository
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.CheckVideoAccess
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.QuestionIconModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Repositories are injected. Everything else is plain mutable state filled from the Intent, so it
 * does not survive process recreation unless the Intent is reread.
 */
class TopicActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val progressRepository: ProgressRepository
) : ViewModel() {

    /**
     * Assign this before initDataFromIntent. While it is null, that method leaves the Int and
     * Boolean fields at 0 or false but sets the nullable fields to null.
     */
    var intent: Intent? = null
    var chapterName: String? = null
    var chapterId: Int = 0
    var subjectId: Int = 0
    var subjectName: String? = ""
    /**
     * Nullable because initDataFromIntent assigns it without an elvis default, so a null intent
     * makes it null rather than 0.
     */
    var chapterNumber: Int? = 0
    var isModelTestPaper: Boolean = false
    var modelTestPaperPresent: Boolean = false
    var classTestPaperPresent: Boolean = false
    /**
     * Nullable for the same reason as chapterNumber, which is why getTabs compares it to true
     * instead of using it directly.
     */
    var ncertExercisePresent: Boolean? = false
    var worksheet: Boolean = false
    var packageType: String? = null
    var packageTypeId: String? = null
    var topicCount = 5

    var topicList = ArrayList<TopicModel>()
    var topicListWithContents = MutableLiveData<ArrayList<TopicModel>>()
    var videoList = MutableLiveData<ArrayList<ContentModel<VideoContent>>>()
    var isScrolling = false

    /**
     * Each extra is read by a fixed key. A missing extra gives 0 or false. subjectName starts as
     * an empty string but becomes null when the extra is absent, since getStringExtra has no
     * default.
     */
    fun initDataFromIntent() {
        chapterName = intent?.getStringExtra("chapterName")
        chapterId = intent?.getIntExtra("chapterId", 0) ?: 0
        chapterNumber = intent?.getIntExtra("chapterNumber", 0)
        isModelTestPaper = intent?.getBooleanExtra("isModelTestPaper", false) ?: false
        subjectId = intent?.getIntExtra("subjectId", 0) ?: 0
        subjectName = intent?.getStringExtra("subjectName")
        modelTestPaperPresent =
            intent?.getBooleanExtra("modelTestPaperPresent", false) ?: false
        classTestPaperPresent =
            intent?.getBooleanExtra("classTestPaperPresent", false) ?: false
        worksheet = intent?.getBooleanExtra("worksheet", false) ?: false
        ncertExercisePresent =
            intent?.getBooleanExtra("ncertExercisePresent", false)
    }

    /**
     * "Topic" is always the first tab, and the others follow in a fixed order. For example, with
     * modelTestPaperPresent and worksheet true and the rest false, the result is ["Topic", "MTP",
     * "Worksheet"].
     */
    fun getTabs(): ArrayList<String> {
        val tabs = ArrayList<String>()
        tabs.add("Topic")
        if (modelTestPaperPresent)
            tabs.add("MTP")
        if (ncertExercisePresent == true)
            tabs.add("NCERT Exercise")
        if (classTestPaperPresent)
            tabs.add("CTP")
        if (worksheet)
            tabs.add("Worksheet")
        return tabs
    }

    /**
     * Fire-and-forget. It sends the user identity from UserManager together with the current
     * chapterId. The repository result is ignored and any exception is swallowed, so callers get
     * no signal either way.
     */
    fun upsertLatestChapter() {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val jsonObject = JsonObject().apply {
                    addProperty("token", UserManager.getToken())
                    addProperty("codeName", UserManager.getCodeName())
                    addProperty("ipAddress", UserManager.getIpAddress())
                    addProperty("userId", UserManager.userId)
                    addProperty("boardId", UserManager.boardId)
                    addProperty("classId", UserManager.getClassId())
                    addProperty("currentChapterId", chapterId)
                }
                curriculumRepository.upsertCurriculumUserForLanguage(jsonObject)
            } catch (exception: Exception) {

            }

        }
    }

    /**
     * The topics request runs on IO. Inside the same coroutine, a child coroutine is launched per
     * topic to fetch its completion status. The listener is called on Main with the whole list
     * only after every child has finished. On an APIError or Error the list stays empty but is
     * still delivered. An exception outside the per-topic blocks is only printed, so the listener
     * is never called.
     */
    fun listTopicsWithLowerBoundWithContents(
        lowerBound: Int,
        topicListener: ResultListener<ArrayList<TopicModel>>
    ) {
        val topics = ArrayList<TopicModel>()
        val statusJobs = ArrayList<Job>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                when (val response =
                    curriculumRepository.listTopicsWithLowerBoundWithContents(
                        chapterId,
                        lowerBound
                    )) {
                    is Result.Success -> {
                        // A null rv is treated as an empty list, so the listener then gets an
                        // empty result.
                        val data = response.data.rv ?: ArrayList()
                        data.forEach { topic ->
                            topic.iconsList = getQuestionsTypeList(topic)
                            // Completion status is filled in separately; the list is delivered once all requests finish
                            statusJobs.add(launch(Dispatchers.IO) {
                                try {
                                    val topicStatus =
                                        curriculumRepository.getTopicCompletionStatus(topic.topicId)
                                    when (topicStatus) {
                                        is Result.Success -> {
                                            // A null rv, or a null completed value, counts as not
                                            // completed. Topics whose status request fails keep
                                            // whatever isCompleted value the model already had.
                                            topic.isCompleted = topicStatus.data.rv?.completed ?: false
                                        }

                                        is Result.APIError -> {
                                        }

                                        is Result.Error -> {
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            })
                            // The topic is added before its completion-status child coroutine
                            // finishes; the listener receives it only after that coroutine
                            // completes.
                            topics.add(topic)
                        }
                    }

                    is Result.APIError -> Log.e("Topics", response.string)
                    is Result.Error -> Log.e("Topics", response.toString())
                }
                // Without this wait, the listener could receive topics whose isCompleted had not
                // been set yet. The children all finish before the outer coroutine does, but that
                // alone would not delay the callback.
                statusJobs.joinAll()
                withContext(Dispatchers.Main) {
                    topicListener.result(topics)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the method above, this one works through topics one at a time on Main. Each video and
     * worksheet request hops to IO and back before the next starts. Five topics that have both
     * flags set make ten requests in sequence. The listener is always called exactly once: with
     * the built list, or with an empty list if an exception escapes.
     */
    fun listTopicsWithContents(lowerBound: Int, topicListener: ResultListener<ArrayList<TopicModel>>) {
        val topics = ArrayList<TopicModel>()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                when (val response = curriculumRepository.listTopicsWithLowerBound(chapterId, lowerBound)) {
                    is Result.Success -> {
                        val data = response.data.rv ?: ArrayList()
                        data.forEach {
                            // Only topics flagged with video get a video request. A failed request
                            // leaves the topic in the list without a videoList.
                            if (it.video == true) {
                                when (val videoResponse = withContext(Dispatchers.IO) {
                                    curriculumRepository.listVideoContent(it.topicId)
                                }) {
                                    is Result.Success -> {
                                        // Each video is given its parent topic's id and
                                        // question-type flags, with null flags turned into false.
                                        // A video item can then be used without going back to its
                                        // topic.
                                        it.videoList = videoResponse.data.rv ?: ArrayList()
                                        it.videoList?.forEach { video ->
                                            video.apply {
                                                topicId = it.topicId
                                                notes = it.notes ?: false
                                                mcq = it.mcq ?: false
                                                saq = it.saq ?: false
                                                laq = it.laq ?: false
                                                maq = it.maq ?: false
                                                tf = it.tf ?: false
                                                ftb = it.ftb ?: false
                                                mtf = it.mtf ?: false
                                            }
                                        }
                                    }

                                    is Result.APIError -> {
                                    }

                                    is Result.Error -> {
                                    }
                                }
                            }
                            // Worksheets are fetched only for flagged topics. On failure the topic
                            // keeps whatever workSheetList it already had.
                            if (it.worksheet == true) {
                                when (val worksheetResponse = withContext(Dispatchers.IO) {
                                    curriculumRepository.listWorksheets(null, it.topicId)
                                }) {
                                    is Result.Success -> {
                                        it.workSheetList = worksheetResponse.data.rv ?: ArrayList()
                                    }

                                    is Result.APIError -> {
                                    }

                                    is Result.Error -> {

                                    }
                                }
                            }
                            // Icons depend only on the topic's own flags, so computing them after
                            // the content requests does not change the result.
                            it.iconsList = getQuestionsTypeList(it)
                            topics.add(it)
                        }


                    }

                    is Result.APIError -> Log.e("Topics", response.string)
                    is Result.Error -> Log.e("Topics", response.toString())
                }
                // This runs on Main because the coroutine was launched there. If an exception is
                // thrown earlier, the listener receives an empty list instead.
                topicListener.result(topics)

            } catch (e: Exception) {
                topicListener.result(ArrayList())
            }
        }
    }

    /**
     * Returns a new LiveData at once, and its value is posted later from IO. On success it carries
     * rc and the pxKey of the first content item, or a null pxKey when rv is null. API and other
     * errors use the single-argument constructor with the error text. A caught exception posts
     * nothing, so observers then never get a value.
     */
    fun checkVideoAccess(topicId: Int?): LiveData<CheckVideoAccess> {
        val responseData = MutableLiveData<CheckVideoAccess>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                when (val response =curriculumRepository.listVideoContent(topicId)) {
                    is Result.Success -> {
                        var pxKey: String? = null
                        if (response.data.rv != null) {
                            // Only the first content item is consulted; any further items in rv
                            // are ignored.
                            val content: ContentModel<VideoContent>? = response.data.rv!![0]
                            if (content != null)
                                pxKey = content.pxKey
                        }
                        responseData.postValue(CheckVideoAccess(response.data.rc, pxKey))
                    }

                    is Result.APIError -> {

                        responseData.postValue(CheckVideoAccess(response.string))
                    }

                    is Result.Error -> {
                        responseData.postValue(CheckVideoAccess(response.toString()))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return responseData

    }

    /**
     * Each call creates its own LiveData, so every call needs a fresh observer. postValue is used
     * even though the coroutine runs on Main, which delivers the value on a later main-loop pass
     * rather than immediately. A caught exception posts nothing.
     */
    fun checkContentAccessByContentAPI(
        topicId: Int?,
        contentType: String?
    ): MutableLiveData<String?> {
        val responseData = MutableLiveData<String?>()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                when (val response =curriculumRepository.checkContentAccessByContentAPI(topicId, contentType)) {
                    is Result.Success -> {
                        responseData.postValue(response.data.rc)
                    }

                    is Result.APIError -> {
                        responseData.postValue(response.string)
                    }

                    is Result.Error -> {
                        // The posted value is a string that includes the surrounding double
                        // quotes, so observers must compare against that quoted form, not plain
                        // 500.
                        responseData.postValue("\"500\"")
                    }
                }
            } catch (e: Exception) {
            }

        }
        return responseData

    }

    /**
     * Same pattern as checkContentAccessByContentAPI. The ids and the isSubjectMTP flag are passed
     * straight to the repository. Success posts rc, an API error posts its string, other errors
     * post the quoted "500", and an exception posts nothing.
     */
    fun checkMTPAccessByListQuestionApi(
        id: Int,
        topicId: Int,
        isSubjectMTP: Boolean
    ): MutableLiveData<String?> {
        val responseData = MutableLiveData<String?>()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                when (val response =
                    curriculumRepository.checkMTPAccessByListQuestionApi(id, topicId, isSubjectMTP)) {
                    is Result.Success -> {
                        responseData.postValue(response.data.rc)
                    }

                    is Result.APIError -> {
                        responseData.postValue(response.string)
                    }

                    is Result.Error -> {
                        responseData.postValue("\"500\"")
                    }
                }
            } catch (e: Exception) {
            }
        }
        return responseData
    }

    /**
     * Builds icons in a fixed order: notes, MCQ, SAQ, LAQ, TF, FTB, MTF, MAQ. A null topic or null
     * flags add nothing, so the list may be empty. For example, a topic with mcq and tf true gives
     * [MCQ, TF], both using ic_quiz.
     */
    private fun getQuestionsTypeList(topic: TopicModel?): ArrayList<QuestionIconModel> {
        val list = ArrayList<QuestionIconModel>()
        try {
            if (topic?.notes == true) {
                list.add(QuestionIconModel("notes", com.telnelio.curriculum.R.drawable.ic_notes))
            }
            if (topic?.mcq == true) {
                list.add(
                    QuestionIconModel(
                        "MCQ",
                        com.telnelio.curriculum.R.drawable.ic_quiz
                    )
                )
            }
            if (topic?.saq == true) {
                list.add(
                    QuestionIconModel(
                        "SAQ",
                        com.telnelio.curriculum.R.drawable.ic_paper
                    )
                )
            }
            if (topic?.laq == true) {
                list.add(
                    QuestionIconModel(
                        "LAQ",
                        com.telnelio.curriculum.R.drawable.ic_worksheet_icon
                    )
                )
            }
            if (topic?.tf == true) {
                list.add(QuestionIconModel("TF", com.telnelio.curriculum.R.drawable.ic_quiz))
            }
            if (topic?.ftb == true) {
                list.add(
                    QuestionIconModel(
                        "FTB",
                        com.telnelio.curriculum.R.drawable.ic_quiz
                    )
                )
            }
            if (topic?.mtf == true) {
                list.add(
                    QuestionIconModel(
                        "MTF",
                        com.telnelio.curriculum.R.drawable.ic_quiz
                    )
                )
            }
            if (topic?.maq == true) {
                list.add(
                    QuestionIconModel(
                        "MAQ",
                        com.telnelio.curriculum.R.drawable.ic_quiz
                    )
                )
            }
        } catch (e: Exception) {

        }
        return list
    }

    /**
     * Posts isComplete only when the request succeeds, so the observed value is the requested
     * state rather than a success flag. For example, markTopicAsComplete(false, 7) that succeeds
     * posts false. API errors, other errors and exceptions post nothing.
     */
    fun markTopicAsComplete(isComplete: Boolean, topicId: Int?): LiveData<Boolean> {
        val responseData = MutableLiveData<Boolean>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                when (val response =
                    curriculumRepository.addTopicCompletionStatus(isComplete, topicId)) {
                    is Result.Success -> {
                        responseData.postValue(isComplete)
                    }

                    is Result.APIError -> {

                    }

                    is Result.Error -> {

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return responseData

    }
}

/*
 * Holds the state for a chapter's video screen: it copies chapter and subject details out of an
 * Intent, then loads that chapter's topics from CurriculumRepository and hands them to
 * topicListener. Set intent and call initDataFromIntent before either topic loader, because both
 * loaders send chapterId to the repository. listTopicsWithContents also fetches videos for each
 * topic flagged as having video. checkContentAccessByContentAPI returns a fresh LiveData that
 * later receives one status string.
 */
package com.telnelio.curriculum.ui.video

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.ProgressRepository
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.ClassTestPaperModel
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.TestPaperModel
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.model.WorksheetModel
import com.telnelio.curriculum.utils.Coroutines

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NextVideosFragmentViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val progressRepository: ProgressRepository,
    private val context: Context
) : ViewModel() {

    /**
     * Both topic loaders deliver their list here; while it is null, loaded topics are dropped
     * without notice.
     */
    var topicListener: ResultListener<ArrayList<TopicModel>>? = null


    var worksheet = false

    var modelTestPaperPresent: Boolean = false
    var classTestPaperPresent: Boolean = false
    var chapterId = 0
    var chapterName: String? = null
    var chapterNumber: Int? = 0
    var subjectName: String? = ""
    var topicList = ArrayList<TopicModel>()
    var topicListWithContents = MutableLiveData<ArrayList<TopicModel>>()
    var videoList = MutableLiveData<ArrayList<ContentModel<VideoContent>>>()
    var listModelTestPaper = MutableLiveData<ArrayList<TestPaperModel>>()
    var listClassTestPaper = MutableLiveData<ArrayList<ClassTestPaperModel>>()
    var listWorkSheets = MutableLiveData<ArrayList<WorksheetModel>>()

    var isModelTestPaper = false
    var packageTypeId: String? = null
    var packageType: String? = null
    var subjectId = 0

    var intent: Intent? = null
    /**
     * If intent is null, chapterId and subjectId become 0, the flags become false and
     * chapterNumber becomes null. A missing extra falls back to 0 or false instead.
     */
    fun initDataFromIntent() {
        chapterName = intent?.getStringExtra("chapterName")
        chapterId = intent?.getIntExtra("chapterId", 0) ?: 0
        chapterNumber = intent?.getIntExtra("chapterNumber", 0)
        // Comparing with true turns the null produced by a null intent into false.
        isModelTestPaper = intent?.getBooleanExtra("isModelTestPaper", false) == true
        subjectId = intent?.getIntExtra("subjectId", 0) ?: 0
        subjectName = intent?.getStringExtra("subjectName")
        modelTestPaperPresent = intent?.getBooleanExtra("modelTestPaperPresent", false) == true
        classTestPaperPresent = intent?.getBooleanExtra("classTestPaperPresent", false) == true
        worksheet = intent?.getBooleanExtra("worksheet", false) == true
    }


    /**
     * The repository call runs on the IO dispatcher, and the result is delivered on Main. On
     * APIError or Error the listener still receives an empty list after the log line. A thrown
     * exception skips the listener entirely.
     */
    fun listTopicsWithLowerBoundWithContents(
        lowerBound: Int
    ) {
        var topics = ArrayList<TopicModel>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                curriculumRepository.listTopicsWithLowerBoundWithContents(
                    chapterId, lowerBound
                ).let {
                    when (it) {
                        is Result.Success -> {
                            // A null rv in a successful response also yields an empty list.
                            topics = it.data.rv ?: ArrayList()
                        }

                        is Result.APIError -> {
                            Log.e("Topics", it.string)
                        }
                        is Result.Error -> {
                            Log.e("Topics", it.toString())
                        }
                    }
                }
                // The listener is invoked on the main thread, so it may touch views directly.
                withContext(Dispatchers.Main) {
                    topicListener?.result(topics)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This returns at once, and the value arrives later through postValue. Each call builds a new
     * LiveData, so callers must observe the instance this call returns.
     */
    fun checkContentAccessByContentAPI(topicId: Int?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        Coroutines.main {
            try {
                when (val orders =
                    curriculumRepository.checkContentAccessByContentAPI(topicId, "video")) {
                    is Result.Success -> {
                        // Success posts rc, and APIError posts the error string, so observers get
                        // one of these two, or the 500 marker below.
                        data.postValue(orders.data.rc)

                    }

                    is Result.APIError -> {
                        data.postValue(orders.string)

                    }
                    is Result.Error -> {
                        // The posted text includes the quote characters, so a comparison against
                        // it must include them too.
                        data.postValue("\"500\"")

                    }
                }
            } catch (e: Exception) {
                // failures are ignored; no value is posted
            }
        }
        return data;
    }


    /**
     * This runs on Main and uses listTopicsWithLowerBound. Each video-flagged topic costs one more
     * listVideoContent request, and these run one after another. For example, three topics with
     * two flagged make two video calls, and the listener gets all three topics.
     */
    fun listTopicsWithContents(
      lowerBound: Int
    ) {
        val topics = ArrayList<TopicModel>()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                curriculumRepository.listTopicsWithLowerBound(
                    chapterId, lowerBound
                ).let {
                    when (it) {
                        is Result.Success -> {
                            val toReturn = it.data.rv ?: ArrayList()
                            toReturn.forEach {item ->
                                if (item.video == true){
                                    // withContext suspends this loop until the fetch finishes,
                                    // which keeps the topics in their original order.
                                    val videos = withContext(Dispatchers.IO) {
                                        curriculumRepository.listVideoContent(item.topicId)
                                    }
                                    // A non-Success video result leaves item.videoList unchanged
                                    // and logs nothing.
                                    when (videos){
                                        is Result.Success -> {
                                            item.videoList = videos.data.rv ?: ArrayList()
                                            item.videoList?.forEach{videoModel ->
                                                videoModel.topicId = item.topicId
                                                videoModel.notes = item.notes ?: false
                                                videoModel.mcq = item.mcq ?: false
                                                videoModel.saq = item.saq ?: false
                                                videoModel.laq = item.laq ?: false
                                                videoModel.maq = item.maq ?: false
                                                videoModel.tf = item.tf ?: false
                                                videoModel.ftb = item.ftb ?: false
                                                videoModel.mtf = item.mtf ?: false

                                            }
                                        }

                                    }
                                }


                                // Every topic is added, whether or not it has video and whether or
                                // not its video fetch succeeded.
                                topics.add(item)
                            }
                        }

                        is Result.APIError -> {
                            Log.e("Topics", it.string)
                        }
                        is Result.Error -> {
                            Log.e("Topics", it.toString())
                        }
                    }
                }
                // An exception partway through the loop jumps to the catch block, so the listener
                // is not called and the topics gathered so far are lost.
                topicListener?.result(topics)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}

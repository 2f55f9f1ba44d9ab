/*
 * Loads the curriculum levels (boards, classes, subjects, chapters and topics) from
 * CurriculumRepository and submits a video URL for a chosen topic. Each loader launches a
 * coroutine on the IO dispatcher and posts its result into its own LiveData list. Each loader
 * takes the id of the level above, so a level can be loaded only once an id from the level above
 * is known. Both kinds of failure collapse to an empty list. The upload reads topicId and
 * videoUrl, which must be set before the call, and reports through a LiveData created for that
 * call.
 */
package com.telnelio.curriculum.ui.youtubevideoreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.model.BoardModel
import com.telnelio.curriculum.model.ChapterModel
import com.telnelio.curriculum.model.ClassModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.SubjectModel
import com.telnelio.curriculum.model.TopicModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadVideoOnYtForReviewViewModel @Inject constructor(private val curriculumRepository: CurriculumRepository) :
    ViewModel() {
    /**
     * Each list holds only the latest posted result: a new load replaces it rather than appending,
     * and the value stays null until the first load completes.
     */
    val mutableBoardList = MutableLiveData<ArrayList<BoardModel>>()
    val mutableClassList = MutableLiveData<ArrayList<ClassModel>>()
    val mutableSubjectList = MutableLiveData<ArrayList<SubjectModel>>()
    val mutableChapterList = MutableLiveData<ArrayList<ChapterModel>>()
    val mutableTopicList = MutableLiveData<ArrayList<TopicModel>>()
    /**
     * Read only by upsertVideoForReview when its coroutine runs; null values are passed to the
     * repository as they are.
     */
    var topicId :Int?=null
    var videoUrl :String?= null

    /**
     * languageId may be null; it is forwarded together with two null arguments.
     */
    fun getBoards(languageId:Int?) {
        // This block runs off the main thread, so results go out through postValue; observers
        // receive them on the main thread, and if several posts arrive before delivery, only the
        // last one reaches them.
        viewModelScope.launch(Dispatchers.IO) {
            when (val response =
                curriculumRepository.listBoardsWithLanguageId(languageId, null, null)) {
                is Result.Success -> {
                    // A null rv becomes an empty list, so a completed load never posts null.
                    mutableBoardList.postValue(response.data.rv as ArrayList<BoardModel>?
                        ?: ArrayList())
                }
                is Result.APIError -> {
                    // API failures and other errors both post an empty list, so observers cannot
                    // tell a failure from a level that has no entries.
                    mutableBoardList.postValue(ArrayList())
                }
                is Result.Error -> {
                    mutableBoardList.postValue(ArrayList())
                }
            }
        }
    }

    fun getClasses(boardId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = curriculumRepository.listClasses(boardId, null, null)) {
                is Result.Success -> {
                    mutableClassList.postValue(response.data.rv as ArrayList<ClassModel>?
                        ?: ArrayList())
                }
                is Result.APIError -> {
                    mutableClassList.postValue(ArrayList())
                }
                is Result.Error -> {
                    mutableClassList.postValue(ArrayList())
                }
            }
        }
    }

    fun getSubjects(classId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = curriculumRepository.listSubjects(classId)) {
                is Result.Success -> {
                    mutableSubjectList.postValue(response.data.rv as ArrayList<SubjectModel>?
                        ?: ArrayList())
                }
                is Result.APIError -> {
                    mutableSubjectList.postValue(ArrayList())
                }
                is Result.Error -> {
                    mutableSubjectList.postValue(ArrayList())
                }
            }
        }
    }

    /**
     * isCategory is passed to listChapters unchanged, together with subjectId.
     */
    fun getChapters(subjectId: Int?,isCategory:Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = curriculumRepository.listChapters(subjectId,isCategory)) {
                is Result.Success -> {
                    mutableChapterList.postValue(response.data.rv as ArrayList<ChapterModel>?
                        ?: ArrayList())
                }
                is Result.APIError -> {
                    mutableChapterList.postValue(ArrayList())
                }
                is Result.Error -> {
                    mutableChapterList.postValue(ArrayList())
                }
            }
        }
    }

    fun getTopics(chapterId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = curriculumRepository.listTopics(chapterId)) {
                is Result.Success -> {
                    mutableTopicList.postValue(response.data.rv as ArrayList<TopicModel>?
                        ?: ArrayList())
                }
                is Result.APIError -> {
                    mutableTopicList.postValue(ArrayList())
                }
                is Result.Error -> {
                    mutableTopicList.postValue(ArrayList())
                }
            }
        }
    }

    /**
     * Returns a new LiveData on each call, so each caller observes only its own submission; the
     * LiveData is empty when returned and is filled once the request finishes.
     */
    fun upsertVideoForReview() : MutableLiveData<String>{
        val data = MutableLiveData<String>()
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = curriculumRepository.uploadVideoOnYTForReview(topicId,videoUrl)) {
                is Result.Success -> {
                    // All three outcomes post a String: the success field rs, the API error's
                    // string, or the Error's toString(). The type of the value therefore does not
                    // show whether the request succeeded.
                    data.postValue(response.data.rs)
                }
                is Result.APIError -> {
                    data.postValue(response.string)
                }
                is Result.Error -> {
                    data.postValue(response.toString())
                }
            }
        }
        // Returned before the coroutine finishes, so the result arrives asynchronously.
        return data
    }
}

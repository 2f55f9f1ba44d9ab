/*
 * Runs the doubt forum actions (posting, listing, deleting and reporting questions, and hiding a
 * user's posts) by calling curriculumRepository and passing each outcome back to the screen. The
 * four listener-based methods run inside Coroutines.main and call onCurriculumLoading(true) before
 * the request and onCurriculumLoading(false) after it. Each Result variant becomes a message
 * string or a question list. The fields isSubjectSpecificMessage and isFilterEnabled choose which
 * request is sent, so the caller must set them before calling postQuestion or listQuestion.
 * hideUserPost instead returns LiveData that an IO coroutine in viewModelScope fills.
 */
package com.telnelio.curriculum.ui.doubtforum

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.UploaderRepository
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.doubtforum.QuestionModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DoubtForumFragmentViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val uploaderRepository: UploaderRepository,
    private val context: Context
) : ViewModel() {
    var isToolBarVisible: Boolean = false
    /**
     * When true, postQuestion sends UserManager.subjectId and listQuestion passes true to the
     * listing request; when false, postQuestion sends a null subjectId.
     */
    var isSubjectSpecificMessage: Boolean = false
    var chapterName: String? = null
    var topicName: String? = null
    var subjectName: String? = null
    /**
     * When true, listQuestion calls listQuestionsOfUser and ignores lowerBound.
     */
    var isFilterEnabled: Boolean = false

    /**
     * The listener receives one String: rc on Success, the APIError's string, or the Error's
     * toString().
     */
    fun postQuestion(question: String?, questionType: String?, curriculumListener: CurriculumListener<Boolean, String>){
        Coroutines.main {
            try {
                curriculumListener.onCurriculumLoading(true)
                var subjectId:Int? = null
                if(isSubjectSpecificMessage){
                    subjectId = UserManager.subjectId
                }
                val response = curriculumRepository.postQuestionOnDoubtForum(question, questionType, subjectId)
                when (response) {
                    is Result.Success<ResponseParser<*>> -> {
                        // If rc is not a String, or is null, the cast throws. The catch block then
                        // reports the exception text and still ends the loading state.
                        curriculumListener.onCurriculumListen((response.data).rc as String)
                    }
                    is Result.APIError -> {
                        curriculumListener.onCurriculumListen(response.string)
                    }

                    is Result.Error -> curriculumListener.onCurriculumListen(response.toString())
                }
                // Loading ends only after the message is delivered, so the listener sees the
                // result before loading goes false.
                curriculumListener.onCurriculumLoading(false)
            } catch (e: Exception){
                // Failures are reported as the exception's text
                curriculumListener.onCurriculumListen(e.toString())
                curriculumListener.onCurriculumLoading(false)
            }
        }
    }

    /**
     * A list is delivered only on Success. On APIError or Error the listener gets no list, and
     * only the loading state ends.
     */
    fun listQuestion(lowerBound: Int?, curriculumListener: CurriculumListener<Boolean, ArrayList<QuestionModel>>){
        Coroutines.main {
            try {
                curriculumListener.onCurriculumLoading(true)
                var response : Result<ResponseParser<ArrayList<QuestionModel>>>? = null
                if(isFilterEnabled){
                    response = curriculumRepository.listQuestionsOfUser()
                } else {
                    // lowerBound is passed through unchanged and may be null.
                    response = curriculumRepository.listQuestionOnDoubtForum(lowerBound,isSubjectSpecificMessage)
                }

                when (response) {
                    is Result.Success<ResponseParser<*>> -> {
                        // A null rv becomes an empty ArrayList, so the listener never receives
                        // null. For example, a Success whose rv is null delivers a list of size 0.
                        curriculumListener.onCurriculumListen(response.data.rv as ArrayList<QuestionModel>? ?: ArrayList())
                    }
                    is Result.APIError -> {
                    }

                    is Result.Error -> {
                    }
                }
                curriculumListener.onCurriculumLoading(false)
            } catch (e: Exception){
                // Failures only end the loading state, as on APIError or Error
                curriculumListener.onCurriculumLoading(false)
            }
        }
    }

    /**
     * Follows the same loading, message and catch pattern as postQuestion, for the question with
     * the given questionId.
     */
    fun deleteQuestion(questionId: String?, curriculumListener: CurriculumListener<Boolean, String>){
        Coroutines.main {
            try {
                curriculumListener.onCurriculumLoading(true)
                val response = curriculumRepository.deleteQuestionOnDoubtForum(questionId)

                when (response) {
                    is Result.Success<ResponseParser<*>> -> {
                        curriculumListener.onCurriculumListen((response.data).rc as String)
                    }
                    is Result.APIError -> {
                        curriculumListener.onCurriculumListen(response.string)
                    }

                    is Result.Error -> curriculumListener.onCurriculumListen(response.toString())
                }
                curriculumListener.onCurriculumLoading(false)
            } catch (e: Exception){
                // Failures are reported as the exception's text
                curriculumListener.onCurriculumListen(e.toString())
                curriculumListener.onCurriculumLoading(false)
            }
        }
    }

    /**
     * Follows the same pattern as postQuestion, and sends reasonOfReport with the questionId.
     */
    fun reportQuestion(questionId: String?, reasonOfReport: String?, curriculumListener: CurriculumListener<Boolean, String>){
        Coroutines.main {
            try {
                curriculumListener.onCurriculumLoading(true)
                val response = curriculumRepository.reportQuestionOnDoubtForum(questionId, reasonOfReport)
                when (response) {
                    is Result.Success<ResponseParser<*>> -> {
                        curriculumListener.onCurriculumListen((response.data).rc as String)
                    }
                    is Result.APIError -> {
                        curriculumListener.onCurriculumListen(response.string)
                    }

                    is Result.Error -> curriculumListener.onCurriculumListen(response.toString())
                }
                curriculumListener.onCurriculumLoading(false)
            } catch (e: Exception){
                // Failures are reported as the exception's text
                curriculumListener.onCurriculumListen(e.toString())
                curriculumListener.onCurriculumLoading(false)
            }
        }
    }

    /**
     * Each call creates a new LiveData that holds no value until the request finishes. It receives
     * true only on Success; APIError, Error and any thrown exception all post false.
     */
    fun hideUserPost(userCodeName: String?): LiveData<Boolean> {
        val completed = MutableLiveData<Boolean>()
        // postValue is needed because the work runs on Dispatchers.IO, and postValue hands the
        // value to the main thread. The job is tied to viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO){
            try {
                val response = curriculumRepository.hideUserPostOnDoubtForum(userCodeName)
                when (response) {
                    is Result.Success<ResponseParser<*>> -> {
                        completed.postValue(true)
                    }
                    is Result.APIError -> {
                        completed.postValue(false)
                    }

                    is Result.Error -> {
                        completed.postValue(false)
                    }
                }
            } catch (e: Exception){
                completed.postValue(false)
            }
        }
        // This returns at once, before the request completes. Observers receive the Boolean once
        // it is posted.
        return completed
    }

}

/*
 * Drives a question's solution (comment) thread in a doubt forum. It posts, lists, deletes and
 * reports solutions through CurriculumRepository, and uploads image solutions through
 * UploaderRepository. Most methods report to a CurriculumListener: they signal loading true, pass
 * one result value, then clear loading, though postComments clears loading before passing the
 * result. An image solution chains the upload into postComments, so its listener gets the posting
 * step's outcome. hideUserPost instead returns LiveData filled from an IO coroutine.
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
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.doubtforum.SolutionModel
import com.telnelio.curriculum.utils.Coroutines

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DoubtForumCommentFragmentViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val uploaderRepository: UploaderRepository,
    private val context: Context
) : ViewModel() {

    fun postComments(
        questionId: Int?,
        solution: String?,
        solutionType: String?,
        curriculumListener: CurriculumListener<Boolean, String>
    ) {
        Coroutines.main {
            try {
                curriculumListener.onCurriculumLoading(true)
                val response = curriculumRepository.postSolutionOnDoubtForum(questionId, solution, solutionType)
                // Loading is cleared before the result is passed on. A Success passes rc, with a
                // null rc arriving as an empty string; an error passes its text.
                curriculumListener.onCurriculumLoading(false)
                // Any other Result subtype reaches the else branch, so the listener gets no value,
                // only the loading callbacks.
                when(response) {
                    is Result.Success -> {
                        curriculumListener.onCurriculumListen(response.data.rc.orEmpty())
                    }
                    is Result.Error -> {
                        curriculumListener.onCurriculumListen(response.toString())
                    }
                    is Result.APIError -> {
                        curriculumListener.onCurriculumListen(response.string)
                    }
                    else -> {
                    }
                }
            } catch (ex: Exception) {
                // On an exception, loading is cleared first and the exception text is passed on as
                // the result string.
                curriculumListener.onCurriculumLoading(false)
                curriculumListener.onCurriculumListen(ex.toString())
            }
        }
    }

    /**
     * Loads the page of solutions for questionId, with lowerBound passed through unchanged to the
     * repository.
     */
    fun getComments(
        questionId: Int?,
        lowerBound: Int?,
        curriculumListener: CurriculumListener<Boolean, ArrayList<SolutionModel>>
    ) {
        Coroutines.main {
            try {
                curriculumListener.onCurriculumLoading(true)
                val response = curriculumRepository.listSolutionsOnDoubtForum(questionId, lowerBound)
                // Only Success gives the listener a list. Error, APIError and any other subtype
                // send no value, so the caller sees loading end with nothing delivered.
                when(response) {
                    is Result.Success -> {
                        // A null rv becomes an empty list, so the listener never gets null on
                        // success.
                        curriculumListener.onCurriculumListen(response.data.rv ?: ArrayList())
                    }
                    is Result.Error -> {

                    }
                    is Result.APIError -> {

                    }
                    else -> {
                    }
                }
                // Unlike in postComments, loading is cleared after the result is delivered, so the
                // list arrives while loading is still true.
                curriculumListener.onCurriculumLoading(false)
            } catch (ex: Exception) {
                // An exception ends loading but sends no list and no error text.
                curriculumListener.onCurriculumLoading(false)
            }
        }
    }

    /**
     * This is a two-step flow: upload the file, then post its large URL as the comment. A comment
     * is posted only when the HTTP call succeeds, rc is "202" and rv is non-null; a failed upload
     * reaches the listener as its rc or error text. There is no loading callback here;
     * postComments reports loading only for the posting step.
     */
    fun uploadImageTypeSolution(
        questionId: Int?,
        mFileType: String?,
        mFile: File?,
        curriculumListener: CurriculumListener<Boolean, String>
    ) {

        Coroutines.main {
            try {
                val response = uploaderRepository.uploadFile(mFileType, mFile)
                if (response.isSuccessful) {
                    val uploadResponse = response.body()
                    // A null body makes this comparison false, so it is reported as a failure.
                    if(uploadResponse?.RC =="202") {
                        val data = uploadResponse?.RV
                        if (data != null) {
                            // The uploaded image's URL is posted as the solution
                            postComments(questionId,data.largeUrl ?: "", mFileType,  curriculumListener)
                        }
                    } else {
                        // A successful HTTP call whose rc is not "202" reports that rc. A null
                        // body falls back to the HTTP status message.
                        curriculumListener.onCurriculumListen(uploadResponse?.RC ?: response.message())
                    }
                } else {
                    curriculumListener.onCurriculumListen(response.message())
                }
            } catch (e: Exception) {
                // Failures are reported to the listener.
                curriculumListener.onCurriculumListen(e.toString())
            }
        }
    }

    /**
     * The id passed here goes to deleteSolutionOnDoubtForum unchanged. The listener gets the
     * Success rc, the APIError string or the Error's toString text.
     */
    fun deleteComment(questionId: String?, curriculumListener: CurriculumListener<Boolean, String>) {
        Coroutines.main {
            try {
                curriculumListener.onCurriculumLoading(true)
                val response = curriculumRepository.deleteSolutionOnDoubtForum(questionId)
                when(response) {
                    is Result.Success -> {
                        curriculumListener.onCurriculumListen(response.data.rc.orEmpty())
                    }
                    is Result.APIError -> {
                        curriculumListener.onCurriculumListen(response.string)
                    }
                    is Result.Error -> {
                        curriculumListener.onCurriculumListen(response.toString())
                    }
                    else -> {
                    }
                }
                curriculumListener.onCurriculumLoading(false)
            } catch (ex: Exception) {
                // The exception text is sent before loading is cleared, which is the reverse of
                // the order in postComments.
                curriculumListener.onCurriculumListen(ex.toString())
                curriculumListener.onCurriculumLoading(false)
            }
        }
    }

    /**
     * Reports the solution with the given reason and follows the same callback order as
     * deleteComment.
     */
    fun reportComment(
        solutionId: String?,
        reasonOfReport: String?,
        curriculumListener: CurriculumListener<Boolean, String>
    ) {
        Coroutines.main {
            try {
                curriculumListener.onCurriculumLoading(true)
                val response = curriculumRepository.reportSolutionOnDoubtForum(solutionId, reasonOfReport)
                when(response) {
                    is Result.Success -> {
                        curriculumListener.onCurriculumListen(response.data.rc.orEmpty())
                    }
                    is Result.APIError -> {
                        curriculumListener.onCurriculumListen(response.string)
                    }
                    is Result.Error -> {
                        curriculumListener.onCurriculumListen(response.toString())
                    }
                    else -> {
                    }
                }
                curriculumListener.onCurriculumLoading(false)
            } catch (ex: Exception) {
                curriculumListener.onCurriculumListen(ex.toString())
                curriculumListener.onCurriculumLoading(false)
            }
        }
    }

    /**
     * Each call makes a new LiveData, so the caller must observe the returned instance. Earlier
     * calls do not share it.
     */
    fun hideUserPost(userCodeName: String?): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        // The repository call runs on Dispatchers.IO, so postValue is used because it can be
        // called off the main thread. If the ViewModel is cleared first, viewModelScope cancels
        // the job and no value is posted.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = curriculumRepository.hideUserPostOnDoubtForum(userCodeName)
                // Only Success posts true. APIError, Error and any thrown exception post false,
                // and no other Result subtype posts anything.
                when(response) {
                    is Result.Success -> {
                        result.postValue(true)
                    }
                    is Result.APIError -> {
                        result.postValue(false)
                    }
                    is Result.Error -> {
                        result.postValue(false)
                    }

                }
            } catch (ex: Exception) {
                result.postValue(false)
            }
        }
        // The value is returned at once and arrives later, once the coroutine posts it.
        return result
    }
}

/*
 * Fetches videos for review and submits review statuses through CurriculumRepository, running each
 * request in viewModelScope on the IO dispatcher. getVideosForReview posts each result to the
 * shared mutableLiveData, which the fragment observes. Failures post an empty list, so observers
 * still receive a value. reviewVideo returns a new LiveData on each call, which later receives one
 * message: the response's rs field on success, or error text otherwise.
 */
package com.telnelio.curriculum.ui.youtubevideoreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.youtubevideoreview.YTVideoModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListYtVideoForReviewViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository
) : ViewModel() {

    /**
     * Written with postValue because the updates come from IO threads.
     */
    var mutableLiveData: MutableLiveData<ArrayList<YTVideoModel>> = MutableLiveData()

    /**
     * lowerBound is passed to the repository as the offset of the batch.
     */
    fun getVideosForReview(lowerBound: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = curriculumRepository.listYTUploadedVideoForReview(null, lowerBound)
            // On success, a null rv becomes an empty list, so observers never receive null from
            // this path.
            when (result) {
                is Result.Success -> mutableLiveData.postValue((result.data as ResponseParser<*>).rv as ArrayList<YTVideoModel>? ?: arrayListOf())
                is Result.APIError -> mutableLiveData.postValue(arrayListOf())
                is Result.Error -> mutableLiveData.postValue(arrayListOf())
            }
        }
    }

    /**
     * The returned LiveData is empty at first and gets its message once the request completes.
     */
    fun reviewVideo(topicId: Int?, status: String?): MutableLiveData<String> {
        val data = MutableLiveData<String>()
        viewModelScope.launch(Dispatchers.IO) {
            val result = curriculumRepository.updateYTUploadedVideoStatus(topicId, status)
            when(result) {
                is Result.Success -> data.postValue((result.data as ResponseParser<*>).rs)
                is Result.APIError -> data.postValue(result.string)
                is Result.Error -> data.postValue(result.toString())
            }

        }
        return data
    }
}

/*
 * Builds LiveData streams of live classes, grassroots teachers and forum entries for a screen,
 * calling the two repositories inside coroutines started with main. Each public method creates a
 * fresh MutableLiveData and returns it at once. It posts a value later, only when its repository
 * call yields Result.Success, so on API errors, other errors or caught exceptions the returned
 * LiveData receives no value. The live-class methods visit each class in the response, request a
 * thumbnail per class from the grassroots repository, filter or relabel by status and sort before
 * posting. No state is kept between calls.
 */
package com.telnelio.curriculum.ui.liveclass

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.GrassrootsRepository
import com.telnelio.curriculum.model.ForumModel
import com.telnelio.curriculum.model.GrassrootsTeacherModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.liveclass.LiveClassModel
import com.telnelio.curriculum.utils.Coroutines.main
import javax.inject.Inject
import kotlin.comparisons.compareBy

/**
 * The curriculum repository supplies class and forum lists, and the grassroots one supplies
 * thumbnails and the teacher list.
 */
class LiveClassesActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val grassrootsRepository:GrassrootsRepository

) : ViewModel() {

    data class Status(val status: Int?)
    data class TopicId(val topicId: Int?)

    /**
     * Returns only today's classes whose status is "live", ordered by sttime; an empty list is
     * posted when the response has no classes or none are live.
     */
    fun getLiveClass(): MutableLiveData<ArrayList<LiveClassModel>> {
        val data = MutableLiveData<ArrayList<LiveClassModel>>()
        /**
         * main runs the block asynchronously, so data is returned before anything is posted.
         */
        main {
            try {
                val response = curriculumRepository.getLiveClasses("today")

                when (response) {
                    is Result.Success -> {
                        val arrayList = ArrayList<LiveClassModel>()
                        if (!response.data.rv.isNullOrEmpty()) {
                            for (i in response.data.rv!!) {
                                if (i.status == "live") {
                                    // One thumbnail request is made per live class; a failed
                                    // request leaves sgtThumbnail unchanged, and the class is
                                    // still added.
                                    val response1 = grassrootsRepository.getThumbnail(i.sgtCodeName)
                                    when (response1) {
                                        is Result.Success -> {
                                            // Takes the first thumbnail entry, or null when the
                                            // returned list is empty or null.
                                            i.sgtThumbnail = response1.data.rv?.firstOrNull()?.thumbnail
                                        }
                                    }
                                    arrayList.add(i)
                                }
                            }
                            arrayList.sortBy { it.sttime }
                        }
                        data.postValue(arrayList)
                    }
                    is Result.APIError -> {
                        Log.e("API Status", response.toString())
                    }
                    is Result.Error -> {
                        Log.e("Status", "Error occurred")
                    }
                }
            } catch (e: Exception) { }
        }
        return data
    }

    /**
     * For "today" this drops exactly the live classes that getLiveClass() shows, and for
     * "tomorrow" every class is relabelled "starting soon".
     */
    fun getLiveClass(day: String): MutableLiveData<ArrayList<LiveClassModel>> {
        val data = MutableLiveData<ArrayList<LiveClassModel>>()
        main {
            try {
                val response = curriculumRepository.getLiveClasses(day)

                when (response) {
                    is Result.Success -> {
                        val arrayList = ArrayList<LiveClassModel>()
                        if (!response.data.rv.isNullOrEmpty()) {
                            for (i in response.data.rv!!) {
                                // Thumbnails are fetched for every class before filtering,
                                // including live ones dropped afterwards.
                                val response1 = grassrootsRepository.getThumbnail(i.sgtCodeName)
                                when (response1) {
                                    is Result.Success -> {
                                        i.sgtThumbnail = response1.data.rv?.firstOrNull()?.thumbnail
                                    }
                                }
                                if (day == "tomorrow") {
                                    i.status = "starting soon"
                                }
                                // serialNumber ranks entries for the today sort: "starting soon"
                                // gets 1 and any other status 2. For example, with sttime order t1
                                // < t2 < t3, a class of another status at t1 and starting-soon
                                // classes at t3 and t2 sort to t2, t3, then t1.
                                if (!(day == "today" && i.status == "live")) {
                                    if (i.status == "starting soon") {
                                        i.serialNumber = 1
                                    } else {
                                        i.serialNumber = 2
                                    }
                                    arrayList.add(i)
                                }
                            }

                            // Other days ignore serialNumber and sort by sttime alone.
                            if (day == "today") {
                                arrayList.sortWith(compareBy({ it.serialNumber }, { it.sttime }))
                            } else {
                                arrayList.sortBy { it.sttime }
                            }
                        }
                        // Also posted when the response list is null or empty, so observers get an
                        // empty list.
                        data.postValue(arrayList)
                    }
                    is Result.APIError -> {
                        Log.e("API Status", response.toString())
                    }
                    is Result.Error -> {
                        Log.e("Status", "Error occurred")
                    }
                }
            } catch (e: Exception) { Log.e("Status", "Error occurred", e) }
        }
        return data
    }

    /**
     * Posts the teacher list from the response as is, without filtering or sorting.
     */
    fun listGrassrootsTeacher(): MutableLiveData<ArrayList<GrassrootsTeacherModel>> {
        var data = MutableLiveData<ArrayList<GrassrootsTeacherModel>>()
        main {
            try{
                val response = grassrootsRepository.listSGTs()
                when (response) {
                    is Result.Success -> {
                        data.postValue(response.data.rv)
                    }
                    is Result.APIError -> {
                        Log.e("API Status", response.toString())
                    }
                    is Result.Error -> {
                        Log.e("Status", "Error occurred")
                    }
                }
            }catch (e: Exception){ Log.e("Status", "Error occurred", e) }
        }
        return data
    }

    /**
     * Only the success case posts; API errors, other errors and exceptions are neither logged nor
     * posted.
     */
    fun listForum(): MutableLiveData<ArrayList<ForumModel>> {
        val data = MutableLiveData<ArrayList<ForumModel>>()
        main {
            try{
                val response = curriculumRepository.getForum()
                when (response) {
                    is Result.Success -> {
                        data.postValue(response.data.rv)
                    }
                }
            }catch (e: Exception){}
        }

        return data
    }
}

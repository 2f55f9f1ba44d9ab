/*
 * Builds per-category progress rows (videos, notes, questions, test papers) for the current user's
 * class and publishes them through LiveData, along with a class-wide progress figure.
 * getContentCounts fetches only the user's covered counts. getContentCount first fetches content
 * totals and then covered counts. Both pass whatever they obtained to buildProgressList, so a
 * failed or empty response still produces rows, just with null values. getClassProgress creates a
 * new LiveData on each call, and that LiveData always receives one integer, falling back to 0.
 */
package com.telnelio.curriculum.ui.progress.ui.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.ProgressRepository
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository
import com.telnelio.curriculum.model.ContentCountModel
import com.telnelio.curriculum.model.Progress
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.UserProgressCountModel
import com.telnelio.curriculum.model.UserProgressModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressViewModel @Inject constructor(
    private val curriculumRepository : CurriculumRepository,
    private val grassrootsProgressRepository: SmartSchoolsAndCentresProgressRepository,
    private val progressRepository: ProgressRepository

) : ViewModel() {

    /**
     * Both fetch methods post here, so observers see whichever list was posted last. When no
     * exception occurs, that list has four rows.
     */
    var contentCountList = MutableLiveData<ArrayList<UserProgressModel>>()

    /**
     * Covered counts are fetched here without any totals, so every row this method posts has a
     * null total.
     */
    fun getContentCounts() {
        viewModelScope.launch(Dispatchers.Main){
            val classId = UserManager.getClassId()
            var userProgressModelList = arrayListOf<UserProgressModel>()
            when(val response = grassrootsProgressRepository.getProgressCountOfUser(classId)){
                is Result.Success   ->{
                    // Only the first element of rv is used. A null or empty rv is treated like a
                    // failed request, giving rows with null covered counts.
                    if((response.data as ResponseParser).rv != null
                        && (response.data as ResponseParser).rv!!.isNotEmpty()) {
                        val progressModel = (response.data as ResponseParser).rv!![0]
                        userProgressModelList = buildProgressList(null, progressModel as UserProgressCountModel)
                    }
                    else {
                        userProgressModelList = buildProgressList(null, null)
                    }
                }
                is Result.APIError  ->{
                    userProgressModelList = buildProgressList(null, null)
                }
                is Result.Error     ->{
                    userProgressModelList = buildProgressList(null, null)
                }
            }
            // This sits after the when, so each call posts exactly one list whichever branch was
            // taken.
            contentCountList.postValue(userProgressModelList)
        }
    }

    /**
     * The two requests run one after the other. If the totals request fails, the covered-count
     * request is never made and both sides of every row are null.
     */
    fun getContentCount() {
        Coroutines.main {
            var userProgressModelList = arrayListOf<UserProgressModel>()
            var maxContentCountModel : ContentCountModel? = null
            try {
                when (val response = curriculumRepository.getContentCount(
                    null,
                    UserManager.getClassId(),
                    null
                )) {
                    is Result.Success -> {
                        // A Success with a null rv leaves maxContentCountModel null, so the rows
                        // get null totals but may still get covered counts.
                        maxContentCountModel = (response.data as ResponseParser).rv as ContentCountModel?
                        when(val response2 = grassrootsProgressRepository.getProgressCountOfUser(UserManager.getClassId())){
                            is Result.Success -> {
                                if((response2.data as ResponseParser).rv != null
                                    && (response2.data as ResponseParser).rv!!.isNotEmpty()) {
                                    val progressModel = (response2.data as ResponseParser).rv!![0]
                                     userProgressModelList = buildProgressList(maxContentCountModel,progressModel as UserProgressCountModel)
                                }
                                else {
                                    userProgressModelList = buildProgressList(maxContentCountModel, null)
                                }
                            }
                            is Result.APIError  ->{
                                userProgressModelList = buildProgressList(maxContentCountModel, null)
                            }
                            is Result.Error     ->{
                                userProgressModelList = buildProgressList(maxContentCountModel, null)
                            }
                        }
                    }
                    is Result.APIError  -> {
                        userProgressModelList = buildProgressList(null, null)
                    }

                    is Result.Error     -> {
                        userProgressModelList = buildProgressList(null, null)
                    }
                }
                contentCountList.postValue(userProgressModelList)
            }
            catch (ex : Exception) {
                userProgressModelList = buildProgressList(null, null)
                contentCountList.postValue(userProgressModelList)
            }

        }
    }

    /**
     * Rows are always added in the order Videos, Notes, Questions, Test Papers. A null model makes
     * its side of every row null: the first argument is the total, the second the covered count.
     */
    private fun buildProgressList(contentCountModel: ContentCountModel?,userProgressCountModel: UserProgressCountModel?) : ArrayList<UserProgressModel> {
        val progressList = arrayListOf<UserProgressModel>()
        try {
            progressList.add(
                UserProgressModel(contentCountModel?.totalVideo, userProgressCountModel?.totalVideosCovered, "Videos")
            )
            progressList.add(
                UserProgressModel(contentCountModel?.totalNotes, userProgressCountModel?.totalNotesCovered, "Notes")
            )
            progressList.add(
                UserProgressModel(contentCountModel?.totalQuestions, userProgressCountModel?.totalQuestionsCovered, "Questions")
            )
            var testPaperCount : Int? = null
            // The total exists only when totalMtp is non-null; a missing class-test count then
            // adds 0. For example, totalMtp 5 with totalClasstestPaper null gives 5, while
            // totalMtp null with 4 class tests gives null.
            if(contentCountModel != null && contentCountModel.totalMtp != null)
            {
                testPaperCount = contentCountModel.totalMtp!! + (contentCountModel.totalClasstestPaper ?: 0)
            }
            var testPaperCountCovered : Int? = null
            if(userProgressCountModel != null && (userProgressCountModel.totalClasstestPaperCovered != null || userProgressCountModel.totalMtpCovered != null))
            {
                // The covered count exists when either covered count is non-null, and a missing
                // one adds 0. For example, 3 covered class tests with totalMtpCovered null
                // gives 3.
                testPaperCountCovered = (userProgressCountModel.totalClasstestPaperCovered ?: 0) + (userProgressCountModel.totalMtpCovered ?: 0)
            }
            progressList.add(
                UserProgressModel(testPaperCount, testPaperCountCovered, "Test Papers")
            )
        }
        catch (ex : Exception){
            // The exception is only logged. The list is still returned, holding any rows added
            // before the failure.
            Log.e("Error", ex.toString())
        }

        return progressList
    }
    /**
     * Each call returns its own LiveData, so the caller must observe the returned object rather
     * than a shared field.
     */
    fun getClassProgress(): MutableLiveData<Int?> {
        val resultLiveData = MutableLiveData<Int?>()
        Coroutines.main {
            try {
                // Errors, exceptions, a null rv and a null progress all post 0, so an observer
                // cannot tell a failure apart from real zero progress.
                resultLiveData.postValue(
                    when (val result = progressRepository.getClassProgress()) {
                        is Result.APIError  -> 0
                        is Result.Error     -> 0
                        is Result.Success   -> ((result.data as ResponseParser).rv as Progress?)?.progress ?: 0
                    }
                )
            }
            catch (ex : Exception) {
                resultLiveData.postValue(0)
            }
        }
        return resultLiveData
    }
}

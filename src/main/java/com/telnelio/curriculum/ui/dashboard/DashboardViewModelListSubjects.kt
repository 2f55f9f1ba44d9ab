/*
 * Loads the subjects for the user's class and posts them to the view model's subject LiveData. It
 * also reports the loading state and the list to an optional listener. Error results and thrown
 * exceptions end loading without delivering a list.
 */
package com.telnelio.curriculum.ui.dashboard

import androidx.lifecycle.MutableLiveData
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.SubjectModel
import java.util.ArrayList

suspend fun DashboardViewModel.listSubjects(subjectsListener: CurriculumListener<Boolean, ArrayList<SubjectModel>>?) {
    try {
        subjectsListener?.onCurriculumLoading(true)
        val classId = user.classId
        val response = curriculumRepository.listSubjects(classId)
        when (response) {
            is Result.Success -> {
                (subjectList as MutableLiveData<ArrayList<SubjectModel>>).postValue(response.data.rv)
                // Loading is turned off before the list is delivered, so the listener sees loading
                // end first.
                subjectsListener?.onCurriculumLoading(false)
                // A null rv is posted to the LiveData unchanged, but the listener gets an empty
                // list instead.
                subjectsListener?.onCurriculumListen(response.data.rv ?: arrayListOf())
            }
            is Result.APIError -> {
                // API errors only end loading; the LiveData is not updated.
                subjectsListener?.onCurriculumLoading(false)
            }
            is Result.Error -> {
                subjectsListener?.onCurriculumLoading(false)
            }
            else -> {}
        }
    } catch (ex: Exception) {
        // Exceptions from the repository, the cast or the listener callbacks end loading and are
        // not rethrown.
        subjectsListener?.onCurriculumLoading(false)
    }
}

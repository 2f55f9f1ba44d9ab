package com.telnelio.curriculum.ui.support

import android.util.Log
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import javax.inject.Inject

class CustomerSupportActivityViewModel @Inject constructor(private val curriculumRepository: CurriculumRepository) :
    ViewModel() {
    /**
     * Only a Success result marks the user as already rated, and only then is [alreadyRated]
     * called, once the answer has come. An APIError, an Error or an exception from the call does
     * not call it.
     */
    fun getEmojiFeedback(alreadyRated: Common) {
        Coroutines.main {
            try {
                val response = curriculumRepository.getUserEmojiFeedback()
                if (response is Result.Success) {
                    alreadyRated.call()
                }
                Log.e("result", response.toString())
            } catch (e: Exception) {

            }

        }
    }

    fun addUserEmojiFeedBack(
        feedback: String,
        common: Common?,
    ) {
        Coroutines.main {
            val response = curriculumRepository.addUserEmojiFeedback(feedback)
            // The callback runs only on Success and may be null. APIError and Error results are
            // ignored, so the caller gets no signal on failure.
            if (response is Result.Success) {
                common?.call()
            } else if (response is Result.APIError) {
            } else if (response is Result.Error) {
            }
        }
    }



}

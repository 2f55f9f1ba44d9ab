/*
 * Loads blog entries for a screen and reports them through a listener. On creation it copies the
 * token, codeName, AppName and appVersion strings from shared preferences into the shared
 * UserManager fields. getBlogs runs on the main coroutine through Coroutines.main, turns loading
 * on, asks the repository for blogs starting at lowerBound, and hands over the list only on
 * Success. An exception is printed and only turns loading off, so the listener receives no list.
 */
package com.telnelio.curriculum.ui.blog

import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.AugmentorRepository
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.BlogModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class BlogViewAllActivityViewModel @Inject constructor(
    private val augmentorRepository: AugmentorRepository,
    sharedPreferenceManager: SharedPreferenceManager
) : ViewModel() {
    var totalItemsCount = 0

    /**
     * Runs once for each view model instance and overwrites the UserManager fields that other
     * screens read.
     */
    init {
        val sharedPreferences = sharedPreferenceManager.getSharedPreferenceObject()
        UserManager.token = sharedPreferences.getString("token", "")
        UserManager.codeName = sharedPreferences.getString("codeName", "")
        UserManager.appName = sharedPreferences.getString("AppName", "")
        UserManager.appVersion = sharedPreferences.getString("appVersion", "")
    }

    /**
     * lowerBound is passed to the repository unchanged and may be null. A null listener makes
     * every callback a no-op, but the fetch still runs.
     */
    fun getBlogs(lowerBound: Int?, curriculumListener: CurriculumListener<Boolean, ArrayList<BlogModel>>?) {
        Coroutines.main {
            try {
                curriculumListener?.onCurriculumLoading(true)
                val result = augmentorRepository.listBlogs(lowerBound)
                // Only a Success result delivers data to the listener. The list is delivered before
                // loading is switched off.
                if (result is Result.Success) {
                    curriculumListener?.onCurriculumListen(result.data)
                }
                curriculumListener?.onCurriculumLoading(false)
            } catch (e: Exception) {
                e.printStackTrace()
                curriculumListener?.onCurriculumLoading(false)
            }
        }

    }
}

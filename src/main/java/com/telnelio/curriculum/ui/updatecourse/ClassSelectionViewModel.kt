/*
 * Backs the class-selection step of a course update by loading the classes for a board into
 * observable LiveData and saving the chosen board and class to the server. At construction it
 * copies the token, codeName, app name and version from shared preferences into UserManager, and
 * it reads a numeric language id from resources. listClasses posts the parsed class list to
 * classList for the UI to observe. updateBoardClass sends the boardId and classId fields, which
 * callers set first, as an upsert. On a "202" reply it refetches the user's curriculum, copies it
 * into UserManager and a local database row, and reports the outcome through a ResultListener.
 */
package com.telnelio.curriculum.ui.updatecourse

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.database.user.UpdateCourse
import com.telnelio.curriculum.database.user.UserDatabase
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.ClassModel
import com.telnelio.curriculum.model.CurriculumUser
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class ClassSelectionViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val context:Context,
    sharedPreferenceManager: SharedPreferenceManager,
) : ViewModel() {

    var classesList: ArrayList<ClassModel>? = null
    /**
     * Receives the rv list of each successful listClasses response through postValue, which is
     * safe to call from any thread.
     */
    var classList = MutableLiveData<ArrayList<ClassModel>?>()

    /**
     * apply returns its receiver, so user is UserManager itself. These preference values are
     * written into that shared object, and a missing key becomes an empty string.
     */
    val user = UserManager.apply {
        sharedPreferenceManager.getSharedPreferenceObject().apply {
            token = getString("token", "")
            codeName = getString("codeName", "")
            appName = getString("AppName", "")
            appVersion = getString("appVersion", "")
        }
    }

    /**
     * toInt runs when the view model is built, so a non-numeric s_language_id resource throws
     * NumberFormatException during construction.
     */
    val languageId = context.resources.getString(R.string.s_language_id).toInt()

    /**
     * Sent as boardId in the upsert. Callers set it, with classId, before updateBoardClass;
     * otherwise 0 is sent.
     */
    var boardId:Int? = 0


    /**
     * The parameter is sent, not the boardId field. A thrown exception or an APIError leaves
     * classList unchanged, and only Success posts a value.
     */
    fun listClasses(boardId: Int?) {
        Coroutines.main {
            var  classesResult = try {
                curriculumRepository.listClasses(boardId, user.token, user.codeName)
            } catch (exception: Exception) {
                return@main
            }
            try {
                when (classesResult) {
                    is Result.Success -> {
                        // If data is not a ResponseParser, this cast throws and the surrounding
                        // catch swallows it, so nothing is posted.
                        val classesData = (classesResult.data as ResponseParser).rv
                        classList.postValue(classesData)
                    }
                    is Result.APIError -> {
                    }
                }
            } catch (exception: Exception) {

            }
        }

    }

    var boardName:String? = null
    var classId = 0
    /**
     * The listener gets false for a thrown exception, a non-Success upsert or an rc other than
     * "202". It gets true once the curriculum fetch returns any of the three Result variants, even
     * an error.
     */
    fun updateBoardClass(updateCourseListener: ResultListener<Boolean>) {
        val database = UserDatabase.getInstance(context)
        Coroutines.main {
            var updateCourseResult = try {
                val jsonObject = JsonObject()
                jsonObject.addProperty("token",user.token)
                jsonObject.addProperty("codeName",user.codeName)
                jsonObject.addProperty("ipAddress",user.ipAddress)
                jsonObject.addProperty("userId",user.userId)
                jsonObject.addProperty("boardId",boardId)
                jsonObject.addProperty("classId",classId)
                jsonObject.addProperty("deviceToken",user.deviceToken)
                curriculumRepository.upsertCurriculumUserForLanguage(jsonObject)
            } catch (exception: Exception) {
                updateCourseListener.result(false)
                return@main
            }
            try {
                when (updateCourseResult) {
                    is Result.Success -> {
                        val rc = (updateCourseResult.data as ResponseParser).rc

                        // Only the exact string "202" counts as accepted; for example, rc "200"
                        // reports false without refetching.
                        if (rc == "202") {
                            var curriculumResult =try {
                                val jsonObject = JsonObject()
                                jsonObject.addProperty("token",user.token)
                                jsonObject.addProperty("codeName",user.codeName)
                                jsonObject.addProperty("ipAddress",user.ipAddress)
                                // The refetch is keyed by languageId rather than by the ids just
                                // sent, and only its first record is used.
                                jsonObject.addProperty("languageId",languageId)
                                curriculumRepository.getCurriculumUserForLanguage(jsonObject)
                            }catch (exception: Exception) {
                                updateCourseListener.result(false)
                                return@main
                            }
                            when(curriculumResult){
                                is Result.Success -> {
                                    val curriculumList = (curriculumResult.data as ResponseParser).rv
                                    // A null or empty list skips the user update; the listener
                                    // still receives a result.
                                    if(!curriculumList.isNullOrEmpty()){
                                        // If the first element is not a CurriculumUser, a
                                        // ClassCastException is thrown and the outer catch turns
                                        // it into false.
                                        val curriculum = curriculumList[0] as CurriculumUser
                                        user.boardId = curriculum.boardId
                                        user.classId = curriculum.classId
                                        user.boardName = curriculum.boardShortName
                                        user.className = curriculum.className
                                        user.subjectId = curriculum.currentSubjectId
                                        user.subjectName = curriculum.currentSubjectName
                                        // Mirrors the UserManager values just set into a local row
                                        // through userDao().updateCourse.
                                        Coroutines.io {
                                            val updateCourse = UpdateCourse()
                                            updateCourse.boardId = user.boardId
                                            updateCourse.classId = user.classId
                                            updateCourse.boardName = user.boardName
                                            updateCourse.className = user.className
                                            updateCourse.subjectId = user.subjectId
                                            updateCourse.subjectName = user.subjectName
                                            database.userDao()
                                                .updateCourse(updateCourse)
                                            Log.e("database course status","successful")
                                        }
                                        updateCourseListener.result(true)
                                    } else {
                                        updateCourseListener.result(true)
                                    }
                                }
                                is Result.APIError -> {
                                    // The upsert already returned "202", so a failed refetch still
                                    // reports true, and UserManager and the database keep their
                                    // earlier course values.
                                    updateCourseListener.result(true)
                                }
                                is Result.Error -> {
                                    updateCourseListener.result(true)
                                }
                            }
                        } else {
                            updateCourseListener.result(false)
                        }
                    }
                    is Result.APIError -> {
                        updateCourseListener.result(false)
                    }
                    is Result.Error -> {
                        updateCourseListener.result(false)
                    }
                }
            } catch (exception: Exception) {
                // Also catches cast failures on the response data and reports them as false.
                updateCourseListener.result(false)
            }
        }
    }
}

/*
 * Loads competition results for the screen and keeps a filtered list of upcoming subjects.
 * Repository calls run inside Coroutines.main: success goes to LiveData or a listener, and API
 * errors, error results and thrown exceptions are posted as strings to the matching error
 * LiveData. Detailed results are sorted by test date, their answer lists are sorted, and the list
 * is kept in detailedResult. Subject schedules are read from JSON in private preferences,
 * filtered, stamped with time until start, sorted, written back and passed to a listener.
 * competitionTestId is read by both getCompetitionResult and getSarthakSubjects, so set it before
 * calling either.
 */
package com.telnelio.curriculum.ui.competition

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.interfaces.CompetitionListener
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.competition.CompetitionAnswerModel
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.model.competition.DetailedCompetitionAnswerModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.DateMethods
import javax.inject.Inject

class CompetitionResultActivityViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository
) : ViewModel() {

    /**
     * Used as the evaluation request id and to drop the matching subject from the stored subject
     * list.
     */
    var competitionTestId: Int? = null
    var subjectName: String? = null

    private val dateMethods = DateMethods()

    val competitionResult = MutableLiveData<CompetitionAnswerModel>()
    val resultLoadingError = MutableLiveData<String>()

    /**
     * A plain field, not LiveData, so observers are not notified; each successful detailed load
     * replaces it, with an empty list when rv is null.
     */
    var detailedResult: ArrayList<DetailedCompetitionAnswerModel> = arrayListOf()
    val detailedResultLoadingError = MutableLiveData<String>()

    fun getCompetitionResult() {
        Coroutines.main {
            try {
                when (val response = competitionRepository.getEvaluationResult(competitionTestId)) {
                    is Result.Success -> {
                        // If rv is non-null and of another type, this cast throws, and the catch
                        // below posts the exception text to resultLoadingError.
                        competitionResult.postValue(response.data.rv as CompetitionAnswerModel?)
                    }
                    is Result.APIError -> {
                        resultLoadingError.postValue(response.string)
                    }
                    is Result.Error -> {
                        resultLoadingError.postValue(response.exception.toString())
                    }
                }

            } catch (e: Exception) {
                resultLoadingError.postValue(e.toString())
            }
        }
    }

    fun getDetailedResult(rollNo: String?, competitionListener: CompetitionListener<ArrayList<DetailedCompetitionAnswerModel>>?) {
        Coroutines.main {
            try {
                when (val response = competitionRepository.getUserDetails(rollNo)) {
                    is Result.Success -> {
                        // The element type is not checked at runtime, so a wrong element type only
                        // fails later when an item is used as DetailedCompetitionAnswerModel.
                        val answerList = response.data.rv as ArrayList<DetailedCompetitionAnswerModel>?

                        if (!answerList.isNullOrEmpty()) {
                            // Sort result based on test date in ascending order
                            answerList.let {
                                // sortBy places entries whose testDetails or date is null first;
                                // the size check only skips sorting a single item.
                                if (it.size > 1) it.sortBy { answer -> answer.testDetails?.date }
                            }

                            // Sort answer options
                            for (item in answerList) {
                                item.testDetails?.answerList?.sort()
                            }
                        }

                        detailedResult = answerList ?: arrayListOf()

                        // The listener gets the same list object stored in detailedResult and is
                        // called only on success; failures reach only detailedResultLoadingError.
                        competitionListener?.call(answerList ?: arrayListOf())
                    }
                    is Result.APIError -> {
                        detailedResultLoadingError.postValue(response.string)
                    }
                    is Result.Error -> {
                        detailedResultLoadingError.postValue(response.exception.toString())
                    }
                }

            } catch (e: Exception) {
                detailedResultLoadingError.postValue(e.toString())
            }
        }
    }

    fun getSarthakSubjects(context: Context, onSarthakSubjectListener: CompetitionListener<ArrayList<CompetitionModel>>?) {
        try {
            val sharedSubjectPrefs = context.getSharedPreferences("sarthakSubjects", Context.MODE_PRIVATE)
            val subjectJson = sharedSubjectPrefs.getString("subjects", null)

            val type = object : TypeToken<ArrayList<CompetitionModel>>() {}.type
            // If the "subjects" key is missing, Gson returns null for the null string, and
            // assigning it to this non-null type throws; the empty catch swallows it, so nothing
            // is written back and the listener is not called.
            val subjectList: ArrayList<CompetitionModel> = Gson().fromJson(subjectJson, type)

            val sarthakSubjectList: ArrayList<CompetitionModel> = arrayListOf()

            if (subjectList.isNotEmpty()) {
                for (item in subjectList) {
                    // Skip subjects that have already ended or that match the current competition test
                    val subjectStatus =
                        dateMethods.getScheduleStatus(
                            item.startTime,
                            item.endTime,
                            "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        )

                    // True when this subject belongs to the test currently being shown.
                    val subjectTimer =
                        competitionTestId == item.competitionTestId

                    if (subjectStatus == "ended" || subjectTimer) {
                        continue
                    }

                    val currentTime = dateMethods.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    val convCurrentTime =
                        dateMethods.parseMilli(currentTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    val convStartTime =
                        dateMethods.parseMilli(item.startTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")

                    // Milliseconds until the subject starts
                    val seenNumberInDays = convStartTime - convCurrentTime
                    // Start minus now, so a subject that is already running but has not ended gets
                    // a negative value.
                    item.serialNumber = seenNumberInDays.toInt()

                    sarthakSubjectList.add(item)
                }

                // Lists with zero or one item are left as they are.
                if (sarthakSubjectList.size > 1) sarthakSubjectList.sortBy { it.startTime }
            }

            // Writes the filtered list back, so ended subjects and the current test's subject are
            // removed from storage, not just from this result.
            updateSarthakSubjectList(context, sarthakSubjectList)
            onSarthakSubjectListener?.call(sarthakSubjectList)
        } catch (e: Exception) {

        }
    }

    fun updateSarthakSubjectList(context: Context, item: ArrayList<CompetitionModel>) {
        try {
            val subjectJson = Gson().toJson(item)
            val sharedSubjectPrefs =
                context.getSharedPreferences("sarthakSubjects", Context.MODE_PRIVATE)
            val editor = sharedSubjectPrefs.edit()
            // Clearing wipes every key in the "sarthakSubjects" file, so afterwards only
            // "subjects" remains.
            editor.clear().apply()
            editor.putString("subjects", subjectJson)
            editor.apply()
        } catch (e: Exception) {

        }
    }
}

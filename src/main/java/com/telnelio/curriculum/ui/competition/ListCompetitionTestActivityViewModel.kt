/*
 * Loads competition tests from CompetitionRepository and publishes them to observers through
 * LiveData. It also keeps a chosen list of CompetitionModel items in the "sarthakSubjects" shared
 * preferences. getAllCompetition turns each competition's schedule into one model per schedule
 * entry, drops entries whose status is "ended", sorts the rest by start time and posts either the
 * list or an error string. saveSarthakSubjectList stores a list as JSON under "subjects", and
 * getSarthakSubjectList and hasSubjectAlreadySelected read it back and filter it again by schedule
 * status, so both return nothing until a save has happened. getCompetitionDates stands apart from
 * the rest and hands out its own LiveData.
 */
package com.telnelio.curriculum.ui.competition

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.competition.CompetitionDateModel
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.DateMethods
import javax.inject.Inject

class ListCompetitionTestActivityViewModel @Inject constructor(private val competitionRepository: CompetitionRepository) : ViewModel() {
    private val dateMethods = DateMethods()
    /**
     * Carries the latest filtered and sorted list from getAllCompetition, and competitionList
     * keeps the same list for direct reads.
     */
    val mutableCompetitionList = MutableLiveData<ArrayList<CompetitionModel>>()
    var competitionList = ArrayList<CompetitionModel>()
    /**
     * Gets the APIError string, the Error exception text or any thrown exception, all as plain
     * strings.
     */
    val competitionError = MutableLiveData<String>()

    fun getAllCompetition() {
        Coroutines.main {
            try {
                when (val response = competitionRepository.getAllCompetition()) {
                    is Result.Success -> {

                        val list = ArrayList<CompetitionModel>()

                        if (!response.data.rv.isNullOrEmpty()) {
                            for (i in response.data.rv!!) {
                                // A competition with a null schedule adds nothing, while one with
                                // three schedule entries can add three models, each copying the
                                // competition's fields with that entry's own start and end times.
                                for (j in i.schedule ?: ArrayList()) {
                                    val status = dateMethods.getScheduleStatus(j.startTime, j.endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                                    if (status != "ended") {
                                        val competitionModel = CompetitionModel(
                                            i.competitionTestId,
                                            j.endTime, i.grade,
                                            i.intervalTime, j.startTime,
                                            i.subject, i.chapterName,
                                            i.topicName, i.subjectIcon)

                                        // Ranks by status so that live gives 1, upcoming gives 2
                                        // and any other status string gives 4.
                                        competitionModel.serialNumber = when (status) {
                                            "live" -> 1
                                            "upcoming" -> 2
                                            "ended" -> 3
                                            else -> 4
                                        }

                                        list.add(competitionModel)
                                    }
                                }
                            }
                        }

                        // Sorts ascending by startTime, and a list of zero or one item is left as
                        // it is.
                        if (list.size > 1) {
                            list.sortWith(compareBy { it.startTime })
                        }

                        competitionList = list
                        // Only a Success result replaces competitionList, so after an error the
                        // earlier list stays in place.
                        mutableCompetitionList.postValue(list)
                    }
                    is Result.APIError -> {
                        competitionError.postValue(response.string)
                    }
                    is Result.Error -> {
                        competitionError.postValue(response.exception.toString())
                    }
                }
            }catch (e: Exception) {
                competitionError.postValue(e.toString())
            }
        }
    }

    fun getCompetitionDates():MutableLiveData<CompetitionDateModel> {
        // Each call makes a new LiveData, and only a Success result posts to it, so after
        // APIError, Error or an exception observers never receive a value.
        val competitionDateLiveData: MutableLiveData<CompetitionDateModel> = MutableLiveData()

        Coroutines.main {
            try {
                when (val response = competitionRepository.getCompetitionDate()) {
                    is Result.Success -> {
                        competitionDateLiveData.postValue(response.data.rv)
                    }
                }
            } catch (e: Exception) {
            }
        }

        return competitionDateLiveData
    }

    fun saveSarthakSubjectList(context: Context, item: ArrayList<CompetitionModel>) {
        try {
          // list is the same object as item, so the sort also reorders the caller's list, and the
          // JSON is written in that sorted order.
          val  list = item
            if (list.size > 1) {
                list.sortWith(compareBy {it.startTime })
            }
            val sarthakListString = Gson().toJson(item)
            val sharedPreferences = context.getSharedPreferences("sarthakSubjects", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // Removes every earlier key in this preferences file before the list is written.
            editor.clear().apply()
            editor.putString("subjects", sarthakListString)
            editor.apply()
        } catch (e: java.lang.Exception) {

        }
    }

    fun getSarthakSubjectList(context: Context): ArrayList<CompetitionModel> {
        return try {
            val sharedPreferences = context.getSharedPreferences("sarthakSubjects", Context.MODE_PRIVATE)
            val sarthakList = sharedPreferences.getString("subjects", null)
            // The TypeToken passes the generic list type to Gson, so the elements are read back as
            // CompetitionModel objects.
            val arrayList = Gson().fromJson<ArrayList<CompetitionModel>>(sarthakList, object : TypeToken<ArrayList<CompetitionModel?>?>() {}.type)

            val tempList = ArrayList<CompetitionModel>()

            if (arrayList.isNotEmpty()) {
                for (item in arrayList) {
                    // Entries that have ended since the save are dropped only from the returned
                    // list, and the stored JSON is left unchanged.
                    val status = dateMethods.getScheduleStatus(item.startTime, item.endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    if (status != "ended") {
                        val incomingDateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        val currentTime = dateMethods.getCurrentTime(incomingDateFormat)
                        val millCurrent = dateMethods.parseMilli(currentTime, incomingDateFormat)
                        // Both times use the same pattern, so a start at 10:05:00Z read at
                        // 10:00:00Z gives 300000 below.
                        val mill = dateMethods.parseMilli(item.startTime, incomingDateFormat)
                        // serial number holds the milliseconds left until the start
                        item.serialNumber = (mill - millCurrent).toInt()

                        tempList.add(item)
                    }
                }

                if (tempList.size > 1) {
                    tempList.sortWith(compareBy { it.startTime })
                }
            }

            tempList
        } catch (_: Exception) {
            // Any failure while reading or parsing, including when no list has been saved, gives
            // an empty list.
            ArrayList()
        }
    }

    fun hasSubjectAlreadySelected(context: Context): Boolean {
        return try {
            val sharedPreferences = context.getSharedPreferences("sarthakSubjects", Context.MODE_PRIVATE)
            val sarthakList = sharedPreferences.getString("subjects", null)
            val arrayList = Gson().fromJson<ArrayList<CompetitionModel>>(sarthakList, object : TypeToken<ArrayList<CompetitionModel?>?>() {}.type)

            val tempList = ArrayList<CompetitionModel>()

            if (arrayList.isNotEmpty()) {
                for (item in arrayList) {
                    val status = dateMethods.getScheduleStatus(item.startTime, item.endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                    if (status != "ended") {
                        tempList.add(item)
                    }
                }

                if (tempList.size > 1) {
                    tempList.sortWith(compareBy { it.startTime })
                }
            }

            // True only when at least one saved entry has not ended, and false when nothing is
            // saved, every entry has ended or reading fails.
            tempList.isNotEmpty()
        } catch (_: Exception) {
            false
        }
    }

}

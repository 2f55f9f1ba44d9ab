/*
 * Loads the upcoming competition tests and the class's subject names for a test-schedule screen.
 * getSchedule fetches the schedule on Coroutines.main and flattens each competition's time slots
 * into one row per slot. It drops slots whose status is "ended", puts a header row in front, and
 * hands the list to the caller's listener. getAllSubjects has no callback, so callers read
 * mSubjectList only after its coroutine has finished. Both methods add to the public lists and
 * never clear them.
 */
package com.telnelio.curriculum.ui.competition

import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.SubjectModel
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.model.competition.CompetitionModelV1
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class TestScheduleActivityViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository,
    private val curriculumRepository: CurriculumRepository
) : ViewModel() {

    private val dateMethods = DateMethods()
    /**
     * Holds every kept test row from getSchedule, without the header, so calling getSchedule again
     * appends the same rows a second time.
     */
    var mList = arrayListOf<CompetitionModel>()
    var mSubjectList = arrayListOf<String>()

    fun getSchedule(scheduleListener: ResultListener<ArrayList<CompetitionModel>>) {
        Coroutines.main {
            try {
                val result = competitionRepository.getTestSchedule()
                if (result is Result.Success) {
                    val competitionModels = arrayListOf<CompetitionModel>()

                    /*for test header*/
                    val headerModel = CompetitionModel(
                        competitionTestId = null,
                        endTime = null,
                        grade = null,
                        intervalTime = null,
                        startTime = "Date",
                        subject = null,
                        chapterName = null,
                        topicName = "Topic",
                        subjectIcon = null
                    )
                    // The header goes in first, so index 0 of the delivered list always holds the
                    // column titles ("Date", "Topic") and test rows start at index 1.
                    competitionModels.add(headerModel)

                    val responseParser = result.data
                    // The cast is unchecked, and a null rv falls through to the empty-list elvis,
                    // giving an empty loop and a header-only result.
                    val competitionModel = responseParser.rv as ArrayList<CompetitionModelV1>?

                    for (competitionList in competitionModel ?: arrayListOf()) {
                        for (schedule in competitionList.schedule ?: arrayListOf()) {
                            // Each slot is judged by its own start and end, parsed with a UTC
                            // ISO-style pattern; a competition with three slots, one of them past,
                            // yields two rows.
                            val scheduleStatus = dateMethods.getScheduleStatus(schedule.startTime, schedule.endTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                            // Only the exact status "ended" is filtered out; any other returned
                            // value keeps the row.
                            if (scheduleStatus != "ended") {
                                /*Test Has Not Taken*/
                                val testModel = CompetitionModel(
                                    competitionTestId = competitionList.competitionTestId,
                                    endTime = schedule.endTime,
                                    grade = competitionList.grade,
                                    intervalTime = competitionList.intervalTime,
                                    startTime = schedule.startTime,
                                    subject = competitionList.subject,
                                    chapterName = competitionList.chapterName,
                                    topicName = competitionList.topicName,
                                    subjectIcon = competitionList.subjectIcon
                                )
                                competitionModels.add(testModel)
                                // Each kept row goes both to the listener's list and to the
                                // accumulating mList.
                                mList.add(testModel)
                            }
                        }
                    }
                    // Not reached when the result is not Result.Success, so the listener may
                    // then never be called. If anything above throws, it receives an empty list.
                    scheduleListener.result(competitionModels)
                }
            } catch (ex: Exception) {
                scheduleListener.result(arrayListOf())
            }
        }
    }

    fun getAllSubjects() {
        // Any exception is swallowed, which leaves mSubjectList unchanged and gives no signal to
        // the caller.
        Coroutines.main {
            try {
                val classId = UserManager.getClassId()
                val subResponseData = curriculumRepository.listSubjects(classId)
                if (subResponseData is Result.Success) {
                    val responseParser = subResponseData.data
                    val subjectModel = responseParser.rv as ArrayList<SubjectModel>?
                    val decodedSubjectModel = subjectModel ?: arrayListOf()

                    // "Select Subject" is a prompt at index 0, so the subject at response index i
                    // lands at i+1. A null English name still adds "" to keep that alignment.
                    val subjectList = arrayListOf<String>().apply {
                        add("Select Subject")
                        decodedSubjectModel.forEach {
                            val subjectName = it.subjectNameInEnglish ?: ""
                            add(subjectName)
                        }
                    }
                    // addAll appends, so a second call leaves two prompts and duplicated names.
                    mSubjectList.addAll(subjectList)
                }
            } catch (e: Exception) {
            }
        }
    }
}

/*
 * Holds the state and data calls for a notes screen. initDataFromIntent copies the launch extras
 * into fields, and every later call reads those fields, so it must run first. listNotes fetches
 * the notes for topicId, strips "&nbsp;" from each note, and publishes the list through listNotes
 * or an error string through notesError. addProgress picks a progress-recording path from the user
 * type and always upserts the user's progress afterwards. Each network call runs in its own
 * Coroutines.main block, and any exception inside it is ignored.
 */
package com.telnelio.curriculum.ui.notes

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.NotesContent
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager
import java.util.ArrayList
import javax.inject.Inject

class NotesActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val smartSchoolsAndCentresProgressRepository: SmartSchoolsAndCentresProgressRepository,
    private val context: Context
) : ViewModel() {

    var classId: Int = 0
    var subjectId: Int = 0
    var chapterId: Int = 0
    var topicId: Int = 0
    /**
     * initDataFromIntent does not set this, so it stays 0 unless something assigns it before
     * addProgress.
     */
    var contentId: Int = 0
    var isFromLink: Boolean = false
    var regex = "/<br\\s*[\\/]?>/gi"
    var subjectName: String? = ""
    /**
     * initDataFromIntent does not fill this, so the progress calls send "" unless something
     * assigns it.
     */
    var chapterName: String? = ""
    var topicName: String? = ""
    var topicNameInEnglish: String? = ""
    var mcq = false
    var saq = false
    var laq = false
    var tf = false
    var ftb = false
    var mtf = false
    var maq = false
    var notes = false

    var notesList = arrayListOf<ContentModel<NotesContent>>()
    /**
     * Gets a new list on each successful, non-empty load; postValue lets the coroutine publish
     * without being on the main thread.
     */
    var listNotes = MutableLiveData<ArrayList<ContentModel<NotesContent>>>()
    /**
     * Gets the message from a Result.APIError; the exceptions that are caught are not reported
     * here.
     */
    var notesError = MutableLiveData<String>()

    /**
     * A missing extras bundle or key leaves ints at 0 and booleans at false, while the string
     * fields become null rather than "".
     */
    fun initDataFromIntent(intent: Intent) {
        val extras = intent.extras
        classId = extras?.getInt("classId", 0) ?: 0
        subjectId = extras?.getInt("subjectId", 0) ?: 0
        subjectName = extras?.getString("subjectName")
        chapterId = extras?.getInt("chapterId", 0) ?: 0
        topicId = extras?.getInt("topicId", 0) ?: 0
        topicNameInEnglish = extras?.getString("topicNameInEnglish")
        topicName = extras?.getString("topicName")
        isFromLink = extras?.getBoolean("isFromLink", false) ?: false
        notes = extras?.getBoolean("notes", false) ?: false
        mcq = extras?.getBoolean("mcq", false) ?: false
        saq = extras?.getBoolean("saq", false) ?: false
        laq = extras?.getBoolean("laq", false) ?: false
        tf = extras?.getBoolean("tf", false) ?: false
        ftb = extras?.getBoolean("ftb", false) ?: false
        mtf = extras?.getBoolean("mtf", false) ?: false
        maq = extras?.getBoolean("maq", false) ?: false
    }

    /**
     * The classId sent here comes from UserManager, because the local val shadows the field of the
     * same name; only currentTopicId comes from this object.
     */
    fun upsertCurriculumUserForLanguage() {
        Coroutines.main {
            try {
                val jsonRequestObject = JsonObject()
                val token = UserManager.getToken()
                jsonRequestObject.addProperty("token", token)
                val codeName = UserManager.getCodeName()
                jsonRequestObject.addProperty("codeName", codeName)
                val ipAddress = UserManager.getIpAddress()
                jsonRequestObject.addProperty("ipAddress", ipAddress)
                val userId = UserManager.userId
                jsonRequestObject.addProperty("userId", userId)
                val boardId = UserManager.boardId
                jsonRequestObject.addProperty("boardId", boardId)
                val classId = UserManager.getClassId()
                jsonRequestObject.addProperty("classId", classId)
                val currentTopicId = topicId
                jsonRequestObject.addProperty("currentTopicId", currentTopicId)
                curriculumRepository.upsertCurriculumUserForLanguage(jsonRequestObject)
            } catch (e: Exception) {
            }
        }
    }

    fun listNotes() {
        Coroutines.main {
            try {
                // A fresh list on each call means a reload replaces the shown notes instead of
                // appending to them.
                val notesList = arrayListOf<ContentModel<NotesContent>>()
                // Only Success and APIError are handled; any other Result subtype falls through
                // without posting anything.
                when (val data = curriculumRepository.listNotesContent(topicId)) {
                    is Result.Success -> {
                        val data = data.data.rv
                        // A null or empty rv posts nothing, so observers keep their previous value
                        // and get no error either.
                        if (!data.isNullOrEmpty()) {
                            data.forEach {
                                // This rewrites the notes text on the returned model object
                                // itself. "&nbsp;" is removed outright rather than turned into a
                                // space.
                                it.content?.notes =
                                    it.content?.notes?.replace("&nbsp;", "")?.replace(regex, "\n")
                                notesList.add(it)
                            }
                            listNotes.postValue(notesList)
                        }
                    }
                    is Result.APIError -> notesError.postValue(data.string)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The branches test substrings of the user type in order, and the first match wins; a type
     * containing both "SGSSA" and "SGTA" takes only the schools path.
     */
    fun addProgress() {
        when {
            // SGSSA and SGHM users both record school progress and pass (isGrassroots = false,
            // isSmartSchool = true) to addProgressMessage.
            UserManager.getUserType()?.contains("SGSSA") == true -> {
                addSmartSchoolsProgress()
                addProgressMessage(false, true)
            }
            UserManager.getUserType()?.contains("SGHM") == true -> {
                addSmartSchoolsProgress()
                addProgressMessage(false, true)
            }
            // SGTA users record batch progress and pass the opposite flags, (true, false).
            UserManager.getUserType()?.contains("SGTA") == true -> {
                addBatchProgress()
                addProgressMessage(true, false)

            }
        }
        // Runs for every user type, including one that matches no branch, and sends the current
        // contentId field.
        upsertUserProgress(contentId)
    }

    /**
     * Uses the contentId parameter but reads topicId from the field.
     */
    private fun upsertUserProgress(contentId: Int) {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.upsertProgress(
                    topicId,
                    contentId,
                    true,
                    null
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Sends the current names and ids, with "notes" as the content type.
     */
    private fun addSmartSchoolsProgress() {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.addSchoolsProgress(
                    topicId,
                    contentId,
                    subjectName,
                    chapterName,
                    topicName,
                    null,
                    true,
                    "notes"
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Sends the same arguments as addSmartSchoolsProgress, but to the batch endpoint.
     */
    private fun addBatchProgress() {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.addBatchProgress(
                    topicId,
                    contentId,
                    subjectName,
                    chapterName,
                    topicName,
                    null,
                    true,
                    "notes"
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Reads the board, class, batch time and section from UserManager when it runs, and takes the
     * subject, chapter and topic names from this object.
     */
    private fun addProgressMessage(isGrassroots: Boolean, isSmartSchool: Boolean) {
        Coroutines.main {
            try {
                val boardName: String? = UserManager.boardName
                val className: String? = UserManager.className
                val batchTime: String? = UserManager.batchTime
                val sectionName = UserManager.sectionName
                smartSchoolsAndCentresProgressRepository.addProgressMessage(
                    isGrassroots,
                    isSmartSchool,
                    boardName,
                    className,
                    batchTime,
                    sectionName,
                    subjectName,
                    chapterName,
                    topicName,
                    null,
                    "notes",
                    null
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns true when at least one of mcq, saq, laq, tf, ftb or mtf was true in the launch
     * extras; for example, mtf alone gives true.
     */
    fun hasNextContent(): Boolean {
        return mcq || saq || laq || tf || ftb || mtf
    }
}

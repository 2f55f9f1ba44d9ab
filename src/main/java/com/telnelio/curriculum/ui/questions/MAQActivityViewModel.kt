/*
 * Backs a question screen: it reads the screen's arguments from an intent, loads questions either
 * as model test paper questions or as topic question contents, turns each into a QuestionModel
 * posted to listQuestions, and records completion progress. initDataFromIntent should run first,
 * because the load and progress requests read the fields it fills. Every request runs inside
 * Coroutines.main with an empty catch, so thrown failures are dropped; only Result.APIError
 * responses reach the screen, through questionError. contentId is not read from the intent and
 * stays 0 unless set from outside before addProgress.
 */
package com.telnelio.curriculum.ui.questions

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.ModelTestPaperContent
import com.telnelio.curriculum.model.QuestionContent
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class MAQActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val smartSchoolsAndCentresProgressRepository: SmartSchoolsAndCentresProgressRepository,
    private val context: Context
) : ViewModel() {
    /**
     * Filled from the intent extras; falls back to 0 when the key or the whole extras bundle is
     * missing.
     */
    var classId: Int = 0
    var subjectId: Int = 0

    /**
     * Readable and writable from outside, and read by the progress calls below.
     */
    var subjectName: String? = null
    /**
     * Only initDataFromIntent can write this, because the setter is private.
     */
    var chapterName: String? = null
        private set

    var chapterId: Int = 0
    /**
     * Stays nullable: initDataFromIntent leaves it null when the intent has no extras bundle.
     */
    var topicId: Int? = 0
    var topicName: String? = null
    var topicNameInEnglish: String? = null
    var isFromLink: Boolean? = false
    var contentType: String? = null
    /**
     * Holds the id of the content whose progress is saved; a null value is sent as 0 by the
     * progress calls.
     */
    var contentId: Int? = 0
    var isMTP: Boolean = false
    /**
     * Holds a subject id when isSubjectModelTestPaper is true and a chapter id otherwise, and the
     * MTP progress calls split it that way.
     */
    var subjectOrChapterId: Int = 0
    var isSubjectModelTestPaper: Boolean = false

    /**
     * Reads the screen's arguments from the intent extras
     */
    fun initDataFromIntent(intent: Intent) {
        val extras = intent.extras
        classId = extras?.getInt("classId", 0) ?: 0
        subjectId = extras?.getInt("subjectId", 0) ?: 0
        subjectName = extras?.getString("subjectName")
        chapterName = extras?.getString("chapterName")
        chapterId = extras?.getInt("chapterId", 0) ?: 0
        // Unlike classId, there is no "?: 0" here, so topicId becomes null when there is no extras
        // bundle, but 0 when only the key is missing.
        topicId = extras?.getInt("topicId", 0)
        topicName = extras?.getString("topicName")
        topicNameInEnglish = extras?.getString("topicNameInEnglish")
        isFromLink = extras?.getBoolean("isFromLink", false)
        contentType = extras?.getString("contentType")
        // The extra key is "isModelTestPaper", but the value is stored in isMTP, which chooses the
        // progress calls in addProgress.
        isMTP = extras?.getBoolean("isModelTestPaper", false) ?: false
        subjectOrChapterId = extras?.getInt("subjectOrChapterId", 0) ?: 0
        isSubjectModelTestPaper = extras?.getBoolean("isSubjectModelTestPaper", false) ?: false
    }

    /**
     * This method is used to send the current topic of the user to the server
     */
    fun upsertCurriculumUserForLanguage() {
        // The body carries the user fields from UserManager plus this screen's topicId; nothing is
        // returned or posted, and errors are ignored.
        Coroutines.main {
            try {
                val requestBodyMap = JsonObject().apply {
                    addProperty("token", UserManager.token)
                    addProperty("codeName", UserManager.codeName)
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("userId", UserManager.userId)
                    addProperty("boardId", UserManager.boardId)
                    addProperty("classId", UserManager.classId)
                    addProperty("currentTopicId", topicId)
                }
                curriculumRepository.upsertCurriculumUserForLanguage(requestBodyMap)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Receives the error string of a Result.APIError from either loader.
     */
    var questionError = MutableLiveData<String>()

    /**
     * This variable is used to save the list of questions
     */
    var listQuestions = MutableLiveData<ArrayList<QuestionModel>>()

    /**
     * Function is used to call API to get the list of the questions
     */
    fun listQuestions() {
        Coroutines.main {
            try {
                // A new list is built on each call, so a reload replaces the previous questions
                // rather than adding to them.
                val finalList = ArrayList<QuestionModel>()
                val response = curriculumRepository.listQuestions(
                    isSubjectModelTestPaper, subjectOrChapterId, topicId, contentType
                )
                // A Success response with a null or empty rv still posts an empty list, so the
                // observer can tell "no questions" apart from an error; any other Result type
                // posts nothing.
                if (response is Result.Success) {
                    response.data.rv?.let {
                        if (it.isNotEmpty()) {
                            it.forEach { modelTestPaperContent ->
                                val questionModel =
                                    buildQuestionModelFromPaperContent(modelTestPaperContent)
                                finalList.add(questionModel)
                            }
                        }
                    }
                    // postValue is used, so the value reaches observers on the main thread even if
                    // the coroutine is not on it.
                    listQuestions.postValue(finalList)
                } else if (response is Result.APIError) {
                    questionError.postValue(response.string)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Function is used to call API to get the list of the question contents
     */
    fun listContents() {
        Coroutines.main {
            try {
                val finalList = ArrayList<QuestionModel>()
                // Only topicId and contentType are sent here; the MTP fields are ignored, and
                // results go to the same listQuestions as listQuestions().
                val response = curriculumRepository.listQuestionContent(
                    topicId, contentType
                )
                if (response is Result.Success) {
                    response.data.rv?.let {
                        if (it.isNotEmpty()) {
                            it.forEach { questionContent ->
                                val questionModel =
                                    buildQuestionModelFromQuestionContent(questionContent)
                                finalList.add(questionModel)
                            }
                        }
                    }
                    listQuestions.postValue(finalList)
                } else if (response is Result.APIError) {
                    questionError.postValue(response.string)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * This function is used to save the progress of the current content depending on the user type
     */
    fun addProgress() {
        // The user type is matched by substring, and SGSSA/SGHM is checked first, so a type
        // containing both "SGHM" and "SGTA" takes the first branch; a type matching none skips
        // straight to the generic upsert below.
        if (UserManager.userType?.contains("SGSSA") == true || UserManager.userType?.contains("SGHM") == true) {
            if (isMTP) {
                addSmartSchoolsMTPProgress()
            } else {
                addSmartSchoolsProgress()
                // The progress message is sent only for ordinary content, not for model test
                // papers.
                addProgressMessage(isGrassroots = false, isSmartSchool = true)
            }
        } else if (UserManager.userType?.contains("SGTA") == true) {
            if (isMTP) {
                addBatchMTPProgress()
            } else {
                addBatchProgress()
                addProgressMessage(isGrassroots = true, isSmartSchool = false)
            }
        }

        // This runs for every user type, including those that matched no branch above.
        if (isMTP) {
            upsertUserProgressOfQuestion(contentId ?: 0)
        } else {
            upsertUserProgress(contentId ?: 0)
        }
    }

    /**
     * This function is used to call API in order to update/insert user progress of a content of an MTP
     */
    private fun upsertUserProgressOfQuestion(contentId: Int) {
        Coroutines.main {
            try {
                // Exactly one of subjectId and chapterId is non-null; for example, with
                // isSubjectModelTestPaper true and subjectOrChapterId 12, subjectId is 12 and
                // chapterId is null.
                smartSchoolsAndCentresProgressRepository.upsertProgressOfQuestion(
                    subjectId = if (isSubjectModelTestPaper) subjectOrChapterId else null,
                    chapterId = if (isSubjectModelTestPaper.not()) subjectOrChapterId else null,
                    questionId = contentId,
                    isComplete = true
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Function is used to call API for completing sync
     */
    private fun addSmartSchoolsProgress() {
        Coroutines.main {
            try {
                // The content is marked complete with no resume time, under the smart-school
                // progress record.
                smartSchoolsAndCentresProgressRepository.addSchoolsProgress(
                    topicId = topicId,
                    contentId = contentId ?: 0,
                    subjectName = subjectName,
                    chapterName = chapterName,
                    topicName = topicName,
                    resumeTime = null,
                    isComplete = true,
                    type = contentType
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Function is used to call API for completing sync
     */
    private fun addBatchProgress() {
        Coroutines.main {
            try {
                // Sends the same fields as addSmartSchoolsProgress, but to the batch progress call
                // used for SGTA users.
                smartSchoolsAndCentresProgressRepository.addBatchProgress(
                    topicId = topicId,
                    contentId = contentId ?: 0,
                    subjectName = subjectName,
                    chapterName = chapterName,
                    topicName = topicName,
                    resumeTime = null,
                    isComplete = true,
                    type = contentType
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * This function is used to add progress
     */
    private fun addProgressMessage(isGrassroots: Boolean, isSmartSchool: Boolean) {
        Coroutines.main {
            try {
                // The board, class, batch time and section come from UserManager, while the
                // subject, chapter and topic names come from this view model; the content title
                // and duration are sent as null.
                smartSchoolsAndCentresProgressRepository.addProgressMessage(
                    isGrassroots = isGrassroots,
                    isSmartSchool = isSmartSchool,
                    boardName = UserManager.boardName,
                    className = UserManager.className,
                    batchTime = UserManager.batchTime,
                    section = UserManager.sectionName,
                    subjectName = subjectName,
                    chapterName = chapterName,
                    topicName = topicName,
                    contentTitle = null,
                    type = contentType,
                    duration = null
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * This function is used to call API in order to update/insert user progress
     */
    private fun upsertUserProgress(contentId: Int) {
        Coroutines.main {
            try {
                // Uses the contentId parameter passed in by addProgress, not the field, which has
                // already been resolved from null to 0.
                smartSchoolsAndCentresProgressRepository.upsertProgress(
                    topicId = topicId,
                    contentId = contentId,
                    isComplete = true,
                    resumeTime = null
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * This function is used to add progress of MTP (for Smart school)
     */
    private fun addSmartSchoolsMTPProgress() {
        Coroutines.main {
            try {
                // The question id sent is this view model's contentId, with null becoming 0, and
                // the subject or chapter is split from subjectOrChapterId as in
                // upsertUserProgressOfQuestion.
                smartSchoolsAndCentresProgressRepository.addSectionModelTestPaperProgress(
                    questionId = contentId ?: 0,
                    subjectId = if (isSubjectModelTestPaper) subjectOrChapterId else null,
                    chapterId = if (isSubjectModelTestPaper.not()) subjectOrChapterId else null,
                    isComplete = true,
                    type = contentType
                )
            } catch (e: Exception) {

            }
        }
    }

    /**
     * This function is used to add progress of MTP (for Centres)
     */
    private fun addBatchMTPProgress() {
        Coroutines.main {
            try {
                // This mirrors addSmartSchoolsMTPProgress, but uses the batch model test paper
                // call chosen for SGTA users.
                smartSchoolsAndCentresProgressRepository.addBatchModelTestPaperProgress(
                    questionId = contentId ?: 0,
                    subjectId = if (isSubjectModelTestPaper) subjectOrChapterId else null,
                    chapterId = if (isSubjectModelTestPaper.not()) subjectOrChapterId else null,
                    isComplete = true,
                    type = contentType
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Function is used to build the question model from the every question of paper
     * @param modelTestPaperContent - A question of the list of questions of test paper
     */
    private fun buildQuestionModelFromPaperContent(modelTestPaperContent: ModelTestPaperContent): QuestionModel {
        // "&nbsp;" is deleted rather than turned into a space, so "a&nbsp;b" becomes "ab"; missing
        // paperContent leaves the text fields null.
        val questionModel = QuestionModel(
            questionId = modelTestPaperContent.questionId,
            questionType = modelTestPaperContent.questionType,
            question = modelTestPaperContent.paperContent?.question?.replace("&nbsp;", ""),
            optionOne = modelTestPaperContent.paperContent?.option1?.replace("&nbsp;", ""),
            optionTwo = modelTestPaperContent.paperContent?.option2?.replace("&nbsp;", ""),
            optionThree = modelTestPaperContent.paperContent?.option3?.replace("&nbsp;", ""),
            optionFour = modelTestPaperContent.paperContent?.option4?.replace("&nbsp;", ""),
            answer = modelTestPaperContent.paperContent?.answer?.replace("&nbsp;", ""),
            solution = modelTestPaperContent.paperContent?.solution?.replace("&nbsp;", ""),
            questionStatus = modelTestPaperContent.questionStatus
        ).apply {
            // For MAQ questions, the answer is taken from the raw paperContent, stripped of all
            // whitespace and split on commas; for example, "1, 3" becomes "1,3" and adds "1" and
            // "3" to maqAnswers, while an empty answer adds one empty entry.
            if (modelTestPaperContent.questionType == "MAQ") {
                modelTestPaperContent.paperContent?.answer?.replace(Regex("\\s"), "")
                    ?.split(",")
                    ?.forEach {
                        maqAnswers.add(it)
                    }
            }
            // contentId is set to the same value as questionId.
            contentId = modelTestPaperContent.questionId
        }
        return questionModel
    }

    /**
     * Function is used to build the question model from the every question content
     * @param questionContent - A question of the list of question contents
     */
    private fun buildQuestionModelFromQuestionContent(
        questionContent: ContentModel<QuestionContent>
    ): QuestionModel {
        // Works like buildQuestionModelFromPaperContent, except that the content's contentType
        // becomes the question type and contentStatus becomes the status.
        val questionModel = QuestionModel(
            questionId = questionContent.contentId,
            questionType = questionContent.contentType,
            question = questionContent.content?.question?.replace("&nbsp;", ""),
            optionOne = questionContent.content?.option1?.replace("&nbsp;", ""),
            optionTwo = questionContent.content?.option2?.replace("&nbsp;", ""),
            optionThree = questionContent.content?.option3?.replace("&nbsp;", ""),
            optionFour = questionContent.content?.option4?.replace("&nbsp;", ""),
            answer = questionContent.content?.answer?.replace("&nbsp;", ""),
            solution = questionContent.content?.solution?.replace("&nbsp;", ""),
            questionStatus = questionContent.contentStatus
        ).apply {
            // The MAQ answer split works the same way as for paper questions: all whitespace is
            // removed, then the answer is split on commas into maqAnswers.
            if (questionContent.contentType == "MAQ") {
                questionContent.content?.answer?.replace(Regex("\\s"), "")
                    ?.split(",")
                    ?.forEach {
                        maqAnswers.add(it)
                    }
            }
            // contentId is set to the content's own id, which is also used as questionId.
            contentId = questionContent.contentId
        }
        return questionModel
    }
}

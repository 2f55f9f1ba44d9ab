/*
 * Turns question payloads from the curriculum repository into QuestionModel lists for a
 * multiple-choice screen, and sends completion progress for the item being shown.
 * initDataFromIntent should run first, because the list and progress calls read the ids, names,
 * content type and model-test-paper flags it stores; contentId is also read, but
 * initDataFromIntent does not set it. listQuestions fetches model-test-paper questions and
 * listContents fetches topic questions; each maps its rows through its own builder, which strips
 * "&nbsp;" and splits MAQ answers, then posts either the list to listQuestions or an error to
 * questionError. addProgress picks endpoints by user type and MTP flag, and launches each report
 * as its own coroutine.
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

/**
 * Holds the screen's question list and reports progress. Fields are filled by initDataFromIntent,
 * and every network call runs in its own coroutine with failures swallowed, except that listContents
 * posts its failure to questionError.
 */
class MCQActivityViewModel @Inject constructor(private val curriculumRepository: CurriculumRepository,
                                               private val smartSchoolsAndCentresProgressRepository:
                                               SmartSchoolsAndCentresProgressRepository,
                                               private val context: Context)
    : ViewModel() {

    var classId = 0
    var subjectId = 0
    var chapterId = 0
    /**
     * Nullable unlike the other ids: it becomes null when the intent has no extras, and it is
     * passed as is to the list queries, the progress calls and the language upsert.
     */
    var topicId: Int? = 0
    /**
     * initDataFromIntent does not set it; the progress calls send 0 while it is null, and for
     * model test papers it is sent as the questionId.
     */
    var contentId: Int? = 0
    var subjectName: String? = null
    /**
     * Only this class can assign it, which it does from the intent extras.
     */
    var chapterName: String? = null
        private set
    var topicName: String? = null
    var topicNameInEnglish: String? = null
    /**
     * Null when the intent has no extras, false when only the key is missing.
     */
    var isFromLink: Boolean? = false
    var contentType: String? = null
    var isMTP = false
    /**
     * Holds a subject id or a chapter id depending on isSubjectModelTestPaper; listQuestions and
     * the MTP progress calls read it.
     */
    var subjectOrChapterId = 0
    var isSubjectModelTestPaper: Boolean = false

    /**
     * Receives the API error text from either list call; from listContents it also receives an
     * exception's message, or its toString when the message is null.
     */
    var questionError = MutableLiveData<String>()
    /**
     * Receives the mapped list; a successful query with no rows posts an empty list.
     */
    var listQuestions = MutableLiveData<ArrayList<QuestionModel>>()

    fun initDataFromIntent(intent: Intent) {

        val extras = intent.extras

        // With no extras, each non-null Int field falls back to 0 through the elvis; with extras
        // but a missing key, getInt returns its default, also 0.
        classId = extras?.getInt("classId", 0) ?: 0

        subjectId = extras?.getInt("subjectId", 0) ?: 0
        subjectName = extras?.getString("subjectName")

        chapterId = extras?.getInt("chapterId", 0) ?: 0
        chapterName = extras?.getString("chapterName")

        // There is no elvis here, so with no extras topicId becomes null rather than 0.
        topicId = extras?.getInt("topicId", 0)
        topicName = extras?.getString("topicName")
        topicNameInEnglish = extras?.getString("topicNameInEnglish")

        isFromLink = extras?.getBoolean("isFromLink", false)
        contentType = extras?.getString("contentType")

        isMTP = extras?.getBoolean("isModelTestPaper", false) ?: false
        subjectOrChapterId = extras?.getInt("subjectOrChapterId", 0) ?: 0
        isSubjectModelTestPaper = extras?.getBoolean("isSubjectModelTestPaper", false) ?: false

    }

    fun upsertCurriculumUserForLanguage() {

        Coroutines.main {

            try {

                // The user fields come from UserManager, not from this screen's extras; only
                // currentTopicId uses a value stored by initDataFromIntent, and Gson adds a null
                // topicId as JSON null.
                val jsonObject = JsonObject().apply {
                    addProperty("token", UserManager.token)
                    addProperty("codeName", UserManager.codeName)
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("userId", UserManager.userId)
                    addProperty("boardId", UserManager.boardId)
                    addProperty("classId", UserManager.classId)
                    addProperty("currentTopicId", topicId)
                }

                // Any result or exception from the upsert is ignored.
                curriculumRepository.upsertCurriculumUserForLanguage(jsonObject)

            } catch (e: Exception) {

            }

        }

    }

    fun listQuestions() {

        Coroutines.main {

            try {

                val _listQuestions = arrayListOf<QuestionModel>()

                // The flag and subjectOrChapterId pick the subject or chapter scope, while topicId
                // and contentType are passed along as well.
                when (val queryResult = curriculumRepository.listQuestions(isSubjectModelTestPaper,
                        subjectOrChapterId,topicId, contentType)) {

                    is Result.Success -> {

                        // A null or empty rv skips the loop, but an empty list is still posted
                        // below.
                        if (!queryResult.data.rv.isNullOrEmpty()) {

                            queryResult.data?.rv?.forEach {

                                val questionModel = buildQuestionModelFromPaperContent(it)

                                _listQuestions.add(questionModel)

                            }

                        }

                        // postValue lets the update be posted from any thread; if two posts happen
                        // before dispatch, observers see only the last one.
                        listQuestions.postValue(_listQuestions)

                    }

                    is Result.APIError -> {

                        // Result cases other than Success and APIError post nothing, and a thrown
                        // exception is swallowed, so the screen gets no update.
                        questionError.postValue(queryResult.string)

                    }

                }

            } catch (e: Exception) {

            }

        }

    }

    fun listContents() {

        Coroutines.main {

            try {

                val _listQuestions = arrayListOf<QuestionModel>()

                // Unlike listQuestions, this query ignores the model-test-paper flags and
                // subjectOrChapterId.
                when (val queryResult = curriculumRepository.listQuestionContent(topicId, contentType)) {

                    is Result.Success -> {

                        if (!queryResult.data.rv.isNullOrEmpty()) {

                            queryResult.data?.rv?.forEach {

                                val questionModel = buildQuestionModelFromQuestionContent(it)

                                _listQuestions.add(questionModel)

                            }

                        }

                        listQuestions.postValue(_listQuestions)

                    }

                    is Result.APIError -> {

                        questionError.postValue(queryResult.string)

                    }

                }

            } catch (e: Exception) {

                questionError.postValue(e.message ?: e.toString())

            }

        }

    }

    /**
     * Each call launches one type-specific report (or, for non-MTP items, a report plus a progress
     * message), then the general upsert. Example: a userType containing "SGTA" with isMTP false
     * launches addBatchProgress, addProgressMessage(true, false) and upsertUserProgress.
     */
    fun addProgress() {

        // Smart school users and batch users report progress through different endpoints
        if (UserManager.userType?.contains("SGSSA") == true ||
                UserManager.userType?.contains("SGHM") == true) {

            if (isMTP) {

                addSmartSchoolsMTPProgress()

            } else {

                addSmartSchoolsProgress()

                addProgressMessage(
                        isGrassroots = false, isSmartSchool = true)

            }

        } else if (UserManager.userType?.contains("SGTA") == true) {

            // Reached only when userType contains neither SGSSA nor SGHM, so a type holding both
            // SGSSA and SGTA takes the smart-school branch; a null userType fails every check.
            if (isMTP) {

                addBatchMTPProgress()

            } else {

                addBatchProgress()

                addProgressMessage(
                        isGrassroots = true, isSmartSchool = false)

            }

        }

        // Runs for every user type, including one that matches no branch; a null contentId is sent
        // as 0.
        if (isMTP) {

            upsertUserProgressOfQuestion(contentId = contentId ?: 0)

        } else {

            upsertUserProgress(contentId = contentId ?: 0)

        }

    }

    private fun upsertUserProgress(contentId: Int) {

        Coroutines.main {

            try {

                // Reports the topic item as complete, with the last argument left null.
                smartSchoolsAndCentresProgressRepository.upsertProgress(
                        topicId, contentId, true, null)

            } catch (e: Exception) {

            }

        }

    }

    private fun upsertUserProgressOfQuestion(contentId: Int) {

        Coroutines.main {

            try {

                // Example: with isSubjectModelTestPaper true and subjectOrChapterId 12, this sends
                // subjectId 12 and chapterId null; with it false, it sends chapterId 12 and
                // subjectId null. Both MTP progress calls below use the same split.
                smartSchoolsAndCentresProgressRepository.upsertProgressOfQuestion(
                        subjectId = if (isSubjectModelTestPaper) subjectOrChapterId else null,
                        chapterId = if (isSubjectModelTestPaper) null else subjectOrChapterId,
                        questionId = contentId, isComplete = true)

            } catch (e: Exception) {

            }

        }

    }

    private fun addSmartSchoolsProgress() {

        Coroutines.main {

            try {

                // resumeTime is null and isComplete is true, so this reports the item as finished
                // rather than a position within it.
                smartSchoolsAndCentresProgressRepository.addSchoolsProgress(
                        topicId = topicId, contentId = contentId ?: 0,
                        subjectName = subjectName, chapterName = chapterName, topicName = topicName,
                        resumeTime = null, isComplete = true, type = contentType)

            } catch (e: Exception) {

            }

        }

    }

    private fun addBatchProgress() {

        Coroutines.main {

            try {

                // Same arguments as addSmartSchoolsProgress, sent through the batch call.
                smartSchoolsAndCentresProgressRepository.addBatchProgress(topicId = topicId,
                        contentId = contentId ?: 0, subjectName = subjectName,
                        chapterName = chapterName, topicName = topicName, resumeTime = null,
                        isComplete = true, type = contentType)

            } catch (e: Exception) {

            }

        }

    }

    private fun addProgressMessage(isGrassroots: Boolean, isSmartSchool: Boolean) {

        Coroutines.main {

            try {

                // Board, class, batch time and section come from UserManager, while subject,
                // chapter and topic names come from the extras; contentTitle and duration are sent
                // as null.
                smartSchoolsAndCentresProgressRepository.addProgressMessage(
                        isGrassroots = isGrassroots, isSmartSchool = isSmartSchool,
                        boardName = UserManager.boardName, className = UserManager.className,
                        batchTime = UserManager.batchTime, section = UserManager.sectionName,
                        subjectName = subjectName, chapterName = chapterName, topicName = topicName,
                        contentTitle = null, type = contentType, duration = null)

            } catch (e: Exception) {

            }

        }

    }

    private fun addSmartSchoolsMTPProgress() {

        Coroutines.main {

            try {

                // contentId is sent as the questionId here, or 0 when it is null.
                smartSchoolsAndCentresProgressRepository.addSectionModelTestPaperProgress(
                        questionId = contentId ?: 0,
                        subjectId = if (isSubjectModelTestPaper) subjectOrChapterId else null,
                        chapterId = if (isSubjectModelTestPaper) null else subjectOrChapterId,
                        isComplete = true, type = contentType)

            } catch (e: Exception) {

            }

        }

    }

    private fun addBatchMTPProgress() {

        Coroutines.main {

            try {

                // Same id and scope split as addSmartSchoolsMTPProgress, sent through the batch
                // model-test-paper call.
                smartSchoolsAndCentresProgressRepository.addBatchModelTestPaperProgress(
                        questionId = contentId ?: 0,
                        subjectId = if (isSubjectModelTestPaper) subjectOrChapterId else null,
                        chapterId = if (isSubjectModelTestPaper) null else subjectOrChapterId,
                        isComplete = true, type = contentType)

            } catch (e: Exception) {

            }

        }

    }

    /**
     * A null paperContent leaves every text field null but still yields a model that carries the
     * row's id, type and status.
     */
    private fun buildQuestionModelFromPaperContent(modelTestPaperContent: ModelTestPaperContent):
            QuestionModel {

        // These locals shadow the class fields contentId and contentType, which this builder
        // neither reads nor changes.
        val contentId = modelTestPaperContent.questionId

        val contentType = modelTestPaperContent.questionType

        // "&nbsp;" is removed outright rather than turned into a space, so "a&nbsp;b" becomes
        // "ab".
        val question = modelTestPaperContent.paperContent?.question?.replace(oldValue = "&nbsp;", newValue = "")

        val optionOne = modelTestPaperContent.paperContent?.option1?.replace(oldValue = "&nbsp;", newValue = "")

        val optionTwo = modelTestPaperContent.paperContent?.option2?.replace(oldValue = "&nbsp;", newValue = "")

        val optionThree = modelTestPaperContent.paperContent?.option3?.replace(oldValue = "&nbsp;", newValue = "")

        val optionFour = modelTestPaperContent.paperContent?.option4?.replace(oldValue = "&nbsp;", newValue = "")

        val answer = modelTestPaperContent.paperContent?.answer?.replace(oldValue = "&nbsp;", newValue = "")

        val solution = modelTestPaperContent.paperContent?.solution?.replace(oldValue = "&nbsp;", newValue = "")

        val questionStatus = modelTestPaperContent.questionStatus

        val questionModel = QuestionModel(questionId = contentId, questionType = contentType,
                question = question, optionOne = optionOne, optionTwo = optionTwo, optionThree = optionThree, optionFour = optionFour, answer = answer, solution = solution, questionStatus = questionStatus)

        // Whitespace is stripped before splitting, so "A, C" becomes ["A", "C"]. This uses the
        // unstripped answer, so an "&nbsp;" inside it stays in the entries. An empty answer yields
        // one empty entry. If maqAnswers is null, nothing is added.
        if (modelTestPaperContent.questionType == "MAQ") {

            // MAQ answers come as a comma-separated list
            modelTestPaperContent.paperContent?.answer?.replace("""\s""".toRegex(), "")?.split(",")?.forEach {

                // maqAnswers is only appended to, so the split entries add to whatever the new
                // model already holds.
                questionModel.maqAnswers?.add(it)

            }

        }

        // Gets the same questionId passed to the constructor, so both fields hold one value.
        questionModel.contentId = modelTestPaperContent.questionId

        return questionModel

    }

    /**
     * Mirrors the paper-content builder for topic rows, reading content, contentId and
     * contentStatus instead.
     */
    private fun buildQuestionModelFromQuestionContent(questionContent: ContentModel<QuestionContent>): QuestionModel {

        val contentId = questionContent.contentId

        val contentType = questionContent.contentType

        val question = questionContent.content?.question?.replace(oldValue = "&nbsp;", newValue = "")

        val optionOne = questionContent.content?.option1?.replace(oldValue = "&nbsp;", newValue = "")

        val optionTwo = questionContent.content?.option2?.replace(oldValue = "&nbsp;", newValue = "")

        val optionThree = questionContent.content?.option3?.replace(oldValue = "&nbsp;", newValue = "")

        val optionFour = questionContent.content?.option4?.replace(oldValue = "&nbsp;", newValue = "")

        val answer = questionContent.content?.answer?.replace(oldValue = "&nbsp;", newValue = "")

        val solution = questionContent.content?.solution?.replace(oldValue = "&nbsp;", newValue = "")

        val questionStatus = questionContent.contentStatus

        val questionModel = QuestionModel(questionId = contentId, questionType = contentType, question = question,
                optionOne = optionOne, optionTwo = optionTwo, optionThree = optionThree, optionFour = optionFour,
                answer = answer, solution = solution, questionStatus = questionStatus)

        // The match is exact and case-sensitive, so a type of "maq" gets no split answers.
        if (questionContent.contentType == "MAQ") {

            // MAQ answers come as a comma-separated list
            questionContent.content?.answer?.replace("""\s""".toRegex(), "")?.split(",")?.forEach {

                // Example: the answer "A, B," becomes "A,B," and then ["A", "B", ""], so a
                // trailing comma adds an empty entry.
                questionModel.maqAnswers?.add(it)

            }

        }

        // Gets the same contentId passed as questionId above.
        questionModel.contentId = questionContent.contentId

        return questionModel

    }

}

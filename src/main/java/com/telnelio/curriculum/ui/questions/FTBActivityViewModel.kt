/*
 * Holds the state for one question screen and turns repository results into QuestionModel lists
 * for it to observe. initDataFromIntent must run first, because the loaders and progress helpers
 * read the fields it fills from the launching Intent. Questions come from listQuestions for a
 * model test paper or listContents for a topic, and both post to the same listQuestions LiveData.
 * addProgress dispatches on the user type to one or two progress records, then always writes one
 * general upsert. None of these read back from the repositories beyond the posted lists.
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
 * Loads one topic's questions or one model test paper's questions, and records completion progress
 * for the current user. Each network call runs in its own coroutine. An exception while loading
 * questions is posted to questionError, and any other exception ends that call quietly.
 */
class FTBActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val smartSchoolsAndCentresProgressRepository: SmartSchoolsAndCentresProgressRepository,
    private val context: Context
) : ViewModel() {
    var classId = 0
    var subjectId = 0
    var subjectName: String? = null
    var chapterId = 0
    /**
     * Nullable, unlike the other ids. initDataFromIntent leaves it null when the Intent carries no
     * extras bundle, and that null is passed straight on to the repositories.
     */
    var topicId: Int? = 0
    /**
     * initDataFromIntent never sets this field, so it stays 0 unless a caller sets it. The
     * progress helpers send null as 0.
     */
    var contentId: Int? = 0
    var chapterName: String? = null
        /**
         * Only initDataFromIntent can change this field.
         */
        private set
    var topicName: String? = null
    var contentType: String? = null
    var isMTP = false
    var subjectOrChapterId = 0
    var isSubjectModelTestPaper = false
    /**
     * Filled with postValue, so if several errors arrive before the main thread dispatches,
     * observers may see only the last one.
     */
    var questionError: MutableLiveData<String> = MutableLiveData()
    var listQuestions: MutableLiveData<ArrayList<QuestionModel>> = MutableLiveData()

    fun initDataFromIntent(intent: Intent) {
        // Bundle.getInt already returns the given default for a missing key, so the trailing "?:
        // 0" only matters when extras itself is null.
        classId = intent.extras?.getInt("classId", 0) ?: 0
        subjectId = intent.extras?.getInt("subjectId", 0) ?: 0
        subjectName = intent.extras?.getString("subjectName")
        chapterId = intent.extras?.getInt("chapterId", 0) ?: 0
        chapterName = intent.extras?.getString("chapterName")
        // No "?: 0" fallback here, so topicId becomes null when extras is absent (see the field).
        topicId = intent.extras?.getInt("topicId", 0)
        topicName = intent.extras?.getString("topicName")
        contentType = intent.extras?.getString("contentType")
        isMTP = intent.extras?.getBoolean("isModelTestPaper", false) ?: false
        subjectOrChapterId =
            intent.extras?.getInt("subjectOrChapterId", 0) ?: 0
        isSubjectModelTestPaper =
            intent.extras?.getBoolean("isSubjectModelTestPaper", false) ?: false
    }

    /**
     * Sends the user's identity fields from UserManager together with the current topicId. If
     * topicId is null, Gson's addProperty stores a JSON null for currentTopicId. Any failure is
     * dropped and nothing is posted.
     */
    fun upsertCurriculumUserForLanguage() {
        Coroutines.main {
            try {
                val request = JsonObject()
                request.addProperty("token", UserManager.token)
                request.addProperty("codeName", UserManager.codeName)
                request.addProperty("ipAddress", UserManager.ipAddress)
                request.addProperty("userId", UserManager.userId)
                request.addProperty("boardId", UserManager.boardId)
                request.addProperty("classId", UserManager.classId)
                request.addProperty("currentTopicId", topicId)
                request.addProperty("deviceToken", UserManager.deviceToken)
                curriculumRepository.upsertCurriculumUserForLanguage(request)
            } catch (e: Exception) {

            }
        }
    }

    fun listQuestions() {
        Coroutines.main {
            try {
                val questions = ArrayList<QuestionModel>()

                // The model test paper call receives isSubjectModelTestPaper and
                // subjectOrChapterId as well as topicId and contentType.
                when (val result =
                    curriculumRepository.listQuestions(isSubjectModelTestPaper, subjectOrChapterId, topicId, contentType)) {
                    is Result.Success -> {
                        // A null or empty rv still reaches postValue below, so observers get an
                        // empty list rather than an error.
                        if (!result.data.rv.isNullOrEmpty()) {
                            for (i in result.data.rv!!.indices) {
                                val question =
                                    buildQuestionModelFromPaperContent((result.data.rv)!![i])
                                questions.add(question)
                            }
                        }
                        // Results of any type other than Success or APIError fall to the empty
                        // else branch, so nothing is posted and the screen gets neither a list nor
                        // an error.
                        listQuestions.postValue(questions)
                    }

                    is Result.APIError -> {
                        questionError.postValue(result.string)
                    }

                    else -> {}
                }

            } catch (e: Exception) {
                // An exception without a message is shown through its toString, which at least
                // gives the exception class name.
                questionError.postValue(e.message ?: e.toString())
            }
        }
    }

    /**
     * Topic content path: only topicId and contentType are sent, and each item is built by
     * buildQuestionModelFromQuestionContent. Results are posted the same way as in listQuestions.
     */
    fun listContents() {
        Coroutines.main {
            try {
                val questions = ArrayList<QuestionModel>()

                when (val result =
                    curriculumRepository.listQuestionContent(topicId, contentType)) {
                    is Result.Success -> {
                        if (!result.data.rv.isNullOrEmpty()) {
                            for (i in result.data.rv!!.indices) {
                                val question =
                                    buildQuestionModelFromQuestionContent(
                                        result.data.rv!![i]
                                    )
                                questions.add(question)
                            }
                        }
                        listQuestions.postValue(questions)
                    }

                    is Result.APIError -> {
                        questionError.postValue(result.string)
                    }

                    else -> {}
                }

            } catch (e: Exception) {
                questionError.postValue(e.message ?: e.toString())
            }
        }
    }

    fun addProgress() {
        // Substring checks in this order: a userType containing "SGSSA" or "SGHM" is treated as a
        // smart school even if it also contains "SGTA". A null or unmatched userType skips both
        // branches.
        if (UserManager.userType?.contains("SGSSA") == true || UserManager.userType?.contains("SGHM") == true) {
            if (isMTP) {
                addSmartSchoolsMTPProgress()
            } else {
                addSmartSchoolsProgress()
                // Only non-MTP completions also send a progress message. The two flags always
                // differ, with true on the branch that matches the user type.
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

        // Runs for every user type, including one that matched neither branch above.
        if (isMTP) {
            upsertUserProgressOfQuestion(contentId ?: 0)
        } else {
            upsertUserProgress(contentId ?: 0)
        }
    }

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
     * Exactly one of the first two id arguments is non-null. For example, isSubjectModelTestPaper
     * = true with subjectOrChapterId = 12 gives (12, null), and false gives (null, 12).
     */
    private fun upsertUserProgressOfQuestion(contentId: Int) {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.upsertProgressOfQuestion(
                    if (isSubjectModelTestPaper) subjectOrChapterId else null,
                    if (!isSubjectModelTestPaper) subjectOrChapterId else null,
                    contentId,
                    true
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Uses the same arguments as addBatchProgress and differs only in the repository method it
     * calls. The null argument and the true completion flag are fixed.
     */
    private fun addSmartSchoolsProgress() {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.addSchoolsProgress(
                    topicId,
                    contentId ?: 0,
                    subjectName,
                    chapterName,
                    topicName,
                    null,
                    true,
                    contentType
                )
            } catch (e: Exception) {

            }
        }
    }

    private fun addBatchProgress() {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.addBatchProgress(
                    topicId,
                    contentId ?: 0,
                    subjectName,
                    chapterName,
                    topicName,
                    null,
                    true,
                    contentType
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The same subject/chapter id split as in upsertUserProgressOfQuestion applies here, with
     * contentId sent first.
     */
    private fun addSmartSchoolsMTPProgress() {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.addSectionModelTestPaperProgress(
                    contentId ?: 0,
                    if (isSubjectModelTestPaper) subjectOrChapterId else null,
                    if (!isSubjectModelTestPaper) subjectOrChapterId else null,
                    true,
                    contentType
                )
            } catch (e: Exception) {
            }
        }
    }

    private fun addBatchMTPProgress() {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.addBatchModelTestPaperProgress(
                    contentId ?: 0,
                    if (isSubjectModelTestPaper) subjectOrChapterId else null,
                    if (!isSubjectModelTestPaper) subjectOrChapterId else null,
                    true,
                    contentType
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Combines the class-level section and batch details from UserManager with the names held in
     * this ViewModel. The two null slots are always passed as null.
     */
    private fun addProgressMessage(isGrassroots: Boolean, isSmartSchool: Boolean) {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.addProgressMessage(
                    isGrassroots,
                    isSmartSchool,
                    UserManager.boardName,
                    UserManager.className,
                    UserManager.batchTime,
                    UserManager.sectionName,
                    subjectName,
                    chapterName,
                    topicName,
                    null,
                    contentType,
                    null
                )
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Every "&nbsp;" is removed rather than replaced with a space, so "2&nbsp;+&nbsp;3" becomes
     * "2+3".
     */
    private fun buildQuestionModelFromPaperContent(modelTestPaperContent: ModelTestPaperContent): QuestionModel {
        // Every text field is null when paperContent is null. questionStatus is passed through
        // unchanged.
        val questionModel = QuestionModel(
            modelTestPaperContent.questionId,
            modelTestPaperContent.questionType,
            modelTestPaperContent.paperContent?.question?.replace("&nbsp;", ""),
            modelTestPaperContent.paperContent?.option1?.replace("&nbsp;", ""),
            modelTestPaperContent.paperContent?.option2?.replace("&nbsp;", ""),
            modelTestPaperContent.paperContent?.option3?.replace("&nbsp;", ""),
            modelTestPaperContent.paperContent?.option4?.replace("&nbsp;", ""),
            modelTestPaperContent.paperContent?.answer?.replace("&nbsp;", ""),
            modelTestPaperContent.paperContent?.solution?.replace("&nbsp;", ""),
            modelTestPaperContent.questionStatus
        )

        // For multi-answer questions the answer is split on commas with no trimming. "1,3" gives
        // ["1", "3"], but "1, 3" gives ["1", " 3"]. The split uses the raw answer, before "&nbsp;"
        // is removed. If maqAnswers is null, the split answers are dropped.
        if (modelTestPaperContent.questionType == "MAQ") {
            val answers = modelTestPaperContent.paperContent?.answer?.split(",")
            answers?.let {
                for (i in answers.indices) {
                    questionModel.maqAnswers?.add(answers[i])
                }
            }
        }

        // contentId is set to questionId, the same value given as the first constructor argument.
        questionModel.contentId = modelTestPaperContent.questionId
        return questionModel
    }

    /**
     * Mirrors buildQuestionModelFromPaperContent, but the question type slot and the MAQ check
     * both use contentType. The "&nbsp;" removal and the comma split of the answer work the same
     * way. For example, a raw answer "2,4" gives ["2", "4"].
     */
    private fun buildQuestionModelFromQuestionContent(questionContent: ContentModel<QuestionContent>): QuestionModel {
        val questionModel = QuestionModel(
            questionContent.contentId,
            questionContent.contentType,
            questionContent.content?.question?.replace("&nbsp;", ""),
            questionContent.content?.option1?.replace("&nbsp;", ""),
            questionContent.content?.option2?.replace("&nbsp;", ""),
            questionContent.content?.option3?.replace("&nbsp;", ""),
            questionContent.content?.option4?.replace("&nbsp;", ""),
            questionContent.content?.answer?.replace("&nbsp;", ""),
            questionContent.content?.solution?.replace("&nbsp;", ""),
            questionContent.contentStatus
        )

        if (questionContent.contentType == "MAQ") {
            val answers = questionContent.content?.answer?.split(",")
            answers?.let {
                for (i in answers.indices) {
                    questionModel.maqAnswers?.add(answers[i])
                }
            }
        }
        // The constructor's first argument and contentId both come from questionContent.contentId.
        questionModel.contentId = questionContent.contentId
        return questionModel
    }

}

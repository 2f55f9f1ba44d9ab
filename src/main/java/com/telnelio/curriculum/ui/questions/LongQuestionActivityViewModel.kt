/*
 * Loads the questions for a long-question screen and records the user's progress afterwards.
 * initDataFromIntent fills the public fields from intent extras. Those fields then decide which
 * request listQuestions or listContents sends, and which progress calls addProgress makes. Both
 * loaders turn each server item into a QuestionModel through a private builder, then publish
 * either the list or an error message through the two LiveData fields. Every network call runs in
 * its own Coroutines.main block, and the progress and upsert calls discard any exception they
 * catch.
 */
package com.telnelio.curriculum.ui.questions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.ModelTestPaperContent
import com.telnelio.curriculum.model.QuestionContent
import com.telnelio.curriculum.model.QuestionModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class LongQuestionActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val smartSchoolsAndCentresProgressRepository: SmartSchoolsAndCentresProgressRepository,
    private val context: Context
) : ViewModel() {

    var classId: Int = 0
    var subjectId: Int = 0
    var chapterId: Int = 0
    /**
     * topicId is read without a fallback, so it becomes null when the intent has no extras. It is
     * then passed to the repositories unchanged.
     */
    var topicId: Int? = 0
    /**
     * initDataFromIntent does not set contentId, so it stays 0 unless assigned from outside. The
     * progress calls replace a null value with 0.
     */
    var contentId: Int? = 0
    var subjectName: String? = null
    var chapterName: String? = null
    var topicName: String? = null
    var topicNameInEnglish: String? = null
    var isFromLink: Boolean? = false
    var contentType: String? = null
    var isMTP = false
    /**
     * subjectOrChapterId holds a subject id when isSubjectModelTestPaper is true and a chapter id
     * otherwise. The progress calls pass it in exactly one of two id parameters and pass null in
     * the other.
     */
    var subjectOrChapterId = 0
    var isSubjectModelTestPaper = false
    /**
     * questionError and listQuestions are written with postValue, so they can be set from any
     * thread. A successful load replaces the list even when the new list is empty.
     */
    var questionError = MutableLiveData<String>()
    var listQuestions = MutableLiveData<ArrayList<QuestionModel>>()

    /**
     * This must run before the loaders or addProgress, because they read only these fields and
     * never the intent.
     */
    fun initDataFromIntent(intent: Intent) {
        // Missing extras reset every field to its default
        val extras: Bundle? = intent.extras
        classId = extras?.getInt("classId", 0) ?: 0
        subjectId = extras?.getInt("subjectId", 0) ?: 0
        subjectName = extras?.getString("subjectName")
        chapterId = extras?.getInt("chapterId", 0) ?: 0
        topicId = extras?.getInt("topicId", 0)
        topicName = extras?.getString("topicName")
        topicNameInEnglish = extras?.getString("topicNameInEnglish")
        isFromLink = extras?.getBoolean("isFromLink", false)
        contentType = extras?.getString("contentType")
        isMTP = extras?.getBoolean("isModelTestPaper", false) ?: false
        subjectOrChapterId = extras?.getInt("subjectOrChapterId", 0) ?: 0
        isSubjectModelTestPaper = extras?.getBoolean("isSubjectModelTestPaper", false) ?: false
    }

    /**
     * The request combines the user identity from UserManager with this screen's topicId. The
     * repository result is not read. With Gson's addProperty, a null topicId is written as a JSON
     * null.
     */
    fun upsertCurriculumUserForLanguage() {
        Coroutines.main {
            try {
                val jsonObject = JsonObject()
                jsonObject.addProperty("token", UserManager.token)
                jsonObject.addProperty("codeName", UserManager.codeName)
                jsonObject.addProperty("ipAddress", UserManager.ipAddress)
                jsonObject.addProperty("userId", UserManager.userId)
                jsonObject.addProperty("boardId", UserManager.boardId)
                jsonObject.addProperty("classId", UserManager.classId)
                jsonObject.addProperty("currentTopicId", topicId)
                jsonObject.addProperty("deviceToken", UserManager.deviceToken)
                curriculumRepository.upsertCurriculumUserForLanguage(jsonObject)
            } catch (exp: Exception) {
            }
        }
    }

    /**
     * This loads model test paper questions. The request uses isSubjectModelTestPaper,
     * subjectOrChapterId, topicId and contentType.
     */
    fun listQuestions() {
        Coroutines.main {
            try {
                val listQuestions = ArrayList<QuestionModel>()
                when (val result = curriculumRepository.listQuestions(isSubjectModelTestPaper, subjectOrChapterId, topicId, contentType)) {
                    is Result.Success<*> -> {
                        // A response of another type throws here, and the exception is posted
                        // to questionError.
                        val rv = (result.data as ResponseParser<ArrayList<ModelTestPaperContent>>).rv
                        // A null or empty rv still reaches postValue below, so observers receive
                        // an empty list instead of an error.
                        if (!rv.isNullOrEmpty()) {
                            // This is an unchecked cast. If the elements are not
                            // ModelTestPaperContent, the loop throws and the exception is posted
                            // to questionError.
                            for (questionContent in (rv as ArrayList<ModelTestPaperContent>)) {
                                listQuestions.add(buildQuestionModelFromPaperContent(questionContent))
                            }
                        }
                        this@LongQuestionActivityViewModel.listQuestions.postValue(listQuestions)
                    }

                    is Result.APIError -> {
                        // An API error leaves listQuestions unchanged. Any Result other than
                        // Success or APIError changes neither LiveData.
                        questionError.postValue(result.string)
                    }

                    else -> {

                    }
                }
            } catch (exp: Exception) {
                // The message falls back to toString for exceptions that carry no message.
                questionError.postValue(exp.message ?: exp.toString())
            }
        }
    }

    /**
     * This loads ordinary topic content keyed only by topicId and contentType. Its items are
     * wrapped in ContentModel, and its empty and error handling match listQuestions.
     */
    fun listContents() {
        Coroutines.main {
            try {
                val listQuestions = ArrayList<QuestionModel>()
                when (val result =
                    curriculumRepository.listQuestionContent(topicId, contentType)) {
                    is Result.Success<*> -> {
                        // This uses the same unchecked casts as listQuestions. A mismatched
                        // response throws and is reported through the catch below.
                        val rv = (result.data as ResponseParser<ArrayList<ContentModel<QuestionContent>>>).rv
                        if (!rv.isNullOrEmpty()) {
                            for (questionContent in (rv as ArrayList<ContentModel<QuestionContent>>)) {
                                listQuestions.add(buildQuestionModelFromQuestionContent(questionContent))
                            }
                        }
                        this@LongQuestionActivityViewModel.listQuestions.postValue(listQuestions)
                    }

                    is Result.APIError -> {
                        questionError.postValue(result.string)
                    }

                    else -> {

                    }
                }
            } catch (exp: Exception) {
                questionError.postValue(exp.message ?: exp.toString())
            }
        }
    }

    fun addProgress() {
        // The role checks use substring matching and run in order. A userType containing both
        // "SGHM" and "SGTA" takes only the first branch. Types matching neither branch skip the
        // role-specific calls but still reach the upsert below.
        if (UserManager.userType?.contains("SGSSA") == true || UserManager.userType?.contains("SGHM") == true) {
            if (isMTP)
                addSmartSchoolsMTPProgress()
            else {
                addSmartSchoolsProgress()
                // The flags are positional (isGrassroots, isSmartSchool). School roles send
                // (false, true) here, and batch roles send (true, false) below.
                addProgressMessage(false, true)
            }
        } else if (UserManager.userType?.contains("SGTA") == true) {
            if (isMTP)
                addBatchMTPProgress()
            else {
                addBatchProgress()
                addProgressMessage(true, false)
            }
        }
        // This runs for every user type, after the role-specific calls have been launched.
        if (isMTP)
            upsertUserProgressOfQuestion(contentId ?: 0)
        else
            upsertUserProgress(contentId ?: 0)
    }

    private fun upsertUserProgressOfQuestion(contentId: Int) {
        Coroutines.main {
            try {
                // For example, with isSubjectModelTestPaper true and subjectOrChapterId 12, the
                // arguments are (12, null, contentId, true). When the flag is false, they are
                // (null, 12, contentId, true).
                smartSchoolsAndCentresProgressRepository.upsertProgressOfQuestion(if (isSubjectModelTestPaper) subjectOrChapterId else null, if (!isSubjectModelTestPaper) subjectOrChapterId else null, contentId, true)
            } catch (e: Exception) {
            }
        }
    }

    private fun addSmartSchoolsProgress() {
        Coroutines.main {
            try {
                // topicId may be null here, while a null contentId is sent as 0. The null and true
                // arguments are fixed values passed in those positions on every call.
                smartSchoolsAndCentresProgressRepository.addSchoolsProgress(topicId, contentId ?: 0, subjectName, chapterName, topicName, null, true, contentType)
            } catch (e: Exception) {
            }
        }
    }

    private fun addBatchProgress() {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.addBatchProgress(topicId, contentId ?: 0, subjectName, chapterName, topicName, null, true, contentType)
            } catch (e: Exception) {
            }
        }
    }

    private fun addProgressMessage(isGrassroots: Boolean, isSmartSchool: Boolean) {
        Coroutines.main {
            try {
                // Board, class, batch time and section come from UserManager, while the subject,
                // chapter and topic names come from this view model's fields.
                smartSchoolsAndCentresProgressRepository.addProgressMessage(isGrassroots, isSmartSchool, UserManager.boardName, UserManager.className, UserManager.batchTime, UserManager.sectionName, subjectName, chapterName, topicName, null, contentType, null)
            } catch (e: Exception) {
            }
        }
    }

    private fun upsertUserProgress(contentId: Int) {
        Coroutines.main {
            try {
                // This is the non-MTP path. It records progress by topic, not by subject or
                // chapter.
                smartSchoolsAndCentresProgressRepository.upsertProgress(topicId, contentId, true, null)
            } catch (e: Exception) {
            }
        }
    }

    private fun addSmartSchoolsMTPProgress() {
        Coroutines.main {
            try {
                // The ids are routed the same way as in upsertUserProgressOfQuestion, using
                // subjectOrChapterId and isSubjectModelTestPaper.
                smartSchoolsAndCentresProgressRepository.addSectionModelTestPaperProgress(contentId ?: 0, if (isSubjectModelTestPaper) subjectOrChapterId else null, if (!isSubjectModelTestPaper) subjectOrChapterId else null, true, contentType)
            } catch (e: Exception) {
            }
        }
    }

    private fun addBatchMTPProgress() {
        Coroutines.main {
            try {
                // This is the batch counterpart of addSmartSchoolsMTPProgress, with identical
                // arguments.
                smartSchoolsAndCentresProgressRepository.addBatchModelTestPaperProgress(contentId ?: 0, if (isSubjectModelTestPaper) subjectOrChapterId else null, if (!isSubjectModelTestPaper) subjectOrChapterId else null, true, contentType)
            } catch (e: Exception) {
            }
        }
    }

    //====PRIVATE FUNCTIONS=====//

    private fun buildQuestionModelFromPaperContent(modelTestPaperContent: ModelTestPaperContent): QuestionModel {
        // The server's questionId goes into both the constructor and contentId below. The MTP list
        // therefore reports each question under its question id.
        val contentId = modelTestPaperContent.questionId
        val contentType = modelTestPaperContent.questionType
        val paperContent = modelTestPaperContent.paperContent
        // "&nbsp;" is removed, not replaced with a space, so "a&nbsp;b" becomes "ab".
        val question = paperContent?.question?.replace("&nbsp;", "")
        val option1 = paperContent?.option1?.replace("&nbsp;", "")
        val option2 = paperContent?.option2?.replace("&nbsp;", "")
        val option3 = paperContent?.option3?.replace("&nbsp;", "")
        val option4 = paperContent?.option4?.replace("&nbsp;", "")
        val answer = paperContent?.answer?.replace("&nbsp;", "")
        val solution = paperContent?.solution?.replace("&nbsp;", "")
        val status = modelTestPaperContent.questionStatus
        val questionModel = QuestionModel(contentId, contentType, question, option1, option2, option3, option4, answer, solution, status)
        // proofType checks the raw solution. A solution made only of "&nbsp;" sets proofType to
        // true, while the stored solution becomes "".
        questionModel.proofType = !paperContent?.solution.isNullOrEmpty()
        // The split uses the raw answer, so entries keep any "&nbsp;" and spaces. For example, "A,
        // B&nbsp;" yields "A" and " B&nbsp;", while answer holds "A, B".
        if (modelTestPaperContent.questionType == "MAQ") paperContent?.answer?.split(",")?.forEach { questionModel.maqAnswers.add(it) }
        // This assigns the same questionId that was already passed as the first constructor
        // argument.
        questionModel.contentId = modelTestPaperContent.questionId
        return questionModel
    }

    /**
     * Unlike the paper path, proofType here comes from the server's own flag. It defaults to false
     * when content is null.
     */
    private fun buildQuestionModelFromQuestionContent(questionContent: ContentModel<QuestionContent>): QuestionModel {
        val contentId = questionContent.contentId
        val contentType = questionContent.contentType
        val content = questionContent.content
        val question = content?.question?.replace("&nbsp;", "")
        val option1 = content?.option1?.replace("&nbsp;", "")
        val option2 = content?.option2?.replace("&nbsp;", "")
        val option3 = content?.option3?.replace("&nbsp;", "")
        val option4 = content?.option4?.replace("&nbsp;", "")
        val answer = content?.answer?.replace("&nbsp;", "")
        val solution = content?.solution?.replace("&nbsp;", "")
        // The status comes from contentStatus, while the paper path uses questionStatus.
        val status = questionContent.contentStatus
        val questionModel = QuestionModel(contentId, contentType, question, option1, option2, option3, option4, answer, solution, status)
        questionModel.proofType = content?.proofType ?: false
        // As in the paper path, the raw answer is split on commas without the "&nbsp;" removal
        // applied to answer.
        if (questionContent.contentType == "MAQ") content?.answer?.split(",")?.forEach { questionModel.maqAnswers.add(it) }
        // This assigns contentId again, with the value already given to the constructor.
        questionModel.contentId = questionContent.contentId
        return questionModel
    }
}

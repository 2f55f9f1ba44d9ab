/*
 * Sends learning-progress records for schools and centres to a remote service and returns its
 * wrapped responses. Each public suspend method builds a request body inside a lambda and hands
 * that lambda to safeApiCall with a string label. The Retrofit proxy then posts the body with a
 * JSON content type. Bodies read the session token, codeName and ipAddress from UserManager, and
 * the school or centre identifiers as well, at the moment the lambda runs, so UserManager must
 * already hold them. A null there goes out as a null field.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.UserProgressCountModel
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager

/**
 * The interceptor is used only to build the Retrofit client. Every call result passes through
 * safeApiCall from SafeApiCall, which yields a Result instead of the raw service response.
 */
class SmartSchoolsAndCentresProgressRepository(networkConnectionInterceptor: NetworkConnectionInterceptor) : SafeApiCall() {
    /**
     * Retrofit's create builds one proxy for SmartSchoolsAndCentresApis on the progress base URL,
     * and all methods below share it.
     */
    internal val progressService = RetrofitInstance.getRetrofitInstance(
        networkConnectionInterceptor,
        URLs.URL_SMART_SCHOOLS_PROGRESS
    ).create(SmartSchoolsAndCentresApis::class.java)
    /**
     * This is passed as the first argument of every service call except addProgressMessage, which
     * passes the same literal directly.
     */
    internal val contentType = "application/json"

    /**
     * The property initializers run whenever a subclass instance is built, so each request object
     * holds the app version and name that UserManager has at that moment.
     */
    open class AppInfo {
        //------------App Info------------------
        val client: String = "android"
        val appVersion: String? = UserManager.appVersion
        val appName: String? = UserManager.appName
    }

    /**
     * This is the school flavour of content progress: schoolId and sectionId identify the school
     * and its sections, while the other fields describe the topic, the content and how far it was
     * watched.
     */
    data class AddSchoolProgress(
        val token: String?, val codeName: String?, val ipAddress: String?,
        val topicId: Int?, val contentId: Int?, val contentType: String?, val subjectName: String?, val chapterName: String?,
        val topicName: String?, val schoolId: Int?, val sectionId: ArrayList<Int>?, val resumeTime: String?, val complete: Boolean?,
    ) : AppInfo()

    /**
     * This is the centre flavour of content progress, shaped like AddSchoolProgress except that
     * centreId and batchId take the place of schoolId and sectionId.
     */
    data class AddBatchProgress(
        val token: String?, val codeName: String?, val ipAddress: String?,
        val topicId: Int?, val contentId: Int?, val contentType: String?, val subjectName: String?, val chapterName: String?,
        val topicName: String?, val centreId: Int?, val batchId: ArrayList<Int>?, val resumeTime: String?, val complete: Boolean?,
    ) : AppInfo()

    /**
     * Only one of sgcId and schoolId is meant to be set for a single-mode call;
     * addProgressMessageRequest nulls whichever flag is false.
     */
    data class ProgressMessage(
        val token: String?, val codeName: String?, val ipAddress: String?, val sgcId: Int?, val schoolId: Int?, val content: AddProgressMessage?
    ) : AppInfo()

    /**
     * This is the nested content object of ProgressMessage; batchTime and section are kept only
     * for the matching mode.
     */
    data class AddProgressMessage(
        val boardName: String?, val className: String?, val batchTime: String?, val section: ArrayList<String>?, val subjectName: String?,
        val chapterName: String?, val topicName: String?, val contentTitle: String?, val contentType: String?, val duration: String?
    ) : AppInfo()

    /**
     * This is model-test question progress for a centre batch; AddSectionModelTestProgress is the
     * same record for a school section.
     */
    data class AddBatchModelTestProgress(
        val token: String?, val codeName: String?, val ipAddress: String?,
        val questionId: Int?, val questionType: String?, val centreId: Int?, val batchId: ArrayList<Int>?, val complete: Boolean?, val subjectId: Int?, val chapterId: Int?,
    ) : AppInfo()

    data class AddSectionModelTestProgress(
        val token: String?, val codeName: String?, val ipAddress: String?,
        val questionId: Int?, val questionType: String?, val schoolId: Int?, val sectionId: ArrayList<Int>?, val complete: Boolean?, val subjectId: Int?, val chapterId: Int?,
    ) : AppInfo()

    /**
     * This is class-test-paper progress for a centre batch; AddSectionClassTestProgress is the
     * same record for a school section.
     */
    data class AddBatchClassTestProgress(
        val token: String?, val codeName: String?, val ipAddress: String?,
        val centreId: Int?, val batchId: ArrayList<Int>?, val complete: Boolean?, val classTestPaperId: Int?, val subjectId: Int?, val chapterId: Int?,
    ) : AppInfo()

    data class AddSectionClassTestProgress(
        val token: String?, val codeName: String?, val ipAddress: String?,
        val schoolId: Int?, val sectionId: ArrayList<Int>?, val complete: Boolean?, val classTestPaperId: Int?, val subjectId: Int?, val chapterId: Int?,
    ) : AppInfo()

    /**
     * The topic, content and resume data come from the caller, and schoolId and sectionId are
     * taken from UserManager when the body is built.
     */
    suspend fun addSchoolsProgress(
        topicId: Int?, contentId: Int, subjectName: String?, chapterName: String?, topicName: String?, resumeTime: String?,
        isComplete: Boolean, type: String?
    ): Result<ResponseParser<Any>> {
        return safeApiCall({
            progressService.addSmartSchoolsProgress(
                contentType,
                addSchoolsProgressRequest(
                    topicId, contentId, type, subjectName, chapterName, topicName, resumeTime, isComplete, this
                )
            )
        }, "addsectioncontentprogress")
    }

    /**
     * This is like addSchoolsProgress but for a centre, so centreId comes from UserManager.sgcId
     * and the batch list holds only UserManager.sgcbId.
     */
    suspend fun addBatchProgress(
        topicId: Int?, contentId: Int, subjectName: String?, chapterName: String?, topicName: String?, resumeTime: String?,
        isComplete: Boolean, type: String?
    ): Result<ResponseParser<Any>> {
        return safeApiCall({
            progressService.addBatchProgress(
                contentType,
                addBatchProgressRequest(
                    topicId, contentId, type, subjectName, chapterName, topicName, resumeTime, isComplete, this
                )
            )
        }, "addbatchcontentprogress")
    }

    /**
     * Both flags are honoured independently: with isGrassroots=true and isSmartSchool=false the
     * body carries sgcId and batchTime, while schoolId and section are null. With both flags true
     * it carries all four, and with both false it carries none.
     */
    suspend fun addProgressMessage(
        isGrassroots: Boolean, isSmartSchool: Boolean, boardName: String?, className: String?, batchTime: String?,
        section: ArrayList<String>?, subjectName: String?, chapterName: String?, topicName: String?, contentTitle: String?,
        type: String?, duration: String?
    ): Result<ResponseParser<Any>> {
        return safeApiCall({
            progressService.addProgressMessage(
                "application/json", addProgressMessageRequest(
                    isGrassroots, isSmartSchool, boardName, className, batchTime, section, subjectName, chapterName, topicName, contentTitle, type, duration, this
                )
            )
        }, "addprogressmessage")
    }

    /**
     * The centre id and a one-element batch list come from UserManager; questionId is non-null
     * here.
     */
    suspend fun addBatchModelTestPaperProgress(
        questionId: Int, subjectId: Int?, chapterId: Int?, isComplete: Boolean, type: String?
    ): Result<ResponseParser<Any>> {
        return safeApiCall({
            progressService.addBatchModelTestPaperProgress(
                contentType, addBatchModelTestPaperProgressRequest(
                    questionId, type, isComplete, subjectId, chapterId, this
                )
            )
        }, "addprogressmessage")
    }

    suspend fun addSectionModelTestPaperProgress(
        questionId: Int, subjectId: Int?, chapterId: Int?, isComplete: Boolean, type: String?
    ): Result<ResponseParser<Any>> {
        return safeApiCall({
            progressService.addSectionModelTestPaperProgress(
                contentType, addSectionModelTestPaperProgressRequest(
                    questionId, type, isComplete, subjectId, chapterId, this
                )
            )
        }, "addprogressmessage")
    }

    /**
     * This method builds the one-element batch list itself and passes it on, where the other
     * centre methods let their builder build it.
     */
    suspend fun addBatchClassTestPaperProgress(
        classTestPaperId: Int, subjectId: Int?, chapterId: Int?, isComplete: Boolean
    ): Result<ResponseParser<Any>> {
        // This holds exactly one element, UserManager.sgcbId.
        val batchId = arrayListOf<Int>()
        batchId.add(UserManager.sgcbId)
        return safeApiCall({
            progressService.addBatchClassTestPaperProgress(
                contentType, addBatchClassTestPaperProgressRequest(
                    batchId, isComplete, classTestPaperId, subjectId, chapterId,
                    this
                )
            )
        }, "addprogressmessage")
    }

    /**
     * The school id and section list come from UserManager, so callers supply only the paper,
     * completion state and subject and chapter ids.
     */
    suspend fun addSectionClassTestPaperProgress(
        classTestPaperId: Int, subjectId: Int?, chapterId: Int?, isComplete: Boolean,
    ): Result<ResponseParser<Any>> {
        return safeApiCall({
            progressService.addSectionClassTestPaperProgress(
                contentType, addSectionClassTestPaperProgressRequest(isComplete, classTestPaperId, subjectId, chapterId, this)
            )
        }, "addprogressmessage")
    }

    /**
     * Unlike the add methods, this body is a Gson JsonObject carrying only the session fields plus
     * the given values, with no AppInfo or school or centre ids.
     */
    suspend fun upsertProgress(
        topicId: Int?,
        contentId: Int?,
        isComplete: Boolean,
        resumeTime: String?
    ): Result<ResponseParser<Any>> {
        return safeApiCall({
            progressService.upsertProgress(
                contentType,
                upsertProgressRequest(topicId, contentId, isComplete, resumeTime, this)
            )
        }, "upsertprogress")
    }

    /**
     * This uses the same session-based JsonObject form as upsertProgress, keyed by questionId
     * together with subjectId and chapterId.
     */
    suspend fun upsertProgressOfQuestion(
        subjectId: Int?,
        chapterId: Int?,
        questionId: Int?,
        isComplete: Boolean
    ): Result<ResponseParser<Any>> {
        return safeApiCall({
            progressService.upsertProgressOfQuestion(
                contentType,
                upsertProgressOfQuestionRequest(
                    questionId,
                    isComplete,
                    subjectId,
                    chapterId,
                    this
                )
            )
        }, "upsertprogress")
    }

    /**
     * This uses the same session-based JsonObject form, keyed by classTestPaperId.
     */
    suspend fun upsertProgressOfClassTestPaper(
        subjectId: Int?,
        chapterId: Int?,
        classTestPaperId: Int?,
        isComplete: Boolean
    ): Result<ResponseParser<Any>> {
        return safeApiCall({
            progressService.upsertProgressOfClassTestPaper(
                contentType,
                upsertProgressOfClassTestPaperRequest(
                    classTestPaperId,
                    isComplete,
                    subjectId,
                    chapterId,
                    this
                )
            )
        }, "upsertprogress")
    }

    /**
     * This is the only read in the file; it parses the response as a list of
     * UserProgressCountModel for the given class.
     */
    suspend fun getProgressCountOfUser(classId: Int?): Result<ResponseParser<ArrayList<UserProgressCountModel>>> {
        return safeApiCall({
            progressService.getProgressCountOfUser(
                contentType,
                getProgressCountOfUserRequest(
                    classId,
                    this
                )
            )
        }, "getprogresscountofuser")
    }
}

/**
 * The caller's values are placed after the session fields in the data class's positional order, so
 * adding a constructor field means updating this call in step.
 */
private fun addSchoolsProgressRequest(
    topicId: Int?, contentId: Int, type: String?, subjectName: String?, chapterName: String?, topicName: String?,
    resumeTime: String?, isComplete: Boolean, repository: SmartSchoolsAndCentresProgressRepository
) = SmartSchoolsAndCentresProgressRepository.AddSchoolProgress(
    UserManager.token, UserManager.codeName, UserManager.ipAddress, topicId, contentId, type, subjectName, chapterName, topicName,
    UserManager.sgssId, UserManager.sectionId, resumeTime, isComplete
)

/**
 * arrayListOf(UserManager.sgcbId) always sends a batch list of size one.
 */
private fun addBatchProgressRequest(
    topicId: Int?, contentId: Int, type: String?, subjectName: String?, chapterName: String?, topicName: String?,
    resumeTime: String?, isComplete: Boolean, repository: SmartSchoolsAndCentresProgressRepository
) = SmartSchoolsAndCentresProgressRepository.AddBatchProgress(
    UserManager.token, UserManager.codeName, UserManager.ipAddress, topicId, contentId, type, subjectName, chapterName, topicName,
    UserManager.sgcId, arrayListOf(UserManager.sgcbId), resumeTime, isComplete
)

/**
 * The session fields come first, then the mode-selected ids, then the nested content.
 */
private fun addProgressMessageRequest(
    isGrassroots: Boolean, isSmartSchool: Boolean, boardName: String?, className: String?, batchTime: String?,
    section: ArrayList<String>?, subjectName: String?, chapterName: String?, topicName: String?, contentTitle: String?,
    type: String?, duration: String?, repository: SmartSchoolsAndCentresProgressRepository
) = SmartSchoolsAndCentresProgressRepository.ProgressMessage(
    UserManager.token, UserManager.codeName, UserManager.ipAddress,
    if (isGrassroots) UserManager.sgcId else null,
    if (isSmartSchool) UserManager.sgssId else null,
    SmartSchoolsAndCentresProgressRepository.AddProgressMessage(
        boardName, className, if (isGrassroots) batchTime else null, if (isSmartSchool) section else null,
        subjectName, chapterName, topicName, contentTitle, type, duration
    )
)

/**
 * Here type becomes questionType, and the centre and batch ids come from UserManager.
 */
private fun addBatchModelTestPaperProgressRequest(
    questionId: Int, type: String?, isComplete: Boolean, subjectId: Int?, chapterId: Int?, repository: SmartSchoolsAndCentresProgressRepository
) = SmartSchoolsAndCentresProgressRepository.AddBatchModelTestProgress(
    UserManager.token, UserManager.codeName, UserManager.ipAddress, questionId, type, UserManager.sgcId, arrayListOf(UserManager.sgcbId), isComplete, subjectId, chapterId
)

/**
 * The school counterpart of the builder above; the section list is UserManager.sectionId as stored
 * there.
 */
private fun addSectionModelTestPaperProgressRequest(
    questionId: Int, type: String?, isComplete: Boolean, subjectId: Int?, chapterId: Int?, repository: SmartSchoolsAndCentresProgressRepository
) = SmartSchoolsAndCentresProgressRepository.AddSectionModelTestProgress(
    UserManager.token, UserManager.codeName, UserManager.ipAddress, questionId, type, UserManager.sgssId, UserManager.sectionId, isComplete, subjectId, chapterId
)

/**
 * The batch list is received from addBatchClassTestPaperProgress rather than built here.
 */
private fun addBatchClassTestPaperProgressRequest(
    batchId: ArrayList<Int>, isComplete: Boolean, classTestPaperId: Int, subjectId: Int?, chapterId: Int?, repository: SmartSchoolsAndCentresProgressRepository
) = SmartSchoolsAndCentresProgressRepository.AddBatchClassTestProgress(
    UserManager.token, UserManager.codeName, UserManager.ipAddress, UserManager.sgcId, batchId, isComplete, classTestPaperId, subjectId, chapterId
)

private fun addSectionClassTestPaperProgressRequest(
    isComplete: Boolean, classTestPaperId: Int, subjectId: Int?, chapterId: Int?, repository: SmartSchoolsAndCentresProgressRepository
) = SmartSchoolsAndCentresProgressRepository.AddSectionClassTestProgress(
    UserManager.token, UserManager.codeName, UserManager.ipAddress, UserManager.sgssId, UserManager.sectionId, isComplete, classTestPaperId, subjectId, chapterId
)

/**
 * This is the shared base for the JsonObject bodies: each call returns a new object, so the apply
 * blocks below never share state. Gson's addProperty stores a null value as JSON null rather than
 * leaving the key out.
 */
private fun sessionBody(): JsonObject {
    val obj = JsonObject()
    obj.addProperty("token", UserManager.token)
    obj.addProperty("codeName", UserManager.codeName)
    obj.addProperty("ipAddress", UserManager.ipAddress)
    return obj
}

private fun upsertProgressRequest(
    topicId: Int?, contentId: Int?, isComplete: Boolean, resumeTime: String?, repository: SmartSchoolsAndCentresProgressRepository
) = sessionBody().apply {
    addProperty("topicId", topicId)
    addProperty("contentId", contentId)
    addProperty("complete", isComplete)
    addProperty("resumeTime", resumeTime)
}

private fun upsertProgressOfQuestionRequest(
    questionId: Int?, isComplete: Boolean, subjectId: Int?, chapterId: Int?, repository: SmartSchoolsAndCentresProgressRepository
) = sessionBody().apply {
    addProperty("questionId", questionId)
    addProperty("complete", isComplete)
    addProperty("subjectId", subjectId)
    addProperty("chapterId", chapterId)
}

private fun upsertProgressOfClassTestPaperRequest(
    classTestPaperId: Int?, isComplete: Boolean, subjectId: Int?, chapterId: Int?, repository: SmartSchoolsAndCentresProgressRepository
) = sessionBody().apply {
    addProperty("classTestPaperId", classTestPaperId)
    addProperty("complete", isComplete)
    addProperty("subjectId", subjectId)
    addProperty("chapterId", chapterId)
}

/**
 * The body holds the codeName twice, once from sessionBody and once under userCodeName.
 */
private fun getProgressCountOfUserRequest(classId: Int?, repository: SmartSchoolsAndCentresProgressRepository) = sessionBody().apply {
    addProperty("userCodeName", UserManager.codeName)
    // A null classId is sent as JSON null.
    addProperty("classId", classId)
}

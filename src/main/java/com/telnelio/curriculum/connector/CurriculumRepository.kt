/*
 * Builds the JSON request bodies for the curriculum service and sends them through one
 * CurriculumApis implementation that each CurriculumRepository creates from Retrofit when it is
 * constructed. Most public methods fill a new Gson JsonObject with the signed-in identity from
 * UserManager (token, codeName, ipAddress) and add their own ids or text. They then hand a block
 * that does this and makes the service call, together with a short tag string, to safeApiCall or
 * identitySafeApiCall from SafeApiCall, and callers get the Result that helper returns. Because
 * each body is built inside that block, UserManager is read when the helper runs the block, not
 * when the method is called. The four methods whose names end in 2 skip the helper and return the
 * raw Retrofit Response, so their failures reach callers directly.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.BoardModel
import com.telnelio.curriculum.model.CategoryModel
import com.telnelio.curriculum.model.ChapterModel
import com.telnelio.curriculum.model.ClassModel
import com.telnelio.curriculum.model.ClassTestPaperModel
import com.telnelio.curriculum.model.Completed
import com.telnelio.curriculum.model.ContentCountModel
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.CurriculumUser
import com.telnelio.curriculum.model.EventModel
import com.telnelio.curriculum.model.ExamScheduleModel
import com.telnelio.curriculum.model.FAQsModel
import com.telnelio.curriculum.model.ForumModel
import com.telnelio.curriculum.model.LiveUserCountModel
import com.telnelio.curriculum.model.ModelTestPaperContent
import com.telnelio.curriculum.model.NotesContent
import com.telnelio.curriculum.model.ProjectionAccess
import com.telnelio.curriculum.model.QuestionContent
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.SubjectModel
import com.telnelio.curriculum.model.TestPaperModel
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.model.WhatsNewModel
import com.telnelio.curriculum.model.WorksheetModel
import com.telnelio.curriculum.model.doubtforum.QuestionModel
import com.telnelio.curriculum.model.doubtforum.SolutionModel
import com.telnelio.curriculum.model.leaderboard.LeaderBoardModel
import com.telnelio.curriculum.model.liveclass.LiveClassModel
import com.telnelio.curriculum.model.signedstreamurlresponse.SignedContentStreamUrlResponse
import com.telnelio.curriculum.model.youtubevideoreview.YTVideoModel
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod

import java.util.ArrayList
import java.util.Calendar

import retrofit2.Response

/**
 * Takes the interceptor only to build the service below and keeps no field for it. Extending
 * SafeApiCall lets every method call safeApiCall and identitySafeApiCall unqualified.
 */
class CurriculumRepository(networkConnectionInterceptor: NetworkConnectionInterceptor) : SafeApiCall() {

    /**
     * Built once, at construction, from the interceptor and the base address URLs.URL_CURRICULUM.
     * Every request in this class goes through this one CurriculumApis implementation, so two
     * repositories built with different interceptors send through different services.
     */
    internal val curriculumService = RetrofitInstance
        .getRetrofitInstance(networkConnectionInterceptor, URLs.URL_CURRICULUM)
        .create(CurriculumApis::class.java)

    /**
     * The JSON media type string, passed as the first argument to every CurriculumApis call here
     * except getStreamResponse. It has nothing to do with the "contentType" key that some request
     * bodies carry, which names the kind of lesson content.
     */
    internal val contentType = "application/json"

    /**
     * Sends the caller's JsonObject as it is. No identity fields are added here, so the caller
     * must already have put in everything the server needs.
     */
    suspend fun upsertCurriculumUserForLanguage(obj: JsonObject?): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                // obj!! throws NullPointerException for a null argument. The throw happens inside
                // the block given to safeApiCall, so whether the caller sees an exception or a
                // failed Result depends on that helper.
                curriculumService.upsertCurriculumUserForLanguage(
                    contentType,
                    obj!!
                )
            },
            "upsertcurriculumuserforlanguage"
        )

    /**
     * Same pattern as upsertCurriculumUserForLanguage: the prepared body goes out unchanged, and
     * the reply is typed as a list of CurriculumUser.
     */
    suspend fun getCurriculumUserForLanguage(obj: JsonObject?): Result<ResponseParser<ArrayList<CurriculumUser>>> =
        safeApiCall(
            {
                // The same obj!! rule applies: a null argument throws inside the block passed to
                // safeApiCall.
                curriculumService.getCurriculumUserForLanguage(
                    contentType,
                    obj!!
                )
            },
            "upsertcurriculumuserforlanguage"
        )

    /**
     * token and codeName come from the arguments here, not from UserManager, so the values sent
     * are whatever the caller passes even if UserManager holds others. Only ipAddress is read from
     * UserManager.
     */
    suspend fun listBoardsWithLanguageId(
        languageId: Int?,
        token: String?,
        codeName: String?
    ): Result<ResponseParser<ArrayList<BoardModel>>> =
        safeApiCall(
            {
                // Each call makes a new JsonObject, so no request body is ever shared or reused
                // between calls.
                val body = JsonObject()
                // Gson stores a null String or Number argument as JsonNull. Whether that key then
                // appears in the sent JSON depends on how the converter's Gson handles nulls,
                // which applies to every nullable argument in this class.
                body.addProperty("token", token)
                body.addProperty("codeName", codeName)
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("languageId", languageId)
                curriculumService.listBoardsWithLanguageId(contentType, body)
            },
            "listboard"
        )

    /**
     * Body built the same way as listBoardsWithLanguageId, with the caller's token and codeName,
     * but keyed by boardId instead of languageId.
     */
    suspend fun listClasses(
        boardId: Int?,
        token: String?,
        codeName: String?
    ): Result<ResponseParser<ArrayList<ClassModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", token)
                body.addProperty("codeName", codeName)
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("boardId", boardId)
                curriculumService.listClasses(contentType, body)
            },
            "listclass"
        )

    /**
     * From here on, the identity fields are read through UserManager's getters each time the block
     * runs. A changed login is therefore picked up by the next call without building a new
     * repository.
     */
    suspend fun listSubjects(classId: Int?): Result<ResponseParser<ArrayList<SubjectModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("classId", classId)
                curriculumService.listSubjects(contentType, body)
            },
            "listtopics"
        )

    /**
     * This body differs from listSubjects only in its key: subjectId instead of classId.
     */
    suspend fun listCategories(subjectId: Int?): Result<ResponseParser<ArrayList<CategoryModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("subjectId", subjectId)
                curriculumService.listCategories(contentType, body)
            },
            "listtopics"
        )

    /**
     * isCategory decides which key carries the id, so each request holds exactly one of categoryId
     * or subjectId, never both.
     */
    suspend fun listChapters(
        subjectId: Int?,
        isCategory: Boolean
    ): Result<ResponseParser<ArrayList<ChapterModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // the same id identifies either a category or a subject
                if (isCategory) {
                    body.addProperty("categoryId", subjectId)
                } else {
                    body.addProperty("subjectId", subjectId)
                }
                curriculumService.listChapters(contentType, body)
            },
            "listtopics"
        )

    /**
     * The chapterId is sent as given. A null becomes JsonNull; it is not dropped by this code.
     */
    suspend fun listTopics(chapterId: Int?): Result<ResponseParser<ArrayList<TopicModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("chapterId", chapterId)
                curriculumService.listTopics(contentType, body)
            },
            "listtopics"
        )

    /**
     * Same body as listTopics plus lowerBound. lowerBound is forwarded without any range check,
     * and a null lowerBound is added as JsonNull.
     */
    suspend fun listTopicsWithLowerBound(
        chapterId: Int?,
        lowerBound: Int?
    ): Result<ResponseParser<ArrayList<TopicModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("chapterId", chapterId)
                body.addProperty("lowerBound", lowerBound)
                curriculumService.listTopicsWithLowerBound(contentType, body)
            },
            "listtopicswithlowerbound"
        )

    /**
     * Sends exactly the body of listTopicsWithLowerBound. Only the endpoint differs, and both
     * replies are typed as TopicModel lists.
     */
    suspend fun listTopicsWithLowerBoundWithContents(
        chapterId: Int?,
        lowerBound: Int?
    ): Result<ResponseParser<ArrayList<TopicModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("chapterId", chapterId)
                body.addProperty("lowerBound", lowerBound)
                curriculumService.listTopicsWithLowerBoundWithContents(contentType, body)
            },
            "listtopicswithlowerboundwithcontents"
        )

    /**
     * The body's "contentType" key is fixed to "video", which is what separates this request from
     * the notes request. It is a separate value from the contentType field, which is the MIME
     * string passed as the first argument.
     */
    suspend fun listVideoContent(topicId: Int?): Result<ResponseParser<ArrayList<ContentModel<VideoContent>>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("topicId", topicId)
                body.addProperty("contentType", "video")
                curriculumService.listVideoContent(contentType, body)
            },
            "listcontentv1"
        )

    /**
     * Unlike the video and notes lists, the kind of content comes from the caller under the key
     * "type". No "contentType" key is sent in this body.
     */
    suspend fun listQuestionContent(
        topicId: Int?,
        type: String?
    ): Result<ResponseParser<ArrayList<ContentModel<QuestionContent>>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("topicId", topicId)
                // type is sent as a string next to topicId.
                body.addProperty("type", type)
                curriculumService.listQuestionContent(contentType, body)
            },
            "listcontentv2"
        )

    /**
     * "contentType" is fixed to "notes" here, and the reply items are typed as
     * ContentModel<NotesContent>.
     */
    suspend fun listNotesContent(topicId: Int?): Result<ResponseParser<ArrayList<ContentModel<NotesContent>>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("topicId", topicId)
                body.addProperty("contentType", "notes")
                curriculumService.listNotesContent(contentType, body)
            },
            "listcontentv2"
        )

    //Model Test Papers

    suspend fun listModelTestPapers(
        subjectId: Int?,
        chapterId: Int?
    ): Result<ResponseParser<ArrayList<TestPaperModel>>> =
        safeApiCall(
            {
                // subjectId and chapterId are both sent, with no flag choosing between them.
                // Either may be JsonNull when the caller passes null.
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("subjectId", subjectId)
                body.addProperty("chapterId", chapterId)
                curriculumService.listModelTestPapers(contentType, body)
            },
            "listcontentv2"
        )

    /**
     * isSubject chooses the key for id, and modelTestPaperId is always added. For example,
     * isSubject = false and id = 12 sends chapterId 12 and no subjectId key.
     */
    suspend fun listModelTestPaper(
        isSubject: Boolean,
        id: Int?,
        modelTestPaperId: Int?
    ): Result<ResponseParser<ArrayList<TestPaperModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                if (isSubject) {
                    body.addProperty("subjectId", id)
                } else {
                    body.addProperty("chapterId", id)
                }
                body.addProperty("modelTestPaperId", modelTestPaperId)
                curriculumService.listModelTestPaper(contentType, body)
            },
            "listcontentv1"
        )

    //Worksheet
    suspend fun listWorksheets(
        chapterId: Int?,
        topicId: Int?
    ): Result<ResponseParser<ArrayList<WorksheetModel>>> =
        safeApiCall(
            {
                // chapterId and topicId are sent together. Unlike listWorksheet, there is no flag
                // choosing one of them.
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("chapterId", chapterId)
                body.addProperty("topicId", topicId)
                curriculumService.listWorksheets(contentType, body)
            },
            "listworksheet"
        )

    /**
     * Here the flag is isChapter: true sends id as chapterId and false sends it as topicId.
     * worksheetId is always added.
     */
    suspend fun listWorksheet(
        isChapter: Boolean,
        id: Int?,
        worksheetId: Int?
    ): Result<ResponseParser<ArrayList<WorksheetModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                if (isChapter) {
                    body.addProperty("chapterId", id)
                } else {
                    body.addProperty("topicId", id)
                }
                body.addProperty("worksheetId", worksheetId)
                curriculumService.listWorksheet(contentType, body)
            },
            "listworksheet"
        )

    // Class Test Papers
    suspend fun listClassTestPapers(
        subjectId: Int?,
        chapterId: Int?,
        classTestPaperId: Int?
    ): Result<ResponseParser<ArrayList<ClassTestPaperModel>>> = safeApiCall(
        {
            // All three ids are sent side by side with no flag, and any of them may be JsonNull.
            val body = JsonObject()
            body.addProperty("token", UserManager.getToken())
            body.addProperty("codeName", UserManager.getCodeName())
            body.addProperty("ipAddress", UserManager.getIpAddress())
            body.addProperty("subjectId", subjectId)
            body.addProperty("chapterId", chapterId)
            body.addProperty("classTestPaperId", classTestPaperId)
            curriculumService.listClassTestPapers(contentType, body)
        },
        "listclasstestpaper"
    )

    //Questions
    suspend fun listQuestions(
        isSubject: Boolean,
        id: Int?,
        modelTestPaperId: Int?,
        questionType: String?
    ): Result<ResponseParser<ArrayList<ModelTestPaperContent>>> = safeApiCall(
        {
            // Same key choice as listModelTestPaper: isSubject true sends subjectId and false
            // sends chapterId. questionType is then added as text alongside modelTestPaperId.
            val body = JsonObject()
            body.addProperty("token", UserManager.getToken())
            body.addProperty("codeName", UserManager.getCodeName())
            body.addProperty("ipAddress", UserManager.getIpAddress())
            if (isSubject) {
                body.addProperty("subjectId", id)
            } else {
                body.addProperty("chapterId", id)
            }
            body.addProperty("modelTestPaperId", modelTestPaperId)
            body.addProperty("questionType", questionType)
            curriculumService.listQuestions(contentType, body)
        },
        "listquestions"
    )

    //Live Class
    suspend fun getUserCountOfClass(
        classId: Int?,
        channelUrl: String?
    ): Result<ResponseParser<LiveUserCountModel>> = safeApiCall(
        {
            // channelUrl goes in as plain text next to classId. The reply is typed as a single
            // LiveUserCountModel, not a list.
            val body = JsonObject()
            body.addProperty("token", UserManager.getToken())
            body.addProperty("codeName", UserManager.getCodeName())
            body.addProperty("ipAddress", UserManager.getIpAddress())
            body.addProperty("classId", classId)
            body.addProperty("channelUrl", channelUrl)
            curriculumService.getUserCountOfClass(contentType, body)
        },
        "increaseviewercount"
    )

    // FAQ
    suspend fun getFAQs(): Result<ResponseParser<ArrayList<FAQsModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // addAppInfo writes client, appVersion and appName into this same object before it
                // is sent. That makes the FAQ request the only one in this class that carries
                // client and appVersion.
                addAppInfo(body)

                curriculumService.listFAQs(
                    contentType,
                    body
                )
            },
            "listfaq"
        )

    // Check Projection Access
    suspend fun checkProjectionAccess(obj: JsonObject?): Result<ResponseParser<ProjectionAccess>> =
        safeApiCall(
            {
                // The obj!! rule from upsertCurriculumUserForLanguage applies here too, and the
                // body is sent exactly as the caller built it.
                curriculumService.checkProjectionAccess(
                    contentType,
                    obj!!
                )
            },
            "chekprojectionAccess"
        )

    // check Content Access From List Content API
    suspend fun checkContentAccessByContentAPI(
        topicId: Int?,
        cType: String?
    ): Result<ResponseParser<ArrayList<ContentModel<VideoContent>>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("topicId", topicId)
                // The caller's cType goes under "contentType", where listVideoContent always sends
                // "video". It is then sent to the same listVideoContent endpoint, so the reply is
                // typed as VideoContent items whatever cType was.
                body.addProperty("contentType", cType)
                curriculumService.listVideoContent(contentType, body)
            },
            ""
        )

    // check Model Test Paper Access From List Questions API
    suspend fun checkMTPAccessByListQuestionApi(
        id: Int,
        modelTestPaperId: Int,
        isSubjectOrChapter: Boolean
    ): Result<ResponseParser<ArrayList<ModelTestPaperContent>>> =
        safeApiCall(
            {
                // Builds the listQuestions body without questionType. id and modelTestPaperId are
                // non-null Int parameters, so unlike most methods here these keys always hold
                // numbers.
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // true sends id as subjectId and false sends it as chapterId, the same mapping
                // listQuestions uses for isSubject.
                if (isSubjectOrChapter) {
                    body.addProperty("subjectId", id)
                } else {
                    body.addProperty("chapterId", id)
                }
                body.addProperty("modelTestPaperId", modelTestPaperId)
                curriculumService.listQuestions(contentType, body)
            },
            ""
        )

    //What's New
    suspend fun getLatestContents(lowerBound: Int?): Result<ResponseParser<ArrayList<WhatsNewModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // Only lowerBound is sent beyond the identity fields; the body carries no board,
                // class or subject id.
                body.addProperty("lowerBound", lowerBound)
                curriculumService.getLatestContents(contentType, body)
            },
            "latetstcontent"
        )

    suspend fun getContentCount(
        boardId: Int?,
        classId: Int?,
        subjectId: Int?
    ): Result<ResponseParser<ContentCountModel>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // The three ids are sent together, and the reply is typed as one
                // ContentCountModel, not a list.
                body.addProperty("boardId", boardId)
                body.addProperty("classId", classId)
                body.addProperty("subjectId", subjectId)
                curriculumService.getContentCount(contentType, body)
            },
            "latetstcontent"
        )

    suspend fun getLiveClasses(day: String?): Result<ResponseParser<ArrayList<LiveClassModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // day is passed through as text. This code neither checks nor formats it.
                body.addProperty("day", day)
                curriculumService.getLiveClasses(contentType, body)
            },
            "getliveclasses"
        )

    /**
     * The only call that goes through identitySafeApiCall, and the only one that sends no body and
     * no content-type argument. Its Result holds SignedContentStreamUrlResponse directly, not
     * wrapped in ResponseParser.
     */
    suspend fun getStreamUrl(): Result<SignedContentStreamUrlResponse> =
        identitySafeApiCall(
            { curriculumService.getStreamResponse() },
            ""
        )

    suspend fun getUserEmojiFeedback(): Result<ResponseParser<JsonObject>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // appName is added by hand here instead of through addAppInfo, so client and
                // appVersion are not sent with this request.
                body.addProperty("appName", UserManager.getAppName())

                curriculumService.getFeedback(
                    contentType,
                    body
                )
            },
            "checkFeedBack"
        )

    suspend fun addUserEmojiFeedback(feedback: String?): Result<ResponseParser<JsonObject>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("appName", UserManager.getAppName())
                // Same body as getUserEmojiFeedback plus the feedback text. A null feedback
                // becomes JsonNull.
                body.addProperty("feedback", feedback)
                curriculumService.addFeedback(contentType, body)
            },
            "addUserFeedbackEmojiError"
        )

    /**
     * Changes the given object in place and returns nothing, so the caller must send that same
     * object afterwards. If a key is already present, its value is replaced, because a JsonObject
     * holds one value per name.
     */
    fun addAppInfo(obj: JsonObject) {
        // The client value is always the literal "android"; only appVersion and appName come from
        // UserManager.
        obj.addProperty("client", "android")
        obj.addProperty("appVersion", UserManager.appVersion)
        obj.addProperty("appName", UserManager.getAppName())
    }

    suspend fun getLeaderBoard(
        lowerBound: Int?,
        category: String?
    ): Result<ResponseParser<ArrayList<LeaderBoardModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // lowerBound and category are both forwarded unchecked and may be JsonNull.
                body.addProperty("lowerBound", lowerBound)
                body.addProperty("category", category)
                curriculumService.getLeaderBoard(contentType, body)
            },
            "leaderBoardError"
        )

    suspend fun getNameFromCodename(
        codeName: String?,
        languageId: Int?
    ): Result<ResponseParser<ArrayList<CurriculumUser>>> =
        safeApiCall(
            {
                // No token is sent, and codeName comes from the argument rather than UserManager.
                // The lookup is therefore for the codeName that was passed in, not for the
                // signed-in user.
                val body = JsonObject()
                body.addProperty("codeName", codeName)
                body.addProperty("languageId", languageId)
                body.addProperty("ipAddress", UserManager.getIpAddress())
                curriculumService.getNameFromCodename(contentType, body)
            },
            "getNameFromCodeName"
        )

    suspend fun getForum(): Result<ResponseParser<ArrayList<ForumModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // Neither token nor codeName is sent. The class goes only as the value
                // UtilsMethod.getClassNameInRoman returns for UserManager.className, read when the
                // block runs.
                body.addProperty(
                    "classNameInRoman",
                    UtilsMethod.getClassNameInRoman(UserManager.className)
                )
                curriculumService.listForum(
                    contentType,
                    body
                )
            },
            "listForum"
        )

    suspend fun postQuestionOnDoubtForum(
        question: String?,
        questionType: String?,
        subjectId: Int?
    ): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // subjectId, question and questionType are sent as given. questionType is free
                // text that this code does not check.
                body.addProperty("subjectId", subjectId)
                body.addProperty("question", question)
                body.addProperty("questionType", questionType)
                curriculumService.postQuestionOnDoubtForum(contentType, body)
            },
            "upsertQuestionInForum"
        )

    suspend fun listQuestionOnDoubtForum(
        lowerBound: Int?,
        isSubject: Boolean
    ): Result<ResponseParser<ArrayList<QuestionModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("lowerBound", lowerBound)
                // The class and subject come from UserManager; isSubject chooses the endpoint.
                body.addProperty("classId", UserManager.classId)
                body.addProperty("subjectId", UserManager.subjectId)
                // Both endpoints get the identical body, including subjectId, whichever branch
                // runs. Only the endpoint called changes.
                if (isSubject) curriculumService.listQuestionDoubtForumForSubject(contentType, body)
                else curriculumService.listQuestionDoubtForum(contentType, body)
            },
            "getQuestionInForum"
        )

    suspend fun listQuestionsOfUser(): Result<ResponseParser<ArrayList<QuestionModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // userCodeName is filled from the same UserManager.getCodeName() as codeName, so
                // the user asked about is always the signed-in user.
                body.addProperty("userCodeName", UserManager.getCodeName())
                curriculumService.listQuestionsOfUser(
                    contentType,
                    body
                )
            },
            "listQuestionsOfUser"
        )

    suspend fun postSolutionOnDoubtForum(
        questionId: Int?,
        solution: String?,
        solutionType: String?
    ): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // questionId is sent as a number here, and solutionType is free text.
                body.addProperty("questionId", questionId)
                body.addProperty("solution", solution)
                body.addProperty("solutionType", solutionType)
                curriculumService.postSolutionOnDoubtForum(contentType, body)
            },
            "upsertSolutionInForum"
        )

    suspend fun listSolutionsOnDoubtForum(
        questionId: Int?,
        lowerBound: Int?
    ): Result<ResponseParser<ArrayList<SolutionModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // questionId is a number in this body, and lowerBound is forwarded unchecked.
                body.addProperty("questionId", questionId)
                body.addProperty("lowerBound", lowerBound)
                curriculumService.listSolutionsOnDoubtForum(contentType, body)
            },
            "getSolutionInForum"
        )

    suspend fun getEvents(): Result<ResponseParser<ArrayList<EventModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                // ipAddress is the only field, so this request carries no user identity at all.
                body.addProperty("ipAddress", UserManager.getIpAddress())
                curriculumService.listEvent(
                    contentType,
                    body
                )
            },
            "listEvents"
        )

    suspend fun getScheduleCalendarForExam(): Result<ResponseParser<ExamScheduleModel>> =
        safeApiCall(
            {
                // No token or codeName is sent; the request is keyed only by class and academic
                // year.
                val body = JsonObject()
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("classId", UserManager.getClassId())
                // The academic year is today's (see academicYear). This call and
                // getScheduleCalendarForLiveClass must send the same string to ask for the same
                // year.
                body.addProperty("academicYear", academicYear())
                curriculumService.getScheduleCalendarForExam(contentType, body)
            },
            "getschedulecalendarforclass"
        )

    suspend fun getScheduleCalendarForLiveClass(): Result<ResponseParser<ExamScheduleModel>> =
        safeApiCall(
            {
                // Builds the same body as getScheduleCalendarForExam, but at the time of this
                // call. If the two calls fall on either side of the April change, they ask for
                // different academic years.
                val body = JsonObject()
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("classId", UserManager.getClassId())
                body.addProperty("academicYear", academicYear())
                curriculumService.getScheduleCalendarForLiveClass(contentType, body)
            },
            "getschedulecalendarforLiveclass"
        )

    /**
     * The academic year running today, written as "2021-2022". It starts in April, so January to
     * March belong to the year that began the April before.
     */
    private fun academicYear(): String {
        // Calendar.getInstance uses the device's default time zone, so the April change follows
        // local time.
        val today = Calendar.getInstance()
        // Calendar months count from 0, so January to March are 0 to 2 and are below APRIL, which
        // is 3. With YEAR 2022 and MONTH 2 the start is 2021, giving "2021-2022"; with YEAR 2022
        // and MONTH 3 the start is 2022, giving "2022-2023".
        val start = today.get(Calendar.YEAR) - if (today.get(Calendar.MONTH) < Calendar.APRIL) 1 else 0
        // Both halves are plain Int values in a string template, so no zero padding or locale
        // formatting is applied.
        return "$start-${start + 1}"
    }

    suspend fun deleteQuestionOnDoubtForum(
        questionId: String?
    ): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // questionId is a String in this method, so it goes into the JSON as a string.
                // postSolutionOnDoubtForum and listSolutionsOnDoubtForum send questionId as a
                // number instead.
                body.addProperty("questionId", questionId)
                curriculumService.deleteQuestionOnDoubtForum(contentType, body)
            },
            "deleteQuestionInForum"
        )

    suspend fun deleteSolutionOnDoubtForum(
        solutionId: String?
    ): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // solutionId is likewise a String here, so it is sent as a JSON string.
                body.addProperty("solutionId", solutionId)
                curriculumService.deleteSolutionOnDoubtForum(contentType, body)
            },
            "deleteQuestionInForum"
        )

    suspend fun reportQuestionOnDoubtForum(
        questionId: String?,
        reasonOfReport: String?
    ): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("questionId", questionId)
                // questionId is sent as a string, and reasonOfReport is free text that this code
                // does not check.
                body.addProperty("reasonOfReport", reasonOfReport)
                curriculumService.reportQuestionOnDoubtForum(contentType, body)
            },
            "reportQuestionInForum"
        )

    suspend fun hideUserPostOnDoubtForum(
        userCodeName: String?
    ): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // userCodeName is sent as its own key, apart from the signed-in user's codeName,
                // which still goes as the identity.
                body.addProperty("userCodeName", userCodeName)
                curriculumService.hideUserPostOnDoubtForum(contentType, body)
            },
            "hideuserpost"
        )

    suspend fun reportUser(
        userCodeName: String?,
        reasonOfReport: String?
    ): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // userCodeName and reasonOfReport are both nullable here and become JsonNull when
                // null. reportUser2 instead requires non-null values.
                body.addProperty("userCodeName", userCodeName)
                body.addProperty("reasonOfReport", reasonOfReport)
                curriculumService.reportUser(contentType, body)
            },
            "reportuser"
        )

    suspend fun reportSolutionOnDoubtForum(
        solutionId: String?,
        reasonOfReport: String?
    ): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // Same shape as reportQuestionOnDoubtForum, but keyed by solutionId.
                body.addProperty("solutionId", solutionId)
                body.addProperty("reasonOfReport", reasonOfReport)
                curriculumService.reportSolutionOnDoubtForum(contentType, body)
            },
            "reportSolutionInForum"
        )

    suspend fun uploadVideoOnYTForReview(
        topicId: Int?,
        videoUrl: String?
    ): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("topicId", topicId)
                // videoUrl is sent as given, with no check on its format.
                body.addProperty("videoUrl", videoUrl)
                curriculumService.uploadVideoOnYTForReview(contentType, body)
            },
            "upsertreviewlocationofvideo"
        )

    suspend fun updateYTUploadedVideoStatus(
        topicId: Int?,
        status: String?
    ): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("topicId", topicId)
                // status is free text that this code does not check, and a null status is added as
                // JsonNull.
                body.addProperty("status", status)
                curriculumService.updateYTUploadedVideoStatus(contentType, body)
            },
            "updatestatusofvideo"
        )

    suspend fun listYTUploadedVideoForReview(
        topicId: Int?,
        lowerBound: Int?
    ): Result<ResponseParser<ArrayList<YTVideoModel>>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("topicId", topicId)
                // topicId and lowerBound are forwarded unchecked.
                body.addProperty("lowerBound", lowerBound)
                curriculumService.listYTUploadedVideoForReview(contentType, body)
            },
            "listvideoreviewlocations"
        )

    suspend fun addChapterCompletionStatus(
        isComplete: Boolean,
        chapterId: Int?
    ): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("chapterId", chapterId)
                // isComplete goes in as a JSON boolean. It can never be null, because the
                // parameter is a non-null Boolean.
                body.addProperty("isComplete", isComplete)
                curriculumService.addChapterCompletionStatus(contentType, body)
            },
            "addchaptercompletionstatus"
        )

    suspend fun getChapterCompletionStatus(
        chapterId: Int?
    ): Result<ResponseParser<Completed>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                // Only chapterId is sent beyond the identity fields, and the reply is typed as a
                // single Completed.
                body.addProperty("chapterId", chapterId)
                curriculumService.getChapterCompletionStatus(contentType, body)
            },
            "getchaptercompletionstatus"
        )

    suspend fun addTopicCompletionStatus(
        isComplete: Boolean,
        topicId: Int?
    ): Result<ResponseParser<Any>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("topicId", topicId)
                // Mirrors addChapterCompletionStatus with topicId in place of chapterId, and
                // isComplete is again a non-null JSON boolean.
                body.addProperty("isComplete", isComplete)
                curriculumService.addTopicCompletionStatus(contentType, body)
            },
            "addtopiccompletionstatus"
        )

    suspend fun getTopicCompletionStatus(
        topicId: Int?
    ): Result<ResponseParser<Completed>> =
        safeApiCall(
            {
                val body = JsonObject()
                body.addProperty("token", UserManager.getToken())
                body.addProperty("codeName", UserManager.getCodeName())
                body.addProperty("ipAddress", UserManager.getIpAddress())
                body.addProperty("topicId", topicId)
                // Mirrors getChapterCompletionStatus for a topic, and the reply is typed as a
                // single Completed.
                curriculumService.getTopicCompletionStatus(contentType, body)
            },
            "getTopiccompletionstatus"
        )

    /**
     * Same endpoint and keys as reportUser, but without safeApiCall: it returns the Retrofit
     * Response itself. A non-2xx status comes back as a Response for the caller to inspect, and a
     * network error is thrown straight to the caller.
     */
    suspend fun reportUser2(
        userCodeName: String,
        reasonOfReport: String
    ): Response<ResponseParser<Any>> {
        val obj = JsonObject()
        // Reads UserManager.ipAddress, codeName and token as properties, not through the get
        // functions the methods above call.
        obj.addProperty("ipAddress", UserManager.ipAddress)
        obj.addProperty("codeName", UserManager.codeName)
        obj.addProperty("token", UserManager.token)
        obj.addProperty("userCodeName", userCodeName)
        obj.addProperty("reasonOfReport", reasonOfReport)
        return curriculumService.reportUser(contentType, obj)
    }

    /**
     * Same endpoint and keys as reportSolutionOnDoubtForum, but returns the raw Response and lets
     * failures reach the caller directly. solutionId and reasonOfReport must be non-null.
     */
    suspend fun reportSolutionOnDoubtForum2(
        solutionId: String,
        reasonOfReport: String
    ): Response<ResponseParser<Any>> {
        val obj = JsonObject()
        obj.addProperty("ipAddress", UserManager.ipAddress)
        obj.addProperty("codeName", UserManager.codeName)
        obj.addProperty("token", UserManager.token)
        obj.addProperty("solutionId", solutionId)
        obj.addProperty("reasonOfReport", reasonOfReport)
        return curriculumService.reportSolutionOnDoubtForum(contentType, obj)
    }

    /**
     * Same request as updateYTUploadedVideoStatus without the safeApiCall wrapper. status is
     * non-null here, while topicId may still be null and become JsonNull.
     */
    suspend fun updateYTUploadedVideoStatus2(
        topicId: Int?,
        status: String
    ): Response<ResponseParser<Any>> {
        val obj = JsonObject()
        obj.addProperty("ipAddress", UserManager.ipAddress)
        obj.addProperty("codeName", UserManager.codeName)
        obj.addProperty("token", UserManager.token)
        obj.addProperty("topicId", topicId)
        obj.addProperty("status", status)
        return curriculumService.updateYTUploadedVideoStatus(contentType, obj)
    }

    /**
     * Same request as uploadVideoOnYTForReview without the safeApiCall wrapper. videoUrl must be
     * non-null, while a null topicId is still sent as JsonNull.
     */
    suspend fun uploadVideoOnYTForReview2(
        topicId: Int?,
        videoUrl: String
    ): Response<ResponseParser<Any>> {
        val obj = JsonObject()
        obj.addProperty("ipAddress", UserManager.ipAddress)
        obj.addProperty("codeName", UserManager.codeName)
        obj.addProperty("token", UserManager.token)
        obj.addProperty("topicId", topicId)
        obj.addProperty("videoUrl", videoUrl)
        return curriculumService.uploadVideoOnYTForReview(contentType, obj)
    }
}

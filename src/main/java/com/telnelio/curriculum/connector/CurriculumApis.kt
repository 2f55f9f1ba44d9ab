/*
 * Declares the Retrofit endpoints the app uses to talk to its curriculum backend, so Retrofit can
 * generate the HTTP client at runtime. Every method suspends. All but one are POSTs that take a
 * content-type header value and a caller-built JsonObject body, and return a Response wrapping a
 * ResponseParser of the typed payload. Relative paths are resolved against the base URL of
 * whichever Retrofit instance creates the interface. Several paths are bound to more than one
 * method, and the method chosen decides only which model type the shared reply is parsed into.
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


import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Because each method returns Response rather than the bare body, a non-2xx status does not throw:
 * callers must check isSuccessful() and allow body() to be null. Transport and conversion failures
 * still throw from the suspending call, so callers need a try/catch inside a coroutine.
 */
interface CurriculumApis {
    /**
     * Six methods post to listcontentsv2/, differing only in the element type. A reply is parsed
     * against VideoContent here whatever the body asked for, so a notes or question request sent
     * through this method would be mapped onto the wrong fields.
     */
    @POST("listcontentsv2/")
    suspend fun listContents(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<ContentModel<VideoContent>>>>

    /**
     * Same endpoint and body shape as listContents. Only the NotesContent type argument differs,
     * and it decides how the shared reply is deserialized.
     */
    @POST("listcontentsv2/")
    suspend fun listNotesContents(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<ContentModel<NotesContent>>>>

    /**
     * Same endpoint as listContents, with the reply parsed as QuestionContent. listQuestionContent
     * below is declared identically.
     */
    @POST("listcontentsv2/")
    suspend fun listQuestionContents(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<ContentModel<QuestionContent>>>>

    /**
     * The contentType argument is passed on every call. Retrofit treats a Content-Type header as
     * the request body's media type, so a malformed value fails when the request is built, before
     * anything is sent.
     */
    @POST("listclasstestpapersv2/")
    suspend fun listClassTestPapers(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<ClassTestPaperModel>>>

    /**
     * listModelTestPaper is bound to the same path with the same result type, so either method
     * yields identical results for the same body.
     */
    @POST("listmodeltestpapersv1/")
    suspend fun listModelTestPapers(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<TestPaperModel>>>

    /**
     * Shares its path and result type with listWorksheets.
     */
    @POST("listworksheetsv1/")
    suspend fun listWorksheet(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<WorksheetModel>>>

    /**
     * Posts to listquestionsv1/, which is separate from the doubt-forum question paths below.
     * Items come back as ModelTestPaperContent.
     */
    @POST("listquestionsv1/")
    suspend fun listQuestions(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<ModelTestPaperContent>>>

    /**
     * listBoardsWithLanguageId posts to this same path with the same result type. Any language
     * filtering depends only on what the caller puts in the body.
     */
    @POST("listboards/")
    suspend fun listBoards(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<BoardModel>>>

    @POST("listchapters/")
    suspend fun listChapters(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<ChapterModel>>>

    @POST("listsubjects/")
    suspend fun listSubjects(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<SubjectModel>>>

    @POST("listclasses/")
    suspend fun listClasses(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<ClassModel>>>

    @POST("listtopics/")
    suspend fun listTopics(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<TopicModel>>>

    /**
     * This and the next method post to sibling paths of listTopics and share its TopicModel
     * element type. Fields absent from a given reply are left at whatever default TopicModel gives
     * them.
     */
    @POST("listtopicswithlowerbound/")
    suspend fun listTopicsWithLowerBound(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<TopicModel>>>

    @POST("listtopicswithlowerboundwithcontents/")
    suspend fun listTopicsWithLowerBoundWithContents(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<TopicModel>>>

    @POST("listforums/")
    suspend fun listForum(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<ForumModel>>>

    /**
     * This method and the next two all parse into QuestionModel, so one adapter can render the
     * lists a user posted, a whole forum or a single subject.
     */
    @POST("listquestionsofuser/")
    suspend fun listQuestionsOfUser(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<QuestionModel>>>

    @POST("listquestionsinforum/")
    suspend fun listQuestionDoubtForum(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<QuestionModel>>>

    @POST("listquestionsinforumforsubject/")
    suspend fun listQuestionDoubtForumForSubject(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<QuestionModel>>>

    /**
     * listSolutionsOnDoubtForum at the end is bound to the same path and type.
     */
    @POST("listsolutionsinforum/")
    suspend fun listSolutionDoubtForum(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<SolutionModel>>>

    /**
     * The payload is typed Any, so no model is enforced. With Gson, whatever the data holds
     * arrives as maps, lists, strings, doubles or booleans.
     */
    @POST("upsertquestioninforumv1/")
    suspend fun postQuestionOnDoubtForum(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    /**
     * This method and the upsert, delete and report calls around it take ResponseParser<Any>.
     * Callers should rely on the wrapper and the HTTP status rather than on a typed payload.
     */
    @POST("upsertsolutioninforum/")
    suspend fun postSolutionOnDoubtForum(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    @POST("deletequestioninforum/")
    suspend fun deleteQuestionOnDoubtForum(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    @POST("deletesolutioninforum/")
    suspend fun deleteSolutionOnDoubtForum(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    @POST("reportquestioninforum/")
    suspend fun reportQuestionOnDoubtForum(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    @POST("reportsolutioninforum/")
    suspend fun reportSolutionOnDoubtForum(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    /**
     * The path concerns codenames, so the body is built around the poster's codename rather than a
     * post id.
     */
    @POST("reportcodenamestohidemessages/")
    suspend fun hideUserPostOnDoubtForum(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    @POST("listcategoriesv1/")
    suspend fun listCategories(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<CategoryModel>>>

    /**
     * This and the next two methods cover the review-video workflow: record a review location,
     * change its status, and list the stored entries as YTVideoModel.
     */
    @POST("updatestatusofvideo/")
    suspend fun updateYTUploadedVideoStatus(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    @POST("upsertreviewlocationofvideo/")
    suspend fun uploadVideoOnYTForReview(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    @POST("listvideoreviewlocations/")
    suspend fun listYTUploadedVideoForReview(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<YTVideoModel>>>

    @POST("listevents/")
    suspend fun listEvent(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<EventModel>>>

    /**
     * Returns a single LiveUserCountModel rather than a list, unlike the list endpoints above.
     */
    @POST("getusercountforclassv1/")
    suspend fun getUserCountOfClass(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<LiveUserCountModel>>

    @POST("getliveclasses/")
    suspend fun getLiveClasses(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<LiveClassModel>>>

    /**
     * The exam calendar and the live-class calendar (next) use different paths but parse into the
     * same ExamScheduleModel.
     */
    @POST("getschedulecalendarforclass/")
    suspend fun getScheduleCalendarForExam(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<ExamScheduleModel>>

    @POST("getschedulecalendarforliveclass/")
    suspend fun getScheduleCalendarForLiveClass(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<ExamScheduleModel>>

    /**
     * Yields a ProjectionAccess object for the user and class described in the body.
     */
    @POST("checkifuserhasprojectionaccess/")
    suspend fun checkProjectionAccess(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<ProjectionAccess>>

    /**
     * The annotation holds a full absolute URL, so Retrofit ignores the configured base URL for
     * this call. With no header or body parameters, the request is fixed and the same URL is
     * fetched on every call.
     */
    @GET("https://cdn.jwplayer.com/v2/media/J3VfR81K/drm/EAycybLR?token=YOUR_JWPLAYER_TOKEN")
    suspend fun getStreamResponse(): Response<SignedContentStreamUrlResponse>

    @POST("upsertcurriculumuserforlanguagev1/")
    suspend fun upsertCurriculumUserForLanguage(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    /**
     * getNameFromCodeName and getNameFromCodename post to this same path with the same
     * CurriculumUser list type. What each caller receives depends solely on the body it sends.
     */
    @POST("getcurriculumdetailsforlanguage/")
    suspend fun getCurriculumUserForLanguage(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<CurriculumUser>>>

    @POST("getcurriculumdetailsforlanguage/")
    suspend fun getNameFromCodeName(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<CurriculumUser>>>

    @POST("getcountofcontents/")
    suspend fun getContentCount(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<ContentCountModel>>

    /**
     * The path has nested segments and a dot. It is still relative, so it is appended to the base
     * URL's path rather than replacing it.
     */
    @POST("version1.4/competition/getLeaderboard/")
    suspend fun getLeaderBoard(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<LeaderBoardModel>>>

    @POST("listfaqs/")
    suspend fun listFAQs(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<FAQsModel>>>

    /**
     * The topic and chapter completion getters both parse into Completed. The matching add calls
     * return an untyped payload.
     */
    @POST("gettopiccompletionstatusofuser/")
    suspend fun getTopicCompletionStatus(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Completed>>

    @POST("addtopiccompletionstatusofuser/")
    suspend fun addTopicCompletionStatus(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    @POST("getchaptercompletionstatusofuser/")
    suspend fun getChapterCompletionStatus(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Completed>>

    @POST("addchaptercompletionstatusofuser/")
    suspend fun addChapterCompletionStatus(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    /**
     * Feedback calls keep the payload as a raw Gson JsonObject, so callers read fields by name and
     * must handle any that are absent.
     */
    @POST("addfeedbackofuser/")
    suspend fun addFeedback(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<JsonObject>>

    @POST("getfeedbackofuser/")
    suspend fun getFeedback(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<JsonObject>>

    @POST("reportuserinforum/")
    suspend fun reportUser(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<Any>>

    /**
     * Items are parsed as WhatsNewModel. Any date or class filtering comes from the body.
     */
    @POST("getwhatnewcontentsadded/")
    suspend fun getLatestContents(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<WhatsNewModel>>>

    @POST("listboards/")
    suspend fun listBoardsWithLanguageId(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<BoardModel>>>

    /**
     * Identical in path, body and type to listContents, so either can be used for video lists.
     */
    @POST("listcontentsv2/")
    suspend fun listVideoContent(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<ContentModel<VideoContent>>>>

    @POST("listcontentsv2/")
    suspend fun listQuestionContent(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<ContentModel<QuestionContent>>>>

    @POST("listcontentsv2/")
    suspend fun listNotesContent(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<ContentModel<NotesContent>>>>

    /**
     * Identical to listModelTestPapers.
     */
    @POST("listmodeltestpapersv1/")
    suspend fun listModelTestPaper(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<TestPaperModel>>>

    @POST("listworksheetsv1/")
    suspend fun listWorksheets(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<WorksheetModel>>>

    @POST("getcurriculumdetailsforlanguage/")
    suspend fun getNameFromCodename(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<CurriculumUser>>>

    /**
     * Identical to listSolutionDoubtForum. Both parse into SolutionModel lists.
     */
    @POST("listsolutionsinforum/")
    suspend fun listSolutionsOnDoubtForum(@Header("content-type") contentType: String, @Body obj: JsonObject): Response<ResponseParser<java.util.ArrayList<SolutionModel>>>
}

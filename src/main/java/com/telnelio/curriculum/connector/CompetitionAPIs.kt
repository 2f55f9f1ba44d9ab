/*
 * Declares the competition endpoints as Retrofit suspend POST functions covering applications and
 * registration, question retrieval, test details and evaluation, mark submission, and rankings.
 * Every endpoint wraps its payload in ResponseParser inside a Retrofit Response, so a result has
 * two layers to unwrap: the HTTP response, then the wrapper. All but submitMarkedQuestion take a
 * hand-built JsonObject body; that one sends a typed object. Each path carries its own version
 * segment, so changing one endpoint's path leaves the others where they are.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.UserRankModel
import com.telnelio.curriculum.model.competition.CheckPhoneAndEmailForApplicationModel
import com.telnelio.curriculum.model.competition.CompetitionAnswerModel
import com.telnelio.curriculum.model.competition.CompetitionDateModel
import com.telnelio.curriculum.model.competition.CompetitionDetails
import com.telnelio.curriculum.model.competition.CompetitionModelV1
import com.telnelio.curriculum.model.competition.CompetitionQuestionModel
import com.telnelio.curriculum.model.competition.DetailedCompetitionAnswerModel
import com.telnelio.curriculum.model.competition.ListApplicationsOfCompetitionModel
import com.telnelio.curriculum.model.competition.ReferralCodeModel
import com.telnelio.curriculum.model.competition.RollNumberModel
import com.telnelio.curriculum.model.competition.SubmitMarkedAnswerResponseModel
import com.telnelio.curriculum.model.leaderboard.LeaderBoardModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CompetitionAPIs {
    /**
     * The relative path is resolved against the base URL of the Retrofit instance that creates
     * this interface. The version segment belongs to the path, not to that base.
     */
    @POST("version1.0/competition/listapplications/")
    suspend fun listApplications(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<ListApplicationsOfCompetitionModel>>>


    /**
     * Shares its element type CompetitionQuestionModel with getCurrentQuestion, though the two sit
     * under different version segments.
     */
    @POST("version1.1/competition/getallcompetitionquestion/")
    suspend fun getAllCompetitionQuestion(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<CompetitionQuestionModel>>>

    @POST("version1.0/competition/getrollnoofuserv1/")
    suspend fun getUserRollNumber(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<RollNumberModel>>>

    /**
     * register and getReferralCode both decode into ReferralCodeModel, so a change to that model
     * affects both endpoints.
     */
    @POST("version1.0/competition/registerv2/")
    suspend fun register(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ReferralCodeModel>>

    @POST("version1.0/competition/checkphoneandemailforapplication/")
    suspend fun checkPhoneAndEmailForApplication(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<CheckPhoneAndEmailForApplicationModel>>

    @POST("version1.0/competition/getreferralcodeofuserv1/")
    suspend fun getReferralCode(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ReferralCodeModel>>

    @POST("version1.0/competition/getregistrationdatesofcompetition/")
    suspend fun getCompetitionDate(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<CompetitionDateModel>>

    @POST("version1.0/competition/getcurrentquestion/")
    suspend fun getCurrentQuestion(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<CompetitionQuestionModel>>>

    /**
     * Named like AuthenticationApis.getUserDetails, but it sits on a different service and path
     * and returns DetailedCompetitionAnswerModel entries rather than UserDetailsModel.
     */
    @POST("version1.3/competition/getusertestdetails/")
    suspend fun getUserDetails(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<DetailedCompetitionAnswerModel>>>

    /**
     * Returns one CompetitionAnswerModel, whereas getUserDetails, under the same version segment,
     * returns a list of DetailedCompetitionAnswerModel entries.
     */
    @POST("version1.3/competition/getevaluationresult/")
    suspend fun getEvaluationResult(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<CompetitionAnswerModel>>

    @POST("version1.7/competition/getallcompetitiontest/")
    suspend fun getAllCompetitionTest(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<CompetitionModelV1>>>

    /**
     * The body is a typed CompetitionRepository.SubmitMarkedAnswer, so its JSON field names come
     * from that class and the converter's naming rules. Renaming its properties changes the
     * request that is sent.
     */
    @POST("version1.4/competition/submitmarksforquestion/")
    suspend fun submitMarkedQuestion(
        @Header("content-type") contentType: String,
        @Body obj: CompetitionRepository.SubmitMarkedAnswer
    ): Response<ResponseParser<SubmitMarkedAnswerResponseModel>>

    /**
     * Rankings come in three scopes: board, subject and grade. Each scope has a rank call
     * returning one UserRankModel and a leaderboard call returning a LeaderBoardModel list. All
     * six share the same parameter types, so the scope is chosen by the path alone.
     */
    @POST("version1.4/competition/getrankofuserinboard/")
    suspend fun getRankInBoard(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<UserRankModel>>

    @POST("version1.4/competition/gettoptenstudentsinboard/")
    suspend fun getBoardLeaderBoard(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<LeaderBoardModel>>>

    @POST("version1.4/competition/getrankofuserinsubject/")
    suspend fun getRankInSubject(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<UserRankModel>>

    @POST("version1.4/competition/gettoptenstudentsinsubject/")
    suspend fun getSubjectLeaderBoard(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<LeaderBoardModel>>>

    @POST("version1.4/competition/getrankofuseringrade/")
    suspend fun getRankInGrade(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<UserRankModel>>

    @POST("version1.4/competition/gettoptenstudentsingrade/")
    suspend fun getGradeLeaderBoard(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<ArrayList<LeaderBoardModel>>>

    @POST("version1.4/competition/getcompetitiondetails/")
    suspend fun getCompetitionDetails(
        @Header("content-type") contentType: String,
        @Body obj: JsonObject
    ): Response<ResponseParser<CompetitionDetails>>

}

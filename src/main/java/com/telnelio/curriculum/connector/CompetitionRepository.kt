/*
 * Calls the competition back end from coroutines and returns each reply wrapped in
 * Result<ResponseParser<…>>. Every public suspend method builds a request body, puts the user's
 * ipAddress from UserManager in it, and posts it through one Retrofit service. The call runs
 * inside safeApiCall, which also receives a per-call errorMessage. Most bodies are Gson
 * JsonObjects finished by addAppInfo. The marked-answer submission instead uses the
 * SubmitMarkedAnswer data class, which gets the same client fields from MyClient defaults.
 * Identity values such as codeName, boardId and className are read from UserManager when each call
 * runs, so they must be set before any call is made.
 */
package com.telnelio.curriculum.connector

import com.google.gson.JsonObject
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.UserRankModel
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
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod

/**
 * The interceptor is used only to build the Retrofit service. The class's HTTP calls get their
 * error handling from safeApiCall, which comes from the SafeApiCall parent.
 */
class CompetitionRepository(networkConnectionInterceptor: NetworkConnectionInterceptor): SafeApiCall() {
    /**
     * The service is built once, when the repository is constructed. All requests from one
     * repository therefore share the same Retrofit instance and the URL_COMPETITION base.
     */
    private val competitionService = RetrofitInstance.getRetrofitInstance(networkConnectionInterceptor,URLs.URL_COMPETITION).create(CompetitionAPIs::class.java)
    /**
     * This value is passed as the first argument to every competitionService call in this class.
     */
    private val contentType ="application/json"
    /**
     * Posts ipAddress, codeName, phone and EmailId together with the app info. The reply is parsed
     * as a list of RollNumberModel, so one user can receive several roll-number entries.
     */
    suspend fun getUserRollNumber(): Result<ResponseParser<ArrayList<RollNumberModel>>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("codeName", UserManager.codeName)
                    addProperty("phone", UserManager.phoneNumber)
                    // JSON keys are case-sensitive, so "EmailId" here and "emailId" in register
                    // are sent as different keys.
                    addProperty("EmailId", UserManager.emailId)
                    addAppInfo(this)
                }
                competitionService.getUserRollNumber(contentType,body)
            },
            errorMessage = "getrollnumberofuser"
        )

    }

    /**
     * Sends only ipAddress, codeName and the app info. The current user is identified by codeName
     * alone.
     */
    suspend fun getReferralCodeOfUser(): Result<ResponseParser<ReferralCodeModel>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("codeName", UserManager.codeName)
                    addAppInfo(this)
                }
                competitionService.getReferralCode(contentType,body)
            },
            errorMessage = "getrollnumberofuser"
        )

    }
    /**
     * Every parameter is nullable. name and phone are passed through unchanged, while the other
     * optional text fields are normalised before sending. The reply is parsed as a
     * ReferralCodeModel.
     */
    suspend fun register(name:String?,
        phoneNumber:String?,
        emailId:String?,referralCode:String?,
        state:String?,
        district:String?,
        block:String?,
                         sgcName:String?,
                         schoolName:String?,
                         stateShortName:String?,
                         grade:String?,
                         fatherName:String?,
                         studentId:String?
    ): Result<ResponseParser<ReferralCodeModel>>
    {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("codeName", UserManager.codeName)
                    addProperty("name", name)
                    addProperty("phone", phoneNumber)
                    // With Gson, addProperty stores a JSON null for a null String. The elvis
                    // operator prevents that here, so a missing email becomes "" instead. For
                    // example, emailId = null gives "emailId": "".
                    addProperty("emailId", emailId ?: "")
                    // A referral code is treated in the opposite way: null, "" or whitespace such
                    // as "  " all become null, and only a non-blank code keeps its text. Blank
                    // input is therefore never sent as an empty string.
                    addProperty("referralCode", if (referralCode.isNullOrBlank())null else referralCode)
                    addProperty("state", state ?: "")
                    addProperty("district", district ?: "")
                    addProperty("block", block ?: "")
                    addProperty("sgcName", sgcName ?: "")
                    addProperty("schoolName", schoolName ?: "")
                    addProperty("stateShortName", stateShortName ?: "")
                    addProperty("grade", grade ?: "")
                    addProperty("fathersName", fatherName ?: "")
                    addProperty("studentId", studentId ?: "")
                    addAppInfo(this)
                }
                competitionService.register(contentType,body)
            },
            errorMessage = "register"
        )

    }
    /**
     * Lists the user's applications. The lookup key is the stored codeName.
     */
    suspend fun getUserInfoForRollNo(): Result<ResponseParser<ArrayList<ListApplicationsOfCompetitionModel>>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    // The codeName value is sent under the key "rollNo", not "codeName".
                    addProperty("rollNo", UserManager.codeName)
                    addAppInfo(this)
                }
                competitionService.listApplications(contentType,body)
            },
            errorMessage = "listApplications"
        )

    }
    /**
     * The competition list is filtered by the user's grade. SGTA users get an extra code-name
     * field.
     */
    suspend fun getAllCompetition(): Result<ResponseParser<ArrayList<CompetitionModelV1>>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    // className is trimmed before conversion, so " 7 " and "7" produce the same
                    // grade value. A null className passes null into getClassNameInRoman.
                    addProperty("grade",
                        UtilsMethod.getClassNameInRoman(UserManager.className?.trim()))
                    // If userType is null, the safe call gives null and "== true" is false, so the
                    // key is skipped. Because contains is a substring check, any userType that
                    // includes "SGTA" qualifies.
                    if (UserManager.userType?.contains("SGTA") == true) {
                        addProperty("sgtCodeName", UserManager.codeName)
                    }

                    addAppInfo(this)
                }
                competitionService.getAllCompetitionTest(contentType,body)
            },
            errorMessage = "getallcompetition"
        )

    }
    /**
     * Uses the same getAllCompetitionTest endpoint and grade field as getAllCompetition. It never
     * adds sgtCodeName, whatever the userType.
     */
    suspend fun getTestSchedule(): Result<ResponseParser<ArrayList<CompetitionModelV1>>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("grade",
                        UtilsMethod.getClassNameInRoman(UserManager.className?.trim()))
                    addAppInfo(this)
                }
                competitionService.getAllCompetitionTest(contentType,body)
            },
            errorMessage = "getallcompetition"
        )

    }
    /**
     * Asks for the question or questions currently active in a test. A null competitionTestId is
     * stored as a JSON null by Gson's addProperty(String, Number).
     */
    suspend fun getCurrentQuestion(competitionTestId:Int?): Result<ResponseParser<ArrayList<CompetitionQuestionModel>>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("competitionTestId", competitionTestId)
                    addAppInfo(this)
                }
                competitionService.getCurrentQuestion(contentType,body)
            },
            errorMessage = "getcurrentquestion"
        )

    }
    /**
     * Takes the same body as getCurrentQuestion, but calls getAllCompetitionQuestion to fetch
     * every question in the test.
     */
    suspend fun getAllCompetitionQuestion(competitionTestId:Int?): Result<ResponseParser<ArrayList<CompetitionQuestionModel>>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("competitionTestId", competitionTestId)
                    addAppInfo(this)
                }
                competitionService.getAllCompetitionQuestion(contentType,body)
            },
            errorMessage = "getcurrentquestion"
        )

    }

    /**
     * All values, including the test id, arrive as nullable Strings. The two answers are nested in
     * an Answer object, and board info is added from UserManager. The typed body gets client,
     * appVersion and appName from MyClient rather than from addAppInfo.
     */
    suspend fun submitMarkedQuestion(
        competitionTestId:String?,
        competitionQuestionId:String?,serialNumber:String?,
        correctAnswer:String?,
        attemptedAnswer:String?,
        marksScored:String?,
        timeTakenInSecond:String?
    ): Result<ResponseParser<SubmitMarkedAnswerResponseModel>> {

        return safeApiCall(
            call = {
                val model = SubmitMarkedAnswer(
                    UserManager.ipAddress,
                    UserManager.codeName,
                    competitionTestId,
                    competitionQuestionId,
                    serialNumber,
                    Answer(correctAnswer, attemptedAnswer),
                    marksScored,
                    timeTakenInSecond,
                    UserManager.boardId,
                    UserManager.boardName
                )
                competitionService.submitMarkedQuestion(contentType,model)
            },
            errorMessage = "getcurrentquestion"
        )

    }

    /**
     * The evaluation is keyed by both the test id and the user. The user's codeName is sent as
     * "rollNo".
     */
    suspend fun getEvaluationResult(competitionTestId:Int?): Result<ResponseParser<CompetitionAnswerModel>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("competitionTestId", competitionTestId)
                    addProperty("rollNo", UserManager.codeName)
                    addAppInfo(this)
                }
                competitionService.getEvaluationResult(contentType,body)
            },
            errorMessage = "getcurrentquestion"
        )

    }
    /**
     * Sends only the test id, ipAddress and the app info.
     */
    suspend fun getCompetitionDetails(competitionTestId:Int?): Result<ResponseParser<CompetitionDetails>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("competitionTestId", competitionTestId)
                    addAppInfo(this)
                }
                competitionService.getCompetitionDetails(contentType,body)
            },
            errorMessage = "getcurrentquestion"
        )

    }
    /**
     * Takes no parameters. The body holds only ipAddress and the app info.
     */
    suspend fun getCompetitionDate(): Result<ResponseParser<CompetitionDateModel>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addAppInfo(this)
                }
                competitionService.getCompetitionDate(contentType,body)
            },
            errorMessage = "getcompetitiondate"
        )

    }
    /**
     * Unlike getUserInfoForRollNo, the roll number here comes from the caller and not from
     * UserManager. The reply is parsed as a list of DetailedCompetitionAnswerModel.
     */
    suspend fun getUserDetails(rollNo:String?): Result<ResponseParser<ArrayList<DetailedCompetitionAnswerModel>>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("rollNo", rollNo)
                    addAppInfo(this)
                }
                competitionService.getUserDetails(contentType,body)
            },
            errorMessage = "getcompetitiondate"
        )

    }
    /**
     * Mutates the given object in place. Calling it inside apply adds the keys to the body before
     * it is sent, and Gson replaces any existing value for a key that is already present.
     */
    fun addAppInfo(obj: JsonObject){
        obj.addProperty("client", "android")
        obj.addProperty("appVersion",UserManager.appVersion )
        obj.addProperty("appName", UserManager.appName)
    }
    /**
     * Default values are evaluated each time a subclass instance is created. appVersion and
     * appName therefore reflect UserManager at the moment each submission is built.
     */
    open class MyClient(
        val client: String = "android",
        val appVersion: String? = UserManager.appVersion,
        val appName: String? = UserManager.appName
    )

    /**
     * The property names match the JsonObject keys used elsewhere, and rollNo carries codeName.
     * Data-class equals, hashCode and copy cover only these ten constructor properties, not the
     * three inherited MyClient fields.
     */
    data class SubmitMarkedAnswer(
        val ipAddress: String?,
        val rollNo: String?,
        val competitionTestId: String?,
        val competitionQuestionId: String?,
        val serialNumber: String?,
        val answers: Answer?,
        val marksScored: String?,
        val timeTaken: String?,
        val boardId: Int?,
        val board: String?
    ):MyClient()

    /**
     * Nested under "answers" in a submission. It holds the expected answer alongside the user's
     * attempt.
     */
    data class  Answer(
        val correctAnswer: String?,
        val attemptedAnswer: String?
    )

    /**
     * The leaderboard and rank methods from here on send no app info, only ipAddress and their
     * filter. The category argument is sent under the key "subject".
     */
    suspend fun getSubjectLeaderBoard(category:String?): Result<ResponseParser<ArrayList<LeaderBoardModel>>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("subject", category)
                }
                competitionService.getSubjectLeaderBoard(contentType,body)
            },
            errorMessage = "leaderBoardError"
        )

    }
    /**
     * A null boardId is stored as a JSON null rather than being omitted.
     */
    suspend fun getBoardLeaderBoard(boardId:Int?): Result<ResponseParser<ArrayList<LeaderBoardModel>>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("boardId", boardId)
                }
                competitionService.getBoardLeaderBoard(contentType,body)
            },
            errorMessage = "leaderBoardError"
        )

    }
    /**
     * The grade is sent exactly as the caller passes it. It is not trimmed or converted as it is
     * in getAllCompetition.
     */
    suspend fun getGradeLeaderBoard(grade:String?): Result<ResponseParser<ArrayList<LeaderBoardModel>>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("grade", grade)
                }
                competitionService.getGradeLeaderBoard(contentType,body)
            },
            errorMessage = "leaderBoardError"
        )

    }

    /**
     * Returns the current user's rank within the grade. The user is identified by codeName under
     * the key "userCodeName".
     */
    suspend fun getRankOfUserInGrade(grade:String?): Result<ResponseParser<UserRankModel>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("grade", grade)
                    addProperty("userCodeName", UserManager.codeName)
                }
                competitionService.getRankInGrade(contentType,body)
            },
            errorMessage = "leaderBoardError"
        )

    }

    /**
     * Follows the same pattern as the grade rank, but filters by boardId.
     */
    suspend fun getRankOfUserInBoard(boardId:Int?): Result<ResponseParser<UserRankModel>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("boardId", boardId)
                    addProperty("userCodeName", UserManager.codeName)
                }
                competitionService.getRankInBoard(contentType,body)
            },
            errorMessage = "leaderBoardError"
        )

    }

    /**
     * Follows the same pattern as the grade rank, but filters by subject.
     */
    suspend fun getRankOfUserInSubject(subject:String?): Result<ResponseParser<UserRankModel>> {

        return safeApiCall(
            call = {
                val body = JsonObject().apply {
                    addProperty("ipAddress", UserManager.ipAddress)
                    addProperty("subject", subject)
                    addProperty("userCodeName", UserManager.codeName)
                }
                competitionService.getRankInSubject(contentType,body)
            },
            errorMessage = "leaderBoardError"
        )

    }
}

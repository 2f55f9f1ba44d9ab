/*
 * Backs the dashboard screen: most public methods start a coroutine that calls one or more
 * repositories and returns the result through a MutableLiveData, a listener callback, or a field
 * of the UserManager object. Methods that return a LiveData return it at once and post into it
 * later, so callers must observe it. Failure branches mostly post nothing, or a neutral value such
 * as 0 or an empty list. The constructor copies stored session values into UserManager, which
 * request bodies then read, and updateBoardClass writes the chosen board and class back into it.
 * Competition data flows from getAllCompetition into competitionList and a 20-second
 * CountDownTimer that reloads it, while the save and get methods keep a chosen competition list as
 * JSON in private shared preferences.
 */
package com.telnelio.curriculum.ui.dashboard

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.AugmentorRepository
import com.telnelio.curriculum.connector.AuthenticationRepository
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.FeeRepository
import com.telnelio.curriculum.connector.GrassrootsRepository
import com.telnelio.curriculum.connector.NotificationRepository
import com.telnelio.curriculum.connector.PresenceRepository
import com.telnelio.curriculum.connector.ProgressRepository
import com.telnelio.curriculum.interfaces.ChangeCourseListener
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.interfaces.StringResultListener
import com.telnelio.curriculum.model.BlogModel
import com.telnelio.curriculum.model.BoardModel
import com.telnelio.curriculum.model.ClassModel
import com.telnelio.curriculum.model.ContentModel
import com.telnelio.curriculum.model.CurriculumUser
import com.telnelio.curriculum.model.EventModel
import com.telnelio.curriculum.model.Progress
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.SubjectModel
import com.telnelio.curriculum.model.VideoContent
import com.telnelio.curriculum.model.competition.CompetitionDateModel
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.model.competition.ReferralCodeModel
import com.telnelio.curriculum.model.competition.RollNumberModel
import com.telnelio.curriculum.model.liveclass.LiveClassModel
import com.telnelio.curriculum.model.payment.PackageModel
import com.telnelio.curriculum.model.payment.ValidityModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every repository is injected. sharedPreferenceManager is not kept as a property and is read only
 * once, in init.
 */
class DashboardViewModel @Inject constructor(
    val curriculumRepository: CurriculumRepository,
    val feeRepository: FeeRepository,
    private val progressRepository: ProgressRepository,
    private val notificationRepository: NotificationRepository,
    private val grassrootsRepository: GrassrootsRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val competitionRepository: CompetitionRepository,
    private val presenceRepository: PresenceRepository,
    private val augmentorRepository: AugmentorRepository,
    sharedPreferenceManager: SharedPreferenceManager
) : ViewModel() {

    /**
     * user and UserManager refer to the same object, so a value written through either name is
     * what later request bodies read. updateBoardClass and getValidity both write values this way.
     */
    val user = UserManager

    init {
        // Keys that were never stored fall back to empty strings rather than null.
        val sharedPreferences = sharedPreferenceManager.getSharedPreferenceObject()
        user.token = sharedPreferences.getString("token", "")
        user.codeName = sharedPreferences.getString("codeName", "")
        user.appName = sharedPreferences.getString("AppName", "")
        user.appVersion = sharedPreferences.getString("appVersion", "")
    }

    var boards: ArrayList<BoardModel>? = null
    var classesList: ArrayList<ClassModel>? = null
    var boardName: String? = null
    /**
     * boardId, classId and languageId are inputs for updateBoardClass. Set them before calling it,
     * because the request sends these fields and not the values held in user.
     */
    var boardId = 0
    var isPremiumContent: Boolean = false
    var languageId = 0
    var classId = 0
    var isNewUser = MutableLiveData<Boolean>()
    /**
     * listSubjectsWithProgress posts a new list here each time it succeeds.
     */
    var subjectList = MutableLiveData<ArrayList<SubjectModel>>()
    /**
     * getReferralCodeAndEarnedAmount_2 posts the server value here, which may be null.
     */
    var referralCodeAndEarnedAmount = MutableLiveData<ReferralCodeModel>()
    var currentPage: Int = 0
    var timer: Timer? = null

    /**
     * Returns a new LiveData on every call, immediately, and the value arrives later through
     * postValue. When UserManager has no current topic, the coroutine returns early and nothing is
     * ever posted. A Success posts the server list as it is, which can be null. APIError, Error
     * and any thrown exception all post an empty list.
     */
    fun getLatestVideoContent(): MutableLiveData<ArrayList<ContentModel<VideoContent>>> {
        val latestContentList = MutableLiveData<ArrayList<ContentModel<VideoContent>>>()
        Coroutines.main {
            if (user.currentTopicId == null) return@main
            try {
                when (val latestVideoContent =
                    curriculumRepository.listVideoContent(user.currentTopicId)) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        latestContentList.postValue(latestVideoContent.data.rv as ArrayList<ContentModel<VideoContent>>?)
                    }
                    is com.telnelio.curriculum.model.Result.APIError -> {
                        latestContentList.postValue(arrayListOf())
                    }
                    is com.telnelio.curriculum.model.Result.Error -> {
                        latestContentList.postValue(arrayListOf())
                    }
                }
            } catch (e: Exception) {
                latestContentList.postValue(arrayListOf())
            }
        }
        return latestContentList
    }

    /**
     * The listener runs only for a Success that carries a list. A null list throws at the !!, and
     * the empty catch absorbs it. Error results do nothing, so in those cases the caller is never
     * called back.
     */
    fun listSubjects(subjectsListener: CurriculumListener<Boolean, ArrayList<SubjectModel>>?) {
        Coroutines.main {
            try {
                when (val subjects = curriculumRepository.listSubjects(user.classId)) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        subjectsListener?.onCurriculumListen(subjects.data.rv!!)
                    }
                    is com.telnelio.curriculum.model.Result.APIError -> {

                    }
                    is com.telnelio.curriculum.model.Result.Error -> {

                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Loads the subjects of user.classId, then asks for each subject's progress one request at a
     * time, in list order. n subjects therefore cost 1 + n sequential calls before anything is
     * posted, so 3 subjects mean 4 calls. The result reaches subjectList as a new ArrayList.
     */
    fun listSubjectsWithProgress() {
        Coroutines.main {
            try {
                when (val subjectList1 = curriculumRepository.listSubjects(user.classId)) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        val subjectsWithProgress = mutableListOf<SubjectModel>()
                        // An empty or missing subject list still posts an empty list, so a Success
                        // always produces a value for observers.
                        if (subjectList1.data.rv.isNullOrEmpty()) {
                            subjectList.postValue(ArrayList(subjectsWithProgress))
                            return@main
                        }
                        subjectList1.data.rv?.forEach {
                            when (val response: com.telnelio.curriculum.model.Result<ResponseParser<Progress>> =
                                progressRepository.getSubjectProgress(it.subjectId)) {
                                is com.telnelio.curriculum.model.Result.Success -> {
                                    // Only a Success changes progress, and a null progress becomes
                                    // 0. On APIError or Error the subject keeps the progress it
                                    // already carried and is still added.
                                    it.progress = response.data.rv?.progress ?: 0
                                }
                                is com.telnelio.curriculum.model.Result.APIError -> {

                                }
                                is com.telnelio.curriculum.model.Result.Error -> {
                                }
                            }
                            subjectsWithProgress.add(it)
                        }
                        subjectList.postValue(ArrayList(subjectsWithProgress))
                    }
                    is com.telnelio.curriculum.model.Result.APIError -> {

                    }
                    is com.telnelio.curriculum.model.Result.Error -> {

                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Creates a new LiveData per call. Every path, including exceptions, posts a value. Failures
     * post 0, the same value a class with no progress gets, so observers cannot tell the two
     * apart.
     */
    fun getClassProgress(): MutableLiveData<Int> {
        val classProgress = MutableLiveData<Int>()
        Coroutines.main {
            try {
                when (val currentClassProgress = progressRepository.getClassProgress()) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        val progress = currentClassProgress.data.rv?.progress ?: 0
                        classProgress.postValue(progress)
                    }
                    is com.telnelio.curriculum.model.Result.APIError -> {
                        classProgress.postValue(0)
                    }
                    is com.telnelio.curriculum.model.Result.Error -> {
                        classProgress.postValue(0)
                    }
                }
            } catch (e: Exception) {
                classProgress.postValue(0)
            }
        }
        return classProgress
    }

    /**
     * Changes board and class in two steps. First it upserts with this ViewModel's boardId and
     * classId. Then, only when the upsert's rc is the string "202", it reads the curriculum user
     * for languageId. The listener and the returned LiveData get true only after the first record
     * is copied into user. An APIError on the read gives false to both. Every other outcome,
     * including an empty read or a different rc, leaves both silent.
     */
    fun updateBoardClass(courseChangesListener: ChangeCourseListener<Boolean>?): MutableLiveData<Boolean> {
        val response = MutableLiveData<Boolean>()
        Coroutines.main {
            try {
                val requestBody = JsonObject().apply {
                    addProperty("token", user.token)
                    addProperty("codeName", user.codeName)
                    addProperty("ipAddress", user.ipAddress)
                    addProperty("userId", user.userId)
                    addProperty("boardId", boardId)
                    addProperty("classId", classId)
                    addProperty("deviceToken", user.deviceToken)
                }
                when (val upsertCurriculumUser =
                    curriculumRepository.upsertCurriculumUserForLanguage(requestBody)) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        if (upsertCurriculumUser.data.rc == "202") {
                            val requestBodyLang = JsonObject().apply {
                                addProperty("token", user.token)
                                addProperty("codeName", user.codeName)
                                addProperty("ipAddress", user.ipAddress)
                                addProperty("languageId", languageId)
                            }
                            when (val curriculumUserGet =
                                curriculumRepository.getCurriculumUserForLanguage(requestBodyLang)) {
                                is com.telnelio.curriculum.model.Result.Success -> {
                                    // Only the record at index 0 is used, and any further records
                                    // are ignored.
                                    if (!curriculumUserGet.data.rv.isNullOrEmpty()) {
                                        val curriculumUser =
                                            curriculumUserGet.data.rv as ArrayList<CurriculumUser>
                                        // From here on, board and class come from the server
                                        // record, not from the boardId and classId fields sent
                                        // above.
                                        user.boardId = curriculumUser[0].boardId
                                        user.classId = curriculumUser[0].classId
                                        user.boardName = curriculumUser[0].boardShortName
                                        user.className = curriculumUser[0].className
                                        user.subjectId = curriculumUser[0].currentSubjectId
                                        user.subjectName = curriculumUser[0].currentSubjectName
                                        courseChangesListener?.onCourseChange(true)
                                        response.postValue(true)
                                    }
                                }
                                is com.telnelio.curriculum.model.Result.APIError -> {
                                    courseChangesListener?.onCourseChange(false)
                                    response.postValue(false)
                                }
                                is com.telnelio.curriculum.model.Result.Error -> {

                                }
                            }
                        }
                    }
                    is com.telnelio.curriculum.model.Result.APIError -> {

                    }
                    is com.telnelio.curriculum.model.Result.Error -> {

                    }
                }
            } catch (e: Exception) {
            }
        }
        return response
    }

    /**
     * Makes two calls in order: the topic id request, then the subscription with its result. A
     * Success without a topic passes null on to subscribeToTopic, and failures skip the
     * subscription.
     */
    fun subscribeToTopic() {
        Coroutines.main {
            try {
                when (val topicId = notificationRepository.getTopicId()) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        notificationRepository.subscribeToTopic(topicId.data.rv?.topicId)
                    }
                    is com.telnelio.curriculum.model.Result.APIError -> {

                    }
                    is com.telnelio.curriculum.model.Result.Error -> {

                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * The result is not read and any exception is dropped, so callers get no confirmation either
     * way.
     */
    fun sendNotificationForLogoutUser(token: String?, codeName: String?) {
        Coroutines.main {
            try {
                authenticationRepository.sendNotificationForEarlyLogout(token, codeName)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Unlike most methods here, this runs in viewModelScope, so the work stops when the ViewModel
     * is cleared. Nothing is posted when today's list is empty or the request fails.
     */
    fun getLiveClasses(): MutableLiveData<ArrayList<LiveClassModel>> {
        val liveClassesList = MutableLiveData<ArrayList<LiveClassModel>>()
        viewModelScope.launch(Dispatchers.Main) {
            try {
                when (val responseSgtToday = curriculumRepository.getLiveClasses("today")) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        if (!responseSgtToday.data.rv.isNullOrEmpty()) {
                            // Classes whose status is "class over" are dropped. If every class is
                            // over, an empty list is still posted below.
                            val upcomingSgtToday =
                                ArrayList(responseSgtToday.data.rv?.filter {
                                    (it as LiveClassModel).status != "class over"
                                } ?: arrayListOf())
                            upcomingSgtToday.apply {
                                // Thumbnails are fetched one class at a time, keyed by
                                // sgtCodeName. A failed lookup leaves that class's sgtThumbnail as
                                // it was, and a Success with no entries sets it to null.
                                upcomingSgtToday.forEach {
                                    when (val thumbnailResponse =
                                        grassrootsRepository.getThumbnail(it.sgtCodeName)) {
                                        is com.telnelio.curriculum.model.Result.Success -> {
                                            it.sgtThumbnail =
                                                thumbnailResponse.data.rv?.firstOrNull()?.thumbnail
                                        }
                                        is com.telnelio.curriculum.model.Result.APIError -> {

                                        }
                                        is com.telnelio.curriculum.model.Result.Error -> {

                                        }
                                    }
                                }
                                // Sorting uses the natural order of the status strings, which is
                                // alphabetical, not chronological.
                                sortWith(compareBy<LiveClassModel> { it.status })
                                liveClassesList.postValue(this)
                            }
                        }
                    }
                    is com.telnelio.curriculum.model.Result.APIError -> {

                    }
                    is com.telnelio.curriculum.model.Result.Error -> {

                    }
                }
            } catch (e: Exception) {

            }
        }
        return liveClassesList
    }

    fun getReferralCodeAndEarnedAmount_2() {
        Coroutines.main {
            try {
                when (val rcAndEarnedAmountResponse = competitionRepository.getReferralCodeOfUser()) {
                    is com.telnelio.curriculum.model.Result.Success -> {

                        referralCodeAndEarnedAmount.postValue(rcAndEarnedAmountResponse.data.rv)
                    }
                    is com.telnelio.curriculum.model.Result.APIError -> {

                    }
                    is com.telnelio.curriculum.model.Result.Error -> {

                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    var referralCode : String? =null

    var userRollNumbers = MutableLiveData<ArrayList<RollNumberModel>>()
    /**
     * rollNumbers mirrors the last successful result as a plain list, with null turned into an
     * empty list. It can be read directly without observing userRollNumbers.
     */
    var rollNumbers = arrayListOf<RollNumberModel>()

    /**
     * Each retry calls this method again from the top, which sends a fresh request rather than
     * looping in place.
     */
    fun getRollNumbers_2() {
        Coroutines.main {
            try {
                when (val rollNumbersResponse = competitionRepository.getUserRollNumber()) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        userRollNumbers.postValue(rollNumbersResponse.data.rv)
                        rollNumbers = rollNumbersResponse.data.rv ?: arrayListOf()

                    }
                    is com.telnelio.curriculum.model.Result.APIError -> {

                    }
                    is com.telnelio.curriculum.model.Result.Error -> {
                        // A transport Error or an exception retries after a pause, with no count
                        // limit. An APIError ends the attempt without a value.
                        delay(RETRY_PAUSE_MILLIS)
                        getRollNumbers_2()
                    }
                }
            } catch (e: Exception) {
                delay(RETRY_PAUSE_MILLIS)
                getRollNumbers_2()
            }
        }
    }
    var competitionDates: CompetitionDateModel? = null
    /**
     * Callers may pass their own LiveData, and the default creates a new one. That same object is
     * returned at once and handed to every retry, so one observer sees the eventual value.
     */
    fun getCompetitionDates_2(data: MutableLiveData<CompetitionDateModel> = MutableLiveData()): MutableLiveData<CompetitionDateModel> {
        Coroutines.main {
            try {
                when (val competitionDatesResponse = competitionRepository.getCompetitionDate()) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        data.postValue(competitionDatesResponse.data.rv)
                        competitionDates = competitionDatesResponse.data.rv
                    }
                    is com.telnelio.curriculum.model.Result.APIError -> {
                    }
                    is com.telnelio.curriculum.model.Result.Error -> {
                        // Retries the same way as the roll numbers, into the same LiveData.
                        // competitionDates keeps the last successful value so it can be read
                        // without observing.
                        delay(RETRY_PAUSE_MILLIS)
                        getCompetitionDates_2(data)
                    }
                }
            } catch (e: Exception) {
                delay(RETRY_PAUSE_MILLIS)
                getCompetitionDates_2(data)
            }
        }
        return data
    }

    /**
     * Holds the single refresh timer. startCountdownTimer replaces it and onCleared cancels it.
     */
    var countDownTimer : CountDownTimer? = null
    /**
     * Remaining countdown in milliseconds: reset to 20000 on each start, updated on each tick and
     * set to 0 on finish.
     */
    private var timeInMillis = 0L

    /**
     * competitionList and competitionSubjects both receive the same list from each successful
     * getAllCompetition load.
     */
    val competitionList = MutableLiveData<ArrayList<CompetitionModel>>()

    var competitionSubjects = arrayListOf<CompetitionModel>()

    /**
     * Flattens competitions into one CompetitionModel per schedule entry that has not ended, then
     * ranks them, posts them and restarts the refresh timer. On APIError, Error or an exception,
     * nothing is posted and no timer starts.
     */
    fun getAllCompetition(){
        viewModelScope.launch(Dispatchers.Main) {
            try {
                when (val getAllCompetition = competitionRepository.getAllCompetition()) {
                    is Result.Success -> {
                        val activeComp = ArrayList<CompetitionModel>()

                        getAllCompetition.data.rv?.also { competitions ->
                            competitions.forEach {
                                // every schedule entry that has not ended becomes its own
                                // CompetitionModel carrying the outer competition values
                                it.schedule?.forEach { scheduleAn ->
                                    val scheduleStatus =
                                        dateMethods.getScheduleStatus(
                                            scheduleAn.startTime,
                                            scheduleAn.endTime,
                                            "yyyy-MM-dd'T'HH:mm:ss'Z'"
                                        )
                                    // The status is compared as a plain string, so any value other
                                    // than "ended", known or not, keeps the entry.
                                    if (scheduleStatus != "ended") {
                                        // Start and end times come from the schedule entry and all
                                        // other fields from the outer competition. One competition
                                        // with two open slots therefore yields two entries.
                                        val competitionRes =
                                            CompetitionModel(
                                                it.competitionTestId,
                                                scheduleAn.endTime,
                                                it.grade,
                                                it.intervalTime,
                                                scheduleAn.startTime,
                                                it.subject,
                                                it.chapterName,
                                                it.topicName,
                                                it.subjectIcon
                                            )
                                        // Here serialNumber is a sort rank: "live" gets 1,
                                        // "upcoming" gets 2, and any unrecognised status gets 4.
                                        competitionRes.serialNumber = when(scheduleStatus){
                                            "live" -> 1
                                            "upcoming" -> 2
                                            "ended" -> 3
                                            else -> 4
                                        }

                                        activeComp.add(competitionRes)
                                    }
                                }

                            }
                        }
                        //sort the list to live , upcoming, ended and others
                        activeComp.sortWith(compareBy<CompetitionModel> { it.serialNumber}.thenBy { it.subject })

                        // The list is posted and stored only after the loop, so observers never
                        // see a half-built list. For example, live Math, upcoming Biology and live
                        // English come out as English, Math, Biology.
                        competitionList.postValue(activeComp)
                        competitionSubjects = activeComp
                        // Started after every successful load, so each load schedules the next
                        // one.
                        startCountdownTimer()
                    }

                    is Result.APIError -> {
                    }
                    is Result.Error -> {
                    }
                }
            }catch (e: Exception){

            }
        }
    }

    /**
     * On Success the listener receives the validity model, which can be null. Errors and
     * exceptions skip the listener.
     */
    fun daysLeft(curriculumListener: CurriculumListener<Boolean, ValidityModel?>?) {
        Coroutines.main {
            try {
                when (val validBetween = feeRepository.getValidity()) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        curriculumListener?.onCurriculumListen(validBetween.data.rv)
                    }
                    is com.telnelio.curriculum.model.Result.APIError -> {
                    }
                    is com.telnelio.curriculum.model.Result.Error -> {

                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Lowercases in the root locale, turns each space into a hyphen, deletes every character that
     * is not a Unicode letter, decimal digit or hyphen, then collapses runs of hyphens. For
     * example, "A - B" becomes "a---b" and then "a-b", and "C++ Basics" becomes "c-basics". A null
     * input first becomes the text "null".
     */
    fun slugify(text: String?): String {
        return text.toString().lowercase(Locale.ROOT)
            .replace(" ", "-")
            .replace("[^\\p{L}\\p{Nd}-]+".toRegex(), "")
            .replace("--+".toRegex(), "-")
            .trim()
    }

    /**
     * Builds the share text: greeting, a blank line, then the share message with every "X"
     * replaced by the referral code, or by nothing when the code is null. After that come the
     * download-link line and a competition-test address whose id query parameter is the same code.
     */
    private fun generatePageUrl(context: Context, referralCode: String?): String {
        var message =context.getString(R.string.s_hi) + ",\n\n" + context.getString(R.string.s_competition_share_message)
        message = message.replace("X", referralCode ?: "")
        message += "\n" + context.getString(R.string.s_app_download_link)
        message += "\n" + "https://" + context.getString(R.string.s_web_app_url_prod) +
                "/competition-test"
        message += "?id=" + (referralCode ?: "")
        return message
    }

    /**
     * Public entry point to generatePageUrl; returns the same message text.
     */
    fun topicPageUrl(context : Context, referralCode: String?): String {
        return generatePageUrl(context, referralCode)
    }


    val delay: Long = 2000L
    val period: Long = 2000L

    /**
     * One DateMethods instance serves the schedule checks here; isRegistrationOver creates its
     * own.
     */
    private val dateMethods = DateMethods()

    /**
     * Starts at 5381 and, for each character from last to first, multiplies by 33 in 32-bit Int
     * arithmetic, which wraps on overflow, then XORs in the character code. For "a": 5381 * 33 =
     * 177573, and XOR with 97 gives 177604. A negative hash is shifted right without sign and then
     * doubled, giving an even non-negative Long; for example, -2 becomes 4294967294.
     */
    fun djb2Hash(str: String): Long {
        var hash = 5381
        for (i in str.length - 1 downTo 0) {
            hash = hash * 33 xor str[i].code
        }
        return if (hash < 0) (hash ushr 1).toLong() * 2 else hash.toLong()
    }

    fun isRegistrationOver(endDate: String?, pattern: String?): Boolean {
        val sdf = SimpleDateFormat(pattern)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val currentDate = DateMethods().getCurrentTime(pattern)

        var isRegistrationOver = false

        try {
            // The current time is formatted with the same pattern and parsed back, so both sides
            // have only the pattern's precision. With "yyyy-MM-dd", any time on the end date
            // itself counts as not over.
            val dateToCheck: Date = sdf.parse(currentDate)!!
            val deadline: Date = sdf.parse(endDate)!!

            // The comparison is strictly after, so a current time equal to the deadline still
            // counts as open.
            isRegistrationOver = dateToCheck.after(deadline)

            Log.e("RegistrationOver", isRegistrationOver.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return isRegistrationOver
    }

    /**
     * Runs for 20 s with a 1 s tick, and only the remaining time is recorded. On finish it reloads
     * competitions, and a successful reload starts a new timer in place of the running one, so the
     * list refreshes about every 20 s. A load that fails starts no timer, which ends the cycle.
     */
    private fun startCountdownTimer() {
        timeInMillis = COUNTDOWN_TIME_IN_MILLIS
        // Cancelling first keeps at most one timer alive, since each successful load calls this
        // method again.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeInMillis=millisUntilFinished
            }

            override fun onFinish() {
                timeInMillis = 0
                getAllCompetition()
            }
        }.start()
    }

    /**
     * Cancelling here stops a pending onFinish from starting another load after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Writes the list as JSON under "subjects" in the private "sarthakSubjects" preferences. Any
     * exception is swallowed, so a failed save leaves no trace for the caller.
     */
    fun saveSarthakSubjectList(context: Context, item : ArrayList<CompetitionModel>){
        try {
            if (item.size > 1){
                // The caller's own list is sorted in place by serialNumber before it is written.
                item.sortBy { it.serialNumber }
            }
            val json : String = Gson().toJson(item)
            val sharedPref =context.getSharedPreferences(
                "sarthakSubjects", Context.MODE_PRIVATE
            )
            // The clear and the write are separate edits applied in order. The file ends up
            // holding only the new "subjects" entry.
            sharedPref.edit().clear().apply()
            with (sharedPref.edit()) {
                putString("subjects", json)
                apply()
            }
        }catch (e : Exception){
        }
    }

    /**
     * Reads the saved list, drops entries whose schedule has ended and orders the rest by time
     * until start. With nothing saved, the stored value is null, and the resulting failure lands
     * in the catch, which returns an empty list.
     */
    fun getSarthakSubjectList(context: Context) : ArrayList<CompetitionModel> {
        return try {
            val sharedPref =context.getSharedPreferences("sarthakSubjects", Context.MODE_PRIVATE)
            val data = sharedPref.getString("subjects",null)
            // The TypeToken keeps the element type that a plain class literal would lose to
            // erasure, so Gson builds CompetitionModel objects rather than maps.
            val type: Type = object : TypeToken<ArrayList<CompetitionModel?>?>() {}.type
            val arrayList : ArrayList<CompetitionModel> = Gson().fromJson<ArrayList<CompetitionModel>>(data, type)

            var activeComp = ArrayList<CompetitionModel>()
            if (arrayList.isNotEmpty()){
                arrayList.forEach {
                    val scheduleStatus =
                        dateMethods.getScheduleStatus(
                            it.startTime,
                            it.endTime,
                            "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        )
                    if (scheduleStatus != "ended"){
                        // The current time goes through the same format and parse as the start
                        // time, so both millisecond values follow one pattern.
                        val time = dateMethods.getCurrentTime("yyyy-MM-dd'T'HH:mm:ss'Z'")
                        val currentMillis = dateMethods.parseMilli(time, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                        val milliToPublish = dateMethods.parseMilli(it.startTime, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                        // serialNumber is reused to hold milliseconds until start. A start 90 s
                        // away gives 90000 and one that began 30 s ago gives -30000, so the
                        // ascending sort puts started entries first, then the soonest upcoming
                        // ones.
                        it.serialNumber = (milliToPublish - currentMillis).toInt()
                        activeComp.add(it)
                    }
                }
                if (activeComp.size > 1){
                    activeComp.sortBy { it.serialNumber }
                }
            }else{
                activeComp = arrayListOf()
            }
            activeComp
        }catch (e : Exception){
            arrayListOf()
        }
    }

    /**
     * Returns true when the saved list holds at least one entry whose schedule has not ended. No
     * saved list, unreadable JSON or only ended entries give false.
     */
    fun hasSubjectAlreadySelected(context : Context) : Boolean {
        return try {
            val sharedPref =context.getSharedPreferences("sarthakSubjects", Context.MODE_PRIVATE)
            val data = sharedPref.getString("subjects",null)
            val type: Type = object : TypeToken<ArrayList<CompetitionModel?>?>() {}.type
            val arrayList: ArrayList<CompetitionModel> = Gson().fromJson<ArrayList<CompetitionModel>>(data, type)

            val activeComp = ArrayList<CompetitionModel>()
            if (arrayList.isNotEmpty()){
                arrayList.forEach {
                    val status =
                        dateMethods.getScheduleStatus(
                            it.startTime,
                            it.endTime,
                            "yyyy-MM-dd'T'HH:mm:ss'Z'"
                        )
                    if (status != "ended"){
                        activeComp.add(it)
                    }
                }
                if (activeComp.size > 1){
                    activeComp.sortBy { it.serialNumber }
                }
            }
            activeComp.isNotEmpty()
        }catch (e : Exception){
            false
        }
    }


    /**
     * Only a Success is handled. Its data, here the list itself rather than an rv field, is copied
     * into a new list and posted, and a null or empty response posts an empty list. Other results
     * post nothing, and an exception is printed and also posts nothing.
     */
    fun getBlogs(lowerBound: Int?) : MutableLiveData<ArrayList<BlogModel>> {
        val data = MutableLiveData<ArrayList<BlogModel>>()
        Coroutines.main {
            try{
                when(val response = augmentorRepository.listBlogs(lowerBound)){
                    is Result.Success -> {
                        val blogs = arrayListOf<BlogModel>()
                        response.data?.let {
                            if (it.isNotEmpty()){
                                it.forEach { blog ->
                                    blogs.add(blog)
                                }
                            }
                        }
                        data.postValue(blogs)
                    }
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
        return data
    }

    /**
     * Follows the same pattern as listSubjects: the listener hears only a Success with a non-null
     * package list.
     */
    fun getAllPackages(curriculumListener: CurriculumListener<Boolean, ArrayList<PackageModel>>) {
        Coroutines.main {
            try {
                when (val packages = feeRepository.getPackages()) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        curriculumListener.onCurriculumListen(packages.data.rv!!)
                    }
                    is com.telnelio.curriculum.model.Result.APIError -> {

                    }
                    is com.telnelio.curriculum.model.Result.Error -> {

                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Sends two requests in order. The first is editProfile with only the phone number set. Once
     * that succeeds, a verification is sent using the token and codeName in UserManager. The
     * listener gets the text of the send response's first element; every other outcome leaves it
     * uncalled.
     */
    fun verifyPhone(phoneNumber: String?, verificationListener: StringResultListener?) {
        Coroutines.main {
            try {
                when (authenticationRepository.editProfile(
                    null,
                    phoneNumber,
                    null
                )) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        /** Send OTP */
                        val token = UserManager.token
                        val codeName = UserManager.codeName
                        when (val sendPhoneVerification = authenticationRepository.sendPhoneVerification(token, codeName)) {
                            is com.telnelio.curriculum.model.Result.Success -> {
                                verificationListener?.onResult(sendPhoneVerification.data[0].toString())
                            }
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }
    /**
     * Checks the OTP with the stored token and codeName. On Success the first element is passed to
     * the listener as text; failures stay silent.
     */
    fun verifyPhoneUsingOTP(otp: String?, verificationListener: StringResultListener?) {
        Coroutines.main {
            try {
                val token = UserManager.token
                val codeName = UserManager.codeName
                when (val verifyOtp = authenticationRepository.otpVerification(token, codeName, otp)) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        verificationListener?.onResult(verifyOtp.data[0].toString())
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Sets UserManager.hasProjectionAccess from the server answer, reading a missing access value
     * as false. A failed request leaves the flag as it was.
     */
    fun checkProjectionAccess() {
        Coroutines.main {
            try {
                val requestBody = JsonObject().apply {
                    addProperty("token", UserManager.token)
                    addProperty("codeName", UserManager.codeName)
                    addProperty("ipAddress", UserManager.ipAddress)

                }

                when (val allowAccess = curriculumRepository.checkProjectionAccess(requestBody)) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        UserManager.hasProjectionAccess = allowAccess.data.rv?.access?: false
                    }
                }
            } catch (e: Exception) {
            }


        }
    }

    /**
     * For a user for whom UserManager.isSGUser() is true, premium is set without any request.
     * Otherwise premium depends on the server's validity count.
     */
    fun getValidity() {
        Coroutines.main {
            try {
                if (UserManager.isSGUser()) {
                    UserManager.isPremiumUser = true
                } else {
                    when (val validity = feeRepository.getValidity()) {
                        is com.telnelio.curriculum.model.Result.Success -> {
                            // A missing validity counts as "0". For example, "30" sets premium to
                            // true and "0" sets it to false. Text that is not a number throws
                            // inside the try and leaves the flag unchanged.
                            val validityStr = validity.data.rv?.validity?: "0"
                            UserManager.isPremiumUser = validityStr.toInt() > 0
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Saves the name with editProfile, then sends one request body to both the upsert and the
     * read. The upsert's result is not checked, so the read runs even if the upsert failed.
     */
    fun addYourNameInProfile(name: String?, lnguageId: Int, addYourNameListener: StringResultListener) {
        Coroutines.main {
            try {
                when (authenticationRepository.editProfile(name, null, null)) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        val requestBody = JsonObject().apply {
                            addProperty("token", UserManager.token)
                            addProperty("codeName", UserManager.codeName)
                            addProperty("ipAddress", UserManager.ipAddress)
                            addProperty("languageId", lnguageId)
                            addProperty("name", name)
                        }
                        curriculumRepository.upsertCurriculumUserForLanguage(requestBody)

                        when (val curriculumUserGet = curriculumRepository.getCurriculumUserForLanguage(requestBody)) {
                            is com.telnelio.curriculum.model.Result.Success -> {

                                // The server's stored name wins, and the given name is used only
                                // when that value is null. The listener then receives an empty
                                // string as its success signal.
                                val currentName = curriculumUserGet.data.rv?.get(0)?.name ?: name
                                UserManager.name = currentName
                                addYourNameListener.onResult("")
                            }
                        }

                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Creates a new LiveData per call. A Success posts the event list as sent, null included, and
     * anything else posts nothing.
     */
    fun listEvent(): MutableLiveData<ArrayList<EventModel>> {
        val data = MutableLiveData<ArrayList<EventModel>>()
        Coroutines.main {
            try {
                when (val eventsResponse = curriculumRepository.getEvents()) {
                    is com.telnelio.curriculum.model.Result.Success -> {
                        data.postValue(eventsResponse.data.rv)
                    }
                }
            } catch (exception: Exception) {

            }
        }
        return data
    }

    data class Status(
        val status: Int?
    )

    data class TopicId(
        val topicId: Int?
    )

    companion object {
        const val COUNTDOWN_TIME_IN_MILLIS: Long = 20000L

        /** The pause before a failed roll-number or competition-date request is sent again. */
        const val RETRY_PAUSE_MILLIS: Long = 5000L
    }
}

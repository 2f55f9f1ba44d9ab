/*
 * Backs the user profile screen: on construction it copies stored session values into the shared
 * UserManager, then offers loaders that fill LiveData fields for observers. Roll numbers and
 * referral data come from the competition repository, a notification topic is fetched and
 * subscribed to, and the two menu lists are built from string resources, the second one varying
 * with the user type. Each loader runs its work inside Coroutines.main and publishes through
 * postValue. There are also stand-alone helpers for a URL slug, a share message with a referral
 * link and a 32-bit string hash.
 */
package com.telnelio.curriculum.ui.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.AuthenticationRepository
import com.telnelio.curriculum.connector.CompetitionRepository
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.NotificationRepository
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository
import com.telnelio.curriculum.model.BoardModel
import com.telnelio.curriculum.model.ClassModel
import com.telnelio.curriculum.model.MenuModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.UserProgressModel
import com.telnelio.curriculum.model.competition.ReferralCodeModel
import com.telnelio.curriculum.model.competition.RollNumberModel
import com.telnelio.curriculum.ui.dashboard.DashboardViewModel
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import javax.inject.Inject

class UserProfileActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val notificationRepository: NotificationRepository,
    private val grassrootsProgressRepository: SmartSchoolsAndCentresProgressRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val competitionRepository: CompetitionRepository,
    sharedPreferenceManager: SharedPreferenceManager,
    private val context: Context
): ViewModel() {

    /**
     * This holds the UserManager object itself, not a copy, so the writes in init change global
     * state that any other code reading UserManager will see.
     */
    val  user = UserManager

    var boardId = 0
    var languageId = 0
    var classId = 0
    var boardName: String? = null
    var referralCode: String? = null
    var isPremiumContent = false

    var boards: ArrayList<BoardModel>? = null
    var classesList: ArrayList<ClassModel>? = null

    var isNewUser: MutableLiveData<Boolean> = MutableLiveData()
    var contentCountList: MutableLiveData<ArrayList<UserProgressModel>> = MutableLiveData()
    var userRollNumbers: MutableLiveData<ArrayList<RollNumberModel>> = MutableLiveData()
    var referralCodeAndEarnedAmount: MutableLiveData<ReferralCodeModel> = MutableLiveData()
    var primaryMenuList: MutableLiveData<ArrayList<MenuModel>> = MutableLiveData()
    var subMenuList: MutableLiveData<ArrayList<MenuModel>> = MutableLiveData()

    init {
        // Load the stored session values into the user manager
        val sp = sharedPreferenceManager.getSharedPreferenceObject()
        user.token = sp.getString("token","")
        user.codeName =sp.getString("codeName","")
        user.appName = sp.getString("AppName","")
        user.appVersion = sp.getString("appVersion","")
    }

    /**
     * Asks for a topic id and subscribes to it only on Result.Success. Other results and any
     * exception are dropped with no signal to the caller. If rv is null, the null topicId is
     * passed on to subscribeToTopic.
     */
    fun subscribeToTopic() {
        Coroutines.main {
            try {
                when(val value = notificationRepository.getTopicId()) {
                    is Result.Success -> {
                        var topicId = (value.data as ResponseParser<DashboardViewModel.TopicId>).rv?.topicId
                        notificationRepository.subscribeToTopic(topicId)
                    }
                }
            }catch (exp : Exception){
            }
        }
    }

    /**
     * Fire-and-forget: the outcome is not reported, and exceptions are swallowed.
     */
    fun sendNotificationForLogoutUser(token: String?,codeName: String?) {
        Coroutines.main {
            try {
                authenticationRepository.sendNotificationForEarlyLogout(token,codeName)
            } catch (e: Exception) {

            }
        }
    }
    /**
     * On Success it posts rv. APIError is ignored. Result.Error or a thrown exception calls this
     * method again, which launches a fresh attempt. Attempts repeat with no count or delay until a
     * result other than Error arrives.
     */
    fun getRollNumbers(){
        Coroutines.main {
            try {
                when (val value = competitionRepository.getUserRollNumber()) {
                    is Result.Success -> {
                             userRollNumbers.postValue(value.data.rv)
                    }
                    is Result.APIError -> {
                    }
                    is Result.Error -> {
                        getRollNumbers()
                    }
                }
            }catch (e: Exception){
                getRollNumbers()
            }
        }
    }
    /**
     * Same shape as getRollNumbers, but this when has no APIError branch. Any result other than
     * Success or Error falls through without posting anything, while Error and exceptions start
     * another attempt.
     */
    fun getReferralCodeAndEarnedAmount(){
        Coroutines.main {
            try {
                when (val value = competitionRepository.getReferralCodeOfUser()) {
                    is Result.Success -> {
                        referralCodeAndEarnedAmount.postValue(value.data.rv)
                    }
                    is Result.Error -> {
                        getReferralCodeAndEarnedAmount()
                    }
                }
            }catch (e: Exception){
                getReferralCodeAndEarnedAmount()
            }
        }
    }

    /**
     * Example: "Hello  World!" lowercases to "hello  world!", spaces become "hello--world!",
     * characters that are not letters, digits or hyphens are stripped to give "hello--world", and
     * hyphen runs collapse to "hello-world". A null input becomes the text "null" through
     * toString.
     */
    fun slugify(text: String?): String {
        val normalized = text.toString().lowercase()
        return normalized
            .replace(" ", "-")
            .replace("[^\\p{L}\\p{Nd}-]+".toRegex(), "")
            .replace("--+".toRegex(), "-")
            .trim()
    }

    private fun generatePageUrl(context: Context, referralCode: String?): String {
        // The replace covers the greeting and the message together, so every uppercase "X" in
        // either string is swapped for the referral code. A null code removes each X.
        var pageUrl = (context.getString(R.string.s_hi) + ",\n\n" + context.getString(R.string.s_competition_share_message)).replace("X", referralCode.orEmpty()) + "\n"

        // Appends the download-link line and then the competition-test page on the production web
        // host. The code is added as the id query parameter, or left empty when it is null.
        pageUrl += context.getString(R.string.s_app_download_link) + "\n" + "https://${context.getString(R.string.s_web_app_url_prod)}/competition-test"
        pageUrl += "?id=${referralCode.orEmpty()}"
        return pageUrl
    }

    /**
     * Public entry point that simply returns generatePageUrl's result unchanged.
     */
    fun topicPageUrl(context: Context, referralCode: String?): String {
        val pageUrl = generatePageUrl(context, referralCode)
        return pageUrl
    }

    /**
     * Walks the string from its last character to its first. Each step is (hash * 33) xor char
     * code in Int arithmetic, which wraps on overflow. Example: "a" gives 5381*33 = 177573, and
     * 177573 xor 97 = 177604.
     */
    fun djb2Hash(str: String): Long {
        var hash = 5381
        var i = str.length - 1
        while (i >= 0) {
            hash = hash * 33 xor str[i].code
            i--
        }
        // A negative hash is shifted right unsigned and doubled. This makes the result
        // non-negative but clears its lowest bit: -2 gives 4294967294, and -1 gives 4294967294 as
        // well, not 4294967295. A non-negative hash is returned as is.
        return if (hash < 0) (hash ushr 1).toLong() * 2 else (hash ushr 0).toLong()
    }

    /**
     * Posts a fixed four-item list in the order added: subscription, leaderboard, downloads, help
     * desk.
     */
    fun getPrimaryMenu(){
        Coroutines.main {
            val list: ArrayList<MenuModel> = arrayListOf()
            list.add(
                MenuModel(
                    context.resources.getString(R.string.s_my_subscription),
                    R.mipmap.i_order
                )
            )
            list.add(
                MenuModel(
                    context.resources.getString(R.string.s_leaderboard),
                    R.drawable.ic_leaderboard_icon
                )
            )
            list.add(
                MenuModel(
                    context.resources.getString(R.string.s_downloads),
                    R.drawable.ic_download_icon
                )
            )

            list.add(
                MenuModel(
                    context.resources.getString(R.string.s_help_desk),
                    R.mipmap.i_support
                )
            )
            primaryMenuList.postValue(list)
        }
    }
    /**
     * Builds the secondary menu. Seven fixed entries come first, then entries that depend on the
     * role, and logout is always last.
     */
    fun getSecMenu(){
        Coroutines.main {
            val list: ArrayList<MenuModel> = arrayListOf()
            list.add(
                MenuModel(
                    context.resources.getString(R.string.s_my_activity),
                    R.drawable.d_round_access_time_black_24dp
                )
            )
            list.add(
                MenuModel(
                    context.resources.getString(R.string.s_contact_us),
                    R.mipmap.i_contact
                )
            )


            list.add(
                MenuModel(
                    context.getString(R.string.s_privacy_policy),
                    R.mipmap.i_notes
                )
            )
            list.add(
                MenuModel(
                    context.getString(R.string.s_test_schedule),
                    R.drawable.ic_schedule_24
                )
            )
            list.add(MenuModel(context.getString(R.string.s_exam_preparation_schedule), R.drawable.ic_schedule_24))
            list.add(MenuModel(context.getString(R.string.s_live_class_schedule), R.drawable.ic_schedule_24))
            list.add(
                MenuModel(
                    context.getString(R.string.s_your_test_result),
                    R.drawable.ic_your_exam_result
                )
            )
            // Substring checks on userType. "SGTA" unlocks only the weekly-test review, while
            // SGCD, SGGOD and SGP also unlock the YouTube review below. Any type that contains one
            // of these strings matches. A null userType adds neither entry.
            if (UserManager.userType?.contains("SGTA") == true || UserManager.userType?.contains("SGCD") == true || UserManager.userType?.contains(
                    "SGGOD"
                ) == true || UserManager.userType?.contains("SGP") == true
            ) {
                list.add(
                    MenuModel(
                        context.getString(R.string.s_review_weekly_test_question),
                        R.drawable.ic_your_exam_result
                    )
                )
            }
            if (UserManager.userType?.contains("SGCD") == true || UserManager.userType?.contains(
                    "SGGOD"
                ) == true || UserManager.userType?.contains("SGP") == true
            ) {
                list.add(
                    MenuModel(
                        context.getString(R.string.s_review_video_on_youtube),
                        R.drawable.ic_your_exam_result
                    )
                )
            }

            list.add(
                MenuModel(
                    context.getString(R.string.s_logout),
                    R.mipmap.i_logout
                )
            )
            // postValue hands over this freshly built list, so each call replaces the previous
            // menu rather than appending to it.
            subMenuList.postValue(list)
        }
    }
}

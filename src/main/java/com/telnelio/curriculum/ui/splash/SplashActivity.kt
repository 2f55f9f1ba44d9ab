/*
 * Launch screen that records device and app details, tries to log the user in, and then routes to
 * the right screen. onCreate stores the launching intent, language id, IP address, app version and
 * FCM token, and sets the view model's flags for the link, competition, smart school and meeting
 * checks before initLogin runs. With a network and a stored login, the view model's doTokenLogin
 * reports back through this activity's onSuccess or onError, as the LoginListenerV1. onSuccess
 * goes to a screen named by an "activity" extra if one is present, otherwise to openDashboard,
 * which reads the flags set in onCreate. Errors show a retry snackbar instead of leaving.
 */
package com.telnelio.curriculum.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivitySplashBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.LoginListenerV1
import com.telnelio.curriculum.ui.HomeBeforeLoginActivity
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.competition.BaseActivity
import com.telnelio.curriculum.ui.competition.SarthakPdfResultActivity
import com.telnelio.curriculum.ui.liveclass.LiveClassViewAllActivity
import com.telnelio.curriculum.ui.livestream.ExoLiveStreamActivity
import com.telnelio.curriculum.ui.notes.NotesActivity
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import com.telnelio.curriculum.ui.questions.MCQActivity
import com.telnelio.curriculum.ui.support.CustomerSupportActivity
import com.telnelio.curriculum.ui.topic.activity.TopicActivity
import com.telnelio.curriculum.ui.video.MyExoVideoPlayerActivity
import com.telnelio.curriculum.utils.NetworkState
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.UserManager
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * The argument names BaseActivity as the class that the Hilt-generated Hilt_SplashActivity
 * extends.
 */
@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity(), LoginListenerV1 {
    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashActivityViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model gets the launching intent before the link and meeting checks below are
        // run.
        viewModel.intent = intent
        try {
            // If the resource is not a whole number, toInt throws and is caught below, and this
            // line leaves languageId unassigned.
            viewModel.languageId = getString(R.string.s_language_id).toInt()
        } catch (e: Exception) {
            Log.e("LanguageIdException", e.toString())
        }
        // Both section lists are replaced with empty lists on every launch of this screen.
        UserManager.sectionId = ArrayList()
        UserManager.sectionName = ArrayList()
        setIpAddress()
        viewModel.saveAppNameAndVersion(this)
        // The token is requested here, but UserManager.deviceToken is only written later, when the
        // completion listener runs.
        getFCMToken()
        viewModel.isSmartSchoolTeach = viewModel.smartSchoolTeach(this)
        // The result is computed once and copied to UserManager so other screens can read the same
        // value.
        UserManager.isSmartSchoolTeach = viewModel.isSmartSchoolTeach

        // These flags are set before initLogin and are read later by openDashboard to choose where
        // to go.
        viewModel.isFromLink = viewModel.isFromShareableLink(this)
        viewModel.isCompetition = viewModel.isCompetition(this)
        viewModel.isJitsiMeetLink = viewModel.jitsiMeetLink()

        initLogin()
    }

    private fun initLogin() {
        // With no network, no login is tried. A snackbar offers a retry instead.
        if (NetworkState.isNetworkAvailable(this)) {
            if (SharedPreferenceManager(this).isLoggedInUser()) {
                // The activity is passed both as the context and as the listener, so the result
                // comes back to onSuccess or onError.
                viewModel.doTokenLogin(this, UserManager.deviceToken, this)
            } else {
                openLoggedOutScreen()
            }
        } else {
            noInternetConnection()
        }
    }

    private fun openLoggedOutScreen() {
        // After a 300 ms delay on the main thread, the logged-out home opens as a new task without
        // animation, and the splash finishes.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(
                this@SplashActivity,
                HomeBeforeLoginActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            finish()
        }, 300)
    }

    private fun noInternetConnection() {
        Snackbar.make(
            binding.xParentView,
            R.string.s_no_internet_connection_please_connect_to_internet_and_retry,
            Snackbar.LENGTH_INDEFINITE
        ).setAction(
            R.string.s_retry
        ) {
            // The retry calls doTokenLogin directly. It skips initLogin's network and logged-in
            // checks, so a user who was never logged in still gets a token login.
            viewModel.doTokenLogin(this@SplashActivity, UserManager.deviceToken, this)
        }.show()
    }

    // onError arrives on the view model's IO thread; the snackbar is shown on the main thread.
    private fun serverError() = runOnUiThread {
        Snackbar.make(binding.xParentView, R.string.s_server_time_out, Snackbar.LENGTH_INDEFINITE)
            .setAction(
                R.string.s_retry
            ) {
                viewModel.doTokenLogin(this@SplashActivity, UserManager.deviceToken, this)
            }.show()
    }

    override fun onSuccess() {
        Log.e("loginStatus", "Success")
        // When an "activity" extra is present, it selects a named screen instead of the dashboard.
        val activity = intent.getStringExtra("activity")
        if (activity != null) {
            val extra = intent.getStringExtra("extra")
            var chapterId = 0
            var chapterName = ""
            var chapterNumber = 0
            if (!extra.isNullOrBlank()) {
                // For example, {"chapterId":12,"chapterName":"Cells"} gives id 12, name "Cells"
                // and number 0 by default. Text that is not valid JSON makes this constructor
                // throw.
                val json = JSONObject(extra)
                chapterId = json.optInt("chapterId", 0)
                chapterName = json.optString("chapterName", "")
                chapterNumber = json.optInt("chapterNumber", 0)
            }
            // The chapter number goes in as text, for example "0", and openSpecificActivity turns
            // it back into an Int for TopicActivity.
            openSpecificActivity(activity, chapterId, chapterName, chapterNumber.toString())
            // This finish follows every branch of openSpecificActivity. The fallback branch calls
            // openDashboard, which has already called finish itself.
            finish()
        } else {
            openDashboard()
        }

    }

    override fun onError(code: String) {
        // Each code is matched both bare and wrapped in quotes, so "401-3" and "\"401-3\"" act the
        // same. 401-3 and 404-3 send the user to the logged-out screen. 500-1 and any other code
        // show the server error snackbar.
        when (code) {
            "401-3", "\"401-3\"" -> {
                openLoggedOutScreen()
            }
            "404-3", "\"404-3\"" -> {
                openLoggedOutScreen()
            }
            "500-1", "\"500-1\"" -> {
                serverError()
            }
            else -> {
                serverError()
            }
        }
    }

    private fun getFCMToken() {
        // The completion listener runs asynchronously. On failure it returns early, so deviceToken
        // keeps whatever value it held before.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            UserManager.deviceToken = task.result
        }
    }

    private fun setIpAddress() {
        UserManager.ipAddress = NetworkState.getIPAddress(true)
    }

    private fun openSpecificActivity(activityName: String, cid: Int, cName: String, cNumber: String) {
        // "home" and "doubt forum" both open MainActivity, and only "doubt forum" adds the extra,
        // which holds that literal text. "cart" and "payment" both open the cart list. Any name
        // not listed falls back to openDashboard.
        when (activityName) {
            "home", "doubt forum" -> {
              val main = Intent(this, MainActivity::class.java)
                if(activityName=="doubt forum"){
                    main.putExtra("doubtForum",activityName)
                }
                startActivity(main)
            }
            "live_class" -> {
                startActivity(Intent(this, LiveClassViewAllActivity::class.java))
            }
            "chapter" -> {
                val intent = Intent(this, TopicActivity::class.java)
                intent.putExtra("chapterId", cid)
                intent.putExtra("chapterName", cName)
                // cNumber was built with Int.toString in onSuccess, so toInt gets a valid number
                // here.
                intent.putExtra("chapterNumber", cNumber.toInt())
                startActivity(intent)
            }
            "cart" -> {
                startActivity(Intent(this, CartPackageListActivity::class.java))
            }
            "profile" -> {
                startActivity(Intent(this, UserProfileActivity::class.java))
            }
            "payment" -> {
                startActivity(Intent(this, CartPackageListActivity::class.java))
            }
            "sarthak-info" -> {
                val intent = Intent(this, SarthakPdfResultActivity::class.java)
                intent.putExtra("isFromLink", true)
                startActivity(intent)
            }
            "support" -> {
                startActivity(Intent(this, CustomerSupportActivity::class.java))
            }
            else -> {
                openDashboard()
            }
        }
    }

    private fun openDashboard() {
        val intent : Intent
        // The checks go in this order: shareable link, then competition, then smart school, then
        // meeting link, then the default MainActivity. The first flag that is true wins.
        if (viewModel.isFromLink) {
            // For example, contentType 2 opens NotesActivity for the topic. Types 1 and any
            // unknown value both open the video player, which is the only target that also gets
            // classId.
            when (viewModel.contentType) {
                1 -> {
                    intent = Intent(this, MyExoVideoPlayerActivity::class.java)
                    intent.putExtra("topicId", viewModel.topicId)
                    intent.putExtra("classId", viewModel.classId)
                    intent.putExtra("isFromLink", true)
                }
                2 -> {
                    intent = Intent(this, NotesActivity::class.java)
                    intent.putExtra("topicId", viewModel.topicId)
                    intent.putExtra("isFromLink", true)
                }
                3 -> {
                    intent = Intent(this, MCQActivity::class.java)
                    intent.putExtra("topicId", viewModel.topicId)
                    intent.putExtra("isFromLink", true)
                    intent.putExtra("contentType", "MCQ")
                }
                else -> {
                    intent = Intent(this, MyExoVideoPlayerActivity::class.java)
                    intent.putExtra("topicId", viewModel.topicId)
                    intent.putExtra("classId", viewModel.classId)
                    intent.putExtra("isFromLink", true)
                }
            }
        }
        else if(viewModel.isCompetition){
           intent = Intent(this, MainActivity::class.java)
        }
        else if (viewModel.isSmartSchoolTeach) {
            intent = Intent(this, MainActivity::class.java)
        }
        else if (viewModel.isJitsiMeetLink) {
            intent = Intent(this, ExoLiveStreamActivity::class.java)
            intent.putExtra("liveClassId", viewModel.liveClassId)
            intent.putExtra("jitsiMeetingRoom", viewModel.jitsiRoom)
            intent.putExtra("chatRoom", viewModel.chatRoom)
            intent.putExtra("isFromLink", true)
        } else {
            intent = Intent(this, MainActivity::class.java)
        }
        // Every route in this method opens as a new task that clears the activities above it, and
        // the splash then finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
        finish()
    }

}

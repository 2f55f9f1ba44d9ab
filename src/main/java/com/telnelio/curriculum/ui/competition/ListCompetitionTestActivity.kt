/*
 * Shows the list of competition tests from the view model, with a shimmer while loading and a
 * blank "coming soon" page when the list is empty or fails to load. Each time a list arrives, a
 * 30-second countdown starts, and when it ends the list is fetched again, so the screen keeps
 * reloading while it is in the foreground. Tapping a test saves it through the view model, then
 * either shows a "starts soon" toast or opens a popup that leads to the mock test, the weekly test
 * or the instruction page. Play in-app updates are checked in onCreate, and any immediate update
 * is resumed in onResume.
 */
package com.telnelio.curriculum.ui.competition

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.CompetitionAdapter
import com.telnelio.curriculum.databinding.ActivityListCompetitionTestBinding
import com.telnelio.curriculum.dialog.TakeOMRBasedTestPopup
import com.telnelio.curriculum.dialog.UpdateYourNamePopup
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.Common
import com.telnelio.curriculum.interfaces.OnItemClickListener
import com.telnelio.curriculum.model.competition.CompetitionModel
import com.telnelio.curriculum.ui.mocktest.MockTestActivity
import com.telnelio.curriculum.ui.centreweeklytest.CentreWeeklyTestActivity
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import com.telnelio.curriculum.utils.DateMethods
import com.telnelio.curriculum.utils.RequestCode
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.hide
import com.telnelio.curriculum.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class ListCompetitionTestActivity : Hilt_ListCompetitionTestActivity() {
    private val viewModel: ListCompetitionTestActivityViewModel by viewModels()
    private lateinit var binding: ActivityListCompetitionTestBinding
    private val dateMethods = DateMethods()
    /**
     * Set to 30000 by the list observer, updated on each timer tick and zeroed when the timer
     * finishes; refreshPage reads it as the timer length.
     */
    private var timeLeftInMillis = 0L
    /**
     * refreshPage cancels the previous timer before starting a new one, so at most one timer runs;
     * onPause sets this to null.
     */
    private var countDownTimer: CountDownTimer? = null
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * 30 * 1000 = 30000 ms, so a reload starts 30 seconds after each list is delivered.
     */
    companion object { const val COUNTDOWN_IN_MILLIS: Long = (30 * 1000).toLong() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirebaseAnalyticsApplication(this).sendTrackingDetails("list_competition_test", "activity")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_competition_test)

        updateManagerSetup()

        init()
        initToolbarAndActionBar()
        // The fetch starts before the observers below are attached. onResume fetches again right
        // after onCreate, so a first start requests the list twice.
        viewModel.getAllCompetition()
        observeCompetitionList()
        observeCompetitionListError()
    }

    private fun updateManagerSetup() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Only an immediate update is started, and only when Play reports one is available and
        // allows that type.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo != null && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                try {
                    // The request code is shared with the resume path in onResume. A failure
                    // to start the flow is ignored, so the list stays usable.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, RequestCode.APP_UPDATE_REQUEST_CODE)
                } catch (_: Exception) {
                }
            }
        }
    }

    private fun init() {
        // The blank page content is set once here; it is shown both for an empty list and for a
        // load error.
        binding.xImg.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.i_blank_page_happy_image))
        binding.xBlankPageMessage.text = getString(R.string.s_coming_soon)
    }

    private fun initToolbarAndActionBar() {
        binding.xIncludeToolbar.xCollapseToolbar.title =
            getString(R.string.s_select_your_subject_to_start_test)
        setSupportActionBar(binding.xIncludeToolbar.xToolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun observeCompetitionList() {
        viewModel.mutableCompetitionList.observe(this, androidx.lifecycle.Observer {
            // A null list is treated like an empty one and shows the blank page.
            if (it.isNullOrEmpty()) {
                binding.xBlankPageView.show()
                binding.xRecyclerView.hide()
            } else {
                // The adapter and layout manager are rebuilt on every delivery, including each
                // 30-second reload.
                val adapter = CompetitionAdapter(this, it, onItemClick())
                binding.xRecyclerView.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(this@ListCompetitionTestActivity)
                    this.adapter = adapter
                }
                binding.xRecyclerView.show()
                binding.xBlankPageView.hide()
            }
            binding.xShimmerBackground.hide()
            binding.xShimmerLoading.hide()
            // Every delivered list, empty ones included, restarts the 30-second countdown. The
            // error observer does not restart it, so after an error, reloads stop until onResume
            // fetches again.
            timeLeftInMillis = COUNTDOWN_IN_MILLIS
            refreshPage()
        })
    }

    private fun onItemClick(): OnItemClickListener<CompetitionModel> {
        return object : OnItemClickListener<CompetitionModel> {
            override fun onClick(item: CompetitionModel, position: Int) {
                // The tapped item is saved as a one-element list before its status is checked, so
                // it is saved even when the test is still upcoming.
                val sarthakSubjectList = arrayListOf<CompetitionModel>()
                sarthakSubjectList.add(item)
                viewModel.saveSarthakSubjectList(this@ListCompetitionTestActivity, sarthakSubjectList)
                // Only the status "upcoming" blocks the test; any other value returned for these
                // start and end times opens the popup.
                val status = DateMethods().getScheduleStatus(item.startTime, item.endTime,
                    "yyyy-MM-dd'T'HH:mm:ss'Z'")
                if (status == "upcoming") {
                    Toast.makeText(this@ListCompetitionTestActivity,
                        getString(R.string.s_test_will_start_soon),
                        Toast.LENGTH_SHORT).show()
                } else {
                    // The first callback opens MockTestActivity with the same four extras and no
                    // user-type check.
                    TakeOMRBasedTestPopup(this@ListCompetitionTestActivity, object : Common {
                            override fun call() {
                                val intent = Intent(this@ListCompetitionTestActivity,
                                    MockTestActivity::class.java).apply {
                                    putExtra("competitionTestId", item.competitionTestId)
                                    putExtra("subjectName", item.subject)
                                    putExtra("chapterName", item.chapterName)
                                    putExtra("topicName", item.topicName)
                                }
                                startActivity(intent)
                        }
                    }, object : Common {
                            override fun call() {
                                val intent = Intent(this@ListCompetitionTestActivity,
                                        CentreWeeklyTestActivity::class.java).apply {
                                        putExtra("competitionTestId", item.competitionTestId)
                                        putExtra("subjectName", item.subject)
                                        putExtra("chapterName", item.chapterName)
                                        putExtra("topicName", item.topicName)
                                }
                            // SGTA and SGGOD users go straight to the test, others see the instructions first
                            if (UserManager.getUserType()?.contains("SGTA") == true || UserManager.getUserType()
                                    ?.contains("SGGOD") == true) {
                                    startActivity(intent)
                                } else {
                                    openCompetitionInstructionPage()
                                }
                        }
                    }).show()
                }
            }
        }
    }

    private fun onSarthakSubjectListener() : OnItemClickListener<ArrayList<CompetitionModel>> {
        return object : OnItemClickListener<ArrayList<CompetitionModel>> {
            override fun onClick(
                item: ArrayList<CompetitionModel>,
                position: Int
            ) {
                viewModel.saveSarthakSubjectList(this@ListCompetitionTestActivity, item)
                openCompetitionInstructionPage()
            }
        }
    }

    fun openCompetitionInstructionPage() {
        // A null, empty or whitespace-only name such as "  " sends the user to the name popup
        // instead of the instructions.
        if (UserManager.name.isNullOrBlank()) {
            openUserProfile()
        } else {
            startActivity(Intent(this@ListCompetitionTestActivity, CompetitionTestInstructionActivity::class.java))
        }
    }

    private fun openUserProfile() {
        // The popup's callback only opens the profile screen; this code does not go on to the
        // instruction page afterward.
        UpdateYourNamePopup(this,
            getString(R.string.s_to_participate_in_test_update_your_profile_with_your_name), R.mipmap.i_info_1,
            object : Common {
            override fun call() {
                val intent = Intent(this@ListCompetitionTestActivity, UserProfileActivity::class.java)
                startActivity(intent)
            }
        }).show()
    }

    private fun observeCompetitionListError() {
        // An error hides the shimmer and the list and shows the blank page, but unlike the list
        // observer it does not start the reload timer.
        viewModel.competitionError.observe(this) {
            binding.xBlankPageView.show()
            binding.xRecyclerView.hide()
            binding.xShimmerBackground.hide()
            binding.xShimmerLoading.hide()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's Up arrow closes this screen instead of navigating to a parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun refreshPage() {
        // Cancelling first keeps two timers from both firing reloads when lists arrive close
        // together.
        countDownTimer?.cancel()
        // With 30000 ms and a 1000 ms interval, the timer ticks about 30 times before onFinish
        // runs.
        countDownTimer = object : CountDownTimer(timeLeftInMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftInMillis = millisUntilFinished
            }

            override fun onFinish() {
                timeLeftInMillis = 0
                // The list delivered by this fetch calls refreshPage again, which repeats the
                // reload every 30 seconds while the observer is active.
                viewModel.getAllCompetition()
            }
        }.start()
    }

    override fun onResume() {
        super.onResume()

        // An immediate update that the app had already started is shown again when the user comes
        // back to this screen.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo != null && appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, RequestCode.APP_UPDATE_REQUEST_CODE)
                } catch (_: Exception) {
                }
            }
        }

        // The list is fetched on every resume, and its delivery re-arms the timer that onPause
        // cancelled.
        viewModel.getAllCompetition()
    }

    override fun onPause() {
        // The timer is cancelled before super so that no reload fires while the screen is paused;
        // nulling it makes the next cancel in refreshPage do nothing.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onPause()
    }
}

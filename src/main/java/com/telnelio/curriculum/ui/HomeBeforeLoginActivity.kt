/*
 * Shows the pre-login home screen, where the user picks a board and then a class before moving on
 * to LoginActivity. onCreate sets up the layout, asks the view model for boards and subscribes to
 * its board and class LiveData. Picking a board saves its id to shared preferences and requests
 * that board's classes, and picking a class saves its id and opens login. Boards with a certain
 * language id instead open, or offer to install, a companion app. Meanwhile the Play Core update
 * manager may force an immediate update, and a popup appears while the first competition's
 * registration is still open.
 */
package com.telnelio.curriculum.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.BoardListAdapter
import com.telnelio.curriculum.adapters.ClassListAdapter
import com.telnelio.curriculum.databinding.ActivityHomeBeforeLoginBinding
import com.telnelio.curriculum.dialog.TelnelioSarthakPopup
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.BoardItemClickListener
import com.telnelio.curriculum.interfaces.ClassItemClickListener
import com.telnelio.curriculum.model.BoardModel
import com.telnelio.curriculum.model.ClassModel
import com.telnelio.curriculum.ui.login.LoginActivity
import com.telnelio.curriculum.utils.RequestCode
import com.telnelio.curriculum.utils.SharedPreferenceManager
import com.telnelio.curriculum.utils.Strings
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.UtilsMethod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class HomeBeforeLoginActivity : Hilt_HomeBeforeLoginActivity(), AdapterView.OnItemSelectedListener,
    BoardItemClickListener, ClassItemClickListener {
    /**
     * Set by the first back press and cleared 2000 ms later by a posted callback. onBackPressed
     * exits only while it is true.
     */
    private var isBackToExit: Boolean = false
    private lateinit var binding: ActivityHomeBeforeLoginBinding
    /**
     * Set only by a board click and passed to each new ClassListAdapter. An auto-selected single
     * board leaves it unchanged.
     */
    private var boardName: String? = null
    private var boardId: Int = 0
    private var classId: Int = 0
    private var boardListAdapter: BoardListAdapter? = null
    /**
     * Replaced by each non-empty boards emission. The board adapter is built on this same list, so
     * click positions index straight into it.
     */
    private var boards: ArrayList<BoardModel> = ArrayList()
    /**
     * Replaced by each non-empty class emission and indexed by the positions that onClassItemClick
     * receives.
     */
    private var classesList: ArrayList<ClassModel> = ArrayList()
    private lateinit var classListAdapter: ClassListAdapter

    /**
     * Created in updateManagerSetup during onCreate, before onResume first runs, so onResume's
     * null-safe call finds it set.
     */
    private var appUpdateManager: AppUpdateManager? = null

    private val viewModel: HomeBeforeLoginActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "home_before_login_activity",
            "activity"
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_before_login)

        updateManagerSetup()

        //setup UI
        setUI()

        // The request is made before the observers attach. LiveData hands its latest value to a
        // new observer, so a result that arrives first is not lost.
        viewModel.listBoards()
        observeBoards()
        observeClasses()
        displayTelnelioSarthakPopup()

        binding.xContentDashboard.xDownloadAppLayoutInclude.xBtnDownloadApp.setOnClickListener {
            openPlayStore()
        }
    }

    private fun updateManagerSetup() {
        appUpdateManager = AppUpdateManagerFactory.create(this)

        val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo

        // The flow starts only when an update is available and the immediate type is allowed. The
        // Play screen reports back through onActivityResult with APP_UPDATE_REQUEST_CODE, and an
        // error thrown while starting it is only logged.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo != null && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this@HomeBeforeLoginActivity,
                        RequestCode.APP_UPDATE_REQUEST_CODE
                    )
                } catch (e: Exception) {
                    Log.e("App update failed", e.toString())
                }
            }
        }
    }

    private fun setUI() {
        val actionBar = binding.xContentDashboard.xToolbar
        actionBar.title = ""
        setSupportActionBar(actionBar)

        // Both lists use a three-column grid, so for example seven boards are laid out in rows of
        // 3, 3 and 1.
        binding.xContentDashboard.xRvBoardList.layoutManager = GridLayoutManager(this, 3)
        binding.xContentDashboard.xRvBoardList.setHasFixedSize(true)

        binding.xContentDashboard.xRvClassList.layoutManager = GridLayoutManager(this, 3)
        binding.xContentDashboard.xRvClassList.setHasFixedSize(true)
    }

    private fun observeBoards() {
        // The shimmer shows from the start and is hidden by the first emission of either boards or
        // classes, even an empty one.
        binding.xContentDashboard.xShimmerLoading.visibility =
            View.VISIBLE
        viewModel.boardsList.observe(this) { data ->
            binding.xContentDashboard.xShimmerLoading.visibility =
                View.GONE
            if (!data.isNullOrEmpty()) {
                binding.xContentDashboard.txtSelectBoard.visibility = View.VISIBLE
                boards = data
                boardListAdapter = BoardListAdapter(boards, this)
                binding.xContentDashboard.xRvBoardList.adapter = boardListAdapter

                // With exactly one board there is nothing to choose. It is marked selected, its id
                // is saved under "boardId" (0 when null) and its classes are requested, as a click
                // would do. boardName is not set on this path.
                if (boards.size == 1) {
                    boards[0].isSelected = true
                    boardListAdapter?.notifyDataSetChanged()
                    //class call
                    val sharedPreferenceManager = SharedPreferenceManager(this)
                    sharedPreferenceManager.saveIntegerValue(
                        "boardId",
                        boards[0].boardId ?: 0
                    )
                    viewModel.listClasses(boards[0].boardId)
                }

            }
        }
    }

    private fun observeClasses() {
        viewModel.classList.observe(this) { data ->
            binding.xContentDashboard.xShimmerLoading.visibility =
                View.GONE
            // A null or empty class list hides the shimmer but leaves the class grid and its
            // heading as they were. A board click hides them beforehand.
            if (!data.isNullOrEmpty()) {
                classesList = data

                if (classesList.size > 0) {
                    binding.xContentDashboard.xRvClassList.visibility = View.VISIBLE
                    binding.xContentDashboard.txtSelectClass.visibility = View.VISIBLE
                }

                classListAdapter = ClassListAdapter(this, classesList, this, boardName)
                binding.xContentDashboard.xRvClassList.adapter = classListAdapter

                // Posting waits until the new adapter's rows are laid out, so the scroll to the
                // bottom brings the class grid into view.
                binding.xContentDashboard.xScrollview.post {
                    binding.xContentDashboard.xScrollview.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
    }

    private fun displayTelnelioSarthakPopup() {
        viewModel.getCompetitionDates().observe(this@HomeBeforeLoginActivity) { response ->
            if (response != null) {
                // Only the first competition entry's close date is checked; without one no popup
                // shows. The popup shows while isRegistrationOver returns false.
                val registrationCloseDate =
                    response.competitionDates?.firstOrNull()?.registrationCloseDate ?: return@observe

                // This pattern is passed to isRegistrationOver along with the raw close-date
                // string.
                val inputPattern = "yyyy-MM-dd'T'HH:mm:ss'Z'"

                (viewModel.isRegistrationOver(registrationCloseDate, inputPattern)).let {
                    if (!it) TelnelioSarthakPopup(this@HomeBeforeLoginActivity).show()
                }
            }
        }
    }

    override fun onBackPressed() {
        if (isBackToExit) {
            super.onBackPressed()
            return
        }
        // Example: a press at 0 s shows the toast, and a second press at 1.5 s finishes through
        // super. A press at 2.5 s only shows the toast again, because the flag was reset at 2 s.
        isBackToExit = true
        Toast.makeText(this, R.string.s_press_again_to_exit, Toast.LENGTH_SHORT).show()
        Handler(Looper.getMainLooper()).postDelayed({
            isBackToExit = false
        }, 2000)
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    override fun onBoardItemClick(position: Int) {
        // The selection is cleared before branching, so when the board launches another app
        // instead, no board stays highlighted.
        boardListAdapter?.removeSelection()
        val board = boards[position]

        // The branch that runs depends on which application-id constant equals this literal. If
        // neither does, the click only clears the selection.
        if ("com.telnelio.curriculum.pathcharya" == Strings.PATHYACHARYA_APPLICATION_ID) {
            //open curriculum app
            if (board.languageId != 1) {
                // Boards whose languageId is not 1 are handled in this app. The board is marked,
                // the previous class grid and heading are hidden until new classes arrive, and its
                // id and name are remembered.
                board.isSelected = true
                boardListAdapter?.notifyDataSetChanged()

                /*clear class list and text*/
                binding.xContentDashboard.xRvClassList.visibility = View.GONE
                binding.xContentDashboard.txtSelectClass.visibility = View.GONE

                boardId = board.boardId ?: 0
                boardName = board.boardName

                // A board named Competition, matched ignoring case, lists subjects rather than
                // classes, so only the heading text changes.
                if (board.boardName.equals("Competition", true)) {
                    binding.xContentDashboard.txtSelectClass.text = getString(R.string.s_select_subject)
                } else binding.xContentDashboard.txtSelectClass.text = getString(R.string.selectClass)

                // Resetting classId keeps a class chosen under the previous board from carrying
                // over.
                classId = 0

                val sharedPreferenceManager = SharedPreferenceManager(this)
                sharedPreferenceManager.saveIntegerValue(
                    "boardId",
                    board.boardId ?: 0
                )
                // The board id is saved before the request so later screens can read it from
                // preferences. The shimmer shown next is hidden by observeClasses.
                viewModel.listClasses(board.boardId ?: 0)

                binding.xContentDashboard.xShimmerLoading.visibility = View.VISIBLE
            } else {
                val packageManager: PackageManager = packageManager
                // If the companion app is installed, its launcher intent is started. Otherwise its
                // Play Store page opens through any ACTION_VIEW handler.
                if (UtilsMethod.isPackageInstalled(
                        packageManager,
                        Strings.CURRICULUM_APPLICATION_ID
                    )
                ) {
                    val launchIntent =
                        packageManager.getLaunchIntentForPackage(Strings.CURRICULUM_APPLICATION_ID)
                    startActivity(launchIntent)
                } else {
                    val url =
                        "https://play.google.com/store/apps/details?id=" + Strings.CURRICULUM_APPLICATION_ID
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                }
            }
        } else if ("com.telnelio.curriculum.pathcharya" == Strings.CURRICULUM_APPLICATION_ID) {
            //open pathyacharya app
            if (board.languageId != 2) {
                // Mirrors the first branch: here boards whose languageId is not 2 stay in this
                // app, and languageId 2 goes to the other companion app.
                board.isSelected = true
                boardListAdapter?.notifyDataSetChanged()

                /*clear class list and text*/
                binding.xContentDashboard.xRvClassList.visibility = View.GONE
                binding.xContentDashboard.txtSelectClass.visibility = View.GONE

                boardId = board.boardId ?: 0
                boardName = board.boardName

                if (board.boardName.equals("Competition", true)) {
                    binding.xContentDashboard.txtSelectClass.text = getString(R.string.s_select_subject)
                } else binding.xContentDashboard.txtSelectClass.text = getString(R.string.selectClass)

                classId = 0

                val sharedPreferenceManager = SharedPreferenceManager(this)
                sharedPreferenceManager.saveIntegerValue(
                    "boardId",
                    board.boardId ?: 0
                )
                viewModel.listClasses(board.boardId ?: 0)
                binding.xContentDashboard.xShimmerLoading.visibility =
                    View.VISIBLE
            } else {
                val packageManager: PackageManager = packageManager
                if (UtilsMethod.isPackageInstalled(
                        packageManager,
                        Strings.PATHYACHARYA_APPLICATION_ID
                    )
                ) {
                    val launchIntent =
                        packageManager.getLaunchIntentForPackage(Strings.PATHYACHARYA_APPLICATION_ID)
                    startActivity(launchIntent)
                } else {
                    val url =
                        "https://play.google.com/store/apps/details?id=" + Strings.PATHYACHARYA_APPLICATION_ID
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                }
            }
        }
    }

    override fun onClassItemClick(position: Int) {
        val classModel = classesList.get(position)
        // classListAdapter is lateinit and is set only when classes arrive. The guard avoids an
        // UninitializedPropertyAccessException, while the class id is still saved either way.
        if (::classListAdapter.isInitialized) {
            classListAdapter.removeSelection()
            classModel.isSelected = true
            classListAdapter.notifyDataSetChanged()
        }

        // A null classId is stored as 0, both in the field and in preferences under "classId".
        classId = classModel.classId ?: 0

        val sharedPreferenceManager = SharedPreferenceManager(this)
        sharedPreferenceManager.saveIntegerValue("classId", classModel.classId ?: 0)

        // This activity stays on the back stack, so returning from login shows the same selection.
        startActivity(Intent(this, LoginActivity::class.java).putExtra("isRegistration", false))
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches to an immediate update that was already started, for example when the user
        // leaves the update screen and comes back. Other availability states are ignored here.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo != null && appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this@HomeBeforeLoginActivity,
                        RequestCode.APP_UPDATE_REQUEST_CODE
                    )
                } catch (e: Exception) {

                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is the one passed to both startUpdateFlowForResult calls. A non-OK
        // result is only logged and the screen stays usable.
        if (requestCode == RequestCode.APP_UPDATE_REQUEST_CODE) {
            // Any result other than RESULT_OK, including a cancelled update, is only logged, and
            // the screen stays usable.
            if (resultCode != Activity.RESULT_OK) {
                Log.e("App update failed", resultCode.toString())
            }
        }
    }

    /**
     * Calls the superclass back handling directly, skipping the double-press check, and then
     * finishes every activity with this task's affinity.
     */
    private fun performExit(): View.OnClickListener {
        return View.OnClickListener {
            super@HomeBeforeLoginActivity.onBackPressed()
            finishAffinity()
        }
    }

    private fun openPlayStore() {
        try {
            // The store page opened is the other app's. An app name of Pathyacharya picks
            // CURRICULUM_APPLICATION_ID, and any other name picks PATHYACHARYA_APPLICATION_ID.
            val packageName = if (UserManager.appName == "Pathyacharya")
                Strings.CURRICULUM_APPLICATION_ID
            else Strings.PATHYACHARYA_APPLICATION_ID

            // Pinning the intent to the Play Store package means a device without it throws
            // ActivityNotFoundException, which the catch logs.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                ).setPackage("com.android.vending")
            )
        } catch (anfe: Exception) {
            Log.e("ApplicationNotFound", anfe.toString())
        }
    }
}

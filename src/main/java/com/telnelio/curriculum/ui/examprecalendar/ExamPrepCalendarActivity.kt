/*
 * Shows a schedule PDF for either exam preparation or live classes, chosen by an intent flag, and
 * lets the user download it with a progress dialog and a notification. onCreate reads the flag
 * into the view model, builds the dialog and toolbar, then asks the view model for the matching
 * schedule through a listener that toggles loading views and streams the PDF into the viewer. The
 * download menu item checks storage permissions first. When they are granted, it stores a
 * notification manager and builder on the view model before handing the URL, file name and dialog
 * to downloadFile.
 */
package com.telnelio.curriculum.ui.examprecalendar

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityExamPrepCalendarBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.ExamScheduleModel
import com.telnelio.curriculum.utils.ExternalDisplay
import com.telnelio.curriculum.utils.UtilsMethod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class ExamPrepCalendarActivity : Hilt_ExamPrepCalendarActivity() {

    companion object {
        /**
         * Request code sent with the storage permission request in onOptionsItemSelected.
         */
        const val PERMISSION_REQUEST_CODE = 1
        const val DOWNLOAD_FILE_CODE = 2
    }

    /**
     * The viewModels delegate keeps the same instance across configuration changes, so isLiveClass
     * and the loaded schedule survive a rotation.
     */
    private val viewModel: ExamPrepCalendarViewModel by viewModels()
    private lateinit var binding: ActivityExamPrepCalendarBinding
    private val externalDisplay: ExternalDisplay = ExternalDisplay()
    /**
     * Built in onCreate as a determinate horizontal bar with max 100, then passed to downloadFile.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Both permissions must be granted before a download starts; hasPermissions checks every
     * entry.
     */
    private val permissions = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails(
            "exam_preparation_calendar",
            "activity"
        )
        UtilsMethod.secureScreenForSpecificUser(this,externalDisplay,null)


        // The binding must exist before initToolbar and the schedule listener run, since both
        // touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_prep_calendar)

        // Read before initToolbar and the load branch, which both depend on it; a missing extra
        // defaults to false, giving the exam schedule.
        intent?.let {
            viewModel.isLiveClass = it.getBooleanExtra("isLiveClass", false)
        }

        progressDialog = ProgressDialog(this)
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog?.max = 100
        progressDialog?.isIndeterminate = false
        progressDialog?.setTitle(getString(R.string.s_downloading))

        initToolbar()
        // Each branch gets a fresh listener, so both schedule types share the same display and
        // loading logic.
        if (viewModel.isLiveClass.not()) {
            viewModel.getScheduleCalendarForExam(observeExamSchedule())
        } else {
            viewModel.getScheduleCalendarForLiveClass(observeExamSchedule())
        }
    }

    private fun initToolbar() {
        binding.xToolbar.apply {
            title =
                if (viewModel.isLiveClass.not()) getString(R.string.s_exam_preparation_schedule) else getString(R.string.s_live_class_schedule)
        }
        setSupportActionBar(binding.xToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        } else if (item.itemId == R.id.menu_download) {
            if (hasPermissions(this, permissions)) {
                // Null until the schedule listener has stored a model; it is passed on unchanged.
                val urlForDownload = viewModel.examScheduleModel?.schedule
                val defaultFileNamePrefix =
                    if (viewModel.isLiveClass) getString(R.string.s_live_class_schedule) else getString(R.string.s_exam_preparation_schedule)
                // Spaces become underscores, so a title such as "Exam Schedule" gives
                // "Exam_Schedule.pdf".
                val defaultFileName = "${defaultFileNamePrefix.replace(" ", "_")}.pdf"
                // Runs before downloadFile so the view model already holds the notification
                // manager and builder.
                initNotificationBuilder(defaultFileName)
                viewModel.downloadFile(
                    urlForDownload,
                    defaultFileName,
                    progressDialog
                )
            } else {
                // This tap only requests the permissions; no download starts on this path.
                ActivityCompat.requestPermissions(
                    this,
                    permissions.toTypedArray(),
                    PERMISSION_REQUEST_CODE
                )
            }
            // The download item is reported as handled whichever branch ran.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.download_menu_item, menu)
        return true
    }

    private fun observeExamSchedule(): CurriculumListener<Boolean, ExamScheduleModel?> =
        object : CurriculumListener<Boolean, ExamScheduleModel?> {
            // A non-null model is stored so the download action can reuse its schedule URL; the
            // stream LiveData is tied to this activity's lifecycle and the PDF opens at page 1. A
            // null model shows the blank page instead.
            override fun onCurriculumListen(curriculumData: ExamScheduleModel?) {
                if (curriculumData != null) {
                    viewModel.examScheduleModel = curriculumData
                    viewModel.getInputStream(viewModel.examScheduleModel?.schedule)
                        .observe(this@ExamPrepCalendarActivity, { inputStream ->
                            binding.xPdfView.fromStream(inputStream).defaultPage(1).load()
                        })
                } else {
                    binding.xBlankPageView.isVisible = true
                }
            }

            // The loading view and the content are shown mutually exclusively.
            override fun onCurriculumLoading(isLoading: Boolean) {
                binding.xRLoading.isVisible = isLoading
                binding.xParentView.isVisible = isLoading.not()
            }
        }

    /**
     * Returns false at the first denied permission; a null context skips the loop and yields true.
     */
    private fun hasPermissions(context: Context?, permissions: List<String>): Boolean {
        context?.let {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        it,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    private fun initNotificationBuilder(defaultFileName: String) {
        viewModel.notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must match the channel id passed to NotificationCompat.Builder below.
            val channelId = "id"
            val channelName = "an"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationChannel.description = "no sound"
            // The channel is silent with no lights or vibration, and setDefaults(0) below likewise
            // drops default sound, vibration and lights.
            notificationChannel.setSound(null, null)
            notificationChannel.enableLights(false)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(false)
            viewModel.notificationManager?.createNotificationChannel(notificationChannel)
        }

        viewModel.notificationBuilder =
            NotificationCompat.Builder(this, "id")
                .setSmallIcon(R.mipmap.i_circle_download)
                .setContentTitle(defaultFileName)
                .setContentText("Download in progress")
                .setDefaults(0)
                .setAutoCancel(true)
        // Posting with id 1 replaces any earlier notification this method has shown.
        viewModel.notificationManager?.notify(
            1,
            viewModel.notificationBuilder?.build()
        )
    }
}

/*
 * Shows one PDF in xPdfView, either a worksheet or the first class test paper, depending on what
 * the view model reads from the launching intent. onCreate must call initDataFromIntent before
 * initToolbar and before the worksheet or test-paper branch, because both read isWorksheet and the
 * names it sets. A worksheet streams straight from worksheetPDF. Test papers first arrive as a
 * list through listClassTestPapers, whose observer stores the first entry in viewModel.paper and
 * then streams its file. The download menu item checks storage permissions, posts a notification
 * and passes the file, a file name and the progress dialog to the view model's downloadFile.
 */
package com.telnelio.curriculum.ui.pdf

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
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil
import com.telnelio.curriculum.R
import com.telnelio.curriculum.databinding.ActivityMyPdfBinding
import com.telnelio.curriculum.firebase.analytics.FirebaseAnalyticsApplication
import com.telnelio.curriculum.utils.ExternalDisplay
import com.telnelio.curriculum.utils.UtilsMethod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class MyPdfActivity : Hilt_MyPdfActivity() {
    private var progressDialog: ProgressDialog? = null
    private val viewModel: PdfActivityViewModel by viewModels()
    private lateinit var binding: ActivityMyPdfBinding
    private val externalDisplay = ExternalDisplay()
    /**
     * Both storage permissions are checked and requested together, and a download starts only when
     * all of them are granted.
     */
    private val permissions = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseAnalyticsApplication(this).sendTrackingDetails("pdf_activity","activity")
        UtilsMethod.secureScreenForSpecificUser(this, externalDisplay, null)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_pdf)
        initProgress()
        viewModel.initDataFromIntent(intent)
        initToolbar()
        if (viewModel.isWorksheet)
            getWorksheet()
        else
            getTestPaper()
        observeClassTestPaper()
    }

    /**
     * This only configures a horizontal dialog on a 0 to 100 scale; nothing in this activity shows
     * it, and it is handed to downloadFile on each download.
     */
    private fun initProgress() {
        progressDialog = ProgressDialog(this)
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog?.max = 100
        progressDialog?.isIndeterminate = false
        progressDialog?.setTitle(getString(R.string.s_downloading))
    }


    private fun initToolbar() {
        val toolbar = binding.xToolbar
        toolbar.setTitle(if (viewModel.isWorksheet) viewModel.worksheetName else viewModel.classTestPaperName)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }


    private fun getTestPaper() {
        viewModel.listClassTestPaper()
    }

    private fun getWorksheet() {
        // The loading view is hidden even when the stream is null, but the PDF is loaded only from
        // a non-null stream.
        viewModel.getInputStream(viewModel.worksheetPDF).observe(this) {
            binding.xRLoading.visibility = View.GONE
            binding.xParentView.visibility = View.VISIBLE
            if (it != null)
                binding.xPdfView.fromStream(it).defaultPage(1).load()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        if (item.itemId == R.id.menu_download) {
            if (hasPermissions(this, permissions)) {
                // The file and its name come from the worksheet fields or from the paper chosen in
                // observeClassTestPaper, so a test paper download needs that observer to have
                // stored viewModel.paper first.
                val file = if(viewModel.isWorksheet) viewModel.worksheetPDF else viewModel.paper?.paper
                val fileName = if(viewModel.isWorksheet) viewModel.worksheetName else viewModel.paper?.paperName
                // Spaces become underscores and ".pdf" is appended, so "Unit 3 Sheet" gives
                // "Unit_3_Sheet.pdf"; because plus is called on a nullable String, a null name
                // gives "null.pdf".
                initNotificationBuilder(fileName?.replace(" ","_").plus(".pdf"))
                viewModel.downloadFile(file,fileName?.replace(" ","_").plus(".pdf"),progressDialog)
            } else {
                // Without permission nothing is downloaded on this tap; the request is sent under
                // PERMISSION_REQUEST_CODE and the item is still reported as handled.
                ActivityCompat.requestPermissions(this, permissions.toTypedArray(), PERMISSION_REQUEST_CODE)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.download_menu_item, menu)
        return true
    }


    private fun observeClassTestPaper() {
        viewModel.listClassTestPapers.observe(this) {
            binding.xRLoading.visibility = View.GONE
            // A null or empty list hides the loader but leaves xParentView hidden, so nothing is
            // shown.
            if (!it.isNullOrEmpty()) {
                binding.xParentView.visibility = View.VISIBLE
                // Only the first paper in the list is used, and the download action later reads
                // this same field.
                viewModel.paper = it[0]
                viewModel.getInputStream(viewModel.paper?.paper).observe(this) {
                    binding.xPdfView.fromStream(it).defaultPage(1).load()
                }
                viewModel.addProgress()
            }
        }
    }


    // A null context counts as having all permissions
    private fun hasPermissions(context: Context?, permissions: List<String>): Boolean {
        // all returns true for an empty list, so an empty permissions list also counts as granted.
        return context?.let { ctx ->
            permissions.all {
                ActivityCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED
            }
        } ?: true
    }

    private fun initNotificationBuilder(fileName: String){
        viewModel.notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The channel id "id" must match the id passed to NotificationCompat.Builder below, or
            // the notification has no channel on Android 8 and later.
            val notificationChannel = NotificationChannel("id", "an", importance)
            notificationChannel.description = "no sound"
            notificationChannel.setSound(null, null)
            notificationChannel.enableLights(false)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(false)
            viewModel.notificationManager?.createNotificationChannel(notificationChannel)
        }
        // setDefaults(0) turns off the default sound, vibration and lights on versions below
        // Android 8, in line with the silent channel set up above.
        viewModel.notificationBuilder = NotificationCompat.Builder(this, "id")
            .setSmallIcon(R.mipmap.i_circle_download)
            .setContentTitle(fileName)
            .setContentText("Download in progress")
            .setDefaults(0)
            .setAutoCancel(true)
        // Every download posts under notification id 1, so a new download replaces the earlier
        // notification; the manager and builder are kept on the view model rather than in this
        // activity.
        viewModel.notificationManager?.notify(1, viewModel.notificationBuilder?.build())
    }

    companion object {
        const val PERMISSION_REQUEST_CODE = 1
        const val DOWNLOAD_FILE_CODE = 2
    }
}

/*
 * Backs a PDF screen with six jobs: reading the launching Intent's extras into fields, loading
 * class test papers into LiveData, opening a URL stream, recording reading progress, and
 * downloading a file with progress updates. initDataFromIntent has to run first, because the list
 * and progress calls build their request parameters from the ids it stores. For each of those ids,
 * subject and chapter values of 0 or null go out as null. downloadFile updates a notification only
 * when the caller has set notificationBuilder and notificationManager beforehand.
 */
package com.telnelio.curriculum.ui.pdf

import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Environment
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.connector.SmartSchoolsAndCentresProgressRepository
import com.telnelio.curriculum.model.ClassTestPaperModel
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

class PdfActivityViewModel @Inject constructor(
    private val curriculumRepository: CurriculumRepository,
    private val smartSchoolsAndCentresProgressRepository: SmartSchoolsAndCentresProgressRepository
) : ViewModel() {

    /**
     * Assigned from outside this class. downloadFile uses both with safe calls, so if they are
     * null the download still runs but shows no notification.
     */
    var notificationBuilder: NotificationCompat.Builder? = null
    var notificationManager: NotificationManager? = null
    /**
     * 0 is both the initial value and the default initDataFromIntent uses when an extra is
     * missing.
     */
    var chapterId: Int? = 0
    var subjectId: Int? = 0
    var classTestPaperId: Int? = 0
    var classTestPaperName: String? = null
    var worksheetName: String? = null
    var paper: ClassTestPaperModel? = null
    var isWorksheet = false
    var worksheetPDF: String? = null
    /**
     * Posted only when a successful response has a non-empty list, so observers see no update for
     * an empty result.
     */
    var listClassTestPapers = MutableLiveData<ArrayList<ClassTestPaperModel>?>()
    /**
     * Size of the read buffer in downloadFile, 1,048,576 bytes.
     */
    val megaBytes = 1024 * 1024
    /**
     * Holds the API error text, or an exception's message when the request throws.
     */
    var paperError = MutableLiveData<String>()

    /**
     * Overwrites every field on each call, so an absent extra resets an id to 0 and a string to
     * null.
     */
    fun initDataFromIntent(intent: Intent) {
        subjectId = intent.getIntExtra("subjectId", 0)
        chapterId = intent.getIntExtra("chapterId", 0)
        classTestPaperId = intent.getIntExtra("classTestPaperId", 0)
        classTestPaperName = intent.getStringExtra("classTestPaperName")
        worksheetName = intent.getStringExtra("worksheetName")
        isWorksheet = intent.getBooleanExtra("isWorksheet", false)
        worksheetPDF = intent.getStringExtra("worksheet")
    }

    fun listClassTestPaper() {
        Coroutines.main {
            try {
                // A subject or chapter id of 0 means "not set" and is sent as null
                when (val response = curriculumRepository.listClassTestPapers(
                    if (subjectId != null && subjectId != 0) subjectId else null,
                    if (chapterId != null && chapterId != 0) chapterId else null,
                    classTestPaperId
                )) {
                    is Result.Success -> {
                        if (response.data.rv.isNullOrEmpty().not()) {
                            listClassTestPapers.postValue(response.data.rv)
                        }
                    }
                    is Result.APIError -> this.paperError.postValue(response.string)
                }
            } catch (e: Exception) {
                // Falls back to toString when the exception has no localized message.
                this.paperError.postValue(e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Returns a new LiveData at once; the stream is posted later from the io coroutine once the
     * connection opens, and the observer receives it open.
     */
    fun getInputStream(strUrl: String?): MutableLiveData<InputStream> {
        val liveData = MutableLiveData<InputStream>()
        Coroutines.main {
            try {
                Coroutines.io {
                    val url = URL(strUrl)
                    val conn = url.openConnection() as HttpURLConnection
                    liveData.postValue(conn.inputStream)
                }
            } catch (_: Exception) {
            }
        }
        return liveData
    }

    /**
     * The user-type checks run in order, so only the first matching branch fires; the SGSSA and
     * SGHM types both record section progress, and a type matching none records none. The
     * worksheet check is separate, so a non-worksheet paper can start two progress coroutines with
     * no fixed order between them.
     */
    fun addProgress() {
        if (UserManager.userType?.contains("SGSSA") == true) {
            addSmartSchoolsClassTestProgress()
        } else if (UserManager.userType?.contains("SGHM") == true) {
            addSmartSchoolsClassTestProgress()
        } else if (UserManager.userType?.contains("SGTA") == true) {
            addBatchClassTestProgress()
        }
        if (isWorksheet.not()) {
            addProgressForClassTestPaper()
        }
    }

    /**
     * A null classTestPaperId is sent as 0. Any exception is caught and discarded, so callers get
     * no result.
     */
    private fun addSmartSchoolsClassTestProgress() {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.addSectionClassTestPaperProgress(
                    classTestPaperId ?: 0,
                    if (subjectId != null && subjectId != 0) subjectId else null,
                    if (chapterId != null && chapterId != 0) chapterId else null,
                    true
                )
            } catch (_: Exception) {
            }
        }
    }

    private fun addBatchClassTestProgress() {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.addBatchClassTestPaperProgress(
                    classTestPaperId ?: 0,
                    if (subjectId != null && subjectId != 0) subjectId else null,
                    if (chapterId != null && chapterId != 0) chapterId else null,
                    true
                )
            } catch (_: Exception) {
            }
        }
    }



    /**
     * Unlike the two calls above, this passes classTestPaperId unchanged, null included.
     */
    private fun addProgressForClassTestPaper() {
        Coroutines.main {
            try {
                smartSchoolsAndCentresProgressRepository.upsertProgressOfClassTestPaper(
                    if (subjectId != null && subjectId != 0) subjectId else null,
                    if (chapterId != null && chapterId != 0) chapterId else null,
                    classTestPaperId,
                    true
                )
            } catch (_: Exception) {
            }
        }
    }

    /**
     * doInBackground runs on the thread pool; onPreExecute, onProgressUpdate and onPostExecute run
     * on the main thread, so the dialog is touched only there.
     */
    fun downloadFile(
        fileUrl: String?,
        fileName: String?,
        progressDialog: ProgressDialog?
    ) {
        object : AsyncTask<Void?, Int?, String?>() {

            override fun onPreExecute() {
                super.onPreExecute()
                progressDialog?.show()
            }

            override fun doInBackground(vararg params: Void?): String? {
                val downloadDirectory =
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS + "/" + UserManager.appName
                    )
                // mkdir creates only the last folder level and its result is not checked.
                if (!downloadDirectory.exists()) {
                    downloadDirectory?.mkdir()
                }
                // Without a fileName the file is called test_paper; FileOutputStream truncates an
                // existing file of the same name.
                val file = File(downloadDirectory, fileName ?: "test_paper")
                try {
                    // A failure here is only logged. If the file still cannot be opened,
                    // FileOutputStream throws FileNotFoundException, which the catch below
                    // handles.
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                var completed = false
                try {
                    val url = URL(fileUrl)
                    val urlConnection = url.openConnection() as HttpURLConnection
                    urlConnection.connect()
                    urlConnection.inputStream.use { inputStream ->
                    FileOutputStream(file).use { fileOutputStream ->
                    val totalSize = urlConnection.contentLength
                    var downloadBuffer = ByteArray(megaBytes)
                    var bufferLength = 0
                    var totalDownloadSize = 0.0
                    var progress = 0
                    // read returns -1 at end of stream, which ends the loop; a single read may
                    // fill less than the whole buffer.
                    while (inputStream.read(downloadBuffer)
                            .also { bufferLength = it } > 0
                    ) {
                        totalDownloadSize += bufferLength.toDouble()
                        // Example: with totalSize 4,000,000 and 3,145,728 bytes read so far,
                        // 314,572,800 / 4,000,000 = 78.6, truncated to 78. With an unknown size,
                        // progress stays 0.
                        if (totalSize > 0) progress = (totalDownloadSize * 100 / totalSize).toInt()
                        publishProgress(progress)
                        fileOutputStream.write(
                            downloadBuffer,
                            0,
                            bufferLength
                        )
                        // An unknown size (totalSize <= 0) makes the bar indeterminate.
                        notificationBuilder?.setProgress(100, progress, totalSize <= 0)
                        notificationBuilder?.setContentText("Download in progress : $progress %")
                        // Notification id 1 is reused for every update and for the final message,
                        // so each replaces the last.
                        notificationManager?.notify(1, notificationBuilder?.build())
                    }
                    }
                    }
                    // Reached only when both use blocks finish without throwing; both streams are
                    // closed by then.
                    completed = true
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // These lines run after the try block whether the copy finished or an exception
                // was caught; the text tells which. Max and progress of 0 remove the progress bar
                // from the notification.
                notificationBuilder?.setProgress(0, 0, false)
                notificationBuilder?.setContentText(if (completed) "Download Completed" else "Download failed")
                notificationManager?.notify(1, notificationBuilder?.build())
                return null
            }

            override fun onProgressUpdate(vararg values: Int?) {
                // A null value is shown as 0.
                progressDialog?.progress = values[0] ?: 0
            }

            override fun onPostExecute(s: String?) {
                super.onPostExecute(s)
                // Runs after doInBackground returns, whether the download completed or failed.
                progressDialog?.dismiss()
            }
        }.executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR
        )
    }

}

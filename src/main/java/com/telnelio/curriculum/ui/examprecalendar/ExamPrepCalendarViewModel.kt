/*
 * Downloads a file into a public Downloads subfolder on a background AsyncTask, loads exam and
 * live-class schedules from CurriculumRepository for a listener, and opens a raw HTTP stream
 * delivered through LiveData. The download drives the caller's ProgressDialog and, when the caller
 * has set notificationBuilder and notificationManager, a progress notification; null values for
 * those skip the notification updates. Each schedule method signals loading true, passes the
 * schedule or null to the listener, then signals loading false.
 */
package com.telnelio.curriculum.ui.examprecalendar

import android.app.NotificationManager
import android.app.ProgressDialog
import android.os.AsyncTask
import android.os.Environment
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.interfaces.CurriculumListener
import com.telnelio.curriculum.model.ClassTestPaperModel
import com.telnelio.curriculum.model.ExamScheduleModel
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

class ExamPrepCalendarViewModel @Inject constructor(
    val curriculumRepository: CurriculumRepository
) : ViewModel() {


    var listClassTestPapers = MutableLiveData<ArrayList<ClassTestPaperModel>>()
    /**
     * Set from outside; the download rewrites its progress and text on every buffer read, so it
     * must be assigned before downloadFile for a notification to appear.
     */
    var notificationBuilder: NotificationCompat.Builder? = null
    var notificationManager: NotificationManager? = null
    /**
     * 1,048,576 bytes, used as the size of the download read buffer.
     */
    val megaBytes = (1024 * 1024).toInt()
    var isLiveClass = false

    var examScheduleModel: ExamScheduleModel? = null

    /**
     * The dialog is shown in onPreExecute, updated through onProgressUpdate and dismissed in
     * onPostExecute, all on the main thread, while the copy runs on the thread pool executor.
     */
    fun downloadFile(fileUrl: String?, fileName: String?, progressDialog: ProgressDialog?) {
        object : AsyncTask<Void, Int, String?>() {
            override fun onPreExecute() {
                super.onPreExecute()
                progressDialog?.show()
            }

            protected override fun doInBackground(vararg strings: Void): String? {
                val extStorageDirectory: File =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/" + UserManager.appName)
                // mkdir creates only the last folder level, so the public Downloads directory
                // itself must already exist.
                if (!extStorageDirectory.exists() && extStorageDirectory != null) extStorageDirectory.mkdir()
                val file =
                    File(extStorageDirectory, if (fileName != null) fileName else "test_paper")
                try {
                    // A failure here is only logged; FileOutputStream below still tries to open or
                    // create the file.
                    file.createNewFile()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
                var openConnection: HttpURLConnection? = null
                var openInput: InputStream? = null
                var openOutput: FileOutputStream? = null
                var completed = false
                try {
                    val url = URL(fileUrl)
                    val urlConnection = url.openConnection() as HttpURLConnection
                    openConnection = urlConnection
                    urlConnection.connect()
                    val inputStream = urlConnection.inputStream
                    openInput = inputStream
                    val fileOutputStream = FileOutputStream(file)
                    openOutput = fileOutputStream

                    // contentLength is -1 when the server sends no length, which the percent and
                    // indeterminate checks below rely on.
                    val totalSize: Int = urlConnection.contentLength
                    val buffer = ByteArray(megaBytes)
                    var bufferLength = 0
                    var total: Double = 0.0
                    while (inputStream.read(buffer).also({ bufferLength = it }) > 0) {
                        total += bufferLength.toDouble()
                        // For example, with totalSize 2,000,000 and 1,048,576 bytes read so far,
                        // 104,857,600 / 2,000,000 gives 52; an unknown length always reports 0.
                        val percent = if (totalSize > 0) (total * 100 / totalSize).toInt() else 0
                        publishProgress(percent)
                        fileOutputStream.write(buffer, 0, bufferLength)
                        notificationBuilder?.setProgress(100, percent, totalSize <= 0)
                        notificationBuilder?.setContentText("Download in progress : " + percent + " %")
                        // The fixed id 1 makes each update replace the same notification instead
                        // of stacking new ones.
                        notificationManager?.notify(1, notificationBuilder?.build())
                    }
                    fileOutputStream.close()
                    // Reached only after the whole stream is copied, so any caught exception
                    // leaves completed false and the notification reads "Download Failed".
                    completed = true
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // Closes again whatever is still open when an exception skipped the normal
                    // close; closing an already closed FileOutputStream has no effect.
                    try { openOutput?.close() } catch (e: IOException) { e.printStackTrace() }
                    try { openInput?.close() } catch (e: IOException) { e.printStackTrace() }
                    openConnection?.disconnect()
                }

                // Maximum 0 removes the progress bar from the notification before the final text
                // is shown.
                notificationBuilder?.setProgress(0, 0, false)
                notificationBuilder?.setContentText(if (completed) "Download Completed" else "Download Failed")
                notificationManager?.notify(1, notificationBuilder?.build())

                return null
            }

            override fun onProgressUpdate(vararg progress: Int?) {
                // A null progress value is shown as 0.
                progressDialog?.progress = progress[0] ?: 0
            }

            override fun onPostExecute(s: String?) {
                super.onPostExecute(s)
                progressDialog?.dismiss()
            }
        } .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Success hands the rv field of the response data to the listener, while APIError and Error
     * both hand it null.
     */
    fun getScheduleCalendarForExam(responseListener: CurriculumListener<Boolean, ExamScheduleModel?>) {
        Coroutines.main {
            try {
                responseListener.onCurriculumLoading(true)
                when (val response =
                    curriculumRepository.getScheduleCalendarForExam()) {
                    is Result.Success -> {
                        responseListener.onCurriculumListen(response.data.rv)
                    }
                    is Result.APIError -> {
                        responseListener.onCurriculumListen(null)
                    }
                    is Result.Error -> {
                        responseListener.onCurriculumListen(null)
                    }
                }
                // Sent only after onCurriculumListen returns, so the listener sees the result
                // before loading is cleared.
                responseListener.onCurriculumLoading(false)
            } catch (e: Exception) {

            }


        }

    }

    /**
     * Same flow as getScheduleCalendarForExam, but it calls the repository's live-class schedule.
     */
    fun getScheduleCalendarForLiveClass(responseListener: CurriculumListener<Boolean, ExamScheduleModel?>) {
        Coroutines.main {
            try {
                responseListener.onCurriculumLoading(true)
                when (val response =
                    curriculumRepository.getScheduleCalendarForLiveClass()) {
                    is Result.Success -> {
                        responseListener.onCurriculumListen(response.data.rv)
                    }
                    is Result.APIError -> {
                        responseListener.onCurriculumListen(null)
                    }
                    is Result.Error -> {
                        responseListener.onCurriculumListen(null)
                    }
                }
                responseListener.onCurriculumLoading(false)
            } catch (e: Exception) {

            }


        }

    }

    /**
     * Returns the LiveData at once, before any value exists; observers receive the stream only
     * once the io coroutine posts it.
     */
    fun getInputStream(strUrl: String?): MutableLiveData<InputStream?> {
        var inputStream = MutableLiveData<InputStream?>()
        Coroutines.main {
            try {

                Coroutines.io {
                    val url = URL(strUrl)
                    val connection = url.openConnection() as HttpURLConnection
                    // Reading inputStream opens the connection implicitly; postValue is used
                    // because this runs off the main thread, and the observer takes over closing
                    // the stream.
                    inputStream.postValue(connection.inputStream)
                }

            } catch (e: Exception) {

            }
        } // main

        return inputStream
    }
}

/*
 * Supplies a LiveData that receives an input stream for one fixed PDF URL. Each call to
 * getInputStream makes a new LiveData and opens an HTTP connection on the io coroutine. It posts
 * the connection's stream, or null if anything throws.
 */
package com.telnelio.curriculum.ui.competition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnelio.curriculum.utils.Coroutines
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

class SarthakPdfActivityViewModel @Inject constructor(): ViewModel()  {

  private val resultUrl = "https://files.example/file/document.pdf"
  var isFromLink = false

  fun getInputStream(): MutableLiveData<InputStream> {
    val data = MutableLiveData<InputStream>()
    Coroutines.main {
      Coroutines.io {
        try {
          val myFileUrl: URL = URL(com.telnelio.curriculum.utils.URLs.serverFor(resultUrl))   // the app's one server setting
          val conn: HttpURLConnection = myFileUrl.openConnection() as HttpURLConnection
          // postValue is used because this runs off the main thread.
          data.postValue(conn.inputStream)
        } catch (e: Exception) {
          data.postValue(null)
        }
      }
    }
    return data
  }
}

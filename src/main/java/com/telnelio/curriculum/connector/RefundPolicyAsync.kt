/*
 * Fetches either the refund and cancellation policy or the disclaimer, chosen by a tag, and shows
 * it as HTML in a WebView while a progress bar covers the wait. An anonymous AsyncTask shows the
 * spinner on the main thread, posts the IP address through the inherited connect on a background
 * thread and takes "Data" from the first element of the "RV" array, then renders the text. An
 * exception in the background step sets an error flag that the rendering step reads.
 */
package com.telnelio.curriculum.connector

import com.telnelio.curriculum.utils.URLs
import android.app.Dialog
import android.os.AsyncTask
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.telnelio.curriculum.R
import com.telnelio.curriculum.utils.UserManager
import org.json.JSONArray
import org.json.JSONObject

class RefundPolicyAsync : HTTPConnector() {

    /**
     * TAG must equal "Refund" or "Disclaimer" exactly; any other value, null included, makes the
     * task send no request and return an empty string.
     */
    fun getPolicyFromTAG(ad: Dialog, progressBar: ProgressBar?, webView: WebView?, TAG: String?) {
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of waiting
        // behind them on the default serial executor.
        object : AsyncTask<Void, String?, String?>() {
            private var error = false
            private val urlRefundPolicy = URLs.serverFor("https://api.example/version1.0/News/getrefundandcancelpolicy/")

            private val urlDisclaimer = URLs.serverFor("https://api.example/version1.0/News/getdisclaimer/")
            override fun onPreExecute() {
                super.onPreExecute()
                // The spinner is only shown when it is currently GONE; INVISIBLE hides the WebView
                // but keeps its layout space.
                if (progressBar != null && progressBar.visibility == View.GONE) {
                    if (webView != null) {
                        webView.visibility = View.INVISIBLE
                    }
                    progressBar.visibility = View.VISIBLE

                }
            }

            override fun doInBackground(vararg params: Void?): String? {
                // Stays empty when the response is null or unsuccessful, and no error flag is set
                // then, so an empty page gets loaded.
                var result = ""
                try {
                    val obj = JSONObject()
                    obj.accumulate("IpAddress", UserManager.ipAddress)
                    if (TAG == "Refund") {
                        val response = connect(APPLICATION_JSON_CHARSET, obj, urlRefundPolicy)
                        if (response != null && response.isSuccessful) {
                            val jsonResponse = response.body!!.string()
                            val json = JSONObject(jsonResponse)

                            // getJSONArray throws when "RV" is missing and getJSONObject(0) throws
                            // on an empty array; both land in the catch below and set error.
                            val rv: JSONArray? = json.getJSONArray("RV")
                            val o : JSONObject = rv!!.getJSONObject(0)
                            // optString yields an empty string instead of throwing when "Data" is
                            // absent.
                            result = o.optString("Data")
                        }
                        response?.close()
                    } else if (TAG == "Disclaimer") {
                        val response = connect(APPLICATION_JSON_CHARSET, obj, urlDisclaimer)
                        if (response != null && response.isSuccessful) {
                            val jsonResponse = response.body!!.string()
                            val json = JSONObject(jsonResponse)
                            val rv: JSONArray? = json.getJSONArray("RV")
                            val o : JSONObject = rv!!.getJSONObject(0)
                            result = o.optString("Data")
                        }
                        response?.close()
                    }
                }catch (e: Exception) {
                    error = true
                }
                return result
            }

            override fun onPostExecute(result: String?) {
                try {
                    // A background failure is rethrown so that it ends up in the same catch as a
                    // failed load.
                    if (error) throw Exception() else if (webView != null)
                        webView.loadDataWithBaseURL(null, result.toString(), ad.context.getString(R.string.s_text_slash_html), "UTF-8", null)
                } catch(e: Exception) {
                    error = true
                }
                // When error is set, the spinner stays visible and the WebView stays hidden.
                if(!error) if (progressBar != null && progressBar.visibility == View.VISIBLE) {
                    progressBar.visibility = View.GONE
                    if (webView != null) {
                        webView.visibility = View.VISIBLE
                    }
                }

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
}

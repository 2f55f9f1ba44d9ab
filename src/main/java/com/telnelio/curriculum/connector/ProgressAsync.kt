/*
 * Sends progress reads and writes to the server on background AsyncTasks, each built from session
 * values in UserManager plus the caller's ids. Every method builds an org.json body on the worker
 * thread, posts it through the inherited connect helper, and swallows or logs any exception. Only
 * getProgress feeds a result back, and only for the Class tag, by posting to
 * UserManager.classProgress. The two content-progress methods show a caller-supplied loading view
 * around their request. All tasks run on the shared thread pool, so overlapping calls are not
 * serialised and may finish in any order.
 */
package com.telnelio.curriculum.connector

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.telnelio.curriculum.utils.ResponseParser
import com.telnelio.curriculum.utils.URLs
import com.telnelio.curriculum.utils.UserManager
import org.json.JSONArray
import org.json.JSONObject

class ProgressAsync : HTTPConnector() {
    
    /**
     * Asks the server for the progress of one item chosen by tag ("Chapter", "Content", "Subject",
     * "Class" or "Topic") and id. The call returns at once and the request runs on a pool thread.
     * The value only surfaces through UserManager.classProgress, and only when tag is "Class".
     */
    @SuppressLint("StaticFieldLeak")
    fun getProgress(id: Int, tag: String) {
        object : AsyncTask<Void,Int,String>(){
            /**
             * Held per task, so the suffix appended below never carries over to another call. The
             * endpoint name is joined with no separator, e.g. base + "getprogresschapter".
             */
            private var url = URLs.URL_PROGRESS
            /**
             * Fallback result: stays "0" when the request throws, gets a non-success status or the
             * body cannot be parsed, so the observer sees zero rather than nothing.
             */
            private var progress = "0"
            override fun doInBackground(vararg p0: Void?): String {
                try {
                    val json = JSONObject()
                    // userCodeName and codeName carry the same value, as do ipAddress and PubIp
                    // below; the server receives both keys of each pair.
                    json.accumulate("userCodeName",UserManager.getCodeName())
                    json.accumulate("codeName",UserManager.getCodeName())
                    json.accumulate("token",UserManager.getToken())
                    json.accumulate("ipAddress",UserManager.getIpAddress())
                    json.accumulate("PubIp",UserManager.getIpAddress())
                    // The tag picks both the id field name and the endpoint. An unrecognised tag
                    // adds no id and posts to the bare base URL.
                    when (tag){
                        "Chapter" -> {
                            json.accumulate("chapterId",id)
                            url += "getprogresschapter"
                        }
                        "Content" ->{
                            json.accumulate("contentId",id)
                            url += "getprogresscontent"
                        }
                        "Subject" ->{
                            json.accumulate("subjectId",id)
                            url += "getprogresssubject"
                        }
                        "Class" ->{
                            json.accumulate("classId",id)
                            url += "getprogressclass"
                        }
                        "Topic" ->{
                            json.accumulate("topicId",id)
                            url += "getprogresstopic"
                        }
                    }

                    val response = connect(APPLICATION_JSON_CHARSET,json,url)
                    if (response != null && response.isSuccessful){
                        // Expects a body shaped like {"RV": {"progress": n}}; e.g. progress 75
                        // gives "75". A missing RV or a non-integer progress throws, and the empty
                        // catch keeps "0".
                        val jsonObject = JSONObject(response.body!!.string()).getJSONObject("RV")
                        progress = jsonObject.getInt("progress").toString()
                    }
                    // Closed whether or not the call succeeded, which releases the response body.
                    response?.close()
                } catch (e: Exception) {

                }
                return progress
            }

            override fun onPostExecute(result: String?) {
                super.onPostExecute(result)
                // Runs on the main thread, and results for every tag other than "Class" are
                // dropped here. toInt cannot fail, because progress only ever holds the string
                // form of an Int.
                if (tag=="Class")
                    UserManager.classProgress.postValue(result?.toInt())
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Mirrors getProgress with the same tag-to-field mapping, but adds the progress value and
     * targets the insert endpoints. A successful response is only logged, and nothing is reported
     * back to the caller.
     */
    @SuppressLint("StaticFieldLeak")
    fun insertProgress(id: Int, progress: Int, tag: String) {
        object : AsyncTask<Void,Int,String>(){
            private var url = URLs.URL_PROGRESS
            override fun doInBackground(vararg p0: Void?): String? {
                try {
                    val json = JSONObject()
                    json.accumulate("userCodeName",UserManager.getCodeName())
                    json.accumulate("codeName",UserManager.getCodeName())
                    json.accumulate("token",UserManager.getToken())
                    json.accumulate("ipAddress",UserManager.getIpAddress())
                    json.accumulate("PubIp",UserManager.getIpAddress())
                    json.accumulate("progress",progress)
                    when (tag){
                        "Chapter" -> {
                            json.accumulate("chapterId",id)
                            url += "insertprogresschapter"
                        }
                        "Content" ->{
                            json.accumulate("contentId",id)
                            url += "insertprogresscontent"
                        }
                        "Subject" ->{
                            json.accumulate("subjectId",id)
                            url += "insertprogresssubject"
                        }
                        "Class" ->{
                            json.accumulate("classId",id)
                            url += "insertprogressclass"
                        }
                        "Topic" ->{
                            json.accumulate("topicId",id)
                            url += "insertprogresstopic"
                        }
                    }

                    val response = connect(APPLICATION_JSON_CHARSET,json,url)
                    if (response != null && response.isSuccessful){
                        Log.d("Response",response.toString())
                    }
                    response?.close()
                } catch (e: Exception) {

                }
                // null is the only result this task produces, and onPostExecute passes it straight
                // to the superclass.
                return null
            }

            override fun onPostExecute(result: String?) {
                super.onPostExecute(result)
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }


    /**
     * Records progress for one content item against the current school and its sections. rLoading,
     * if given, is shown in onPreExecute and hidden in onPostExecute, both on the main thread,
     * whatever the request's outcome.
     */
    @SuppressLint("StaticFieldLeak")
    fun addSmartSchoolProgress(
        context: Context?,
        rLoading: RelativeLayout?,
        contentId: Int,
        contentType: String,
        resumeTime: String?,
        isComplete: Boolean,
        subjectName: String?,
        chapterName: String,
        topicName: String?
    ) {
        object : AsyncTask<Void, Void, ResponseParser<String?>?>() {
            private val responseParser = ResponseParser<String?>()

            override fun onPreExecute() {
                super.onPreExecute()
                rLoading?.visibility = View.VISIBLE
            }

            override fun doInBackground(vararg p0: Void?): ResponseParser<String?>? {
                try {
                    val json = JSONObject()
                    json.accumulate("token", UserManager.getToken())
                    json.accumulate("codeName", UserManager.getCodeName())
                    json.accumulate("ipAddress", UserManager.getIpAddress())
                    json.accumulate("contentId", contentId)
                    json.accumulate("contentType", contentType)

                    json.accumulate("subjectName", subjectName)
                    json.accumulate("chapterName", chapterName)
                    json.accumulate("topicName", topicName)

                    // School-scoped request; addBatchProgressForSGTA sends centreId and batchId in
                    // these places instead.
                    json.accumulate("schoolId", UserManager.sgssId)
                    json.accumulate(
                        "sectionId", JSONArray(
                            UserManager.sectionId
                        )
                    )

                    // resumeTime is sent only when given, so a null value adds no key at all.
                    if (resumeTime != null)
                        json.accumulate("resumeTime", resumeTime)

                    json.accumulate("complete", isComplete)

                    // The endpoint name is appended to the smart-schools base with a trailing
                    // slash.
                    var api = URLs.URL_SMART_SCHOOLS_PROGRESS
                    api += "addsectioncontentprogressv1/"
                    val response = connect(APPLICATION_JSON_CHARSET, json, api)
                    // Any response, success or not, is logged. The body is read once here, and
                    // body!! throws on a null body, which the catch then logs.
                    if (response != null) {
                        val data = response.body!!
                        Log.e("Response", data.string())
                    }
                } catch (e: Exception) {
                    Log.e("Error", e.toString())
                }
                return responseParser
            }

            override fun onPostExecute(result: ResponseParser<String?>?) {
                super.onPostExecute(result)
                rLoading?.visibility = View.GONE
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Same request shape and loading behaviour as addSmartSchoolProgress, but scoped to a centre
     * and batch instead of a school and sections, and posted to addbatchcontentprogressv1/.
     */
    @SuppressLint("StaticFieldLeak")
    fun addBatchProgressForSGTA(
        context: Context?,
        rLoading: RelativeLayout?,
        contentId: Int,
        contentType: String,
        resumeTime: String?,
        isComplete: Boolean,
        subjectName: String?,
        chapterName: String,
        topicName: String?
    ) {
        object : AsyncTask<Void, Void, ResponseParser<String?>?>() {
            private val responseParser = ResponseParser<String?>()

            override fun onPreExecute() {
                super.onPreExecute()
                rLoading?.visibility = View.VISIBLE
            }

            override fun doInBackground(vararg p0: Void?): ResponseParser<String?>? {
                try {
                    val json = JSONObject()
                    json.accumulate("token", UserManager.getToken())
                    json.accumulate("codeName", UserManager.getCodeName())
                    json.accumulate("ipAddress", UserManager.getIpAddress())
                    json.accumulate("contentId", contentId)
                    json.accumulate("contentType", contentType)

                    json.accumulate("subjectName", subjectName)
                    json.accumulate("chapterName", chapterName)
                    json.accumulate("topicName", topicName)

                    // batchId is always a one-element array built from UserManager.sgcbId; e.g.
                    // sgcbId 12 gives [12].
                    json.accumulate("centreId", UserManager.sgcId)
                    json.accumulate(
                        "batchId", JSONArray(
                            mutableListOf<Int>(UserManager.sgcbId)
                        )
                    )

                    if (resumeTime != null)
                        json.accumulate("resumeTime", resumeTime)

                    json.accumulate("complete", isComplete)

                    var api = URLs.URL_SMART_SCHOOLS_PROGRESS
                    api += "addbatchcontentprogressv1/"
                    val response = connect(APPLICATION_JSON_CHARSET, json, api)
                    if (response != null) {
                        val data = response.body!!
                        Log.e("Response", data.string())
                    }
                } catch (e: Exception) {
                    Log.e("Error", e.toString())
                }
                return responseParser
            }

            override fun onPostExecute(result: ResponseParser<String?>?) {
                super.onPostExecute(result)
                rLoading?.visibility = View.GONE
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Posts a caller-built content object as a message, tagged with either the centre (sgcId when
     * isGrassroots is true) or the school (sgssId); the reply is only logged.
     */
    @SuppressLint("StaticFieldLeak")
    fun addProgressMessage(contentJson: JSONObject, isGrassroots: Boolean) {
        object : AsyncTask<Void, Void?, String?>() {
            override fun doInBackground(vararg p0: Void?): String? {
                try {
                    val json = JSONObject()
                    json.accumulate("token", UserManager.getToken())
                    json.accumulate("codeName", UserManager.getCodeName())
                    json.accumulate("ipAddress", UserManager.getIpAddress())
                    if (isGrassroots) {
                        json.accumulate("sgcId", UserManager.sgcId)
                    } else {
                        json.accumulate("schoolId", UserManager.sgssId)
                    }
                    json.accumulate("content", contentJson)
                    val response = connect(APPLICATION_JSON_CHARSET, json, "${URLs.URL_SMART_SCHOOLS_PROGRESS}addmessage/")
                    // A null response or body logs an empty string instead of throwing.
                    val data = response?.body?.string() ?: ""
                    Log.e("addmessage", data)
                } catch (ignore: Exception) {
                }
                return null
            }

            override fun onPostExecute(result: String?) {
                super.onPostExecute(result)
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
}

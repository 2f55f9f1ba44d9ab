/*
 * Shows a dialog where the user picks a subject, then a chapter, then a topic for a curriculum
 * package, and then opens the payment screen with the choice. showDialog shows the dialog and then
 * calls initControl, which binds the views and starts the subject load. Choosing a subject loads
 * its chapters, and choosing a chapter loads its topics, each through selectContentToBeBought.
 * Each load fills a spinner and swaps in a list of SimpleModel rows. The listeners read those
 * lists by position. The package type decides which levels are visible and which level's id is
 * sent as PackageTypeId.
 */
package com.telnelio.curriculum.dialog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.LinearLayoutCompat

import com.telnelio.curriculum.R
import com.telnelio.curriculum.connector.CurriculumRepository
import com.telnelio.curriculum.model.ChapterModel
import com.telnelio.curriculum.model.PackageModel
import com.telnelio.curriculum.model.ResponseParser
import com.telnelio.curriculum.model.Result
import com.telnelio.curriculum.model.SimpleModel
import com.telnelio.curriculum.model.SubjectModel
import com.telnelio.curriculum.model.TopicModel
import com.telnelio.curriculum.ui.cart.CurriculumPaymentActivity
import com.telnelio.curriculum.utils.Coroutines
import com.telnelio.curriculum.utils.UserManager

/**
 * classId is the parent id for the first subject load. subjectId, chapterId and topicId are the
 * items each spinner preselects when its list arrives. result supplies the package id and type.
 */
class CurriculumPopup(private val activity: Activity, private val classId: Int, private val result: PackageModel, private val subjectId: Int,
                      private val chapterId: Int, private val topicId: Int) : DialogPopup(activity, "curriculum",
    R.style.PopupTheme_RectangleWhite
) {

    private var spinnerSubject: AppCompatSpinner? = null
    private var spinnerChapter: AppCompatSpinner? = null
    private var spinnerTopic: AppCompatSpinner? = null
    private var progressSubject: ProgressBar? = null
    private var progressChapter: ProgressBar? = null
    private var progressTopic: ProgressBar? = null
    private var chapterLayout: LinearLayoutCompat? = null
    private var topicLayout: LinearLayoutCompat? = null
    private var tvSelectChapter: TextView? = null
    private var tvSelectTopic: TextView? = null
    private var btnContinue: AppCompatButton? = null

    /**
     * These three lists stay parallel to the items in their spinner's adapter, so a selected
     * position maps straight to an id and name. Each load replaces its list, with an empty one
     * when the load returns no rows.
     */
    private var subjectList = ArrayList<SimpleModel>()
    private var chapterList = ArrayList<SimpleModel>()
    private var topicList = ArrayList<SimpleModel>()
    /**
     * Stays 0 until the listener for the level matching the package type fires. No listener sets
     * it for CLASS packages.
     */
    private var packageTypeId: Int = 0
    /**
     * Created in initControl. Until then the loader's ?. calls give null, no Success branch runs,
     * and the lists stay empty.
     */
    internal var curriculumRepository: CurriculumRepository?= null
    private var subjectName: String = ""
    private var chapterName: String = ""
    private var topicName: String = ""

    private fun initControl() {
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The repository must exist before the first load below, because the loader reads it when
        // it runs.
        curriculumRepository = CurriculumRepository(com.telnelio.curriculum.connector.NetworkConnectionInterceptor(activity))

        spinnerSubject = findViewById(R.id.x_subject_spinner)
        spinnerChapter = findViewById(R.id.x_chapter_spinner)
        spinnerTopic = findViewById(R.id.x_topic_spinner)
        progressSubject = findViewById(R.id.x_progress_subject)
        progressChapter = findViewById(R.id.x_progress_chapter)
        progressTopic = findViewById(R.id.x_progress_topic)
        chapterLayout = findViewById(R.id.x_layout_chapter)
        topicLayout = findViewById(R.id.x_layout_topic)
        tvSelectChapter = findViewById(R.id.x_select_chapter)
        tvSelectTopic = findViewById(R.id.x_select_topic)
        btnContinue = findViewById(R.id.x_btn_continue)

        // Starts the chain: subject load, then chapter load on subject selection, then topic load
        // on chapter selection.
        selectContentToBeBought(classId, progressSubject, "Subject")

        val packageType = result.packageType
        // Hidden levels are not skipped. A SUBJECT package still loads chapters on each subject
        // selection, just into a hidden layout.
        if (packageType == "SUBJECT") {
            tvSelectChapter?.visibility = View.GONE
            tvSelectTopic?.visibility = View.GONE
            chapterLayout?.visibility = View.GONE
            topicLayout?.visibility = View.GONE
        } else if (packageType == "CHAPTER") {
            tvSelectTopic?.visibility = View.GONE
            topicLayout?.visibility = View.GONE
        }

        spinnerSubject?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Guards against indexing an empty list. The adapter is attached before
                // subjectList is replaced at the end of the load.
                if (subjectList.isNotEmpty()) {
                    // The subject id is passed in the loader's classId slot and used as the parent
                    // for listChapters. A null id becomes 0.
                    selectContentToBeBought(subjectList.get(p2).id?:0, progressChapter, "Chapter")
                    subjectName = subjectList.get(p2).name ?: ""
                    // Only the level matching the package type records packageTypeId. Changing the
                    // subject under a CHAPTER package leaves the old chapter id until a chapter
                    // selection fires.
                    if ("SUBJECT" == result.packageType) {
                        packageTypeId = subjectList.get(p2).id?:0
                    }

                }
            }

        }
        spinnerChapter?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (chapterList.isNotEmpty()) {
                    // Same chaining one level down: the chapter id becomes the parent for
                    // listTopics.
                    selectContentToBeBought(chapterList.get(p2).id?:0, progressTopic, "Topic")
                    chapterName = chapterList.get(p2).name ?: ""
                    if ("CHAPTER" == result.packageType) {
                        packageTypeId = chapterList.get(p2).id?:0
                    }
                }
            }

        }
        spinnerTopic?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            // Topic is the last level, so this only records the name and, for TOPIC packages, the
            // id. Nothing further is loaded.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (topicList.isNotEmpty()) {
                    topicName = topicList.get(p2).name ?: ""
                    if ("TOPIC" == result.packageType) {
                        packageTypeId = topicList.get(p2).id?:0
                    }
                }
            }

        }

        // Sends whatever names and packageTypeId are held at click time. If a load failed, they
        // can still be empty or 0.
        btnContinue?.setOnClickListener {
            val intent = Intent(activity, CurriculumPaymentActivity::class.java)
            intent.putExtra("PackageId", result.packageId)
            intent.putExtra("PackageType", result.packageType);
            intent.putExtra("PackageTypeId", packageTypeId)
            // Builds a label from the chosen levels. For example, board "B", class "10", subject
            // "Maths" and chapter "Algebra" under CHAPTER give "B-10-Maths-Algebra". With a null
            // board name this becomes "10-Maths-Algebra". Unknown types get an empty string.
            intent.putExtra("item",
                when (result.packageType) {
                    "SUBJECT" -> {
                        "${UserManager.boardName?.let { "$it-" } ?: ""}${UserManager.className}-${subjectName}"                    }
                    "CHAPTER" -> {
                        "${UserManager.boardName?.let { "$it-" } ?: ""}${UserManager.className}-${subjectName}-${chapterName}"
                    }
                    "TOPIC" -> {
                        "${UserManager.boardName?.let { "$it-" } ?: ""}${UserManager.className}-${subjectName}-${chapterName}-${topicName}"
                    }
                    "CLASS" -> {
                        "${UserManager.boardName}-${UserManager.className}"
                    }
                    else -> {
                        ""
                    }
                })
            // The payment result comes back to the hosting activity under request code 2001. The
            // dialog is dismissed right after.
            activity.startActivityForResult(intent, 2001)
            dismiss()
        }
    }

    /**
     * classId here is the parent id of the level being loaded: the class for "Subject", a subject
     * for "Chapter" and a chapter for "Topic". type chooses the repository call, the spinner and
     * the list to replace. Any other type just hides the progress bar.
     */
    private fun selectContentToBeBought(classId: Int, progressBar: ProgressBar?, type: String) {
        // The body runs inside Coroutines.main. Each repository call is awaited there before the
        // spinner and list are updated.
        Coroutines.main {
            try {
                progressBar?.visibility = View.VISIBLE
                when (type) {
                    "Subject" -> {
                        var subjectNameArray = ArrayList<SimpleModel>()
                        val result = curriculumRepository?.listSubjects(classId)
                        when (result) {
                            is Result.Success<*> -> {
                                // Only a Success result is read. A failure or a null repository
                                // skips to the assignment below with the array still empty, which
                                // clears the list.
                                val responseParser = result.data as ResponseParser<ArrayList<SubjectModel>>
                                val rv = responseParser.rv
                                if(!rv.isNullOrEmpty()) {
                                    val listSubject = rv as ArrayList<SubjectModel>
                                    for (item in listSubject) {
                                        subjectNameArray.add(SimpleModel(item.subjectId, item.subjectName))
                                    }
                                    // items holds display strings at the same indices as
                                    // subjectNameArray. toString() turns a null name into the text
                                    // "null".
                                    val items = arrayOfNulls<String>(subjectNameArray.size)
                                    var currentItem = 0
                                    for (i in subjectNameArray.indices) {
                                        items[i] = subjectNameArray[i].name.toString()
                                        // Finds the preselected subject. If subjectId sits at
                                        // index 2, the spinner opens on position 2. If no id
                                        // matches, it opens on position 0. If ids repeat, the last
                                        // match wins.
                                        if (subjectId == subjectNameArray[i].id)
                                            currentItem = i
                                    }
                                    val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
                                    spinnerSubject?.adapter = adapter
                                    // setSelection triggers the subject listener, which starts the
                                    // chapter load for the shown subject.
                                    spinnerSubject?.setSelection(currentItem)
                                }
                            }
                        }
                        // Assigned after the adapter is set, so the listener reads this list once
                        // the selection is delivered.
                        subjectList = subjectNameArray
                        progressBar?.visibility = View.GONE
                    }
                    "Chapter" -> {
                        var chapterNameArray = ArrayList<SimpleModel>()
                        val result = curriculumRepository?.listChapters(classId, false)
                        when (result) {
                            is Result.Success<*> -> {
                                val responseParser = result.data as ResponseParser<ArrayList<ChapterModel>>
                                val rv = responseParser.rv
                                if(!rv.isNullOrEmpty()) {
                                    val listSubject = rv as ArrayList<ChapterModel>
                                    for (item in listSubject) {
                                        chapterNameArray.add(SimpleModel(item.chapterId, item.chapterName))
                                    }

                                    val items = arrayOfNulls<String>(chapterNameArray.size)
                                    var currentItem = 0
                                    for (i in chapterNameArray.indices) {
                                        items[i] = chapterNameArray[i].name.toString()
                                        // Same preselection as for subjects, using the chapterId
                                        // passed to the constructor.
                                        if (chapterId == chapterNameArray[i].id)
                                            currentItem = i
                                    }
                                    val adapter = ArrayAdapter(
                                        context,
                                        android.R.layout.simple_list_item_1, items
                                    )
                                    spinnerChapter?.adapter = adapter
                                    // Selecting here starts the topic load through the chapter
                                    // listener.
                                    spinnerChapter?.setSelection(currentItem)
                                }
                            }
                        }
                        chapterList = chapterNameArray
                        progressBar?.visibility = View.GONE
                    }
                    "Topic" -> {
                        var topicNameArray = ArrayList<SimpleModel>()
                        val result = curriculumRepository?.listTopics(classId)
                        when (result) {
                            is Result.Success<*> -> {
                                val responseParser = result.data as ResponseParser<ArrayList<TopicModel>>
                                val rv = responseParser.rv
                                if(!rv.isNullOrEmpty()) {
                                    val listSubject = rv as ArrayList<TopicModel>
                                    for (item in listSubject) {
                                        topicNameArray.add(SimpleModel(item.topicId, item.topicName))
                                    }
                                    val items = arrayOfNulls<String>(topicNameArray.size)
                                    var currentItem = 0
                                    for (i in topicNameArray.indices) {
                                        items[i] = topicNameArray[i].name.toString()
                                        // The ids are compared as strings, so a null topic id
                                        // becomes "null" and never matches.
                                        if (topicId.toString() == topicNameArray[i].id.toString())
                                            currentItem = i
                                    }

                                    val adapter = ArrayAdapter(
                                        context,
                                        android.R.layout.simple_list_item_1, items
                                    )
                                    spinnerTopic?.adapter = adapter
                                    spinnerTopic?.setSelection(currentItem)
                                }
                            }
                        }
                        // Like the other branches, this clears topicList when the load yields
                        // nothing, and the topic listener then ignores selections.
                        topicList = topicNameArray
                        progressBar?.visibility = View.GONE
                    }
                    else -> {
                        progressBar?.visibility = View.GONE
                    }
                }
            } catch (ignored: Exception) {
                progressBar?.visibility = View.GONE
                Toast.makeText(context, "Could not load the $type list", Toast.LENGTH_SHORT).show()
            }

        }
    }
    /**
     * Entry point for callers. show() runs before initControl, which looks up the dialog's views
     * and attaches the listeners.
     */
    fun showDialog(){
        show()
        initControl()
    }

}

package com.telnelio.curriculum

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Steps a user takes on the home and course screens, on top of AppHost. */
object BrowsingSteps {
    private val auth get() = AppHost.server().baseUrl() + "/identity.example/version1.0/auth/"
    private val cur get() = AppHost.server().baseUrl() + "/curriculum-django-prod.example/version1.0/curriculum/"

    private fun prefs() = ApplicationProvider.getApplicationContext<App>().let {
        it.getSharedPreferences(it.getString(R.string.s_app_preference_name), Context.MODE_PRIVATE)
    }

    fun token(): String = prefs().getString("token", "")!!

    /** A phone login (with its 21-day trial) whose course is board 1, class 11, as OTPActivity leaves it. */
    fun signInWithCourse(phone: String, name: String = "Asha"): String =
        AppHost.signIn(phone, name).also { chooseCourse(1, 11) }

    /** An e-mail login: no phone on record, so no trial. [name] may be blank. */
    fun signInByEmail(email: String, name: String?): String {
        AppHost.post(auth + "phonelogin/", JSONObject().put("EmailId", email))
        val body = JSONObject().put("EmailId", email).put("OTP", AppHost.server().lastOtp(email))
        if (name != null) body.put("Name", name)
        val answer = JSONArray(AppHost.post(auth + "verifyloginusingotp/", body)).getJSONObject(0)
        prefs().edit().putString("token", answer.getString("Token")).putString("codeName", answer.getString("CodeName")).commit()
        chooseCourse(1, 11)
        return answer.getString("CodeName")
    }

    fun chooseCourse(boardId: Int, classId: Int) {
        AppHost.post(cur + "upsertcurriculumuserforlanguagev1/", JSONObject().put("token", token())
            .put("boardId", boardId).put("classId", classId).put("languageId", 2))
    }

    /** The signed-in user's curriculum record as the server keeps it. */
    fun curriculumUser(): JSONObject = JSONObject(AppHost.post(cur + "getcurriculumdetailsforlanguage/",
        JSONObject().put("token", token()))).getJSONArray("RV").getJSONObject(0)

    fun chapterCompleted(chapterId: Int): Boolean = JSONObject(AppHost.post(cur + "getchaptercompletionstatusofuser/",
        JSONObject().put("token", token()).put("chapterId", chapterId))).getJSONObject("RV").getBoolean("completed")

    fun topicCompleted(topicId: Int): Boolean = JSONObject(AppHost.post(cur + "gettopiccompletionstatusofuser/",
        JSONObject().put("token", token()).put("topicId", topicId))).getJSONObject("RV").getBoolean("completed")

    fun validity(): JSONObject = JSONObject(AppHost.post(AppHost.server().baseUrl() + "/payment.example/api/v1/validity/",
        JSONObject().put("token", token()))).getJSONObject("RV")

    /** The launcher with the saved session: the splash signs in silently and opens MainActivity. */
    fun home(): Activity = AppHost.open(AppHost.launcherIntent())

    fun settle(seconds: Long = 2) = AppHost.settle(Duration.ofSeconds(seconds))

    /** The competition test list, opened from the dashboard's "view all". */
    fun competitionList(): Activity {
        val main = home() as com.telnelio.curriculum.ui.MainActivity
        val dashboard = main.supportFragmentManager.findFragmentByTag(com.telnelio.curriculum.ui.dashboard.DashboardFragment::class.java.name)
            as com.telnelio.curriculum.ui.dashboard.DashboardFragment
        dashboard.binding.xIncludeLayoutCompetition.xYourTestHeadingInclude.xViewAll.performClick()
        return next(main).also { settle(3) }
    }

    /** The live test (Science, 1002) chosen from the competition list, and its "online" / "OMR" popup answered with [way]. */
    fun chooseLiveTest(way: Int): Activity {
        val list = competitionList()
        row(list, "Science").performClick(); settle()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(way)!!.performClick()
        return next(list)
    }

    /** Follows the screen [from] started, if any, and returns the one on top. */
    fun next(from: Activity): Activity {
        settle()
        val intent = shadowOf(from).peekNextStartedActivity() ?: return from
        shadowOf(from).nextStartedActivity
        return AppHost.open(intent)
    }

    fun views(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun findText(root: View, text: String): TextView? =
        views(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    /** Taps the row that shows [text] (its nearest clickable parent), within the view [within] if given, and lets the app answer. */
    fun tap(activity: Activity, text: String, within: Int? = null) {
        val root = if (within == null) activity.window.decorView else activity.findViewById<View>(within)!!
        var v: View? = findText(root, text) ?: error("no '$text' on ${activity.javaClass.simpleName}: ${AppHost.texts(activity)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("'$text' is not clickable")).performClick()
        settle()
    }

    /** The list row (the item view of the nearest list) that shows [text]. */
    fun row(activity: Activity, text: String): View {
        var v: View = findText(activity.window.decorView, text) ?: error("no '$text' on ${activity.javaClass.simpleName}: ${AppHost.texts(activity)}")
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as? View ?: error("'$text' is in no list")
        return v
    }

    /** Taps the content icon labelled [label] (Notes, MCQ ...) in the row that shows [rowText]. */
    fun tapIcon(activity: Activity, rowText: String, label: String) {
        val title = views(row(activity, rowText)).filterIsInstance<TextView>().firstOrNull { it.text.toString() == label }
            ?: error("no '$label' icon in '$rowText'")
        (title.parent as View).findViewById<View>(R.id.x_image_view)!!.performClick()
        settle(3)
    }

    /** The dialog on top, its title and its input box; types [answer] and presses its continue button. */
    fun answerPopup(answer: String): String {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: error("no popup")
        val title = dialog.findViewById<TextView>(R.id.x_title)!!.text.toString()
        dialog.findViewById<EditText>(R.id.x_input_box)!!.setText(answer)
        dialog.findViewById<View>(R.id.x_continue)!!.performClick()
        settle(3)
        return title
    }
}

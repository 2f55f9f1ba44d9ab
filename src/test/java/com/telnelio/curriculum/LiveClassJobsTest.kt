/*
 * Checks the live classes tab, the live stream screen with its chat and attendance, shared class
 * links, and the refusals for an account with no validity. liveClassesTab opens the app with the
 * saved session and selects the tab. row finds a list row by its visible texts, and follow
 * launches the activity an action started. The stub server supplies the class data and keeps
 * attendance. AppHost.classmate joins the stream's chat room to send and collect messages.
 */
package com.telnelio.curriculum

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.liveclass.LiveClassFragment
import com.telnelio.curriculum.ui.liveclass.ScheduleFragment
import com.telnelio.curriculum.ui.livestream.ExoLiveStreamActivity
import com.telnelio.curriculum.ui.splash.SplashActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J48 live classes, J49 a live class with chat and attendance, J50 sharing a live class. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")   // a tall phone, so the schedule and chat lists get room below the lists and the player
class LiveClassJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** Opens the app with the saved session and switches to the live classes tab. */
    private fun liveClassesTab(): Pair<MainActivity, View> {
        // The app starts with the session left in preferences by the preceding sign-in.
        val main = AppHost.open(AppHost.launcherIntent()) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.x_bottom_navigation)!!.selectedItemId = R.id.live_classes
        // Three seconds lets the tab load its lists.
        AppHost.settle(Duration.ofSeconds(3))
        // The cast fails unless the primary navigation fragment is the live class fragment.
        return main to (main.supportFragmentManager.primaryNavigationFragment as LiveClassFragment).requireView()
    }

    /**
     * Same visible-text walk as in the forum tests: a hidden view drops its subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of [rv] whose texts contain [text]. */
    private fun row(rv: RecyclerView, text: String): View? = (0 until rv.childCount).map { rv.getChildAt(it) }
        .firstOrNull { row -> texts(row).any { it.contains(text) } }

    /**
     * The activity that from last started is created and taken through setup by Robolectric, its
     * class found by name from the intent's component.
     */
    private fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity!!
        // setup() runs the whole start lifecycle, so the activity's own loading begins here.
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
    }

    @Test
    fun j48_theLiveClassesTabShowsTodayTomorrowAndForumsAndOpensTheLiveClass() {
        // Signs in with only a phone number.
        AppHost.signIn("9100000481")
        val (main, tab) = liveClassesTab()
        val live = tab.findViewById<RecyclerView>(R.id.x_rv_live_class)!!
        // The live list holds a Science class, and the forum list a study circle.
        assertTrue(texts(live).toString(), row(live, "Science") != null)
        assertTrue(texts(tab.findViewById(R.id.x_forum_list)!!).contains("Class IX study circle"))

        // The second tab shows tomorrow's schedule.
        tab.findViewById<TabLayout>(R.id.x_tab_layout_upcoming)!!.getTabAt(1)!!.select()
        AppHost.settle(Duration.ofSeconds(3))
        // The ScheduleFragment is chosen by its "day" argument among the child fragments.
        val tomorrow = (main.supportFragmentManager.primaryNavigationFragment as LiveClassFragment).childFragmentManager.fragments.filterIsInstance<ScheduleFragment>()
            .first { it.arguments?.getString("day") == "tomorrow" }.requireView().findViewById<RecyclerView>(R.id.x_rv_schedule)!!
        assertTrue(texts(tomorrow).toString(), row(tomorrow, "Mathematics") != null)
        // Tomorrow's classes carry the upcoming label.
        assertTrue(texts(tomorrow).contains(app.getString(R.string.s_upcoming)))

        // Clicking a live row starts the stream activity for class 902.
        row(live, "Science")!!.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ExoLiveStreamActivity::class.java.name, opened.component!!.className)
        assertEquals(902, opened.getIntExtra("liveClassId", 0))
    }

    @Test
    fun j49_aLiveClassPlaysTheResolvedStreamRecordsAttendanceAndCarriesTheChat() {
        val me = AppHost.signIn("9100000491", "Ravi")
        val (main, tab) = liveClassesTab()
        row(tab.findViewById(R.id.x_rv_live_class)!!, "Science")!!.performClick()
        // follow actually creates the stream activity instead of only checking its intent.
        val stream = follow(main) as ExoLiveStreamActivity
        AppHost.settle(Duration.ofSeconds(2))

        // Each !! fails the test if no player or media item was set up.
        val played = stream.findViewById<PlayerView>(R.id.x_player_view)!!.player!!.currentMediaItem!!.localConfiguration!!.uri
        // The played address must be the stream resolved on the stub server.
        assertEquals(AppHost.server().baseUrl() + "/youtube/vid902/18.mp4", played.toString())
        // Attendance must hold an entry for the viewer's code name and class 902.
        val attendance = JSONArray(AppHost.server().kept("attendance"))
        assertTrue(attendance.toString(), (0 until attendance.length()).map { attendance.getJSONObject(it) }
            .any { it.optString("by") == me && it.optInt("liveClassId") == 902 })

        // a classmate in the same room
        val heard = ArrayList<String>()
        // The classmate joins room902 and collects what it receives into heard.
        val classmate = AppHost.classmate("room902", heard)
        // The message is padded with spaces, so the later check shows the chat keeps it trimmed.
        stream.findViewById<EditText>(R.id.x_message_box)!!.setText("  Is chapter two on the test?  ")
        stream.findViewById<View>(R.id.x_send_message)!!.performClick()
        // The classmate's message must reach the viewer's chat list too.
        classmate.send(JSONObject().put("message", "Yes, all of it").put("sender", "teacher01").toString())
        AppHost.settle(Duration.ofSeconds(2))
        // The classmate leaves once both messages have had time to travel.
        classmate.close()

        val chat = texts(stream.findViewById(R.id.x_messages_view_list)!!)
        assertTrue(chat.toString(), chat.contains("Is chapter two on the test?") && chat.contains("Yes, all of it"))
        // Sending empties the message box.
        assertEquals("", stream.findViewById<EditText>(R.id.x_message_box)!!.text.toString())
        // heard is read under its own lock, the one the classmate fills it under.
        assertTrue(synchronized(heard) { heard.any { it.contains("Is chapter two on the test?") } })
    }

    @Test
    fun j50_aSharedLiveClassLinkOpensTheSameClassAgain() {
        AppHost.signIn("9100000501")
        val (main, tab) = liveClassesTab()
        row(tab.findViewById(R.id.x_rv_live_class)!!, "Science")!!.findViewById<View>(R.id.x_share_class)!!.performClick()
        // Sharing starts a chooser; the wrapped intent carries the link as EXTRA_TEXT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val link = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!

        // A browsable view intent for the link must resolve to the splash activity through the
        // manifest.
        val view = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        // Opening the splash screen with the link must end on the stream activity with the class's
        // id, chat room and meeting room extras.
        val opened = AppHost.open(view.setClass(app, SplashActivity::class.java))
        assertEquals(ExoLiveStreamActivity::class.java, opened.javaClass)
        assertEquals(902, opened.intent.getIntExtra("liveClassId", 0))
        assertEquals("room902", opened.intent.getStringExtra("chatRoom"))
        assertEquals("vid902", opened.intent.getStringExtra("jitsiMeetingRoom"))
    }

    @Test
    fun aLiveClassNeedsValidityAndTomorrowsClassOnlySaysItStartsSoon() {
        // signed in by e-mail: no trial, no subscription
        val auth = AppHost.server().baseUrl() + "/identity.example/version1.0/auth/"
        // nanoTime makes the address unique, so each run creates a new account.
        val email = "no.trial.${System.nanoTime()}@mail.test"
        // Asks for an OTP by e-mail, then verifies with the OTP the stub server last issued for
        // that address.
        AppHost.post(auth + "phonelogin/", JSONObject().put("EmailId", email))
        val answer = JSONArray(AppHost.post(auth + "verifyloginusingotp/", JSONObject().put("EmailId", email)
            .put("OTP", AppHost.server().lastOtp(email)).put("Name", "Meera"))).getJSONObject(0)
        // Stores the token and code name where the app reads its session; commit writes them
        // before the app opens.
        app.getSharedPreferences(app.getString(R.string.s_app_preference_name), Context.MODE_PRIVATE).edit()
            .putString("token", answer.getString("Token")).putString("codeName", answer.getString("CodeName")).commit()

        val (main, tab) = liveClassesTab()
        row(tab.findViewById(R.id.x_rv_live_class)!!, "Science")!!.performClick()
        AppHost.settle(Duration.ofMillis(500))
        // No activity is started for an account with no validity.
        assertNull(shadowOf(main).nextStartedActivity)

        tab.findViewById<TabLayout>(R.id.x_tab_layout_upcoming)!!.getTabAt(1)!!.select()
        AppHost.settle(Duration.ofSeconds(3))
        val tomorrow = (main.supportFragmentManager.primaryNavigationFragment as LiveClassFragment).childFragmentManager.fragments.filterIsInstance<ScheduleFragment>()
            .first { it.arguments?.getString("day") == "tomorrow" }.requireView().findViewById<RecyclerView>(R.id.x_rv_schedule)!!
        row(tomorrow, "Mathematics")!!.performClick()
        // Tomorrow's class shows the starts-soon toast and starts nothing.
        assertEquals(app.getString(R.string.s_this_live_class_will_start_soon), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)
    }
}

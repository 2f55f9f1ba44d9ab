/*
 * Starts the app through SplashActivity under different conditions and checks where it routes: a
 * saved session, a refused token, no network, deep links and notification extras. signInWithCourse
 * signs a phone in and then stores its course on the server, using the token and codeName it reads
 * back from the shared preferences, so it has to run before the launcher is opened. splashRoute
 * builds SplashActivity directly, waits, and returns the next started intent from its shadow
 * without launching it, so a test can inspect the target and its extras. AppHost.open is used
 * where a test needs the screen that actually ends up shown. Outcomes are read from UserManager,
 * the preferences and the server.
 */
package com.telnelio.curriculum

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.telnelio.curriculum.ui.HomeBeforeLoginActivity
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.competition.SarthakPdfResultActivity
import com.telnelio.curriculum.ui.dashboard.DashboardFragment
import com.telnelio.curriculum.ui.doubtforum.DoubtForumFragment
import com.telnelio.curriculum.ui.liveclass.LiveClassViewAllActivity
import com.telnelio.curriculum.ui.livestream.ExoLiveStreamActivity
import com.telnelio.curriculum.ui.notes.NotesActivity
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import com.telnelio.curriculum.ui.splash.SplashActivity
import com.telnelio.curriculum.ui.support.CustomerSupportActivity
import com.telnelio.curriculum.ui.topic.activity.TopicActivity
import com.telnelio.curriculum.utils.UserManager
import org.hashids.Hashids
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J2 with a saved session, J3 deep links, J4 notification extras: all start at SplashActivity. */
@RunWith(AppTestRunner::class)
class StartJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * A getter, so the server's base URL is read each time a path is built.
     */
    private val cur get() = AppHost.server().baseUrl() + "/curriculum-django-prod.example/version1.0/curriculum/"

    /**
     * This is the preference file where signing in leaves token and codeName, and where the test
     * checks the classId the app saves.
     */
    private fun prefs() = app.getSharedPreferences(app.getString(R.string.s_app_preference_name), Context.MODE_PRIVATE)

    /** Signs [phone] in and stores its course (board 1, class 11) on the server. */
    private fun signInWithCourse(phone: String) {
        AppHost.signIn(phone)
        // token and codeName are read back from the preferences, so this relies on AppHost.signIn
        // having written them.
        AppHost.post(cur + "upsertcurriculumuserforlanguagev1/", JSONObject().put("token", prefs().getString("token", null))
            .put("codeName", prefs().getString("codeName", null)).put("boardId", 1).put("classId", 11))
    }

    /** Starts the splash with [intent], lets it log in, and returns the screen it starts (not followed). */
    private fun splashRoute(intent: Intent): Intent {
        AppHost.server()
        // setup() takes the activity through create, start and resume. The three second settle
        // gives its login time to finish before the next started activity is read.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        AppHost.settle(Duration.ofSeconds(3))
        // This is null if the splash started nothing, and the callers' component!! then throws.
        return shadowOf(splash).nextStartedActivity
    }

    private fun link(url: String) = Intent(app, SplashActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse(url))

    @Test
    fun savedSessionSignsInLoadsTheCourseAndOpensTheDashboard() {
        signInWithCourse("9000000201")
        val main = AppHost.open(AppHost.launcherIntent()) as MainActivity
        // The course is expected both in UserManager and in the preferences: class 11 from
        // signInWithCourse, and board name CB for board 1.
        assertEquals(11, UserManager.classId)
        assertEquals("CB", UserManager.boardName)
        assertEquals(11, prefs().getInt("classId", 0))
        // The dashboard must be the primary navigation fragment, not merely one that was added.
        assertTrue(main.supportFragmentManager.primaryNavigationFragment is DashboardFragment)
    }

    @Test
    fun aRefusedTokenLeadsToTheLoggedOutHomeAndNoNetworkToTheRetryMessage() {
        AppHost.server()
        // commit() writes synchronously, so the stale token is stored before the launcher runs.
        prefs().edit().putString("token", "stale").putString("codeName", "nobody").commit()
        assertEquals(HomeBeforeLoginActivity::class.java, AppHost.open(AppHost.launcherIntent()).javaClass)

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the splash must stay where it is and show the retry text.
        shadowOf(cm).setActiveNetworkInfo(null)
        val splash = AppHost.open(AppHost.launcherIntent())
        assertEquals(SplashActivity::class.java, splash.javaClass)
        assertTrue(AppHost.texts(splash).contains(app.getString(R.string.s_no_internet_connection_please_connect_to_internet_and_retry)))
    }

    @Test
    fun aSharedNotesLinkOpensThoseNotes() {
        signInWithCourse("9000000202")
        // The share link the notes screen builds: board, class, subject, chapter, topic, content type 2.
        val id = Hashids().encode(1, 11, 101, 201, 301, 2)
        // The encoded ids travel in the content query parameter. The screen opened is expected to
        // be NotesActivity showing topic 301's text.
        val screen: Activity = AppHost.open(link("https://webapp.example/content/rational-numbers?content=$id"))
        assertEquals(NotesActivity::class.java, screen.javaClass)
        assertTrue(AppHost.texts(screen).any { it.contains("A rational number is p/q") })
    }

    @Test
    fun competitionTeacherAndLiveClassLinksAreDecodedAndRouted() {
        signInWithCourse("9000000203")
        val competition = splashRoute(link("https://webapp.example/competition-test?id=REF42"))
        assertEquals(MainActivity::class.java.name, competition.component!!.className)
        // The competition link's id ends up as UserManager.referralCode, while the route goes to
        // MainActivity.
        assertEquals("REF42", UserManager.referralCode)

        // The live class id travels Hashids-encoded and must come back as the plain int extra 901.
        // The %20 in chatRoom must come back as a space.
        val live = splashRoute(link("https://jitsi-live.classportal.example/live?id=" + Hashids().encode(901)
            + "&jitsiMeetingRoom=vid901&chatRoom=room%20901"))
        assertEquals(ExoLiveStreamActivity::class.java.name, live.component!!.className)
        assertEquals(901, live.getIntExtra("liveClassId", 0))
        assertEquals("room 901", live.getStringExtra("chatRoom"))

        // A teacher's link carries its own session, which the app saves and uses to set the course.
        val teacher = AppHost.signIn("9000000204", "Teacher B")
        val token = prefs().getString("token", null)
        // The preferences are cleared after the token is saved, so the only session the splash can
        // find is the one carried in the link.
        prefs().edit().clear().commit()
        val route = splashRoute(link("https://grassroots.example/app/centre?id=" + Hashids().encode(2, 21, 7, 8)
            + "&token=$token&codeName=$teacher&startTime=10:00&endTime=11:00"))
        assertEquals(MainActivity::class.java.name, route.component!!.className)
        assertEquals(teacher, prefs().getString("codeName", null))
        // startTime and endTime are joined with " - " into UserManager.batchTime.
        assertEquals("10:00 - 11:00", UserManager.batchTime)
        // The teacher's course is asked for directly from the server, to confirm that class 21
        // from the link's encoded id was stored.
        val course = JSONObject(AppHost.post(cur + "getcurriculumdetailsforlanguage/",
            JSONObject().put("token", token).put("codeName", teacher))).getJSONArray("RV").getJSONObject(0)
        assertEquals(21, course.getInt("classId"))
    }

    @Test
    fun aDoubtForumNotificationOpensTheForumTab() {
        signInWithCourse("9000000205")
        val main = AppHost.open(Intent(app, SplashActivity::class.java).putExtra("activity", "doubt forum")) as MainActivity
        assertTrue(main.supportFragmentManager.primaryNavigationFragment is DoubtForumFragment)
        // The doubt forum extra must select the bottom navigation item as well as show the forum
        // fragment.
        assertEquals(R.id.doubt_forum, main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.x_bottom_navigation)!!.selectedItemId)
    }

    @Test
    fun notificationActivityNamesRouteToTheirScreens() {
        signInWithCourse("9000000206")
        // An unmatched name such as unknown is expected to fall back to MainActivity.
        val routes = mapOf("home" to MainActivity::class.java, "live_class" to LiveClassViewAllActivity::class.java,
            "cart" to CartPackageListActivity::class.java, "payment" to CartPackageListActivity::class.java,
            "profile" to UserProfileActivity::class.java, "support" to CustomerSupportActivity::class.java,
            "sarthak-info" to SarthakPdfResultActivity::class.java, "unknown" to MainActivity::class.java,
            "chapter" to TopicActivity::class.java)
        for ((name, screen) in routes) {
            // Each name is sent with the same extra JSON, holding chapterId 201.
            val next = splashRoute(Intent(app, SplashActivity::class.java).putExtra("activity", name)
                .putExtra("extra", JSONObject().put("chapterId", 201).toString()))
            // The route name is the assertion message, so a failure shows which entry went wrong.
            assertEquals(name, screen.name, next.component!!.className)
        }
        val chapter = splashRoute(Intent(app, SplashActivity::class.java).putExtra("activity", "chapter")
            .putExtra("extra", JSONObject().put("chapterId", 201).put("chapterNumber", 3).toString()))
        // A chapterNumber in the extra JSON is expected to be passed on as an int extra, 3 here.
        assertEquals(3, chapter.getIntExtra("chapterNumber", 0))
    }
}

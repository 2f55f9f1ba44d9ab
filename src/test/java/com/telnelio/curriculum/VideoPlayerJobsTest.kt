/*
 * Robolectric tests for the lesson video activity and the live-class YouTube activity. Each test
 * calls Content.home first, then opens the screen from an Intent, acts on its views, and checks
 * three things: the screen's texts, the ExoPlayer instance, and the rows the test server kept.
 * Most lesson tests start from lessonIntent. Tests that must step the lifecycle or a configuration
 * change themselves use a Robolectric controller instead of AppHost.open. AppHost.settle runs
 * after each action and before the assertions that depend on it.
 */
package com.telnelio.curriculum

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import com.google.android.youtube.player.YouTubePlayerFragment
import com.telnelio.curriculum.adapters.ChatAdapter
import com.telnelio.curriculum.ui.video.MyExoVideoPlayerActivity
import com.telnelio.curriculum.ui.youtubeplayer.YoutubeVideoPlayerActivity
import com.telnelio.curriculum.utils.UserManager
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * J23 the lesson player's own paths (quality, full screen, progress, the next video at the end), J26 its
 * next-videos tab, and D5 the YouTube live-class player started by its Intent.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")   // a tall phone, so the tabs under the player have room for their lists
class VideoPlayerJobsTest {
    /**
     * A getter, not a stored value, so each use asks ApplicationProvider again; base likewise
     * reads AppHost.server() on every access.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val base get() = AppHost.server().baseUrl()

    /** The extras TopicFragment.openVideoPage puts for lesson 401 of topic 301 (chapter 1, Number Systems). */
    private fun lessonIntent() = Intent(app, MyExoVideoPlayerActivity::class.java)
        .putExtras(Content.topicExtras(301, "Rational Numbers")).putExtra("chapterNumber", 1)
        .putExtra("contentId", 401).putExtra("contentTitle", "What is a rational number")
        .putExtra("contentUrl", "$base/files/v401.mp4").putExtra("lengthOfVideo", "00:05:00")
        .putExtra("authorDisplayName", "Teacher A").putExtra("PxKey", "px-401").putExtra("messageBoardId", 1)
        .putExtra("videoIndex", 0).putExtra("isSubjectSpecificDoubt", true)

    /**
     * The two !! fail the test at once, with a NullPointerException, when the view is missing or
     * has no player bound.
     */
    private fun exo(player: android.app.Activity) = player.findViewById<PlayerView>(R.id.x_player_view)!!.player!!

    /** The texts shown inside [view] (visible and with room on screen), in screen order. */
    private fun shown(view: View): List<String> = when {
        // A view that is not VISIBLE or has zero height adds nothing, and neither do its children,
        // so a hidden page or a row not yet laid out is left out.
        view.visibility != View.VISIBLE || view.height == 0 -> emptyList()
        // Blank texts are dropped, so empty TextViews (EditTexts included) add no empty strings to
        // the lists the tests compare.
        view is TextView -> if (view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        // Children are walked depth first in index order, and their texts are concatenated in that
        // order.
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows laid out in the lists inside [view], the rows of nested lists included. */
    private fun listRows(view: View): List<View> = when (view) {
        is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }.let { rows -> rows + rows.flatMap { listRows(it) } }
        is ViewGroup -> (0 until view.childCount).flatMap { listRows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the stand-in server kept of the player's progress posts (upsertprogressv1/) for [contentId]. */
    private fun progressOf(contentId: Int): List<JSONObject> {
        // The rows of every progress endpoint share the one "progress" name, so the filter below
        // keeps only the lesson player's upsertprogressv1/ posts for one content.
        val kept = JSONArray(AppHost.server().kept("progress"))
        // optString and optInt give "" and 0 for a missing field, so a row without kind or
        // contentId is dropped rather than throwing.
        return (0 until kept.length()).map { kept.getJSONObject(it) }
            .filter { it.optString("kind") == "upsertprogressv1/" && it.optInt("contentId") == contentId }
    }

    // ---------------------------------------------------------------- J26 next videos

    @Test
    fun j26_theNextVideosTabListsTheChaptersTopicsWithTheirVideosAndATapPlaysOne() {
        Content.home("9000000851")
        val player = AppHost.open(lessonIntent())
        // Index 1 is taken to be the next-videos tab. If the tabs came in another order, the text
        // check below would fail.
        player.findViewById<TabLayout>(R.id.x_tab_layout)!!.getTabAt(1)!!.select()
        // The settle lets the tab's list load and lay out first. shown() skips views with zero
        // height, so rows not yet laid out would be missing.
        AppHost.settle(Duration.ofSeconds(3))

        val pager = player.findViewById<View>(R.id.x_view_pager)!!
        val tab = shown(pager)
        // containsAll ignores order and extra texts, so this only asks that both topics' numbers,
        // names and video titles appear somewhere in the pager. The full list is the failure
        // message.
        assertTrue(tab.toString(), tab.containsAll(listOf("1.1", "Rational Numbers", "What is a rational number",
            "1.2", "Irrational Numbers", "Irrational numbers")))

        // the user taps the video row of topic 302, as laid out on the screen
        listRows(pager).first { it.hasOnClickListeners() && "Irrational numbers" in shown(it) }.performClick()
        // The tap's work runs during the settle, before the started Intent is read.
        AppHost.settle(Duration.ofSeconds(2))
        // Robolectric records started activities instead of launching them. nextStartedActivity
        // takes the oldest recorded Intent, and the !! fails the test if the tap started nothing.
        val next = shadowOf(player).nextStartedActivity!!
        assertEquals(MyExoVideoPlayerActivity::class.java.name, next.component!!.className)
        // The tapped row must carry topic 302 and keep chapter 1, the chapter that lessonIntent
        // sent.
        assertEquals(302, next.getIntExtra("topicId", 0))
        assertEquals(1, next.getIntExtra("chapterNumber", 0))

        // The recorded Intent is opened by hand, since Robolectric never starts it on its own.
        val second = AppHost.open(next)
        // The media URI, not just the extras, shows the second player loaded topic 302's video; it
        // is compared as the whole string under the server's base URL.
        assertEquals("$base/youtube/vid302/18.mp4", exo(second).currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(AppHost.texts(second).contains("Irrational numbers"))
    }

    // ---------------------------------------------------------------- J23 the player's own paths

    @Test
    fun j23_theLowDataSwitchCapsTheVideoQualityAndTurningItOffRestoresIt() {
        Content.home("9000000852")
        val player = AppHost.open(lessonIntent())
        val switch = player.findViewById<View>(R.id.x_data_switch)!!
        // The first click turns low data on, and the toast and the 360 cap are checked together.
        switch.performClick()
        assertEquals(app.getString(R.string.s_now_you_are_watching_video_on_low_data_bandwith), ShadowToast.getTextOfLatestToast())
        assertEquals(360, exo(player).trackSelectionParameters.maxVideoHeight)
        // A second click on the same switch turns it off. The cap goes back to 720, not to
        // unlimited, so the normal setting is itself a cap.
        switch.performClick()
        assertEquals(app.getString(R.string.s_now_you_are_watching_video_on_normal_data_bandwith), ShadowToast.getTextOfLatestToast())
        assertEquals(720, exo(player).trackSelectionParameters.maxVideoHeight)
    }

    @Test
    fun j23_theFullScreenButtonTurnsThePlayerToLandscapeAndBack() {
        Content.home("9000000853")
        // A controller is used because this test sends the configuration changes itself. setup()
        // runs create, start, resume and makes the activity visible.
        val controller = Robolectric.buildActivity(MyExoVideoPlayerActivity::class.java, lessonIntent()).setup()
        AppHost.settle(Duration.ofSeconds(3))
        val player = controller.get()
        val container = player.findViewById<View>(R.id.x_exo_player_container)!!

        player.findViewById<View>(R.id.fullscreen)!!.performClick()
        // Robolectric does not rotate on a requested orientation, so the test checks the request
        // and then applies the landscape qualifiers itself.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        RuntimeEnvironment.setQualifiers("+land")   // the device turns as asked
        // The resources' configuration is copied after setQualifiers, so the activity receives the
        // landscape values that the height and visibility checks depend on.
        controller.configurationChange(Configuration(app.resources.configuration))
        AppHost.settle(Duration.ofSeconds(1))
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.layoutParams.height)
        assertEquals(View.GONE, player.findViewById<View>(R.id.x_secondary_desc_view)!!.visibility)

        player.findViewById<View>(R.id.fullscreen)!!.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.requestedOrientation)
        RuntimeEnvironment.setQualifiers("+port")
        controller.configurationChange(Configuration(app.resources.configuration))
        AppHost.settle(Duration.ofSeconds(1))
        // Back in portrait, the container returns to WRAP_CONTENT rather than a fixed height, and
        // the description shows again.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, container.layoutParams.height)
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.x_secondary_desc_view)!!.visibility)
    }

    @Test
    fun j23_leavingTheLessonPostsHowFarItWasWatched() {
        Content.home("9000000854")
        val controller = Robolectric.buildActivity(MyExoVideoPlayerActivity::class.java, lessonIntent()).setup()
        AppHost.settle(Duration.ofSeconds(3))
        val exo = exo(controller.get())
        // The player must be READY and past position 0 before leaving, so the posted resumeTime
        // comes from actual playback.
        assertEquals(Player.STATE_READY, exo.playbackState)
        assertTrue(exo.currentPosition > 0)

        // pause() and then stop() run onPause before onStop, the order of leaving the screen. The
        // progress post must be among the kept rows after the settle.
        controller.pause().stop()
        AppHost.settle(Duration.ofSeconds(2))
        val posted = progressOf(401)
        // The row must be for topic 301, carry a non-blank resumeTime, and not be complete.
        // optBoolean gives false for a missing field, so a row without "complete" also passes.
        assertTrue(posted.toString(), posted.any { it.optInt("topicId") == 301 && !it.optBoolean("complete") &&
            it.optString("resumeTime").isNotBlank() })
    }

    @Test
    fun j23_atTheEndOfTheLessonItIsMarkedCompleteAndTheChaptersNextVideoPlays() {
        Content.home("9000000855")
        val player = AppHost.open(lessonIntent())
        val exo = exo(player)
        assertEquals(Player.STATE_READY, exo.playbackState)
        // Seeking to one second before the end lets playback finish during the settle. The READY
        // check above comes first so that duration is known here.
        exo.seekTo(exo.duration - 1000)   // the user drags the bar to the last second
        AppHost.settle(Duration.ofSeconds(3))

        // Reaching the end must post complete=true for lesson 401. The same exo then checks the
        // new URI, so the next video plays in this activity, not in a new one.
        assertTrue(progressOf(401).toString(), progressOf(401).any { it.optInt("topicId") == 301 && it.optBoolean("complete") })
        assertEquals("$base/youtube/vid302/18.mp4", exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(AppHost.texts(player).toString(), AppHost.texts(player).contains("Irrational numbers"))
    }

    // ---------------------------------------------------------------- D5 YouTube live-class player

    @Test
    fun d5_theYoutubePlayerStartedByItsIntentLoadsTheVideoRecordsAttendanceAndCarriesTheChat() {
        Content.home("9000000856")
        // The signed-in user's codeName is what the attendance row's "by" field is matched
        // against.
        val me = UserManager.codeName!!
        val intent = Intent(app, YoutubeVideoPlayerActivity::class.java).putExtra("liveClassId", 902)
            .putExtra("jitsiMeetingRoom", "room902").putExtra("chatRoom", "room902").putExtra("isFromLink", false)
        assertTrue(app.packageManager.queryIntentActivities(intent, 0).isNotEmpty())   // declared in the manifest
        val screen = AppHost.open(intent, Duration.ofSeconds(2)) as YoutubeVideoPlayerActivity

        // The YouTube fragment is a framework fragment, reached through the deprecated
        // Activity.fragmentManager, hence the suppression.
        @Suppress("DEPRECATION")
        val youtube = screen.fragmentManager.findFragmentById(R.id.x_player_view) as YouTubePlayerFragment
        assertEquals("sMkjokfAHt8", youtube.player.videoId)
        assertTrue(youtube.player.isPlaying)
        // Only opening the screen happened before this point, so opening alone must have posted
        // attendance for live class 902 with status 1.
        val attendance = JSONArray(AppHost.server().kept("attendance"))
        assertTrue(attendance.toString(), (0 until attendance.length()).map { attendance.getJSONObject(it) }
            .any { it.optString("by") == me && it.optInt("liveClassId") == 902 && it.optInt("status") == 1 })

        // heard collects what the classmate receives, and it is read under synchronized(heard) at
        // the end.
        val heard = ArrayList<String>()
        // The classmate joins room902, the room the Intent named as chatRoom, so it shares the
        // screen's chat.
        val classmate = AppHost.classmate("room902", heard)
        screen.findViewById<EditText>(R.id.x_message_box)!!.setText("Can you hear me?")
        screen.findViewById<View>(R.id.x_send_message)!!.performClick()
        // The classmate's frame uses the same message and sender keys the app sends. Its sender is
        // not the signed-in user's codeName.
        classmate.send(JSONObject().put("message", "Yes, loud and clear").put("sender", "teacher01").toString())
        AppHost.settle(Duration.ofSeconds(2))
        // The classmate is closed only after the settle, and what it heard stays in the list.
        classmate.close()

        val list = screen.findViewById<RecyclerView>(R.id.x_messages_view_list)!!
        // Each laid-out row's texts are paired with the adapter's view type at the same index.
        val sides = SignedInUser.rows(list).mapIndexed { i, row -> SignedInUser.texts(row) to list.adapter!!.getItemViewType(i) }
        assertTrue(sides.toString(), sides.any { "Can you hear me?" in it.first && it.second == ChatAdapter.SENDER })   // mine
        assertTrue(sides.toString(), sides.any { "Yes, loud and clear" in it.first && it.second == ChatAdapter.RECEIVER })
        // Sending clears the message box.
        assertEquals("", screen.findViewById<EditText>(R.id.x_message_box)!!.text.toString())
        // The classmate heard the text, so the message went out over the socket and not only into
        // the local list.
        assertTrue(synchronized(heard) { heard.any { it.contains("Can you hear me?") } })
    }
}

/*
 * Exercises the staff video review screen reached from the profile menu: submitting a video link
 * for a topic, and approving a video that another user submitted. openReview signs in a seeded
 * staff user, taps the review row in the profile menu, and launches the recorded intent itself.
 * Outcomes are checked against the server's kept videoReviews list, which videos fetches again on
 * every call. Approving needs popupItems, because a popup menu's list lives in its own window
 * outside the activity's views. popupItems reaches the framework's window root views through
 * reflection.
 */
package com.telnelio.curriculum

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.telnelio.curriculum.ui.livestream.ExoLiveStreamActivity
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import com.telnelio.curriculum.ui.youtubevideoreview.UploadVideoOnYtForReviewFragment
import com.telnelio.curriculum.ui.youtubevideoreview.YoutubeVideoReviewActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J66 submit a YouTube video for a topic's review, J67 review submitted videos (staff role SGCD). */
@RunWith(AppTestRunner::class)
class TeacherToolsJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    /** The list of the popup menu on screen (the newest window holding a list). */
    @Suppress("UNCHECKED_CAST")
    private fun popupItems(): ListView {
        // WindowManagerGlobal and its mViews field are hidden framework members, reached by
        // reflection. mViews is cast to a list of every attached root view.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        fun lists(v: View): List<ListView> = (if (v is ListView) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        // last() picks the list from the newest root and throws if no window holds a list.
        return roots.flatMap { lists(it) }.last()
    }

    /**
     * Each call fetches and parses the list again, and the lookups below call it once per index.
     */
    private fun videos() = JSONArray(AppHost.server().kept("videoReviews"))

    /** The staff member opens "Review video on YouTube" from the profile menu. */
    private fun openReview(): AppCompatActivity {
        SignedInUser.start("9000000111", "Reviewer R")   // seeded with role SGCD
        val profile = AppHost.open(Intent(app, UserProfileActivity::class.java))
        SignedInUser.tapRow(profile.requireViewById(R.id.x_menu_options_rv), app.getString(R.string.s_review_video_on_youtube))
        // The shadow only records the started intent, so it is opened explicitly to reach the
        // review screen.
        val review = AppHost.open(shadowOf(profile).nextStartedActivity)
        assertEquals(YoutubeVideoReviewActivity::class.java, review.javaClass)
        return review as AppCompatActivity
    }

    @Test
    fun aVideoLinkIsSubmittedForTheChosenTopic() {
        val review = openReview()
        review.requireViewById<ViewPager2>(R.id.x_view_pager).currentItem = 1   // "Add Video"
        AppHost.settle(Duration.ofSeconds(5))   // board, class, subject, chapter and topic load in turn, first of each chosen
        // single() fails unless exactly one upload form fragment is attached after the page
        // switch.
        val form = review.supportFragmentManager.fragments.filterIsInstance<UploadVideoOnYtForReviewFragment>().single().requireView()
        form.requireViewById<EditText>(R.id.x_video_url).setText("dQw4w9WgXcQ")
        form.requireViewById<View>(R.id.x_submit_button).performClick()
        AppHost.settle(Duration.ofSeconds(2))

        // last() takes the newest matching entry if the same link was kept more than once.
        val mine = (0 until videos().length()).map { videos().getJSONObject(it) }.last { it.optString("videoUrl") == "dQw4w9WgXcQ" }
        assertEquals(301, mine.getInt("topicId"))   // Central Board, class 9, Mathematics, Number Systems, Rational Numbers
        // The URL box is expected to be cleared after a successful submit.
        assertEquals("", form.requireViewById<EditText>(R.id.x_video_url).text.toString())
    }

    @Test
    fun aSubmittedVideoIsPreviewedAndApproved() {
        AppHost.signIn("9800006701", "Uploader U")   // another staff member submitted it
        // This is posted with the uploader's token, read from the preferences before openReview
        // signs the reviewer in.
        AppHost.post(AppHost.server().baseUrl() + SignedInUser.CUR + "upsertreviewlocationofvideo/",
            JSONObject().put("token", SignedInUser.token()).put("topicId", 304).put("videoUrl", "vid304review"))
        val review = openReview()
        val list = review.requireViewById<RecyclerView>(R.id.x_recycler_view)
        val rows = SignedInUser.rows(list)
        // The class name is fetched from the server so it matches what the row shows. If no row
        // matches, indexOfFirst gives -1 and rows[at] throws.
        val at = rows.indexOfFirst { "Central Board | ${SignedInUser.className("reviewer01")} | Science" in SignedInUser.texts(it) }
        val row = rows[at]
        assertTrue(SignedInUser.texts(row).toString(), "pending" in SignedInUser.texts(row))

        // The tap is expected to start the player with the video link as jitsiMeetingRoom and the
        // isReviewVideo flag set.
        row.performClick()   // preview
        val preview = shadowOf(review).nextStartedActivity
        assertEquals(ExoLiveStreamActivity::class.java.name, preview.component!!.className)
        assertEquals("vid304review", preview.getStringExtra("jitsiMeetingRoom"))
        assertTrue(preview.getBooleanExtra("isReviewVideo", false))

        (list.findViewHolderForAdapterPosition(at)?.itemView ?: row).requireViewById<View>(R.id.x_review_menu).performClick()
        // The popup must be showing before popupItems looks for its list.
        AppHost.settle(Duration.ofMillis(300))
        // performItemClick at position 0, with a null view and id 0, runs the list's item click
        // listener.
        popupItems().performItemClick(null, 0, 0)   // the review menu's first item approves
        AppHost.settle(Duration.ofSeconds(2))
        // single() also ensures the approval did not duplicate the entry.
        val stored = (0 until videos().length()).map { videos().getJSONObject(it) }.single { it.optString("videoUrl") == "vid304review" }
        assertEquals("Approved", stored.getString("status"))
    }
}

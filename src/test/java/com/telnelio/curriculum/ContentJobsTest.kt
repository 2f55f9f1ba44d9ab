/*
 * Drives the app's lesson screens through Robolectric against the server that AppHost reaches, and
 * checks what each screen builds, sends or saves. Every test first calls Content.home to sign in,
 * store the course and start the app. It then opens a screen with extras from Content, acts on its
 * views and lets queued work run with AppHost.settle. Results are read from the player, the
 * download tracker, the server's replies or files on disk. Content.lessonIntent and
 * Content.topicExtras keep the extras in one place, so the lesson tests all open lesson 401 of
 * topic 301 the same way.
 */
package com.telnelio.curriculum

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.ui.PlayerView
import com.telnelio.curriculum.dialog.AskForPremiumAccessPopup
import com.telnelio.curriculum.service.ExoDownloadService
import com.telnelio.curriculum.ui.download.DownloadsActivity
import com.telnelio.curriculum.ui.notes.NotesActivity
import com.telnelio.curriculum.ui.pdf.MyPdfActivity
import com.telnelio.curriculum.ui.splash.SplashActivity
import com.telnelio.curriculum.ui.video.MyExoVideoPlayerActivity
import com.telnelio.curriculum.utils.UserManager
import com.telnelio.curriculum.utils.exoplayer.ExoUtil
import com.telnelio.mathsview.MathView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** J23-J25, J27-J29, J35: a lesson's video, downloads, next videos, doubts, notes, PDF and share links. */
@RunWith(AppTestRunner::class)
class ContentJobsTest {
    /**
     * A getter, so the application context is looked up again on each access rather than kept from
     * construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val base get() = AppHost.server().baseUrl()

    private fun lessonIntent() = Content.lessonIntent()

    @Test
    fun aLessonIsPreparedInThePlayerWithItsLicenceAskedOfTheServer() {
        Content.home("9000000801")
        val player = AppHost.open(lessonIntent())
        // The player must already hold a prepared media item once the activity is open; any
        // missing link in this chain fails the test at once.
        val item = player.findViewById<PlayerView>(R.id.x_player_view)!!.player!!.currentMediaItem!!.localConfiguration!!
        assertEquals("$base/files/v401.mp4", item.uri.toString())
        // Only the prefix is checked, which requires the licence request to go through the
        // server's base URL.
        assertTrue(item.drmConfiguration!!.licenseUri.toString().startsWith("$base/widevine-dash.ezdrm.com/"))
        assertTrue(AppHost.texts(player).contains("What is a rational number"))
    }

    @Test
    fun aLessonIsDownloadedListedAndRemoved() {
        Content.home("9000000802")
        val player = AppHost.open(lessonIntent())
        player.findViewById<View>(R.id.x_download_btn)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        // Robolectric only records the service intent that the download button starts, so the test
        // builds the service from that intent and runs its start command itself, with flags 0 and
        // start id 1.
        val start = shadowOf(app).nextStartedService
        assertEquals(ExoDownloadService::class.java.name, start.component!!.className)
        Robolectric.buildService(ExoDownloadService::class.java, start).create().startCommand(0, 1)
        AppHost.settle(Duration.ofSeconds(3))

        val downloads = AppHost.open(Intent(app, DownloadsActivity::class.java))
        val list = downloads.findViewById<RecyclerView>(R.id.x_rv_download_list)!!
        assertEquals(1, list.adapter!!.itemCount)
        // Until the list is measured and laid out, it has no view holders; 1080 by 1920 gives it
        // room to bind position 0, so the lookup below is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.x_img_overflow)!!.performClick()
        // The overflow opens a dialog whose delete row removes the download; success is judged on
        // the tracker that ExoUtil shares, not on the list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.x_ll_delete_download)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        assertTrue(ExoUtil.getDownloadTracker(app).downloads.isEmpty())
    }

    @Test
    fun aQuestionPostedUnderTheLessonIsStoredOnItsMessageBoard() {
        Content.home("9000000804")
        val player = AppHost.open(lessonIntent())
        player.findViewById<EditText>(R.id.x_message_box)!!.setText("Why is q not zero?")
        player.findViewById<View>(R.id.x_send)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        // Board 1 is the messageBoardId that lessonIntent passes, so the question must have been
        // kept under it.
        val board = JSONObject(AppHost.post("$base/messages.example/version1.0/messageSystem/getrecentmessages/",
            JSONObject().put("messageBoardId", 1))).getJSONArray("RV").toString()
        assertTrue(board, board.contains("Why is q not zero?"))
    }

    @Test
    fun withoutTrialOrPlanPostingLeadsToThePremiumPrompt() {
        // An e-mail sign-in with trial false gives a user with neither trial nor plan, so sending
        // must raise the premium prompt.
        Content.home("nopaid804@mail.test", trial = false)
        val player = AppHost.open(lessonIntent())
        player.findViewById<EditText>(R.id.x_message_box)!!.setText("Can I ask?")
        player.findViewById<View>(R.id.x_send)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        assertTrue(ShadowDialog.getLatestDialog() is AskForPremiumAccessPopup)
    }

    @Test
    fun notesOfATopicShowInTheMathView() {
        Content.home("9000000805")
        val notes = AppHost.open(Intent(app, NotesActivity::class.java)
            .putExtras(Content.topicExtras(301, "Rational Numbers")).putExtra("contentType", "notes"))
        // The HTML is compared exactly as the server holds it for topic 301.
        assertEquals("<p>A rational number is p/q with q not zero.</p>", notes.findViewById<MathView>(R.id.x_notes_view)!!.displayText)
    }

    @Test
    fun aWorksheetPdfIsShownAndSavedToTheDevice() {
        Content.home("9000000806")
        // Saving writes under the public Downloads folder, so the permissions and the folder must
        // exist before the menu item is clicked.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        val pdf = AppHost.open(Intent(app, MyPdfActivity::class.java).putExtra("isWorksheet", true)
            .putExtra("worksheetName", "Number line worksheet").putExtra("worksheet", "$base/files/ws801.pdf"))
        assertTrue(AppHost.texts(pdf).contains("Number line worksheet"))
        shadowOf(pdf).clickMenuItem(R.id.menu_download)
        AppHost.settle(Duration.ofSeconds(3))
        // The expected file name is the worksheet name with spaces turned into underscores:
        // "Number line worksheet" becomes "Number_line_worksheet.pdf".
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/" + UserManager.appName),
            "Number_line_worksheet.pdf")
        assertTrue(saved.readText().startsWith("%PDF"))
    }

    @Test
    fun theLessonsShareLinkOpensTheSameTopicThroughTheAppsLinkHandling() {
        Content.home("9000000807")
        val player = AppHost.open(lessonIntent())
        player.findViewById<View>(R.id.x_share_btn)!!.performClick()
        val chooser = shadowOf(player).nextStartedActivity
        // The link sits in the ACTION_SEND intent that the chooser wraps, under EXTRA_TEXT.
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(link, link.startsWith("https://webapp.example/video/"))
        // Handing the link to the splash screen as ACTION_VIEW must route it to the video player
        // with topic 301 and the from-link flag.
        val opened = AppHost.open(Intent(app, SplashActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse(link)))
        assertEquals(MyExoVideoPlayerActivity::class.java, opened.javaClass)
        assertEquals(301, opened.intent.getIntExtra("topicId", 0))
        assertTrue(opened.intent.getBooleanExtra("isFromLink", false))
    }
}

/** Shared steps of the content tests. */
object Content {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * Signs in (a phone with the 21-day trial, or an e-mail address with neither trial nor plan), stores the
     * course (board 1, class 11) and starts the app, so it signs in from the saved session as on the device.
     */
    fun home(who: String, trial: Boolean = true) {
        val base = AppHost.server().baseUrl()
        val prefs = app.getSharedPreferences(app.getString(R.string.s_app_preference_name), Context.MODE_PRIVATE)
        // Without a trial, the user logs in with a one-time password sent to the e-mail address,
        // using the code the server last recorded for it. The returned token and codeName go into
        // the same preferences that the app reads.
        if (trial) AppHost.signIn(who) else {
            val auth = "$base/identity.example/version1.0/auth/"
            AppHost.post(auth + "phonelogin/", JSONObject().put("EmailId", who))
            val answer = JSONArray(AppHost.post(auth + "verifyloginusingotp/", JSONObject().put("EmailId", who)
                .put("OTP", AppHost.server().lastOtp(who)).put("Name", "Ravi"))).getJSONObject(0)
            // commit writes synchronously, so both values are stored before the course post reads
            // them and before the app starts.
            prefs.edit().putString("token", answer.getString("Token")).putString("codeName", answer.getString("CodeName")).commit()
        }
        // The course post reads the token and codeName from preferences, so whichever sign-in path
        // ran must have left them there.
        AppHost.post("$base/curriculum-django-prod.example/version1.0/curriculum/upsertcurriculumuserforlanguagev1/",
            JSONObject().put("token", prefs.getString("token", null)).put("codeName", prefs.getString("codeName", null))
                .put("boardId", 1).put("classId", 11))
        // The launcher opens last, so the app finds the saved session and course already in place.
        AppHost.open(AppHost.launcherIntent())
    }

    /** The extras TopicFragment.openVideoPage puts for lesson 401 of topic 301 (message board 1). */
    fun lessonIntent() = Intent(app, MyExoVideoPlayerActivity::class.java)
        .putExtras(topicExtras(301, "Rational Numbers"))
        .putExtra("contentId", 401).putExtra("contentTitle", "What is a rational number")
        .putExtra("contentUrl", AppHost.server().baseUrl() + "/files/v401.mp4").putExtra("lengthOfVideo", "00:05:00")
        .putExtra("authorDisplayName", "Teacher A").putExtra("PxKey", "px-401").putExtra("messageBoardId", 1)
        .putExtra("videoIndex", 0).putExtra("isSubjectSpecificDoubt", true)

    /** The extras TopicFragment puts for a topic of chapter 201 (Number Systems) of Mathematics. */
    fun topicExtras(topicId: Int, topicName: String, vararg next: String) = android.os.Bundle().apply {
        putInt("classId", 11); putInt("subjectId", 101); putString("subjectName", "Mathematics")
        putInt("chapterId", 201); putString("chapterName", "Number Systems")
        putInt("topicId", topicId); putString("topicName", topicName); putString("topicNameInEnglish", topicName)
        // subjectOrChapterId repeats chapter 201.
        putBoolean("isModelTestPaper", false); putBoolean("isSubjectModelTestPaper", false); putInt("subjectOrChapterId", 201)
        // Each of the eight content flags is true only when it is named in next. For example,
        // topicExtras(301, "Rational Numbers", "notes") sets notes true and the other seven false;
        // with no next, all eight are false.
        for (flag in listOf("notes", "mcq", "saq", "laq", "maq", "tf", "ftb", "mtf")) putBoolean(flag, flag in next)
    }
}

/*
 * Opens screens through their usual menu or dashboard entry where one exists, and otherwise starts
 * them straight from an Intent, then checks what each shows and what it starts. The screens are
 * the schedule calendar, the rating prompt, a lesson's message board, order details, course
 * update, a competition test's questions and a teacher's details. Signed-in tests set up the user
 * through BrowsingSteps, AppHost or Content before opening anything. Rows and texts are read
 * through SignedInUser's helpers, and server-side results through the stub server's kept records.
 */
package com.telnelio.curriculum

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.telnelio.curriculum.dialog.ReplyDialogFragment
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.cart.OrderDetailActivity
import com.telnelio.curriculum.ui.competition.CompetitionTestQuestionsActivity
import com.telnelio.curriculum.ui.examprecalendar.ExamPrepCalendarActivity
import com.telnelio.curriculum.ui.liveclass.GrassrootsTeacherDetailsActivity
import com.telnelio.curriculum.ui.support.CustomerSupportActivity
import com.telnelio.curriculum.ui.updatecourse.UpdateCourseActivity
import com.telnelio.curriculum.ui.video.MessageBoardFragment
import com.telnelio.curriculum.utils.Constant
import com.telnelio.curriculum.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Parts that nothing started in the first commit (D2-D4, D8-D11): joined where their code shows a start, else started by their Intent. */
@RunWith(AppTestRunner::class)
class DormantScreensTest {
    /**
     * The getter fetches the application context on each use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * Reads every text under a view, so rows can be checked by their contents.
     */
    private fun texts(root: View) = SignedInUser.texts(root)

    /** D2: the profile's two schedule entries open the calendar, which shows the class's schedule PDF from the server. */
    @Test
    fun theProfileMenuOpensTheExamAndLiveClassSchedules() {
        BrowsingSteps.signInWithCourse("9000000901")
        val main = BrowsingSteps.home() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.x_bottom_navigation)!!.selectedItemId = R.id.user_profile
        BrowsingSteps.settle(1)
        // The download writes to shared storage, so both storage permissions are granted and the
        // Downloads folder is created before any saving.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        // Each entry is paired with the isLiveClass value its calendar must receive: false for the
        // exam schedule and true for the live class schedule.
        for ((entry, live) in listOf(R.string.s_exam_preparation_schedule to false, R.string.s_live_class_schedule to true)) {
            SignedInUser.tapRow(main.findViewById(R.id.x_menu_options_rv)!!, app.getString(entry))
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(ExamPrepCalendarActivity::class.java.name, intent.component!!.className)
            // The default is the opposite of the expected value, so a missing extra fails the
            // check.
            assertEquals(live, intent.getBooleanExtra("isLiveClass", !live))
            val calendar = AppHost.open(intent)
            assertTrue(AppHost.texts(calendar).contains(app.getString(entry)))
            // A hidden blank-page view means the schedule PDF was found for the class.
            assertEquals(View.GONE, calendar.findViewById<View>(R.id.x_blank_page_view)!!.visibility)
            shadowOf(calendar).clickMenuItem(R.id.menu_download)
            AppHost.settle(Duration.ofSeconds(3))
            // The file lands in an app-named folder under Downloads, named after the entry's text
            // with spaces turned into underscores.
            val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/" + UserManager.appName),
                app.getString(entry).replace(" ", "_") + ".pdf").readText()
            // The saved bytes must begin as a PDF and name the class 9 schedule file of the
            // matching kind.
            assertTrue(saved, saved.startsWith("%PDF") && saved.contains(if (live) "live-class-schedule-class-9.pdf" else "exam-schedule-class-9.pdf"))
        }
    }

    /** D3: the dashboard counts the app's opens; on the third the rating prompt shows, and four stars lead to the store. */
    @Test
    fun theThirdOpenAsksForARatingAndFourStarsOpenTheStore() {
        BrowsingSteps.signInWithCourse("9000000902")
        // The rating prompt is whichever shown dialog holds a rating bar.
        fun ratingDialog() = ShadowDialog.getShownDialogs().firstOrNull { it.findViewById<View>(R.id.x_rating_bar) != null }
        // Two opens of home count up without prompting.
        repeat(2) { BrowsingSteps.home() }
        assertEquals(null, ratingDialog())
        // The third open of home brings up the prompt.
        val main = BrowsingSteps.home()
        val dialog = ratingDialog()!!
        assertTrue(dialog.isShowing)
        // Four stars counts as a high rating, which sends the user to the store instead of
        // elsewhere.
        dialog.findViewById<RatingBar>(R.id.x_rating_bar)!!.rating = 4f
        dialog.findViewById<View>(R.id.x_btn_rate_us)!!.performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store page opened is the one for the app's package id.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.telnelio.curriculum.pathcharya"), store.data)
        assertFalse(dialog.isShowing)
        // The preference flag turns false once the user rates, so the prompt is not repeated.
        assertFalse(app.getSharedPreferences("rate_telnelio", Context.MODE_PRIVATE).getBoolean("is_first_time", true))
    }

    /** D4: the lesson's third tab lists the messages posted on its board, and a reply to one is sent and listed. */
    @Test
    fun theLessonsMessageBoardTabListsItsMessagesAndSendsAReply() {
        Content.home("9000000903")
        val player = AppHost.open(Content.lessonIntent()) as FragmentActivity
        // A message is posted from the lesson first, so the board has one row to list.
        player.findViewById<EditText>(R.id.x_message_box)!!.setText("Why is q not zero?")
        player.findViewById<View>(R.id.x_send)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))

        // The board is the lesson's third tab, at index 2.
        val tab = player.findViewById<TabLayout>(R.id.x_tab_layout)!!.getTabAt(2)!!
        assertEquals(app.getString(R.string.s_message_board), tab.text)
        tab.select()
        AppHost.settle(Duration.ofSeconds(3))
        val board = player.supportFragmentManager.fragments.filterIsInstance<MessageBoardFragment>().single()
        // The board lists exactly the one message just posted.
        val row = SignedInUser.rows(board.requireView().findViewById(R.id.x_recycler_view)).single()
        assertTrue(texts(row).contains("Why is q not zero?"))

        row.findViewById<View>(R.id.x_comment)!!.performClick()
        AppHost.settle(Duration.ofSeconds(1))
        // Tapping a message's comment icon opens a ReplyDialogFragment in the board's child
        // fragment manager.
        val reply = board.childFragmentManager.fragments.filterIsInstance<ReplyDialogFragment>().single()
        reply.binding.xMessageBox.setText("Because p/q must be defined")
        reply.binding.xSend.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        // The reply must reach the server's comments and show in the dialog's own list.
        assertTrue(AppHost.server().kept("comments").contains("Because p/q must be defined"))
        assertTrue(SignedInUser.rows(reply.binding.xRecyclerView).any { "Because p/q must be defined" in texts(it) })
    }

    /** D8: the order details, started by their Intent, show the rows of their type (2: referral, 1: the code only). */
    @Test
    fun orderDetailsStartedByTheirIntentShowTheRowsOfTheirType() {
        // The order type is the only extra given; the screen chooses its rows from it.
        fun open(type: Int) = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(app, OrderDetailActivity::class.java).putExtra(Constant.typeTag, type)).setup().get()
        // Maps the discount, final-amount and code rows to whether each is visible, in that order.
        fun shown(screen: OrderDetailActivity) = listOf(R.id.rlTransDiscount, R.id.rlFinalAmount, R.id.rlCode)
            .map { screen.findViewById<View>(it)!!.visibility == View.VISIBLE }
        val referral = open(2)
        // Type 2 shows all three rows and labels the code as a referral code.
        assertEquals(listOf(true, true, true), shown(referral))
        assertEquals(app.getString(R.string.referralCode), referral.findViewById<TextView>(R.id.codeName)!!.text.toString())
        // Type 1 shows the code row alone.
        assertEquals(listOf(false, false, true), shown(open(1)))
    }

    /** D9: the update-course screen, started by its Intent, changes board and class and restarts the home screen on the new course. */
    @Test
    fun theUpdateCourseScreenStartedByItsIntentChangesBoardAndClass() {
        BrowsingSteps.signInWithCourse("9000000904")
        BrowsingSteps.home()
        // Started straight from its Intent, the screen works as the course tab does.
        val update = AppHost.open(Intent(app, UpdateCourseActivity::class.java))
        BrowsingSteps.tap(update, "SB")
        BrowsingSteps.settle(2)
        // Child 0 is the first class listed for SB.
        update.findViewById<RecyclerView>(R.id.x_class_list)!!.getChildAt(0).performClick()
        update.findViewById<View>(R.id.x_update)!!.performClick()
        assertEquals(MainActivity::class.java, BrowsingSteps.next(update).javaClass)
        // The first SB class is class id 21, the same result as changing it from the course tab.
        assertEquals(21, BrowsingSteps.curriculumUser().getInt("classId"))
    }

    /** D10: a competition test's questions, started by their Intent, are listed with their numbers and options. */
    @Test
    fun competitionTestQuestionsStartedByTheirIntentListTheTestsQuestions() {
        // No sign-in is needed; the test id and subject name come only from the extras.
        val screen = AppHost.open(Intent(app, CompetitionTestQuestionsActivity::class.java)
            .putExtra("competitionTestId", 1002).putExtra("subjectName", "Science"))
        // Each question's texts are joined with the texts of its option rows, so one list holds
        // the number, the question and its options.
        val shown = SignedInUser.rows(screen.findViewById(R.id.x_questions_list)!!).map { row ->
            texts(row) + SignedInUser.rows(row.findViewById(R.id.x_option_list)!!).flatMap { texts(it) }
        }
        // Test 1002 has two questions, each shown with its number, text and correct option.
        assertEquals(2, shown.size)
        assertTrue(shown[0].toString(), shown[0].containsAll(listOf("QNo. 1.", "Water boils at?", "100 C")))
        assertTrue(shown[1].toString(), shown[1].containsAll(listOf("QNo. 2.", "Ice is which state of matter?", "Solid")))
    }

    /** D11: the teacher details, started by their Intent, show the teaching assistant at the position sent, and lead to support. */
    @Test
    fun teacherDetailsStartedByTheirIntentShowTheTeachingAssistant() {
        AppHost.signIn("9000000905")
        // Home is opened first so that the teacher data the details screen reads is loaded.
        AppHost.open(AppHost.launcherIntent())
        // Position 0 picks the first teaching assistant, whose name and phone must both show.
        val details = AppHost.open(Intent(app, GrassrootsTeacherDetailsActivity::class.java).putExtra("position", 0))
        assertTrue(AppHost.texts(details).containsAll(listOf("Batch Teacher B", "9000000113")))
        details.findViewById<View>(R.id.x_contact_us)!!.performClick()
        // The contact button starts the customer support screen.
        assertEquals(CustomerSupportActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }
}

package com.telnelio.curriculum

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.telnelio.curriculum.BrowsingSteps.chooseLiveTest
import com.telnelio.curriculum.BrowsingSteps.home
import com.telnelio.curriculum.BrowsingSteps.next
import com.telnelio.curriculum.BrowsingSteps.row
import com.telnelio.curriculum.BrowsingSteps.settle
import com.telnelio.curriculum.BrowsingSteps.tap
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.centreweeklytest.BottomSheetDialogListQuestionNumber
import com.telnelio.curriculum.ui.centreweeklytest.CentreWeeklyTestActivity
import com.telnelio.curriculum.ui.competition.CompetitionQuizActivity
import com.telnelio.curriculum.ui.competition.CompetitionResultActivity
import com.telnelio.curriculum.ui.competition.CompetitionTestInstructionActivity
import com.telnelio.curriculum.ui.competition.ListCompetitionTestQuestionsActivity
import com.telnelio.curriculum.ui.dashboard.DashboardFragment
import com.telnelio.curriculum.ui.mocktest.MockTestActivity
import com.telnelio.curriculum.ui.profile.UserProfileActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J40-J42 and J47: taking, running and reviewing the seeded tests against the stand-in server. */
@Config(qualifiers = "h3000dp")
@RunWith(AppTestRunner::class)
class CompetitionTakingJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    /** J40: the server releases the question whose slot has come (the second, an hour into the test); its answer scores and the result follows. */
    @Test
    fun liveTestAnswerOfTheReleasedLastQuestionEndsInTheResult() {
        BrowsingSteps.signInWithCourse("9000004001")
        home()
        val quiz = AppHost.open(Intent(app, CompetitionQuizActivity::class.java)
            .putExtra("competitionTestId", 1002).putExtra("subjectName", "Science"))
        assertEquals("2", quiz.findViewById<TextView>(R.id.x_current_question_number).text.toString())
        tap(quiz, "Solid")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))   // the question's two minutes run out
        val result = next(quiz)
        assertEquals(CompetitionResultActivity::class.java, result.javaClass)
        settle(3)
        assertEquals("2", result.findViewById<TextView>(R.id.x_your_score).text.toString())
    }

    /** J41: the device scores each answer (+2 right, -1 wrong) and the server keeps those marks. */
    @Test
    fun mockTestScoresTheWrongAnswerNegativeOnTheDevice() {
        val me = BrowsingSteps.signInWithCourse("9000004101")
        val mock = chooseLiveTest(R.id.x_yes)
        assertEquals(MockTestActivity::class.java, mock.javaClass)
        tap(mock, "100 C")
        tap(mock, "Gas")
        val result = JSONObject(AppHost.post(AppHost.server().baseUrl() + "/competition-prod.example/version1.3/competition/getevaluationresult/",
            JSONObject().put("rollNo", me).put("competitionTestId", 1002))).getJSONObject("RV")
        assertEquals(1, result.getInt("marksScored"))
    }

    /** J42: a batch teacher (SGTA) goes straight to the screen test and picks question 2 from the number sheet. */
    @Test
    fun teacherPicksQuestionTwoFromTheNumberSheet() {
        BrowsingSteps.signInWithCourse("9000000113", "Batch Teacher B")   // seeded with role SGTA
        val omr = chooseLiveTest(R.id.x_no) as CentreWeeklyTestActivity
        assertEquals("Water boils at?", omr.findViewById<TextView>(R.id.x_question).text.toString())
        omr.findViewById<View>(R.id.x_iv_icon).performClick(); settle()
        val sheet = omr.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialogListQuestionNumber>().single()
        SignedInUser.tapRow(sheet.requireView().findViewById(R.id.x_question_number_list), "2"); settle()
        assertEquals("2. ", omr.findViewById<TextView>(R.id.x_question_number).text.toString())
        assertEquals("Ice is which state of matter?", omr.findViewById<TextView>(R.id.x_question).text.toString())

        // Turned with the sheet open, the screen comes back with the sheet closed.
        omr.findViewById<View>(R.id.x_iv_icon).performClick(); settle()
        val turned = AppHost.turned(omr); settle()
        assertTrue(turned.supportFragmentManager.fragments.none { it is BottomSheetDialogListQuestionNumber })
    }

    /** J42's gate on the dashboard: a student choosing the OMR way gets the instructions, not the teachers' screen. */
    @Test
    fun studentChoosingOmrOnTheDashboardGetsTheInstructionsOnly() {
        BrowsingSteps.signInWithCourse("9000004201")
        val main = home() as MainActivity
        val dashboard = main.supportFragmentManager.findFragmentByTag(DashboardFragment::class.java.name) as DashboardFragment
        SignedInUser.tapRow(dashboard.binding.xIncludeLayoutCompetition.xRecyclerView, "Science"); settle()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.x_no)!!.performClick()
        assertEquals(CompetitionTestInstructionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** J47: staff open "Review weekly test question" from the profile, enter a test id and see its questions with answers. */
    @Test
    fun staffReviewATestsQuestionsAndAnswersByItsId() {
        SignedInUser.start("9000000111", "Reviewer R")   // seeded with role SGCD
        val profile = AppHost.open(Intent(app, UserProfileActivity::class.java))
        SignedInUser.tapRow(profile.requireViewById(R.id.x_menu_options_rv), app.getString(R.string.s_review_weekly_test_question))
        val review = AppHost.open(shadowOf(profile).nextStartedActivity)
        assertEquals(ListCompetitionTestQuestionsActivity::class.java, review.javaClass)
        review.findViewById<EditText>(R.id.x_id_input_box).setText("1002")
        review.findViewById<View>(R.id.x_btn_find_questions).performClick(); settle(3)
        val rows = SignedInUser.rows(review.findViewById<RecyclerView>(R.id.x_recycler_view))
        assertEquals(listOf("QNo : 1" to "100 C", "QNo : 2" to "Solid"), rows.map {
            it.findViewById<TextView>(R.id.x_question_number).text.toString() to it.findViewById<TextView>(R.id.x_answer).text.toString() })
    }
}

package com.telnelio.curriculum

import android.view.View
import android.widget.TextView
import com.telnelio.curriculum.BrowsingSteps.home
import com.telnelio.curriculum.BrowsingSteps.next
import com.telnelio.curriculum.BrowsingSteps.row
import com.telnelio.curriculum.BrowsingSteps.settle
import com.telnelio.curriculum.ui.MainActivity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.telnelio.curriculum.ui.competition.CompetitionBannerActivity
import com.telnelio.curriculum.ui.competition.CompetitionQuizActivity
import com.telnelio.curriculum.ui.competition.CompetitionResultActivity
import org.json.JSONObject
import com.telnelio.curriculum.ui.competition.ListCompetitionTestActivity
import com.telnelio.curriculum.ui.dashboard.DashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J36-J47: the competition screens against the stand-in server. */
@Config(qualifiers = "h3000dp")
@RunWith(AppTestRunner::class)
class CompetitionJobsTest {

    /** J38: the list shows the live test as on going, the upcoming one with its countdown, and no ended test. */
    @Test
    fun testListShowsLiveAndUpcomingTestsButNotEndedOnes() {
        BrowsingSteps.signInWithCourse("9000003801")
        val list = BrowsingSteps.competitionList()
        assertEquals(ListCompetitionTestActivity::class.java, list.javaClass)

        val texts = AppHost.texts(list)
        assertFalse(texts.toString(), texts.contains("Social Science"))
        assertEquals("On going", row(list, "Science").findViewById<TextView>(R.id.x_live_text).text.toString())
        val countdown = row(list, "Mathematics").findViewById<TextView>(R.id.x_live_text).text.toString()
        assertTrue(countdown, Regex("\\d+:\\d\\d:\\d\\d").matches(countdown))

        row(list, "Mathematics").performClick(); settle()
        assertEquals("Test will start soon", ShadowToast.getTextOfLatestToast())
        row(list, "Science").performClick(); settle()
        val popup = ShadowDialog.getLatestDialog()!!
        assertTrue(popup.isShowing)
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.x_no)!!.visibility)
    }

    /** J36: "know more" opens the banner, whose registration and round dates come from the server. */
    @Test
    fun bannerShowsTheServersRegistrationAndRoundDates() {
        BrowsingSteps.signInWithCourse("9000003601")
        val main = home() as MainActivity
        val dashboard = main.supportFragmentManager.findFragmentByTag(DashboardFragment::class.java.name) as DashboardFragment
        dashboard.binding.xIncludeCompetitionLayout.xTvKnowMore.performClick()
        val banner = next(main) as CompetitionBannerActivity
        val registration = banner.findViewById<TextView>(R.id.x_tv_registration_date).text.toString()
        assertTrue(registration, registration.contains("Dec") && registration.contains("2099"))
        val texts = AppHost.texts(banner).joinToString("\n")
        assertTrue(texts, texts.contains("Mar") && texts.contains("Apr") && texts.contains("2099"))
    }

    /** J39: choosing the live test's OMR way opens its instructions, which start the running test at once. */
    @Test
    fun instructionsOfALiveTestStartIt() {
        BrowsingSteps.signInWithCourse("9000003901")
        val quiz = BrowsingSteps.chooseLiveTest(R.id.x_no)
        assertEquals(CompetitionQuizActivity::class.java, quiz.javaClass)
        assertEquals(1002, quiz.intent.getIntExtra("competitionTestId", 0))
        assertEquals("Science", quiz.intent.getStringExtra("subjectName"))
    }

    /** J43: the result counts one right (+2) and one wrong (-1) answer out of the test's 4 marks. */
    @Test
    fun resultCountsTheStoredMarksWithTheWrongAnswer() {
        val me = BrowsingSteps.signInWithCourse("9000004301")
        val submit = AppHost.server().baseUrl() + "/competition-prod.example/version1.4/competition/submitmarksforquestion/"
        for ((q, attempt, correct, marks) in listOf(listOf("10021", "100 C", "100 C", "2"), listOf("10022", "Gas", "Solid", "-1")))
            AppHost.post(submit, JSONObject().put("rollNo", me).put("competitionTestId", "1002").put("competitionQuestionId", q)
                .put("serialNumber", q.takeLast(1)).put("answers", JSONObject().put("correctAnswer", correct).put("attemptedAnswer", attempt))
                .put("marksScored", marks).put("timeTaken", "12"))
        home()   // the app's start loads the signed-in user
        // As the quiz opens it when the test is over.
        val result = AppHost.open(Intent(ApplicationProvider.getApplicationContext(), CompetitionResultActivity::class.java)
            .putExtra("competitionTestId", 1002).putExtra("subjectName", "Science"))
        settle(3)
        assertEquals("1", result.findViewById<TextView>(R.id.x_your_score).text.toString())
        assertEquals("4", result.findViewById<TextView>(R.id.x_total_score).text.toString())
        assertEquals(3, result.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.x_recycler_view).adapter!!.itemCount)   // header and two answers
    }
}

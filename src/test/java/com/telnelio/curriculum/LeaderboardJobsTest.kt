/*
 * Checks the leaderboard ranking, the viewer's own rank and the rank certificate against marks
 * stored on the stub server. scorer signs a user in, registers them in a class and posts their
 * weekly test marks straight to the competition endpoint. The viewer is set up last with
 * SignedInUser.start, and marks are submitted before the screens open. So the leaderboard opens
 * with the viewer's session and ranks only what the server holds.
 */
package com.telnelio.curriculum

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.telnelio.curriculum.ui.leaderboard.LeaderboardActivity
import com.telnelio.curriculum.ui.leaderboard.ViewCertificateActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J63 leaderboard and my rank, J64 the certificate; ranks come from the marks the server stored. */
@RunWith(AppTestRunner::class)
class LeaderboardJobsTest {
    /**
     * Read once when the class is built, under the test's application.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()

    /** A user of class [classId] who scored [marks] in a weekly test (as the test screens submit them). */
    private fun scorer(phone: String, name: String, classId: Int, marks: Int): String {
        val codeName = AppHost.signIn(phone, name)
        AppHost.post(AppHost.server().baseUrl() + SignedInUser.CUR + "upsertcurriculumuserforlanguagev1/",
            JSONObject().put("token", SignedInUser.token()).put("languageId", 1).put("boardId", 1).put("classId", classId))
        submit(codeName, marks)
        return codeName
    }

    /**
     * Posts a single mark for test 1001, question 1, with the code name as roll number and the
     * marks as a string.
     */
    private fun submit(codeName: String, marks: Int) {
        AppHost.post(AppHost.server().baseUrl() + "/competition-prod.example/version1.4/competition/submitmarksforquestion/",
            JSONObject().put("rollNo", codeName).put("competitionTestId", "1001").put("competitionQuestionId", "1")
                .put("marksScored", marks.toString()).put("boardId", 1))
    }

    /**
     * Text of the TextView with the given id; requireViewById throws if the id is missing.
     */
    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Opens the leaderboard screen through AppHost.
     */
    private fun openLeaderboard() = AppHost.open(Intent(app, LeaderboardActivity::class.java))

    @Test
    fun leaderboardRanksTheStoredMarksAndShowsMyRank() {
        // Marks of 9000, 7000 and 6000 with the viewer's 8000 rank as 9000, 8000, 7000 on the
        // podium, leaving 6000 first in the list below.
        scorer("9800006301", "Anil", 11, 9000)
        scorer("9800006302", "Bina", 11, 7000)
        scorer("9800006303", "Chetan", 11, 6000)
        val me = SignedInUser.start("9800006304", "Deepa")
        submit(me, 8000)

        val board = openLeaderboard()
        val podium = board.requireViewById<View>(R.id.x_top_3_leaders_include)
        fun p(id: Int) = podium.requireViewById<TextView>(id).text.toString()
        // The podium lists the top three names in score order.
        assertEquals(listOf("Anil", "Deepa", "Bina"), listOf(p(R.id.x_tv_first_name), p(R.id.x_tv_second_name), p(R.id.x_tv_third_name)))
        assertEquals(listOf("9000", "8000", "7000"), listOf(p(R.id.x_tv_first_score), p(R.id.x_tv_second_score), p(R.id.x_tv_third_score)))
        val rest = SignedInUser.rows(board.requireViewById(R.id.x_rv_leaderboard)).map { SignedInUser.texts(it) }
        assertTrue(rest.toString(), rest.first().contains("Chetan"))
        // With 8000 the viewer is second, so the rank label reads the prefix followed by 2.
        assertEquals(app.getString(R.string.s_your_rank) + "2", board.text(R.id.x_tv_your_rank))
        // A rank makes the certificate button visible.
        assertEquals(View.VISIBLE, board.requireViewById<View>(R.id.x_btn_view_certificate).visibility)
    }

    @Test
    fun aRankCertificateIsMadeOutInMyName() {
        // 5000 beats 3000 in class 12, so the viewer holds rank 1.
        scorer("9800006401", "Farah", 12, 3000)
        val me = SignedInUser.start("9800006402", "Gopal", classId = 12)
        submit(me, 5000)
        val board = openLeaderboard()
        board.requireViewById<View>(R.id.x_btn_view_certificate).performClick()

        // The button starts an activity, which AppHost opens from the intent just started.
        val certificate = AppHost.open(shadowOf(board).nextStartedActivity)
        assertEquals(ViewCertificateActivity::class.java, certificate.javaClass)
        // The certificate text joins the viewer's name, the class name looked up for the code name
        // and rank 1.
        assertEquals("Presented to Gopal of Class ${SignedInUser.className(me)} for securing Rank 1 in Telnelio Sarthak Daily Test Series.",
            certificate.text(R.id.x_mid_text_cert))
    }

    @Test
    fun withoutMarksThereIsNoRankAndNoCertificate() {
        SignedInUser.start("9800006501", "Hema", classId = 12)
        val board = openLeaderboard()
        // Without stored marks the rank reads the prefix followed by the not-available string.
        assertEquals(app.getString(R.string.s_your_rank) + app.getString(R.string.s_na), board.text(R.id.x_tv_your_rank))
        // The button may be hidden or gone; only VISIBLE is excluded.
        assertTrue(board.requireViewById<View>(R.id.x_btn_view_certificate).visibility != View.VISIBLE)
    }
}

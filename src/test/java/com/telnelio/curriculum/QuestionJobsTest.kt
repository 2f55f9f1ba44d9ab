/*
 * Drives the practice question screens for multiple choice, multiple answer, fill in the blank and
 * short answer through the UI, and checks scores, answer checks, navigation and the gate on paid
 * content. Each test that opens a screen first calls Content.home to set up a user, then calls
 * open, which builds the intent from Content.topicExtras plus a contentType extra. card scrolls
 * the question list and settles before asking for a view holder, so it must come before any card's
 * views are touched. result taps a card's result button and returns the single
 * ResultDialogFragment's view, and text reads a field from it by id. LockMatch is also called
 * directly with literal pairs.
 */
package com.telnelio.curriculum

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.telnelio.curriculum.dialog.ResultDialogFragment
import com.telnelio.curriculum.ui.cart.CartPackageListActivity
import com.telnelio.curriculum.ui.questions.FTBActivity
import com.telnelio.curriculum.ui.questions.LongQuestionActivity
import com.telnelio.curriculum.ui.questions.MAQActivity
import com.telnelio.curriculum.ui.questions.MCQActivity
import com.telnelio.curriculum.utils.LockMatch
import com.telnelio.mathsview.MathView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J30-J34: practice questions of a topic, the answer checks and the result dialog with "next". */
@RunWith(AppTestRunner::class)
class QuestionJobsTest {
    /**
     * A getter, so the application context is fetched on each use and not when the test instance
     * is built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * next is passed on to Content.topicExtras. With "saq", the result dialog's Next is expected
     * to start LongQuestionActivity with contentType SAQ.
     */
    private fun open(screen: Class<out Activity>, topicId: Int, topicName: String, type: String, vararg next: String) =
        AppHost.open(Intent(app, screen).putExtras(Content.topicExtras(topicId, topicName, *next)).putExtra("contentType", type))

    /** The card of question [index], scrolled to as the user swipes. */
    private fun card(activity: Activity, index: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.x_question_item_list)!!
        // Scrolling comes first because findViewHolderForAdapterPosition returns null for a
        // position that has no bound holder, and the !! below would then throw.
        list.scrollToPosition(index)
        AppHost.settle(Duration.ofMillis(300))
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Taps the result button on [card] and returns the result dialog's view. */
    private fun result(activity: Activity, card: View): View {
        card.findViewById<View>(R.id.x_btn_result)!!.performClick()
        AppHost.settle(Duration.ofMillis(500))
        // single() fails the test if no result dialog is attached, or more than one. requireView
        // throws if the dialog has no view yet, so the settle above must come first.
        return (activity as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<ResultDialogFragment>().single().requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun anMcqSetWithOneWrongAnswerScoresOneOfTwo() {
        Content.home("9000000901")
        val mcq = open(MCQActivity::class.java, 301, "Rational Numbers", "MCQ")
        card(mcq, 0).findViewById<View>(R.id.x_option_one_container)!!.performClick()   // right: 1/2
        card(mcq, 1).findViewById<View>(R.id.x_option_one_container)!!.performClick()   // wrong: -1
        mcq.findViewById<View>(R.id.x_next)!!.performClick()   // Next on the last question stays there
        // The result is opened from the last card, card 1. Two answers with one of them wrong
        // should give 1 of 2 and an incorrect count of 1.
        val dialog = result(mcq, card(mcq, 1))
        assertEquals("1", dialog.text(R.id.x_your_score))
        assertEquals("2", dialog.text(R.id.x_total_score))
        // The incorrect tally is a count view nested inside the x_incorrect block, which is why
        // there are two lookups.
        assertEquals("1", dialog.findViewById<View>(R.id.x_incorrect)!!.findViewById<TextView>(R.id.x_count)!!.text.toString())
    }

    @Test
    fun bothRightOptionsOfAMultipleAnswerQuestionScoreIt() {
        Content.home("9000000902")
        val maq = open(MAQActivity::class.java, 302, "Irrational Numbers", "MAQ")
        // Option three is tapped before option one, so the order of selection should not matter.
        // The expected score of 1 counts the question once, not once for each right option.
        card(maq, 0).findViewById<View>(R.id.x_option_three_container)!!.performClick()
        card(maq, 0).findViewById<View>(R.id.x_option_one_container)!!.performClick()
        assertEquals("1", result(maq, card(maq, 0)).text(R.id.x_your_score))
    }

    @Test
    fun aBlankLeftEmptyIsNotCheckedAndAFilledOneIsCheckedByLockMatch() {
        Content.home("9000000903")
        val ftb = open(FTBActivity::class.java, 303, "Zeroes of a Polynomial", "FTB")
        val card = card(ftb, 0)
        card.findViewById<View>(R.id.x_btn_submit_answer)!!.performClick()
        // Submitting an empty box must open no dialog at all, so the latest dialog stays null.
        assertNull(ShadowDialog.getLatestDialog())
        // The answer has spaces around it, yet the next assertion still expects the message for a
        // correct answer.
        card.findViewById<EditText>(R.id.x_answer_box)!!.setText(" 3 ")
        card.findViewById<View>(R.id.x_btn_submit_answer)!!.performClick()
        AppHost.settle(Duration.ofMillis(300))
        assertEquals(app.getString(R.string.s_great_you_answered_correctly),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.x_answer_result)!!.text.toString())
    }

    @Test
    fun lockMatchScoresTheShareOfTheLongerAnswerThatNeedsNoEdit() {
        // Two empty strings are expected to score 100.
        assertEquals(100, LockMatch.lockMatch("", ""))
        // The longer answer has length 1 and needs one edit, so the share is 0.
        assertEquals(0, LockMatch.lockMatch("3", ""))
        // The longer answer has 6 characters and one extra s, so 5 of 6 need no edit: 5/6 × 100 =
        // 83.3, asserted as 83.
        assertEquals(83, LockMatch.lockMatch("pariss", "paris"))
        // All 3 characters need substitution, so 0 of 3 remain and the score is 0.
        assertEquals(0, LockMatch.lockMatch("abc", "xyz"))
    }

    @Test
    fun aShortAnswerQuestionRevealsItsModelAnswer() {
        Content.home("9000000904")
        // This is the same topic 303 as the blank test but with contentType SAQ, so the content
        // type decides which screen and question set are checked.
        val saq = open(LongQuestionActivity::class.java, 303, "Zeroes of a Polynomial", "SAQ")
        val card = card(saq, 0)
        card.findViewById<View>(R.id.x_btn_see_answer)!!.performClick()
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.x_answer_container)!!.visibility)
        // The MathView is expected to show the model answer exactly as stored.
        assertEquals("A value where p(x)=0.", card.findViewById<MathView>(R.id.x_answer)!!.displayText)
    }

    @Test
    fun theResultsNextOpensTheTopicsNextQuestionType() {
        Content.home("9000000905")
        val ftb = open(FTBActivity::class.java, 303, "Zeroes of a Polynomial", "FTB", "saq")
        val dialog = result(ftb, card(ftb, 0))
        // Nothing is answered before the result is opened, so the score is 0.
        assertEquals("0", dialog.text(R.id.x_your_score))
        dialog.findViewById<View>(R.id.x_next)!!.performClick()
        // The started screen is only recorded by the shadow, so its class and extras can be read
        // without launching it.
        val next = shadowOf(ftb).nextStartedActivity
        assertEquals(LongQuestionActivity::class.java.name, next.component!!.className)
        assertEquals("SAQ", next.getStringExtra("contentType"))
    }

    @Test
    fun paidQuestionsLeadAUserWithoutTrialOrPlanToThePackagesWhileFreeOnesLoad() {
        // An email rather than a phone number, together with trial = false, gives a user with
        // neither a trial nor a plan.
        Content.home("nopaid905@mail.test", trial = false)
        // The activity that open hands back is expected to be the package list, not the MAQ
        // screen.
        assertEquals(CartPackageListActivity::class.java, open(MAQActivity::class.java, 302, "Irrational Numbers", "MAQ").javaClass)
        val mcq = open(MCQActivity::class.java, 301, "Rational Numbers", "MCQ")
        // For the same user, the free MCQ topic still loads both of its questions.
        assertEquals(2, mcq.findViewById<RecyclerView>(R.id.x_question_item_list)!!.adapter!!.itemCount)
    }
}

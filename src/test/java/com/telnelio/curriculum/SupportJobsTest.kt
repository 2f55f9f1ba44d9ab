/*
 * Runs the help desk chat and the contact screen for a signed-in user, and checks both the screens
 * and what the server kept. The chat test sends a message, rates the desk, then reopens it. The
 * reopened desk depends on the rating the earlier tap stored on the server, so the steps must stay
 * in that order. The contact test opens each legal text dialog in turn and dismisses it before the
 * next, because getLatestDialog returns only the newest one. It then checks the intents that the
 * policy, terms and licences rows start.
 */
package com.telnelio.curriculum

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.telnelio.curriculum.ui.contactus.ContactUsActivity
import com.telnelio.curriculum.ui.support.CustomerSupportActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J68 help desk chat over the WebSocket with the emoji feedback, J69 contact us and the legal texts. */
@RunWith(AppTestRunner::class)
class SupportJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun helpDeskChatCarriesMyMessageAndTheEmojiFeedback() {
        // me is the codeName, used later to find this user's entry among the kept feedback.
        val me = SignedInUser.start("9800006801", "Isha")
        val desk = AppHost.open(Intent(app, CustomerSupportActivity::class.java))
        assertEquals(View.VISIBLE, desk.requireViewById<View>(R.id.x_feedback_cl).visibility)
        // The message has spaces around it. The chat is expected to show it trimmed, and the box
        // to be emptied after sending.
        desk.requireViewById<EditText>(R.id.x_message_box).setText("  Where is my invoice?  ")
        desk.requireViewById<View>(R.id.x_send_message).performClick()
        AppHost.settle(Duration.ofSeconds(2))
        val chat = desk.requireViewById<RecyclerView>(R.id.x_messages_view_list)
        // The assertion message lists every row's texts, so a failure shows what the chat held.
        assertTrue(SignedInUser.rows(chat).map { SignedInUser.texts(it) }.toString(),
            SignedInUser.rows(chat).any { "Where is my invoice?" in SignedInUser.texts(it) })
        assertEquals("", desk.requireViewById<EditText>(R.id.x_message_box).text.toString())

        desk.requireViewById<View>(R.id.x_good_emoji).performClick()
        AppHost.settle(Duration.ofSeconds(2))
        assertEquals(app.getString(R.string.s_feedback_submitted), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, desk.requireViewById<View>(R.id.x_feedback_cl).visibility)
        // The X in the stored template is replaced by the word for good, giving the line the chat
        // should now show.
        val said = app.getString(R.string.s_my_overall_experience_with_you_was_x).replace("X", app.getString(R.string.s_good))
        assertTrue(SignedInUser.rows(chat).any { said in SignedInUser.texts(it) })
        val feedback = JSONArray(AppHost.server().kept("feedback"))
        // The kept feedback must include an entry by me with the value good.
        assertTrue((0 until feedback.length()).map { feedback.getJSONObject(it) }.any { it.optString("by") == me && it.optString("feedback") == "good" })

        // Once rated, the desk opens without the feedback panel.
        val again = AppHost.open(Intent(app, CustomerSupportActivity::class.java))
        AppHost.settle(Duration.ofSeconds(1))
        assertEquals(View.GONE, again.requireViewById<View>(R.id.x_feedback_cl).visibility)
    }

    @Test
    fun contactUsShowsTheRefundAndDisclaimerTextsAndOpensPolicyTermsAndLicences() {
        SignedInUser.start("9800006901", "Isha")
        val contact = AppHost.open(Intent(app, ContactUsActivity::class.java))
        for ((id, text) in listOf(R.id.x_refund to "A purchase can be cancelled within 7 days", R.id.x_disclaimer to "The content is for learning only.")) {
            contact.requireViewById<View>(id).performClick()
            AppHost.settle(Duration.ofSeconds(2))
            val page = ShadowDialog.getLatestDialog().requireViewById<WebView>(R.id.x_agreement_content)
            // lastLoadDataWithBaseURL shows the WebView received the text as loaded data rather
            // than as a URL.
            assertTrue(shadowOf(page).lastLoadDataWithBaseURL.data.contains(text))
            ShadowDialog.getLatestDialog().dismiss()
        }
        contact.requireViewById<View>(R.id.x_policy).performClick()
        // Policy and terms open as intents whose data is the URL from the string resources.
        assertEquals(app.getString(R.string.s_url_policy), shadowOf(contact).nextStartedActivity.dataString)
        contact.requireViewById<View>(R.id.x_terms).performClick()
        assertEquals(app.getString(R.string.s_url_terms), shadowOf(contact).nextStartedActivity.dataString)
        contact.requireViewById<View>(R.id.x_oss_licenses).performClick()
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(contact).nextStartedActivity.component!!.className)
    }
}

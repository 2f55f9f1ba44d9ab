/*
 * Drives the logged-out flow under Robolectric against the server that AppHost runs: choosing a
 * board and class on the launcher screen, asking for a one-time code by phone or e-mail, and
 * entering that code. Small helpers open LoginActivity or OTPActivity with the extras the app
 * passes between them, press views, let queued work run with AppHost.settle, and then read the
 * next started Intent from the screen's shadow. Codes are never typed from memory: each test reads
 * the code the server issued through lastOtp. Assertions check saved preferences, Intent extras,
 * server records and the latest toast.
 */
package com.telnelio.curriculum

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.telnelio.curriculum.stubserver.SeedForTests
import com.telnelio.curriculum.ui.HomeBeforeLoginActivity
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.login.LoginActivity
import com.telnelio.curriculum.ui.login.OTPActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J5 logged-out home, J6 phone login, J7 e-mail login, J8 OTP, as a new user goes through them. */
@RunWith(AppTestRunner::class)
class LoginJobsTest {
    /**
     * A getter rather than a stored value, so each access asks ApplicationProvider for the current
     * test's App.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * The app's own preference file, named by a string resource; the tests read boardId, classId,
     * token and codeName from it.
     */
    private val prefs get() = app.getSharedPreferences(app.getString(R.string.s_app_preference_name), Context.MODE_PRIVATE)
    /**
     * Base of the curriculum API on the server; a test posts to it directly to read back what
     * sign-in stored.
     */
    private val cur get() = AppHost.server().baseUrl() + "/curriculum-django-prod.example/version1.0/curriculum/"

    /** The texts of the items of the list [list] on [screen], laid out as on a phone screen. */
    private fun items(screen: Activity, list: Int): List<String> {
        // A measure and a layout pass with fixed 1080x1920 bounds make the RecyclerView bind and
        // attach its rows. Without them childCount stays zero and the list reads as empty.
        val rv = screen.findViewById<RecyclerView>(list)!!
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val out = ArrayList<String>()
        // Depth-first walk that collects non-blank TextView texts in view order, so a row holding
        // two labels adds two consecutive entries.
        fun walk(v: android.view.View) {
            if (v is android.widget.TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Only attached children are walked, so rows that fall below the 1920-pixel layout are not
        // returned.
        for (i in 0 until rv.childCount) walk(rv.getChildAt(i))
        return out
    }

    private fun tapItem(screen: Activity, list: Int, position: Int) {
        // Calling items first forces the layout pass. findViewHolderForAdapterPosition returns
        // null for rows that are not laid out, and the !! would then throw.
        items(screen, list)
        screen.findViewById<RecyclerView>(list)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Settling lets the click's network call and any activity start finish before the caller
        // asserts.
        AppHost.settle(Duration.ofSeconds(2))
    }

    /** Opens the login screen as the logged-out home does after a class is chosen. */
    private fun loginScreen(): Activity = Robolectric.buildActivity(LoginActivity::class.java,
        Intent(app, LoginActivity::class.java).putExtra("isRegistration", false)).setup().get()

    /**
     * Returns null when the click started no activity; the refusal test relies on that.
     */
    private fun click(screen: Activity, id: Int): Intent? {
        screen.findViewById<android.view.View>(id)!!.performClick()
        AppHost.settle(Duration.ofSeconds(2))
        return shadowOf(screen).nextStartedActivity
    }

    /**
     * The extra keys match those the login screen sends (phone and isEmailOrPhone); isEmailOrPhone
     * true marks the target as an e-mail address.
     */
    private fun otpScreen(to: String, email: Boolean): OTPActivity = Robolectric.buildActivity(OTPActivity::class.java,
        Intent(app, OTPActivity::class.java).putExtra("phone", to).putExtra("isRegistration", false)
            .putExtra("isEmailOrPhone", email)).setup().get()

    /**
     * Puts one character in each of the six digit boxes. The code needs at least six characters,
     * or substring throws.
     */
    private fun typeCode(otp: OTPActivity, code: String) {
        listOf(R.id.x_otp_digit_1, R.id.x_otp_digit_2, R.id.x_otp_digit_3, R.id.x_otp_digit_4, R.id.x_otp_digit_5, R.id.x_otp_digit_6)
            .forEachIndexed { i, id -> otp.findViewById<EditText>(id)!!.setText(code.substring(i, i + 1)) }
    }

    @Test
    fun choosingBoardAndClassSavesThemAndOpensLogin() {
        val home = AppHost.open(AppHost.launcherIntent())
        assertEquals(HomeBeforeLoginActivity::class.java, home.javaClass)
        assertEquals(listOf("CB", "SB"), items(home, R.id.x_rv_board_list))
        // Position 1 is the second board, SB, and the saved boardId 2 below follows from that
        // choice.
        tapItem(home, R.id.x_rv_board_list, 1)
        // The class list also shows other texts, so only labels starting with "Class " are
        // compared.
        assertEquals(listOf("Class 8", "Class 9"), items(home, R.id.x_rv_class_list).filter { it.startsWith("Class ") })
        tapItem(home, R.id.x_rv_class_list, 0)
        // Both ids are read with default 0, so a missing key fails the check instead of throwing.
        assertEquals(2, prefs.getInt("boardId", 0))
        assertEquals(21, prefs.getInt("classId", 0))
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun aBoardWithNoLanguageIsListedWithTheOthers() {
        // The extra board row has no language field; withRow adds it to the server's boards table
        // around the block.
        SeedForTests.withRow(AppHost.server(), "boards", """{"boardId": 3, "boardName": "Open Board", "boardShortName": "OB"}""") {
            val home = AppHost.open(AppHost.launcherIntent())
            assertEquals(listOf("CB", "SB", "OB"), items(home, R.id.x_rv_board_list))
        }
    }

    @Test
    fun aPhoneNumberGetsACodeAndOpensTheCodeScreen() {
        AppHost.server()
        val login = loginScreen()
        login.findViewById<EditText>(R.id.x_number_text)!!.setText("9000000301")
        val next = click(login, R.id.x_btn_get_otp)!!
        assertEquals(OTPActivity::class.java.name, next.component!!.className)
        assertEquals("9000000301", next.getStringExtra("phone"))
        // The server keeps the last issued code per number. A six-character code shows that the
        // login screen's request reached it for this number.
        assertTrue(AppHost.server().lastOtp("9000000301")!!.length == 6)
    }

    @Test
    fun anEmailAddressGetsACodeAndOpensTheCodeScreen() {
        AppHost.server()
        val login = loginScreen()
        click(login, R.id.x_login_with_email_tv)
        login.findViewById<EditText>(R.id.x_email_text)!!.setText("asha@mail.test")
        val next = click(login, R.id.x_btn_get_otp)!!
        assertEquals(OTPActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isEmailOrPhone", false))
        assertTrue(AppHost.server().lastOtp("asha@mail.test") != null)
    }

    @Test
    fun theRightCodeWithTermsAcceptedSignsInSetsTheCourseAndOpensMain() {
        AppHost.server()
        // The course is chosen before login, and the server record must carry classId 12 after
        // sign-in.
        prefs.edit().putInt("boardId", 1).putInt("classId", 12).commit()
        val auth = AppHost.server().baseUrl() + "/identity.example/version1.0/auth/"
        // Requests a code straight from the auth API, so the test can start at the code screen.
        AppHost.post(auth + "phonelogin/", JSONObject().put("Phone", "9000000302"))
        val otp = otpScreen("9000000302", false)
        typeCode(otp, AppHost.server().lastOtp("9000000302")!!)
        // Six digits alone are not enough: submit stays disabled until the terms checkbox is
        // ticked.
        assertTrue(!otp.binding.xSubmitOtpBtn.isEnabled)
        otp.binding.xCheckBox.performClick()
        val next = click(otp, R.id.x_submit_otp_btn)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Reads back the server record using the token and codeName that sign-in saved, taking the
        // first entry of RV.
        val course = JSONObject(AppHost.post(cur + "getcurriculumdetailsforlanguage/", JSONObject()
            .put("token", prefs.getString("token", null)).put("codeName", prefs.getString("codeName", null))))
            .getJSONArray("RV").getJSONObject(0)
        assertEquals(12, course.getInt("classId"))
    }

    @Test
    fun wrongCodeBlockedEmailAndEmptyNumberAreRefusedWithTheAppsMessages() {
        AppHost.server()
        val auth = AppHost.server().baseUrl() + "/identity.example/version1.0/auth/"
        AppHost.post(auth + "phonelogin/", JSONObject().put("Phone", "9000000303"))
        val right = AppHost.server().lastOtp("9000000303")!!
        val otp = otpScreen("9000000303", false)
        // Always types a code that differs from the issued one: if the real code is all zeros,
        // ones are typed instead.
        typeCode(otp, if (right == "000000") "111111" else "000000")
        otp.binding.xCheckBox.performClick()
        assertNull(click(otp, R.id.x_submit_otp_btn))
        assertEquals(app.getString(R.string.s_invalid_otp), ShadowToast.getTextOfLatestToast())

        val login = loginScreen()
        // The number field is left empty here.
        assertNull(click(login, R.id.x_btn_get_otp))
        assertEquals(app.getString(R.string.s_invalid_phone_number), ShadowToast.getTextOfLatestToast())

        click(login, R.id.x_login_with_email_tv)
        // The server refuses this address, so lastOtp stays null because no code was issued.
        login.findViewById<EditText>(R.id.x_email_text)!!.setText("blocked@mail.test")
        assertNull(click(login, R.id.x_btn_get_otp))
        assertNull(AppHost.server().lastOtp("blocked@mail.test"))
        assertEquals(app.getString(R.string.s_invalid_email_id), ShadowToast.getTextOfLatestToast())
    }
}

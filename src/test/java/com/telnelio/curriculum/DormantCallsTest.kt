/*
 * Checks two screens reached through their usual openers: the profile tab's referral card and roll
 * number, and the logged-out home's competition popup. The profile test first registers the user
 * for the competition by a direct server call, then compares what the card, the clipboard, the
 * share intent and the roll number dialog show with the values that registration returned. The
 * popup test opens the launcher without sign-in, then again with the competition dates emptied
 * only for that block.
 */
package com.telnelio.curriculum

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telnelio.curriculum.dialog.TelnelioSarthakPopup
import com.telnelio.curriculum.stubserver.SeedForTests
import com.telnelio.curriculum.ui.HomeBeforeLoginActivity
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.profile.UserProfileFragment
import com.telnelio.curriculum.utils.UserManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Uncalled openers of the first commit, called where their screen sets up its other observers. */
@RunWith(AppTestRunner::class)
class DormantCallsTest {
    /**
     * The getter fetches the application context on each use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** D19: a registered user's profile tab shows the referral card; its roll number, copy and share buttons work. */
    @Test
    fun profileTabShowsRollNumberAndReferralCodeOfARegisteredUser() {
        AppHost.signIn("9800012001", "Meera")
        val main = AppHost.open(AppHost.launcherIntent()) as MainActivity
        // Registration returns the referral code and roll number under RV; every later assertion
        // compares against these.
        val reg = JSONObject(AppHost.post(AppHost.server().baseUrl() + "/competition-prod.example/version1.0/competition/registerv2/",
            JSONObject().put("token", SignedInUser.token()).put("name", "Meera"))).getJSONObject("RV")
        main.findViewById<BottomNavigationView>(R.id.x_bottom_navigation)!!.selectedItemId = R.id.user_profile
        AppHost.settle(Duration.ofSeconds(2))
        // Exactly one UserProfileFragment must be attached once the tab is selected.
        val profile = main.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single().requireView()

        assertEquals(reg.getString("referralCode"), profile.requireViewById<TextView>(R.id.x_referral_code).text.toString())
        profile.requireViewById<View>(R.id.x_copy_referral_code).performClick()
        assertEquals(reg.getString("referralCode"),
            app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        profile.requireViewById<View>(R.id.x_share_referral_code).performClick()
        // The share goes out wrapped in a chooser-style intent, so the actual share intent is read
        // from its EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text ends with the code as the id query value.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("?id=" + reg.getString("referralCode")))

        val rollNo = profile.requireViewById<TextView>(R.id.x_roll_no)
        // Before the tap the roll number field shows only its see-roll-number label.
        assertEquals(app.getString(R.string.s_see_roll_number), rollNo.text.toString())
        rollNo.performClick()
        // The roll number dialog lists exactly one row, whose text ends with the number from
        // registration.
        val row = SignedInUser.rows(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.x_recycler_view)!!).single()
        assertTrue(SignedInUser.texts(row).single().endsWith(reg.getString("rollNo")))
        row.performClick()
        // Tapping the row stores the roll number in UserManager.
        assertEquals(reg.getString("rollNo"), UserManager.rollNumber)
    }

    /** D20: the logged-out home announces the competition while its registration is open; OK closes it. */
    @Test
    fun loggedOutHomeShowsTheCompetitionPopupWhileRegistrationIsOpen() {
        // Without sign-in the launcher opens the logged-out home, which shows the popup while the
        // competition registration is open.
        val home = AppHost.open(AppHost.launcherIntent())
        assertEquals(HomeBeforeLoginActivity::class.java, home.javaClass)
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup is TelnelioSarthakPopup && popup.isShowing)
        popup.findViewById<View>(R.id.x_btn_ok)!!.performClick()
        assertFalse(popup.isShowing)

        // With no competition dates the home must still open and leave no dialog showing.
        SeedForTests.withEmpty(AppHost.server(), "competitionDates") {   // no competition: the home opens, no popup
            assertEquals(HomeBeforeLoginActivity::class.java, AppHost.open(AppHost.launcherIntent()).javaClass)
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
    }
}

/*
 * Tests the signed-in shell: switching bottom-navigation tabs, the forced-update dialog driven by
 * Firebase Remote Config, and logging out from the profile menu. Tests sign in through AppHost and
 * then open the launcher intent, which is expected to land on MainActivity. Each tab switch sets
 * selectedItemId, settles, and reads the fragment manager's primary navigation fragment to see
 * which screen is showing.
 */
package com.telnelio.curriculum

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.telnelio.curriculum.ui.HomeBeforeLoginActivity
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.dashboard.DashboardFragment
import com.telnelio.curriculum.ui.doubtforum.DoubtForumFragment
import com.telnelio.curriculum.ui.liveclass.LiveClassFragment
import com.telnelio.curriculum.ui.profile.UserProfileFragment
import com.telnelio.curriculum.ui.updatecourse.BoardSelectionFragment
import com.telnelio.curriculum.utils.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J9 main shell (tabs, forced update) and J10 log out. */
@RunWith(AppTestRunner::class)
class MainShellTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val prefs get() = app.getSharedPreferences(app.getString(R.string.s_app_preference_name), Context.MODE_PRIVATE)

    /**
     * The cast throws ClassCastException if the launcher routes to any screen other than
     * MainActivity.
     */
    private fun signedInMain(phone: String): MainActivity {
        AppHost.signIn(phone)
        return AppHost.open(AppHost.launcherIntent()) as MainActivity
    }

    private fun select(main: MainActivity, item: Int): Any? {
        // Setting selectedItemId runs the same item listener that a tap would.
        main.findViewById<BottomNavigationView>(R.id.x_bottom_navigation)!!.selectedItemId = item
        AppHost.settle(Duration.ofSeconds(1))
        // This is null if navigation sets no primary fragment, and the is-checks then fail.
        return main.supportFragmentManager.primaryNavigationFragment
    }

    @Test
    fun theFiveTabsOpenTheirScreens() {
        val main = signedInMain("9000000401")
        assertTrue(select(main, R.id.course) is BoardSelectionFragment)
        assertTrue(select(main, R.id.live_classes) is LiveClassFragment)
        assertTrue(select(main, R.id.doubt_forum) is DoubtForumFragment)
        assertTrue(select(main, R.id.user_profile) is UserProfileFragment)
        assertTrue(select(main, R.id.dashboard) is DashboardFragment)
        // Plain tab switches must not show any dialog, the update dialog included.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aNewerRequiredVersionShowsTheUpdateDialog() {
        AppHost.signIn("9000000402")
        val config = Firebase.remoteConfig
        // The test sets defaults rather than fetching values. setDefaultsAsync finishes on a task,
        // so the loop below idles the main looper until the value reads back, and gives up after
        // 20 seconds.
        config.setDefaultsAsync(mapOf("force_update_required" to true, "force_update_current_version" to "19.6",
            "force_update_store_url" to "https://play.google.com/store/apps/details?id=com.telnelio.curriculum.pathcharya"))
        val deadline = System.currentTimeMillis() + 20_000
        while (config.getString("force_update_current_version") != "19.6" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // The launcher opens only once the config is readable, so the app sees the required
        // version 19.6.
        AppHost.open(AppHost.launcherIntent())
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.s_new_version_available),
            dialog.findViewById<TextView>(R.id.x_dialog_title)!!.text.toString())
    }

    @Test
    fun logOutClearsTheSessionAndReturnsToTheLoggedOutHome() {
        val main = signedInMain("9000000403")
        select(main, R.id.user_profile)
        val menu = main.findViewById<RecyclerView>(R.id.x_menu_options_rv)!!
        // A 4000-pixel-tall layout attaches every menu row; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out, and the !! would throw.
        menu.measure(0, 0); menu.layout(0, 0, 1080, 4000)
        val logout = (0 until menu.adapter!!.itemCount).map { menu.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { row -> row.findViewById<TextView>(R.id.x_tv_menu_name)!!.text == app.getString(R.string.s_logout) }
        // The click goes to the row's inner holder view, not to itemView.
        logout.findViewById<View>(R.id.cl_menu_item_holder)!!.performClick()
        AppHost.settle(Duration.ofSeconds(1))
        // Confirms the log-out dialog.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.x_btn_yes)!!.performClick()
        AppHost.settle(Duration.ofSeconds(1))
        val next: Intent = shadowOf(main).nextStartedActivity
        assertEquals(HomeBeforeLoginActivity::class.java.name, next.component!!.className)
        // Both the stored token and the in-memory UserManager token must be gone, and MainActivity
        // must be finishing.
        assertFalse(prefs.contains("token"))
        assertNull(UserManager.token)
        assertTrue(main.isFinishing)
    }
}

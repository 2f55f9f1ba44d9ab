package com.telnelio.curriculum

import com.telnelio.curriculum.ui.HomeBeforeLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** J2 with no saved session: the launcher (SplashActivity) leads to the logged-out home. */
@RunWith(AppTestRunner::class)
class StartTest {
    @Test
    fun withNoSavedSessionTheLauncherReachesTheLoggedOutHome() {
        AppHost.server()
        val activity = AppHost.open(AppHost.launcherIntent())
        assertEquals(HomeBeforeLoginActivity::class.java, activity.javaClass)
    }
}

package com.telnelio.curriculum

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J1: the process starts as on a device: App is created, Hilt builds its component, Remote Config gets its defaults. */
@RunWith(AppTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsWithHiltAndKeepsRemoteConfigDefaultsWhenTheFetchFails() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Hilt_App created the Dagger component in onCreate.
        assertTrue((app as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() is App_GeneratedInjector)

        val remoteConfig = Firebase.remoteConfig
        // The defaults are stored on a background thread.
        val deadline = System.currentTimeMillis() + 20_000
        while (remoteConfig.getString("force_update_current_version") != "19.5" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("19.5", remoteConfig.getString("force_update_current_version"))
        assertFalse(remoteConfig.getBoolean("force_update_required"))
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.telnelio.curriculum.pathcharya",
            remoteConfig.getString("force_update_store_url")
        )
        // The fetch that App asked for cannot reach the network here, so nothing fetched is active.
        assertNotEquals(FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS, remoteConfig.info.lastFetchStatus)
    }
}

/*
 * Starts the app from its launcher with an in-process measurement service, then reads the
 * Analytics local database directly to see which event names were stored.
 */
package com.telnelio.curriculum

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.measurement.AppMeasurementService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J72: the app's events reach the served Firebase Analytics, which stores them for upload. */
@RunWith(AppTestRunner::class)
class AnalyticsJobsTest {

    @Test
    fun appOpenAndScreenEventsAreLoggedThroughFirebaseAnalytics() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // What Android does for an installed app: grant its normal permissions, bind its measurement service.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        // Robolectric creates the service, and its binder is returned for bindService on that
        // component, so the Analytics client connects to it inside the test process.
        val service = Robolectric.buildService(AppMeasurementService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AppMeasurementService::class.java),
            service.onBind(Intent("com.google.android.gms.measurement.START")))

        AppHost.open(AppHost.launcherIntent())
        // Events are written on background threads; settle keeps running the main looper while
        // waiting for them.
        AppHost.settle(Duration.ofSeconds(10))

        val events = mutableListOf<String>()
        // Opened read-only so the test does not change the store; only the name column of
        // raw_events is read.
        SQLiteDatabase.openDatabase(app.getDatabasePath("google_app_measurement.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("select name from raw_events", null).use { while (it.moveToNext()) events += it.getString(0) }
        }
        // The full list is the failure message, so a failure shows what was actually logged.
        assertTrue(events.toString(), events.contains("app_open"))
        assertTrue(events.toString(), events.contains("home_before_login_activity"))
    }
}

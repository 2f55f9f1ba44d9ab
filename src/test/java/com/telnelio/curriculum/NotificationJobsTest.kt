/*
 * Covers push handling. A data message fed straight to MyFirebaseMessagingService must post one
 * notification with title, text and picture, and tapping it must open the screen the message
 * names. A new FCM token must also be registered on the server for the signed-in user. The
 * notification test follows the tap through SplashActivity into MainActivity and checks that the
 * doubt forum tab is selected. Both tests begin with SignedInUser.start.
 */
package com.telnelio.curriculum

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.telnelio.curriculum.firebase.notification.MyFirebaseInstanceIDService
import com.telnelio.curriculum.firebase.notification.MyFirebaseMessagingService
import com.telnelio.curriculum.ui.MainActivity
import com.telnelio.curriculum.ui.doubtforum.DoubtForumFragment
import com.telnelio.curriculum.ui.splash.SplashActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J70 a push notification that opens the screen it names, J71 the device token registered. */
@RunWith(AppTestRunner::class)
class NotificationJobsTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun aNotificationNamingTheDoubtForumShowsWithItsPictureAndOpensTheForum() {
        SignedInUser.start("9800007001", "Jaya")
        val payload = JSONObject().put("title", "New answer").put("message", "Your doubt was answered")
            .put("image", AppHost.server().baseUrl() + "/files/event951.png").put("activityName", "doubt forum").put("extra", "")
        // as the FCM host delivers a data message: one entry, "message", holding the JSON
        val message = RemoteMessage.Builder("sender@fcm").addData("message", payload.toString()).build()
        // Robolectric builds and creates the service, and onMessageReceived is called directly, as
        // the messaging host would call it.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)

        // single() fails if the service posted no notification or more than one.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("New answer", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your doubt was answered", shown.extras.getString(Notification.EXTRA_TEXT))
        // The image URL points at the server's files, so the picture extra shows that the image
        // was fetched and attached.
        assertNotNull(shown.extras.get(Notification.EXTRA_PICTURE))

        // The content intent's saved Intent is what a tap would launch.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        // Opening the splash screen with that Intent must route on to MainActivity.
        val top = AppHost.open(tap) as AppCompatActivity
        assertEquals(MainActivity::class.java, top.javaClass)
        assertTrue(top.supportFragmentManager.fragments.any { it is DoubtForumFragment })
        assertEquals(R.id.doubt_forum, top.requireViewById<BottomNavigationView>(R.id.x_bottom_navigation).selectedItemId)
    }

    @Test
    fun aNewDeviceTokenIsRegisteredForTheSignedInUser() {
        val me = SignedInUser.start("9800007101", "Jaya")
        // The service is built directly with the app context, and its token callback is called by
        // hand.
        MyFirebaseInstanceIDService(app).onNewToken("fcm-token-7101")
        // Registration finishes after onNewToken returns, so the test settles before reading the
        // server.
        AppHost.settle(Duration.ofSeconds(2))
        val devices = JSONArray(AppHost.server().kept("devices"))
        // A device record must match both the owner's codeName and the token; on failure the whole
        // array is shown.
        assertTrue(devices.toString(), (0 until devices.length()).map { devices.getJSONObject(it) }
            .any { it.optString("by") == me && it.optString("deviceToken") == "fcm-token-7101" })
    }
}

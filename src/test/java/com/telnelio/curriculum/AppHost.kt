package com.telnelio.curriculum

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.telnelio.curriculum.stubserver.StubServer
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration

/**
 * Drives the app as a user's device would: starts the stand-in server and points the app at it,
 * opens an Intent, follows every screen the app starts, and reads what the last one shows.
 */
object AppHost {
    private var server: StubServer? = null

    /** Another member of a chat [room] on the stand-in's WebSocket, keeping what it hears in [heard]; connected. */
    fun classmate(room: String, heard: MutableList<String>): WebSocketClient =
        object : WebSocketClient(URI(server().chatUrl() + "/chat-prod.example/ws/chat/$room/")) {
            override fun onOpen(h: ServerHandshake) {}
            override fun onMessage(s: String) { synchronized(heard) { heard.add(s) } }
            override fun onClose(code: Int, reason: String?, remote: Boolean) {}
            override fun onError(e: Exception) {}
        }.also { check(it.connectBlocking()) }

    /** Starts the stand-in server once and sets the app's one server setting to it. */
    fun server(): StubServer = server ?: StubServer.start(0).also {
        server = it
        System.setProperty("curriculum.server.url", it.baseUrl())
    }

    /**
     * A saved session as the app keeps it after a phone login: the stand-in server signs [phone] in
     * (its one-time code, then the check that also grants the free trial) and the app's preferences
     * get the token and codeName. Returns the codeName.
     */
    fun signIn(phone: String, name: String = "Asha"): String {
        val auth = server().baseUrl() + "/identity.example/version1.0/auth/"
        post(auth + "phonelogin/", JSONObject().put("Phone", phone))
        val answer = org.json.JSONArray(post(auth + "verifyloginusingotp/",
            JSONObject().put("Phone", phone).put("OTP", server().lastOtp(phone)).put("Name", name))).getJSONObject(0)
        val context = ApplicationProvider.getApplicationContext<App>()
        context.getSharedPreferences(context.getString(R.string.s_app_preference_name), Context.MODE_PRIVATE).edit()
            .putString("token", answer.getString("Token")).putString("codeName", answer.getString("CodeName")).commit()
        return answer.getString("CodeName")
    }

    /** Posts [body] as JSON to [url] and returns the answer's text. */
    fun post(url: String, body: JSONObject): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return stream.bufferedReader().use { it.readText() }
    }

    fun launcherIntent(): Intent {
        val context = ApplicationProvider.getApplicationContext<App>()
        return context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    }

    /** Opens [intent], lets the app settle, and follows the screens it starts; returns the one on top. */
    fun open(intent: Intent, settle: Duration = Duration.ofSeconds(3)): Activity {
        server()
        var activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className)
            .asSubclass(Activity::class.java), intent).setup().get()
        while (true) {
            settle(settle)
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className)
                .asSubclass(Activity::class.java), next).setup().get()
        }
    }

    /** [activity] turned (as on rotation): its state saved, and a new one built from its Intent and that state. */
    fun <T : Activity> turned(activity: T): T {
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, it) }
        return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).get()
    }

    /** Runs the main looper for [time], giving background work (the network) time to answer. */
    fun settle(time: Duration) {
        val end = System.currentTimeMillis() + time.toMillis()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The texts of the visible text views of [activity], in screen order. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Draws [activity]'s window into a PNG file. */
    fun picture(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

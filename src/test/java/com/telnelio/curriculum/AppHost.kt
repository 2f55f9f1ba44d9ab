package com.telnelio.curriculum

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.telnelio.curriculum.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Drives the app as a user's device would: starts the stand-in server and points the app at it,
 * opens an Intent, follows every screen the app starts, and reads what the last one shows.
 */
object AppHost {
    private var server: StubServer? = null

    /** Starts the stand-in server once and sets the app's one server setting to it. */
    fun server(): StubServer = server ?: StubServer.start(0).also {
        server = it
        System.setProperty("curriculum.server.url", it.baseUrl())
    }

    fun launcherIntent(): Intent {
        val context = ApplicationProvider.getApplicationContext<App>()
        return context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    }

    /** Opens [intent], lets the app settle, and follows the screens it starts; returns the one on top. */
    fun open(intent: Intent, settle: Duration = Duration.ofSeconds(3)): Activity {
        var activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className)
            .asSubclass(Activity::class.java), intent).setup().get()
        while (true) {
            settle(settle)
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className)
                .asSubclass(Activity::class.java), next).setup().get()
        }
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

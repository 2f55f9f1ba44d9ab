package com.telnelio.curriculum

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches the app from its launcher against the stand-in server, lets
 * it settle, prints the screen that shows with its texts, and saves its picture.
 * Not part of the test run; `mvn -B test -Dtest=StartApp` runs it.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("Stand-in server: " + AppHost.server().baseUrl())
        val activity = AppHost.open(AppHost.launcherIntent())
        val picture = File("target/screen.png")
        AppHost.picture(activity, picture)
        println("Screen: " + activity.javaClass.name)
        AppHost.texts(activity).forEach { println("  " + it) }
        println("Picture: " + picture.absolutePath)
    }
}

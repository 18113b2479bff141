package org.rennetia.NumeroMatrix

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app under Robolectric, lets it run, taps what start.taps
 * names, then leaves a PNG of the screen and prints the texts on it. Not part of the test run (surefire picks *Test classes only).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = AppDriver()
        app.settle(System.getProperty("start.millis", "5000").toLong())
        // start.taps: texts to tap in turn, as a user would (comma-separated); "type:anna" types anna.
        System.getProperty("start.taps", "").split(',').filter { it.isNotBlank() }.map { it.trim() }.forEach {
            if (it.startsWith("type:")) app.type(it.removePrefix("type:")) else app.click(it)
            app.settle(2000)
        }
        val png = File(System.getProperty("start.png", "target/screen.png"))
        app.screenshot(png)
        println("screen: ${png.absolutePath}")
        app.texts().forEach { println("text: $it") }
    }
}

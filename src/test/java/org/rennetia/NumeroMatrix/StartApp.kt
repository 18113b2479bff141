package org.rennetia.NumeroMatrix

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app under Robolectric, lets it run, taps what start.taps
 * names, then leaves a PNG of the screen and prints the texts on it, a dialog's buttons and the
 * intents the app started. Not part of the test run (surefire picks *Test classes only).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // start.usage=SESSIONS,DAYS: the app was started SESSIONS times before, the first DAYS days ago.
        System.getProperty("start.usage")?.split(',')?.let { (sessions, days) ->
            AppDriver.seedUsage(sessions.trim().toInt(), days.trim().toLong())
        }
        val app = AppDriver()
        app.settle(System.getProperty("start.millis", "5000").toLong())
        // start.taps: texts to tap in turn, as a user would (comma-separated); "type:anna" types anna.
        System.getProperty("start.taps", "").split(',').filter { it.isNotBlank() }.map { it.trim() }.forEach { tap ->
            val button = dialogButtons().firstOrNull { it.text.toString() == tap }
            // The type: prefix is checked first, and a dialog button wins over other text with the
            // same label.
            if (tap.startsWith("type:")) app.type(tap.removePrefix("type:")) else if (button != null) button.performClick() else app.click(tap)
            app.settle(2000)
        }
        val png = File(System.getProperty("start.png", "target/screen.png"))
        app.screenshot(png)
        println("screen: ${png.absolutePath}")
        app.texts().forEach { println("text: $it") }
        dialogButtons().forEach { println("dialog button: ${it.text}") }
        // Robolectric hands back the latest start first, so reversing prints them in the order
        // started.
        generateSequence { shadowOf(app.activity).nextStartedActivity }.toList().asReversed().forEach { intent ->
            @Suppress("DEPRECATION") val sent = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent
            println("started: $intent ${sent.getStringExtra(Intent.EXTRA_TEXT) ?: ""}")
        }
    }

    /** The buttons of the dialog on screen, if one is showing. */
    private fun dialogButtons(): List<Button> = AppDriver.dialog()
        ?.let { dialog -> listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).mapNotNull { dialog.getButton(it) } } ?: emptyList()
}

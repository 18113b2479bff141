/*
 * Covers the rate dialog and the share button. Each start resets the local server, writes a
 * session count and first-launch date into the appUsage preferences through seedUsage, then starts
 * the app and waits for the main screen; the dialog is read back through AppDriver.dialog. The
 * cases check when the dialog appears, what each button does to the stored usage and to the
 * started intents, and the text sent to the share sheet.
 */
package org.rennetia.NumeroMatrix

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RateMeShareTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private val day = 86400000L

    private fun usage() = RuntimeEnvironment.getApplication().getSharedPreferences("appUsage", Context.MODE_PRIVATE)

    /** Starts the app with [sessions] counted before and the first launch [daysAgo] days back, up to the main screen. */
    private fun start(sessions: Int? = null, daysAgo: Long? = null): AppDriver {
        StubApi.shared()
        AppDriver.seedUsage(sessions, daysAgo)
        val app = AppDriver()
        app.waitFor("the main screen") { app.hasText("MATRIX") }
        return app
    }

    private fun rateDialog() = AppDriver.dialog()

    @Test
    fun startAfterThreeSessionsAndFiveDaysShowsTheRateDialog() {
        // Two earlier sessions plus this start make three, and six days is past five, so the
        // dialog must show.
        start(sessions = 2, daysAgo = 6)
        val dialog = rateDialog()
        assertNotNull("no rate dialog", dialog)
        assertEquals("Rate the app", dialog!!.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("If you enjoy the app, please take a moment to rate it.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("Rate now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals("Remind me later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
    }

    @Test
    fun remindMeLaterPutsTheDialogOff() {
        val app = start(sessions = 3, daysAgo = 6)
        rateDialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        app.settle()
        assertNull(rateDialog())
        // Remind me later moves firstLaunchDate to now, so the five-day wait starts again.
        assertTrue(System.currentTimeMillis() - usage().getLong("firstLaunchDate", 0) < day)
        assertNull(shadowOf(app.activity).nextStartedActivity)
        start()
        assertNull("the dialog came back at once", rateDialog())
    }

    @Test
    fun rateNowOpensTheStorePageAndTheDialogIsNotShownAgain() {
        val app = start(sessions = 3, daysAgo = 6)
        rateDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
        val store = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=org.rennetia.NumeroMatrix"), store.data)
        assertNull(rateDialog())
        // Ten sessions over thirty days would show the dialog, so its absence means the rated
        // state outlives the reseeded counts.
        start(sessions = 10, daysAgo = 30)
        assertNull("the dialog came back after rating", rateDialog())
    }

    @Test
    fun aStartCountsOneSessionAndTheDialogWaitsForThreeAndFiveDays() {
        val app = start()
        app.click("MATRIX")
        app.click("Home")
        // Going to MATRIX and back Home must not add a session: one start counts one.
        assertEquals(1, usage().getInt("sessionCount", 0))
        assertTrue(System.currentTimeMillis() - usage().getLong("firstLaunchDate", 0) < day)
        assertNull(rateDialog())
        // One earlier session plus this start is two, below three; next, four days is below five.
        start(sessions = 1, daysAgo = 6)
        assertNull("shown after two sessions", rateDialog())
        start(sessions = 5, daysAgo = 4)
        assertNull("shown after four days", rateDialog())
    }

    @Test
    fun shareButtonSendsTheMatrixResultThroughTheShareSheet() {
        val app = start()
        app.click("MATRIX")
        app.click("Calculate")
        app.waitFor("the matrix result") { app.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Copy") == true } }
        // The shared text is the matrix result, the text with a slash, and the fate line, joined
        // by a space.
        val result = app.texts().first { it.contains("/") }
        val fate = app.texts().first { it.startsWith("Fate number") }
        app.click("Copy")
        // The share sheet is a chooser wrapping an ACTION_SEND with plain text.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("$result $fate", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}

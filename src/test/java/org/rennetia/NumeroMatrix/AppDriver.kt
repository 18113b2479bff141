package org.rennetia.NumeroMatrix

import android.app.LocaleManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** Starts MainActivity as Android would (through the manifest's Application) and reads its Compose screen. */
class AppDriver {
    /**
     * This runs before the controller below is built, because Kotlin runs initializers in
     * declaration order. The resets are in place before the activity starts.
     */
    init {
        // Frames then come from the looper as the clock moves on, not at once inside each request,
        // so animations (popups, progress indicators) end instead of looping.
        ShadowChoreographer.setPaused(true)
        // A frame that an earlier test had scheduled went with that test's looper queue, but the
        // Choreographer and Compose's main-thread dispatchers (shared by the JVM) still wait for it.
        Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }
            .setBoolean(Choreographer.getInstance(), false)
        // Both dispatchers outlive a test. A flag left true makes one skip scheduling, so Compose
        // never draws again.
        for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
            val frame = dispatcher.javaClass.getDeclaredField("scheduledFrameDispatch").apply { isAccessible = true }
            // Only a dispatcher stuck on a lost frame is reset; an idle one is left alone.
            if (frame.get(dispatcher) == true) {
                dispatcher.javaClass.getDeclaredField("scheduledTrampolineDispatch").apply { isAccessible = true }.set(dispatcher, false)
                frame.set(dispatcher, false)
                // An empty task makes the dispatcher schedule afresh on this test's looper.
                dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
            }
        }
    }

    var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        /**
         * Replaced only when followAppLocales recreates the activity.
         */
        private set
    /**
     * A getter, so after a recreation it returns the new controller's activity.
     */
    val activity: MainActivity get() = controller.get()

    init {
        // Registered so closeAll can end it after the test.
        started += this
    }

    /**
     * Ends the activity as leaving the app does, and lets the jobs that end with it run: a collector
     * of the shared ad bus left behind would make the next test's emits wait for it forever.
     */
    fun close() {
        // Skipped when already destroyed, so a second close leaves the lifecycle alone.
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        // Lets work cancelled with the activity finish before the next test.
        settle(100)
    }

    /**
     * Android applies the app locales set through LocaleManager by giving the configuration that
     * locale and creating the activity anew; Robolectric's LocaleManager only stores them, so this
     * does the system's part.
     */
    private fun followAppLocales() {
        if (activity.isDestroyed) return
        // An empty app locale list gives null, and there is then nothing to follow.
        val locale = activity.getSystemService(LocaleManager::class.java)!!.applicationLocales[0] ?: return
        // Only the language is compared, so a region change alone does not recreate the activity.
        // For example, en-GB over en-US is skipped.
        if (locale.language == activity.resources.configuration.locales[0].language) return
        // A leading + adds to the current qualifiers instead of replacing them.
        RuntimeEnvironment.setQualifiers("+" + locale.toLanguageTag())
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Lets the main looper, Compose frames and background work run for a while. */
    fun settle(millis: Long = 300) {
        // Bounded by wall-clock time, while each step moves the looper clock by 20 ms.
        val end = System.currentTimeMillis() + millis
        do {
            // Advancing the paused looper also lets the paused Choreographer's frames run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Checked every step, so a locale change is followed as soon as the app makes it.
            followAppLocales()
            // A real sleep gives background threads time to post back to the main looper.
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Settles until [condition] holds, failing after [timeoutMillis]. */
    fun waitFor(what: String, timeoutMillis: Long = 60000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            // The deadline is checked only while the condition fails. The message lists the
            // screen's texts.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen: ${texts()}" }
            settle(100)
        }
    }

    /**
     * Depth-first; the first Compose root found wins.
     */
    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** This activity's window's and any popup's merged semantics nodes (not other activities'). */
    fun nodes(): List<SemanticsNode> {
        // WindowManagerGlobal is hidden, so its root views, popups included, are reached by
        // reflection.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val decor = activity.window.decorView
        // Keeps this decor view and windows of other classes, such as popups, but drops other
        // activities' decor views.
        return views.filterIsInstance<View>().filter { it === decor || it.javaClass != decor.javaClass }.mapNotNull { root(it) }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    /**
     * Adds a field's editable text, so typed input is found too.
     */
    private fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun texts(): List<String> = nodes().flatMap { textsOf(it) }

    /**
     * A substring match, so "Planet" also matches longer texts.
     */
    fun hasText(text: String) = texts().any { it.contains(text) }

    /** Clicks the clickable node whose merged texts, or else its content description, contain [text]. */
    fun click(text: String) {
        val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Text matches first. Content description is the fallback for icon-only buttons.
        val node = clickable.firstOrNull { n -> textsOf(n).any { it.contains(text) } }
            ?: clickable.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.contains(text) } == true }
            ?: error("no clickable '$text' on screen: ${texts()}")
        // Semantics actions run on the UI thread, and settle lets the click take effect.
        activity.runOnUiThread { node.config[SemanticsActions.OnClick].action!!.invoke() }
        settle()
    }

    /** Types into the screen's text field through its SetText action. */
    fun type(s: String) {
        // Waits because the field may not be composed yet.
        waitFor("the text field") { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // With several fields, the first one gets the text.
        val node = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // SetText replaces the field's whole content.
        activity.runOnUiThread { node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(s)) }
        settle()
    }

    /**
     * Joins merged texts with ", " into one label.
     */
    private fun SemanticsNode.label() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** The date picker's month names, in the app's current language. */
    val monthNames get() = listOf(R.string.january, R.string.february, R.string.march, R.string.april, R.string.may,
        R.string.june, R.string.july, R.string.august, R.string.september, R.string.october, R.string.november,
        R.string.december).map { activity.getString(it) }

    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null

    private fun tap(node: SemanticsNode) {
        activity.runOnUiThread { node.config[SemanticsActions.OnClick].action!!.invoke() }
        settle()
    }

    /** The open dropdown's items: they are in a popup, whose nodes come after the activity's. */
    private fun dropdownItems() = nodes().dropWhile { it.config.getOrNull(SemanticsProperties.IsPopup) == null }
        .filter { it.clickable() && it.label() != null }

    /** Taps the [picker]-th button whose label [button] accepts; returns its dropdown's item labels once they show. */
    fun openDropdown(button: (String) -> Boolean, picker: Int = 0): List<String> {
        // Throws when fewer than picker + 1 buttons match.
        tap(nodes().filter { it.clickable() && it.label()?.let(button) == true }[picker])
        waitFor("the dropdown") { dropdownItems().isNotEmpty() }
        // The !! holds because dropdownItems keeps only labelled nodes.
        return dropdownItems().map { it.label()!! }
    }

    /** Taps the open dropdown's item [text] and waits for the dropdown to close. */
    fun pick(text: String) {
        // An exact label match, unlike click's substring match.
        waitFor("'$text' in the dropdown") { dropdownItems().any { it.label() == text } }
        tap(dropdownItems().first { it.label() == text })
        // The dropdown counts as closed once no window has a popup node.
        waitFor("the dropdown to close") { nodes().none { it.config.getOrNull(SemanticsProperties.IsPopup) != null } }
    }

    /**
     * Picks day/month/year in the [picker]-th date picker's three dropdowns (0 the first on screen),
     * as a user taps them.
     */
    fun pickDate(day: Int, month: Int, year: Int, picker: Int = 0) {
        // The year regex accepts 1900 to 2099, which tells the year button from the day and month
        // buttons.
        openDropdown({ it.matches(Regex("(19|20)\\d\\d")) }, picker)
        pick("$year")
        val months = monthNames
        // Matched by localized month name, so this works in any app language.
        openDropdown({ it in months }, picker)
        // month is 1-based: 1 picks January.
        pick(months[month - 1])
        // One or two digits match day labels such as 7 or 31, but not four-digit years.
        openDropdown({ it.matches(Regex("\\d{1,2}")) }, picker)
        pick("$day")
    }

    /** Draws the window into a PNG file (Robolectric's native graphics). */
    fun screenshot(file: File) {
        val view = activity.window.decorView
        // createBitmap rejects a zero width or height, as before the first layout, so both are
        // raised to 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // use closes the stream even if compress throws. PNG is lossless and ignores the quality
        // 100.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /**
         * Shared by all tests in the JVM; closeAll empties it.
         */
        private val started = mutableListOf<AppDriver>()

        /** The dialog on screen (the rate dialog), if one is showing. */
        fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

        /** Sets the usage counts as if the app had been started [sessions] times before, the first [daysAgo] days ago. */
        fun seedUsage(sessions: Int? = null, daysAgo: Long? = null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("appUsage", Context.MODE_PRIVATE).edit().apply {
                // A null argument leaves that key unchanged.
                sessions?.let { putInt("sessionCount", it) }
                // Milliseconds: daysAgo 3 gives now minus 259200000.
                daysAgo?.let { putLong("firstLaunchDate", System.currentTimeMillis() - it * 86400000L) }
            }.commit()
        }

        /** Closes every activity the test started (each test class calls it @After). */
        fun closeAll() {
            // Includes drivers the test already closed; close then skips the lifecycle.
            started.forEach { it.close() }
            started.clear()
        }
    }
}

package org.rennetia.NumeroMatrix

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rennetia.NumeroMatrix.functionality.dictionary.Menu
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home grid, top bar menu button, side drawer and the info screens, from the start with the stand-in API. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @After
    fun closeApp() = AppDriver.closeAll()


    /**
     * Text is a list, joined with spaces; it is null for textless nodes such as icons.
     */
    private fun SemanticsNode.label() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

    private fun SemanticsNode.clickable() = config.getOrNull(SemanticsActions.OnClick) != null

    /** The material drawer offers Dismiss on its pane only while it is open. */
    private fun AppDriver.drawerOpen() =
        nodes().any { it.config.getOrNull(SemanticsProperties.PaneTitle) != null && it.config.getOrNull(SemanticsActions.Dismiss) != null }

    /** A drawer entry by its exact label (the landing buttons' labels are upper case). */
    private fun AppDriver.drawerEntry(text: String) = nodes().single { it.clickable() && it.label() == text }

    private fun AppDriver.tap(node: SemanticsNode) {
        // The action runs on the UI thread, and settle lets the screen recompose before the next
        // lookup.
        activity.runOnUiThread { node.config[SemanticsActions.OnClick].action!!.invoke() }
        settle()
    }

    /** Visible clickable nodes (the closed drawer's entries have zero size) whose label is [text], any case. */
    private fun AppDriver.visible(text: String) =
        nodes().filter { it.clickable() && it.boundsInRoot.width > 0f && it.label().equals(text, ignoreCase = true) }

    private fun startOnLanding(): AppDriver {
        StubApi.shared()
        val app = AppDriver()
        // The landing is ready once the MATRIX landing button is visible.
        app.waitFor("the landing grid") { app.visible(app.activity.getString(Menu.MATRIX.item.landingTitle)).isNotEmpty() }
        return app
    }

    /** The top bar's menu button: the textless clickable icon at its start. */
    private fun AppDriver.openDrawer() {
        // Only a textless clickable whose top and left are both under 56 counts, which is the
        // start corner of the top bar.
        val button = nodes().first { it.clickable() && it.label() == null && it.boundsInRoot.top < 56f && it.boundsInRoot.left < 56f }
        tap(button)
        waitFor("the drawer to open") { drawerOpen() }
    }

    @Test
    fun landingGridShowsOneButtonPerLandingEntry() {
        val app = startOnLanding()
        val expected = Menu.entries.filter { it.item.onLandingMenu }.map { app.activity.getString(it.item.landingTitle).uppercase() }
        val seen = mutableListOf<String>()
        // top >= 56 leaves out the top bar. seen keeps the labels from both passes without
        // duplicates.
        fun collect() = app.nodes().filter { it.clickable() && it.boundsInRoot.width > 0f && it.boundsInRoot.top >= 56f }
            .mapNotNull { it.label() }.filter { it !in seen }.forEach { seen += it }
        collect()
        // The grid is a lazy column taller than the default screen: scroll it to reach the last row.
        val grid = app.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.boundsInRoot.width > 0f }
        // 5000 is more than the grid's height, so one scroll reaches the last row.
        app.activity.runOnUiThread { grid.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f) }
        app.settle()
        collect()
        // Both sides are upper-cased and sorted, so case and grid order do not matter.
        assertEquals(expected.sorted(), seen.map { it.uppercase() }.sorted())
    }

    @Test
    fun tapOnLandingButtonOpensItsRoute() {
        val app = startOnLanding()
        app.tap(app.visible(app.activity.getString(Menu.DAILY_FORECAST.item.landingTitle)).single())
        app.waitFor("the daily forecast screen") { app.hasText("Day of the forecast") }
        // The landing button disappearing shows the route replaced the landing.
        app.waitFor("the landing to go") { app.visible(app.activity.getString(Menu.MATRIX.item.landingTitle)).isEmpty() }
    }

    @Test
    fun drawerEntryOpensItsRouteAndClosesTheDrawer() {
        val app = startOnLanding()
        // The drawer must start closed.
        assertFalse(app.drawerOpen())
        app.openDrawer()
        app.tap(app.drawerEntry("About"))
        app.waitFor("the About screen") { app.hasText("About the app") }
        // Navigating must also close the drawer.
        app.waitFor("the drawer to close") { !app.drawerOpen() }
        assertTrue(app.hasText("NumeroMatrix works out your numerology"))
        app.waitFor("the landing to go") { app.visible(app.activity.getString(Menu.MATRIX.item.landingTitle)).isEmpty() }
    }

    @Test
    fun compatibilityButtonSendsTheStoreIntent() {
        val app = startOnLanding()
        app.openDrawer()
        app.tap(app.drawerEntry("Compatibility"))
        app.waitFor("the Compatibility screen") { app.hasText("Check how well two people match") }
        app.tap(app.nodes().single { it.clickable() && it.label().equals("Open in the store", ignoreCase = true) })
        // nextStartedActivity gives the intent the tap started.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.example.lovemetr", intent.dataString)
    }
}

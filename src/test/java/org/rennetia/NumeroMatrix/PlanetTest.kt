package org.rennetia.NumeroMatrix

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanetTest {
    @Test
    fun daysOneDigitAndTwoDigitShowTheirPlanetsTextsAndTasks() {
        StubApi.shared()
        val app = AppDriver()
        app.waitFor("the side menu", 60000) { app.hasText("Planet") }
        app.click("Planet")
        app.waitFor("the date picker") { app.texts().any { it in monthNames } }
        // day 5: a one-digit day used to throw (padStart with a space)
        app.pickDate(5, 6, 1985)
        app.click("Find my planet")
        app.waitFor("Mercury") { app.hasText("Stand-in text: planet Mercury.") && app.hasText("Stand-in text: task 5.") }
        // day 28: 2+8 = 10 -> 1, the Sun
        app.pickDate(28, 6, 1985)
        app.click("Find my planet")
        app.waitFor("Sun") { app.hasText("Stand-in text: planet Sun.") && app.hasText("Stand-in text: task 1.") }
    }
}

private fun SemanticsNode.label() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

private val monthNames = listOf("January", "February", "March", "April", "May", "June", "July", "August",
    "September", "October", "November", "December")

/** Picks day/month/year in the date picker's three dropdowns, as a user taps them. */
private fun AppDriver.pickDate(day: Int, month: Int, year: Int) {
    fun tap(node: SemanticsNode) {
        activity.runOnUiThread { node.config[SemanticsActions.OnClick].action!!.invoke() }
        settle()
    }
    fun item(text: String) = nodes().dropWhile { it.config.getOrNull(SemanticsProperties.IsPopup) == null }
        .firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.label() == text }
    fun choose(button: (String) -> Boolean, text: String) {
        tap(nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.label()?.let(button) == true })
        waitFor("'$text' in the dropdown") { item(text) != null }
        tap(item(text)!!)
        waitFor("the dropdown to close") { nodes().none { it.config.getOrNull(SemanticsProperties.IsPopup) != null } }
    }
    choose({ it.matches(Regex("(19|20)\\d\\d")) }, "$year")
    choose({ it in monthNames }, monthNames[month - 1])
    choose({ it.matches(Regex("\\d{1,2}")) }, "$day")
}

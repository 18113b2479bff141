package org.rennetia.NumeroMatrix

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DestinyNumberTest {
    @Test
    fun datesShowTheirDestinyNumbersAndTheDetailedStepShowsProfessions() {
        StubApi.shared()
        val app = AppDriver()
        app.waitFor("the side menu", 60000) { app.hasText("Destiny number") }
        app.click("Destiny number")
        app.waitFor("the date picker") { app.texts().any { it in monthNames } }
        // 07/03/1990: 0+7+0+3+1+9+9+0 = 29 -> 11, kept as the master number
        app.pickDate(7, 3, 1990)
        app.click("Calculate")
        app.waitFor("destiny number 11") { app.hasText("Your destiny number: 11") && app.hasText("Stand-in text: destiny number 11.") }
        // 07/11/1990: 28 -> 10 -> 1
        app.pickDate(7, 11, 1990)
        app.click("Calculate")
        app.waitFor("destiny number 1") { "Your destiny number: 1" in app.texts() && app.hasText("Stand-in text: destiny number 1.") }
        assertFalse(app.hasText("profession 1-A"))
        app.click("Detailed analysis")
        app.waitFor("professions of 1") { app.hasText("profession 1-A") && app.hasText("profession 1-B") }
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

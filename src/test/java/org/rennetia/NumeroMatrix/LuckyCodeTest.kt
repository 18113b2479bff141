package org.rennetia.NumeroMatrix

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LuckyCodeTest {
    @Test
    fun datesGiveTheirCodesAndTheDetailedStepListsEachDigitsText() {
        StubApi.shared()
        val app = AppDriver()
        app.waitFor("the side menu", 60000) { app.hasText("Lucky code") }
        app.click("Lucky code")
        app.waitFor("the date picker") { app.texts().any { it in monthNames } }
        app.pickDate(7, 11, 1990)
        app.click("Calculate")
        app.waitFor("code 7211") { app.hasText("7211") }
        app.click("Show the meaning of the digits")
        app.waitFor("texts of 7, 2 and 1") {
            listOf(7, 2, 1).all { app.hasText("Stand-in text: code digit $it.") }
        }
        // 05/03/2001: 5, 3, 2+0+0+1 = 3, check digit 11 -> 2
        app.pickDate(5, 3, 2001)
        app.click("Calculate")
        app.waitFor("code 5332") { app.hasText("5332") }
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

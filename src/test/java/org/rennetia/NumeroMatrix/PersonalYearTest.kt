package org.rennetia.NumeroMatrix

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PersonalYearTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    /** Taps the clickable node (the last one, so a popup's item before its button) whose text is exactly [text]. */
    private fun AppDriver.tapExact(text: String, pick: (List<androidx.compose.ui.semantics.SemanticsNode>) -> androidx.compose.ui.semantics.SemanticsNode?) {
        val node = pick(nodes().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } == text })
            ?: error("no '$text' on screen: ${texts()}")
        activity.runOnUiThread { node.config[SemanticsActions.OnClick].action!!.invoke() }
        settle()
    }

    /** Picks a date in the screen's date picker: year, month, day dropdowns (each button shows today's value first). */
    private fun AppDriver.pickDate(day: Int, month: Int, year: Int) {
        val today = LocalDate.now()
        fun choose(shown: String, item: String) {
            tapExact(shown) { it.firstOrNull() }
            tapExact(item) { it.lastOrNull() }
        }
        val name = { m: Int -> Month.of(m).getDisplayName(TextStyle.FULL_STANDALONE, Locale.ENGLISH) }
        choose("${today.year}", "$year")
        choose(name(today.monthValue), name(month))
        choose("${today.dayOfMonth}", "$day")
    }

    @Test
    fun todayWithoutAPickWithItsOneBasedMonthThenAChosenDate() {
        StubApi.shared()
        val today = LocalDate.now()
        var n = "${today.dayOfMonth}${today.monthValue}${today.year}".sumOf { it.digitToInt() }
        while (n > 9) n = n.toString().sumOf { it.digitToInt() }
        val app = AppDriver()
        app.waitFor("the menu", 60000) { app.hasText("Personal year") }
        app.click("Personal year")
        app.waitFor("the personal year screen", 60000) { app.hasText("Open") }
        app.click("Open")
        app.waitFor("the personal year", 60000) { app.hasText("Stand-in text: personal year $n.") }
        assertTrue(app.hasText("Personal year ${today.year}: number $n"))
        // 7 November 1990: 7+1+1+1+9+9+0 = 28 -> 10 -> 1
        app.pickDate(7, 11, 1990)
        app.click("Open")
        app.waitFor("personal year 1990", 60000) { app.hasText("Personal year 1990: number 1") }
        assertTrue(app.hasText("Stand-in text: personal year 1."))
    }
}

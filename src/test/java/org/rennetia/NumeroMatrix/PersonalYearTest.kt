/*
 * Checks the Personal year screen twice: once opened without a date pick, where it uses today, and
 * once with a picked date.
 */
package org.rennetia.NumeroMatrix

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PersonalYearTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun todayWithoutAPickWithItsOneBasedMonthThenAChosenDate() {
        StubApi.shared()
        val today = LocalDate.now()
        // Expected number for today: the digits of day, one-based month and year are summed, then
        // summed again until one digit is left; for example 28 becomes 10, then 1.
        var n = "${today.dayOfMonth}${today.monthValue}${today.year}".sumOf { it.digitToInt() }
        while (n > 9) n = n.toString().sumOf { it.digitToInt() }
        val app = AppDriver()
        app.waitFor("the menu") { app.hasText("Personal year") }
        app.click("Personal year")
        // Tapping Open before any pick must give today's number.
        app.waitFor("the personal year screen") { app.hasText("Open") }
        app.click("Open")
        app.waitFor("the personal year") { app.hasText("Stand-in text: personal year $n.") }
        assertTrue(app.hasText("Personal year ${today.year}: number $n"))
        // 7 November 1990: 7+1+1+1+9+9+0 = 28 -> 10 -> 1
        app.pickDate(7, 11, 1990)
        app.click("Open")
        app.waitFor("personal year 1990") { app.hasText("Personal year 1990: number 1") }
        assertTrue(app.hasText("Stand-in text: personal year 1."))
    }
}

/*
 * Opens Lucky code from the side menu, picks 7 November 1990 and expects code 7211. It then checks
 * that the detailed step shows a text for each distinct digit of that code.
 */
package org.rennetia.NumeroMatrix

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LuckyCodeTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun dateGivesItsCodeAndTheDetailedStepListsEachDigitsText() {
        StubApi.shared()
        val app = AppDriver()
        app.waitFor("the side menu") { app.hasText("Lucky code") }
        app.click("Lucky code")
        app.waitFor("the date picker") { app.texts().any { it in app.monthNames } }
        app.pickDate(7, 11, 1990)
        app.click("Calculate")
        app.waitFor("code 7211") { app.hasText("7211") }
        app.click("Show the meaning of the digits")
        // 7211 has three distinct digits, so three texts are expected.
        app.waitFor("texts of 7, 2 and 1") {
            listOf(7, 2, 1).all { app.hasText("Stand-in text: code digit $it.") }
        }
    }
}

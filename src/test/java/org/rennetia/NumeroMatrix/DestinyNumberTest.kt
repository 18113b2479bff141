/*
 * Walks the Destiny number screen from the side menu. It calculates two dates, one kept as a
 * master number and one reduced to a single digit, then checks that the Detailed analysis step
 * adds the professions for the current number.
 */
package org.rennetia.NumeroMatrix

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DestinyNumberTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun datesShowTheirDestinyNumbersAndTheDetailedStepShowsProfessions() {
        StubApi.shared()
        val app = AppDriver()
        app.waitFor("the side menu") { app.hasText("Destiny number") }
        app.click("Destiny number")
        app.waitFor("the date picker") { app.texts().any { it in app.monthNames } }
        // 07/03/1990: 0+7+0+3+1+9+9+0 = 29 -> 11, kept as the master number
        app.pickDate(7, 3, 1990)
        app.click("Calculate")
        app.waitFor("destiny number 11") { app.hasText("Your destiny number: 11") && app.hasText("Stand-in text: destiny number 11.") }
        // 07/11/1990: 28 -> 10 -> 1
        app.pickDate(7, 11, 1990)
        app.click("Calculate")
        // The heading must match exactly, since hasText would also find it inside the earlier
        // "Your destiny number: 11".
        app.waitFor("destiny number 1") { "Your destiny number: 1" in app.texts() && app.hasText("Stand-in text: destiny number 1.") }
        // The professions stay hidden until Detailed analysis is clicked.
        assertFalse(app.hasText("profession 1-A"))
        app.click("Detailed analysis")
        app.waitFor("professions of 1") { app.hasText("profession 1-A") && app.hasText("profession 1-B") }
    }
}

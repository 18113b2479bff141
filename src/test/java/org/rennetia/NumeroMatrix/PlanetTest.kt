/*
 * Picks two birth dates on the Planet screen and checks that each shows the planet and task texts
 * for the digit sum of its day.
 */
package org.rennetia.NumeroMatrix

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanetTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun daysOneDigitAndTwoDigitShowTheirPlanetsTextsAndTasks() {
        StubApi.shared()
        val app = AppDriver()
        app.waitFor("the side menu") { app.hasText("Planet") }
        app.click("Planet")
        // Month names on screen mean the date picker is ready to take a date.
        app.waitFor("the date picker") { app.texts().any { it in app.monthNames } }
        // day 5: a one-digit day used to throw (padStart with a space)
        app.pickDate(5, 6, 1985)
        app.click("Find my planet")
        // Waits for both texts, since the planet and the task are separate lines.
        app.waitFor("Mercury") { app.hasText("Stand-in text: planet Mercury.") && app.hasText("Stand-in text: task 5.") }
        // day 28: 2+8 = 10 -> 1, the Sun
        app.pickDate(28, 6, 1985)
        app.click("Find my planet")
        app.waitFor("Sun") { app.hasText("Stand-in text: planet Sun.") && app.hasText("Stand-in text: task 1.") }
    }
}

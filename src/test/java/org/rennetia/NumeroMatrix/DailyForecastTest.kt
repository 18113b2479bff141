/*
 * Drives the Daily forecast screen and checks which text it picks against the log rows kept in
 * Room, which the tests read and write directly through the DAO. Each test empties the log first,
 * so only the rows it seeds or the app writes count. Then it either picks dates and presses
 * Calculate, or only starts the app and lets it clear old rows.
 */
package org.rennetia.NumeroMatrix

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rennetia.NumeroMatrix.db.AppDatabase
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log.DailyForecastLogEntity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DailyForecastTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    private val hour = 60 * 60 * 1000L

    /** Both pickers start on today; the app reduces the digits of both dates (d/m/yyyy, padded to dd mm). */
    private val todayNumber: Int = run {
        val t = LocalDate.now()
        // The digits of today are padded as ddmmyyyy and counted twice, once for each picker. On 5
        // March 2027 the digits of 05032027 sum to 19, doubled to 38, then 11, then 2. Unlike the
        // destiny number, 11 is reduced too.
        var n = 2 * "%02d%02d%d".format(t.dayOfMonth, t.monthValue, t.year).sumOf { it.digitToInt() }
        while (n > 9) n = n.toString().sumOf { it.digitToInt() }
        n
    }

    private val logDao get() = (AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion).getDatabase(RuntimeEnvironment.getApplication()).dailyForecastLogDao()

    /**
     * Seeds a log row in en under a fixed pair of dates. The uid follows the
     * df-<number><letter>-en form the tests later expect, and createdAt sets how old the row is.
     */
    private fun log(uid: String, number: Int, createdAt: Long) = runBlocking {
        logDao.insert(DailyForecastLogEntity(uid = uid, birthdate = "9/9/2009", date = "7/11/1990", number = number, locale = "en", createdAt = createdAt))
    }

    private fun clearLog() = runBlocking(Dispatchers.IO) { logDao.clearDB() }

    /**
     * The tests read this as the en rows logged for that number, with 0L as the last argument, and
     * count or compare them.
     */
    private fun logged(number: Int) = runBlocking { logDao.getUsedByNumber(number, "en", 0L) }

    private fun forecast(app: AppDriver, number: Int): String {
        app.click("Calculate")
        // Waits for the text of the expected number, so an earlier forecast still on screen is not
        // taken for the new one.
        app.waitFor("forecast $number") { app.texts().any { it.startsWith("Stand-in text: forecast $number") } }
        return app.texts().first { it.startsWith("Stand-in text: forecast") }
    }

    private fun open(): AppDriver {
        val app = AppDriver()
        app.waitFor("the menu") { app.hasText("Daily forecast") }
        app.click("Daily forecast")
        app.waitFor("the forecast screen") { app.hasText("Day of the forecast") }
        return app
    }

    @Test
    fun pickedPairOfDatesGivesItsNumbersForecastAndTheSameOneAgain() {
        StubApi.shared()
        clearLog()
        val app = open()
        // 07/11/1990 and 05/03/2027: 0+7+1+1+1+9+9+0 + 0+5+0+3+2+0+2+7 = 47 -> 11 -> 2
        app.pickDate(7, 11, 1990)
        app.pickDate(5, 3, 2027, picker = 1)
        val first = forecast(app, 2)
        app.click("Calculate")
        // when this click is the one the ad counter stops at, the rewarded ad's reward and its
        // dismissal each report AdWatched, and each shows (and logs) the forecast
        app.waitFor("a second log row") { logged(2).size >= 2 }
        app.settle()
        assertEquals(first, app.texts().first { it.startsWith("Stand-in text: forecast") })
        // There are two or more rows but one distinct uid: repeating the same pair showed and
        // logged the same text again.
        assertEquals(1, logged(2).map { it.uid }.distinct().size)
    }

    @Test
    fun anotherDayGetsATextNotShownWithin72Hours() {
        StubApi.shared()
        clearLog()
        val now = System.currentTimeMillis()
        // a and b of today's number were shown within 72 hours for another pair of dates
        log("df-${todayNumber}a-en", todayNumber, now - hour)
        log("df-${todayNumber}b-en", todayNumber, now - 70 * hour)
        val app = open()
        // Rows a and b are 1 and 70 hours old, both inside 72 hours, so the next letter, c, is
        // expected.
        assertEquals("Stand-in text: forecast ${todayNumber}c.", forecast(app, todayNumber))
    }

    @Test
    fun logRowsOlderThan72HoursAreGoneAfterTheStart() {
        StubApi.shared()
        clearLog()
        val now = System.currentTimeMillis()
        log("df-9a-en", 9, now - 73 * hour)
        log("df-9b-en", 9, now - 71 * hour)
        val app = AppDriver()
        // No screen is opened here: the start alone must drop the 73-hour row and keep the 71-hour
        // one.
        app.waitFor("the old row cleared") { logged(9).size == 1 }
        assertEquals("df-9b-en", logged(9).single().uid)
    }
}

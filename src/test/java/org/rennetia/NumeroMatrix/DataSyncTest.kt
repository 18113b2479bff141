/*
 * Checks the start-up sync against the requests StubApi records and the Room tables, which are
 * read with raw SQL on the app's database. A test empties or changes tables, may mark endpoints as
 * failing, starts the app and waits until DataViewModel reports Success with the main UI showing.
 * The third test starts the app three times to see when versions are asked for and which tables
 * are downloaded.
 */
package org.rennetia.NumeroMatrix

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rennetia.NumeroMatrix.db.AppDatabase
import org.rennetia.NumeroMatrix.functionality.shared.DataState
import org.rennetia.NumeroMatrix.functionality.shared.DataViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start syncs the API's texts into Room through DataViewModel and leaves the loading screen. */
@RunWith(RobolectricTestRunner::class)
class DataSyncTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    /**
     * These are the synced tables. The version check asks once per table, so the third test
     * expects this many version requests.
     */
    private val synced = listOf(
        "destiny_number", "luck_code", "daily_forecast", "matrix_value", "name_value", "namedays_letter",
        "private_year", "planet"
    )

    // The Java static field AppDatabase.Companion (Kotlin resolves that name to the nested class).
    private fun db(): SupportSQLiteDatabase = (AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion)
        .getDatabase(RuntimeEnvironment.getApplication()).openHelper.writableDatabase

    private fun rows(table: String): Int = db().query("SELECT count(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    /** The DataViewModel AppScreen took from the Hilt graph (the activity's view model store). */
    private fun AppDriver.dataViewModel(): DataViewModel =
        activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<DataViewModel>().single()

    private fun AppDriver.waitForMainUi() {
        // The main UI text and a Success state must hold together, so a sync that is still running
        // or has failed does not count.
        waitFor("the main UI") { hasText("Numerology") && dataViewModel().allDataLoaded.value is DataState.Success }
    }

    @Test
    fun syncFillsEveryTableAndShowsTheMainUi() {
        val api = StubApi.shared()
        synced.forEach { db().execSQL("DELETE FROM $it") }
        val app = AppDriver()
        app.waitForMainUi()
        synced.forEach { assertTrue("$it is empty", rows(it) > 0) }
        assertFalse(app.hasText("Could not load the data."))
        assertTrue(api.requests.toString(), "v1/name-day/letters" in api.requests)
    }

    @Test
    fun failingEndpointGivesErrorAndRetrySyncsAgain() {
        val api = StubApi.shared()
        db().execSQL("DELETE FROM planet")
        // Only the planet table is emptied and only its data endpoint fails, so the error comes
        // from that one download.
        api.failing += "v1/planet/data"
        val app = AppDriver()
        app.waitFor("the sync error") { app.hasText("Could not load the data.") }
        assertTrue(app.dataViewModel().allDataLoaded.value is DataState.Error)
        assertFalse(app.hasText("Numerology"))
        api.failing.clear()
        // Once the failures are cleared, Retry must sync again, reach the main UI and refill
        // planet.
        app.click("Retry")
        app.waitForMainUi()
        assertTrue(rows("planet") > 0)
    }

    @Test
    fun secondStartAsksOnlyForVersionsAfterAnHourAndDownloadsOnlyChangedTables() {
        val api = StubApi.shared()
        AppDriver().waitForMainUi()
        // Within the hour a second start asks the server nothing.
        api.requests.clear()
        AppDriver().waitForMainUi()
        assertEquals(emptyList<String>(), api.requests)
        // An hour later: an unchanged version skips the download, a changed one downloads that table.
        val appData = RuntimeEnvironment.getApplication().getSharedPreferences("appData", Context.MODE_PRIVATE)
        // Moving this value back by 61 minutes makes the next start count as more than an hour
        // after the first.
        appData.edit().putLong("firstLaunchDate", System.currentTimeMillis() - 61 * 60 * 1000).commit()
        // Planet's rows get version 0, so planet is the only table that differs from what the
        // version requests report.
        db().execSQL("UPDATE planet SET version = ?", arrayOf("0"))
        api.requests.clear()
        AppDriver().waitForMainUi()
        val versions = synced.size
        assertEquals(api.requests.toString(), versions, api.requests.count { it.endsWith("version") })
        assertEquals(listOf("v1/planet/data"), api.requests.filterNot { it.endsWith("version") })
        // The downloaded rows replace the version-0 ones, so every planet row now carries version
        // 1.
        assertEquals(0, db().query("SELECT count(*) FROM planet WHERE version != ?", arrayOf("1")).use { it.moveToFirst(); it.getInt(0) })
    }
}

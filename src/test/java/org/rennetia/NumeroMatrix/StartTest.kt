/*
 * With the local server answering 500 to every path, the app must start through its Application
 * class and show the load error with Retry.
 */
package org.rennetia.NumeroMatrix

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    @Test
    fun startsThroughApplicationAndShowsTheStatusColumn() {
        // down is set after shared(), which clears it.
        StubApi.shared().down = true
        val app = AppDriver()
        assertTrue(RuntimeEnvironment.getApplication() is Application)
        app.waitFor("the sync error") { app.hasText("Could not load the data.") }
        assertTrue(app.texts().contains("Retry"))
    }
}

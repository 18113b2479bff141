/*
 * Drives the Name screen end to end: each test resets the shared local server, starts the app,
 * enters a name through nameResult and checks the number and text shown. The cases cover the Latin
 * table, the Cyrillic table picked by a stored Russian locale, a kept master number, an empty name
 * and the back step that lists each letter's note.
 */
package org.rennetia.NumeroMatrix

import android.content.Context
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NameTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    /** Taps [en], or [ru] where the screen is in Russian. */
    private fun AppDriver.clickEither(en: String, ru: String) = click(if (hasText(ru)) ru else en)

    private fun nameResult(name: String): AppDriver {
        val app = AppDriver()
        app.waitFor("the menu") { app.hasText("Name") || app.hasText("Имя") }
        app.clickEither("Name", "Имя")
        app.type(name)
        app.clickEither("Calculate", "Рассчитать")
        // Waits for both the label and some text over 40 characters, so the description has
        // arrived and not only the number.
        app.waitFor("the name number") { (app.hasText("Name number:") || app.hasText("Число имени:")) && app.texts().any { it.length > 40 } }
        return app
    }

    @Test
    fun annaInEnglishGivesThreeAndTheEnglishTextOfThree() {
        // Called before the app starts, so the server answers every path again and its address is
        // already set in numeromatrix.api.
        StubApi.shared()
        val app = nameResult("anna")
        // a=1, n=5, n=5, a=1: 12 -> 3
        assertTrue(app.texts().contains("3"))
        assertTrue(app.hasText("People with the number 3 have an easy-going attitude"))
    }

    @Test
    fun russianNameIsScoredWithTheCyrillicTable() {
        StubApi.shared()
        // Written with commit before nameResult starts the app, so the app opens in Russian and
        // clickEither takes the Russian labels.
        RuntimeEnvironment.getApplication().getSharedPreferences("locale_pref", Context.MODE_PRIVATE).edit().putString("locale_key", "ru").commit()
        val app = nameResult("анна")
        // а=1, н=6, н=6, а=1: 14 -> 5 (the English table would give 3)
        assertTrue(app.texts().contains("5"))
        assertTrue(app.hasText("Для мужчин и женщин оно имеет одинаковое значение"))
    }

    @Test
    fun masterNumberElevenIsKept() {
        StubApi.shared()
        val app = nameResult("jade")
        // j=1, a=1, d=4, e=5: 11 stays 11
        assertTrue(app.texts().contains("11"))
        assertTrue(app.hasText("A special category of names"))
    }

    @Test
    fun emptyNameShowsTheError() {
        StubApi.shared()
        val app = AppDriver()
        app.waitFor("the menu") { app.hasText("Name") }
        app.click("Name")
        app.click("Calculate")
        app.waitFor("the error") { app.hasText("Enter a name") }
        assertFalse(app.hasText("Name number:"))
    }

    @Test
    fun detailedStepListsTheNotesOfTheNamesLetters() {
        StubApi.shared()
        val app = nameResult("anna")
        // The letter notes are not on the result screen; Back leads to them.
        assertFalse(app.hasText("Letter A"))
        app.click("Back")
        app.waitFor("the letter notes") { app.hasText("Letter N") }
        assertTrue(app.hasText("Letter A"))
        assertTrue(app.hasText("Stand-in text: letter A."))
        assertTrue(app.hasText("Stand-in text: letter N."))
    }
}

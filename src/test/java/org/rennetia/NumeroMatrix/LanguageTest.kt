package org.rennetia.NumeroMatrix

import android.app.LocaleManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The top bar's language dropdown (Русский, Slovecina, English): what it stores and what it changes. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    @Test
    fun pickingSlovakStoresItAndTheNextResultComesFromSkRows() {
        StubApi.shared()
        val app = AppDriver()
        app.pickLanguage("EN", "Slovecina")
        assertEquals("sk", app.storedLocale())
        assertEquals("sk", app.activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        app.waitFor("SK in the top bar") { "SK" in app.texts() }
        // 28/06/1985: 2+8 = 10 -> 1, the Sun, from the sk rows
        app.openPlanet()
        app.pickDate(28, 6, 1985)
        app.click("Find my planet")
        app.waitFor("the sk Sun") { app.hasText("Testovací text (náhrada): planéta Slnko.") }
    }

    @Test
    fun theChoiceSurvivesARestartOfTheActivity() {
        StubApi.shared()
        val first = AppDriver()
        first.pickLanguage("EN", "Русский")
        first.controller.pause().stop().destroy()
        val app = AppDriver()
        app.waitFor("RU after the restart") { "RU" in app.texts() && "EN" !in app.texts() }
        assertEquals("ru", app.storedLocale())
        app.openPlanet()
        app.pickDate(28, 6, 1985)
        app.click("Find my planet")
        app.waitFor("the ru Sun") { app.hasText("Тестовый текст (заглушка): планета Солнце.") }
    }
}

private fun AppDriver.storedLocale() = activity.getSharedPreferences("locale_pref", 0).getString("locale_key", null)

/** Opens the top bar's dropdown (the button shows the current locale upper-cased) and picks [title] in its popup. */
private fun AppDriver.pickLanguage(current: String, title: String) {
    waitFor("$current in the top bar") { current in texts() }
    click(current)
    waitFor("the language dropdown") { hasText(title) }
    click(title)
    waitFor("the dropdown to close") { title !in texts() }
}

private fun AppDriver.openPlanet() {
    click("Planet")
    waitFor("the Planet screen") { hasText("Find my planet") }
}

/*
 * Drives the language dropdown through pickLanguage, then reads the choice back from the app's
 * locale_pref preferences and from LocaleManager. It checks the labels and a Planet result in the
 * new language. Menu and button labels come from the string resources, so the helpers work in
 * whichever locale is active.
 */
package org.rennetia.NumeroMatrix

import android.app.LocaleManager
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The top bar's language dropdown (Русский, Slovecina, English): what it stores and what it changes,
 * with AppDriver applying the app locales as Android does.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @After
    fun closeApp() = AppDriver.closeAll()


    @Test
    fun pickingSlovakStoresItAndTheNextResultComesFromSkRows() {
        StubApi.shared()
        val app = AppDriver()
        app.pickLanguage("EN", "Slovecina")
        assertEquals("sk", app.storedLocale())
        assertEquals("sk", app.activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        // The activity is created anew for the locale while AppDriver settles, so the sk labels
        // appear only after a wait.
        app.waitFor("SK in the top bar and the sk labels") { "SK" in app.texts() && app.hasText("Planéta") }
        // 28/06/1985: 2+8 = 10 -> 1, the Sun, from the sk rows
        app.openPlanet()
        app.waitFor("the sk button") { app.hasText("Nájsť moju planétu") }
        app.pickDate(28, 6, 1985)
        app.click(app.activity.getString(R.string.calculate_planet))
        app.waitFor("the sk Sun") { app.hasText("Testovací text (náhrada): planéta Slnko.") }
    }

    @Test
    fun theChoiceSurvivesARestartOfTheActivity() {
        StubApi.shared()
        val first = AppDriver()
        first.pickLanguage("EN", "Русский")
        first.close()
        val app = AppDriver()
        // EN must be gone as well, so the old top bar is not taken for the restored one.
        app.waitFor("RU and the ru labels after the restart") { "RU" in app.texts() && "EN" !in app.texts() && app.hasText("Планета") }
        assertEquals("ru", app.storedLocale())
        app.openPlanet()
        app.pickDate(28, 6, 1985)
        app.click(app.activity.getString(R.string.calculate_planet))
        app.waitFor("the ru Sun") { app.hasText("Тестовый текст (заглушка): планета Солнце.") }
    }
}

/**
 * Returns null when no locale was stored.
 */
private fun AppDriver.storedLocale() = activity.getSharedPreferences("locale_pref", Context.MODE_PRIVATE).getString("locale_key", null)

/** Opens the top bar's dropdown (the button shows the current locale upper-cased) and picks [title] in its popup. */
private fun AppDriver.pickLanguage(current: String, title: String) {
    waitFor("$current in the top bar") { current in texts() }
    click(current)
    waitFor("the language dropdown") { hasText(title) }
    click(title)
    // The picked title leaves the texts only once the popup is gone.
    waitFor("the dropdown to close") { title !in texts() }
}

private fun AppDriver.openPlanet() {
    // Uses resource strings so it finds the menu entry and the button in the current locale.
    click(activity.getString(R.string.menu_planet))
    waitFor("the Planet screen") { hasText(activity.getString(R.string.calculate_planet)) }
}

package org.rennetia.NumeroMatrix

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatrixTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    private fun openMatrix(): AppDriver {
        StubApi.shared()
        val app = AppDriver()
        app.waitFor("the landing menu") { app.hasText("MATRIX") }
        app.click("MATRIX")
        app.waitFor("the date picker") { app.hasText("Calculate") }
        return app
    }

    private fun AppDriver.calculate(square: String) {
        click("Calculate")
        // contains() matches one whole text, so a square that only partly agrees fails.
        waitFor("the square $square") { texts().contains(square) }
    }

    @Test
    fun birthDateGivesSquareFateNumberAndDescriptions() {
        val app = openMatrix()
        // 12/11/1900: digits 1,2,1,1,1,9,0,0 sum to 15, whose digits give 6; the first digit 1 doubled
        // is 2; 15 - 2 = 13, whose digits give 4. Pool 12111900 15 6 13 4: six ones, one each of
        // 2, 3, 4, 5, 6 and 9, no sevens or eights; fate number 6.
        app.pickDate(12, 11, 1900)
        // Cells 1 to 9 are separated by "/". Each cell repeats its digit as often as it occurs in
        // the pool, and "-" marks none.
        app.calculate("111111/2/3/4/5/6/-/-/9")
        val texts = app.texts()
        for ((title, text) in listOf(
            "Energy 2" to "En En2", "Interest 3" to "I I3", "Health 4" to "Zdor Zdor4", "Logic 5" to "Log Log5",
            "Labour 6" to "Trud Trud6", "Memory 9" to "Pam Pam9", "Fate number 6" to "CS 6",
            // Char111111 has no text of its own: its alias Char11111 has none either, whose alias Char1111 has.
            "Character 111111" to "Char Char1111",
            // Empty cells (no sevens, no eights) are looked up as <Key>0 with the "no value" text.
            "Luck N/A" to "Ud Ud0", "Duty N/A" to "Dolg Dolg0",
        )) {
            assertTrue("$title in $texts", texts.contains(title))
            assertTrue("$text in $texts", texts.contains("Stand-in text: $text."))
        }
    }

    @Test
    fun tagMissingFromTheDataShowsNoDescription() {
        val app = openMatrix()
        // 11/11/1911: sum 16 -> 7; 1 doubled is 2; 16 - 2 = 14 -> 5. Pool 11111911 16 7 14 5: nine ones,
        // which the data has no Char row for, so Character gets the "none" result: no description.
        app.pickDate(11, 11, 1911)
        // Sevens: 11111911 has seven, plus one each from 16 and 14, making nine.
        app.calculate("111111111/-/-/4/5/6/7/-/9")
        assertTrue(app.texts().contains("Character 111111111"))
        // No text anywhere starts with the Char description prefix.
        assertFalse(app.texts().any { it.startsWith("Stand-in text: Char") })
        assertTrue(app.texts().contains("Stand-in text: CS 7."))
    }

    @Test
    fun dayListFollowsChosenMonthAndYear() {
        val app = openMatrix()
        // Four-digit labels are years, and one- or two-digit labels are days.
        val years = { label: String -> label.matches(Regex("\\d{4}")) }
        val days = { label: String -> label.matches(Regex("\\d{1,2}")) }
        app.openDropdown(years)
        app.pick("2024")
        app.openDropdown({ it in app.monthNames })
        app.pick("February")
        // 2024 is a leap year, so February lists 29 days.
        assertEquals((1..29).map { "$it" }, app.openDropdown(days))
        app.pick("10")

        app.openDropdown(years)
        app.pick("2023")
        // Keeping February and switching to 2023 cuts the list to 28 days.
        assertEquals(28, app.openDropdown(days).size)
    }
}

package org.rennetia.NumeroMatrix

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatrixTest {
    @After
    fun closeApp() = AppDriver.closeAll()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun SemanticsNode.press(app: AppDriver) {
        val action = config[SemanticsActions.OnClick].action!!
        app.activity.runOnUiThread { action.invoke() }
        app.settle()
    }

    /** Taps the first date button showing a text matching [button]; returns the items of the menu it opens. */
    private fun AppDriver.open(button: Regex): List<SemanticsNode> {
        nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.texts().any { button.matches(it) } }.press(this)
        val all = nodes() // a menu still closing may linger: take the newest popup's nodes
        return all.drop(all.indexOfLast { it.config.getOrNull(SemanticsProperties.IsPopup) != null })
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isNotEmpty() }
    }

    private val months = Regex("January|February|March|April|May|June|July|August|September|October|November|December")

    /** Picks a birth date in the app's three dropdowns (year, month, day). */
    private fun AppDriver.pickDate(day: Int, month: String, year: Int) {
        open(Regex("\\d{4}")).first { it.texts() == listOf("$year") }.press(this)
        open(months).first { it.texts() == listOf(month) }.press(this)
        open(Regex("\\d{1,2}")).first { it.texts() == listOf("$day") }.press(this)
    }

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
        waitFor("the square $square") { texts().contains(square) }
    }

    @Test
    fun birthDateGivesSquareFateNumberAndDescriptions() {
        val app = openMatrix()
        // 12/11/1900: digits 1,2,1,1,1,9,0,0 sum to 15, whose digits give 6; the first digit 1 doubled
        // is 2; 15 - 2 = 13, whose digits give 4. Pool 12111900 15 6 13 4: six ones, one each of
        // 2, 3, 4, 5, 6 and 9, no sevens or eights; fate number 6.
        app.pickDate(12, "November", 1900)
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

        app.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Copy") }.press(app)
        val shared = shadowOf(app.activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("111111/2/3/4/5/6/-/-/9 Fate number 6", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun tagMissingFromTheDataShowsNoDescription() {
        val app = openMatrix()
        // 11/11/1911: sum 16 -> 7; 1 doubled is 2; 16 - 2 = 14 -> 5. Pool 11111911 16 7 14 5: nine ones,
        // which the data has no Char row for, so Character gets the "none" result: no description.
        app.pickDate(11, "November", 1911)
        app.calculate("111111111/-/-/4/5/6/7/-/9")
        assertTrue(app.texts().contains("Character 111111111"))
        assertFalse(app.texts().any { it.startsWith("Stand-in text: Char") })
        assertTrue(app.texts().contains("Stand-in text: CS 7."))
    }

    @Test
    fun dayListFollowsChosenMonthAndYear() {
        val app = openMatrix()
        app.open(Regex("\\d{4}")).first { it.texts() == listOf("2024") }.press(app)
        app.open(months).first { it.texts() == listOf("February") }.press(app)
        val leapDays = app.open(Regex("\\d{1,2}"))
        assertEquals((1..29).map { listOf("$it") }, leapDays.map { it.texts() })
        leapDays[9].press(app)

        app.open(Regex("\\d{4}")).first { it.texts() == listOf("2023") }.press(app)
        assertEquals(28, app.open(Regex("\\d{1,2}")).size)
    }
}

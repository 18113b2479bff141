package org.rennetia.NumeroMatrix

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rennetia.NumeroMatrix.functionality.shared.GeneralViewModel
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdDisplayOptions
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.EventBusAdvertisiment
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.implementation.EventType
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/**
 * The reward gate every calculator passes through (counter → ShowAd → MainActivity's collector →
 * GoogleAdService → AdWatched/AdCancelled), the loading overlay it drives, and the banner.
 */
@RunWith(RobolectricTestRunner::class)
class AdGateTest {
    /**
     * Synchronized because the collector appends on the emitting thread while the test reads on
     * its own thread.
     */
    private val events: MutableList<AdvertisimentEvent> = Collections.synchronizedList(mutableListOf())
    private var listening: Job? = null

    @After
    fun stopListening() {
        // Stops this test's collector so it does not stay on the shared bus into the next test.
        listening?.cancel()
        AppDriver.closeAll()
    }

    /** Opens the Planet calculator and starts recording what passes on the ad bus. */
    private fun openPlanet(): AppDriver {
        StubApi.shared()
        val app = AppDriver()
        app.waitFor("the landing menu") { app.hasText("PLANET") || app.hasText("Planet") }
        app.click("Planet")
        app.waitFor("the Planet screen") { app.hasText("Find my planet") }
        // Started once the screen is open, so only later events are recorded. Unconfined runs the
        // collector on the emitting thread.
        listening = CoroutineScope(Dispatchers.Unconfined).launch { EventBusAdvertisiment.events.collect { events += it } }
        return app
    }

    private fun AppDriver.hasResult() = hasText("Stand-in text: planet")

    private fun AppDriver.loading() = activity.generalViewModel.value as GeneralViewModel

    /** The loading overlay's progress indicator is on screen. */
    private fun AppDriver.overlayShown() =
        nodes().any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate }

    /**
     * The copy is taken under the list's lock, since iterating a synchronized list while the
     * collector appends needs its monitor.
     */
    private fun planetEvents() = synchronized(events) { events.filter { eventType(it) == "planet" } }

    /**
     * Used as an expression, so the when must cover every event kind; a new kind stops this from
     * compiling.
     */
    private fun eventType(event: AdvertisimentEvent) = when (event) {
        is AdvertisimentEvent.ShowAd -> event.type
        is AdvertisimentEvent.ShowSimpleAd -> event.type
        is AdvertisimentEvent.AdWatched -> event.type
        is AdvertisimentEvent.AdCancelled -> event.type
    }

    @Test
    fun everyCalculateGivesResultsAcrossTheAdCounterZero() {
        val app = openPlanet()
        val loadingValues = Collections.synchronizedList(mutableListOf<Boolean>())
        // observeForever must be called on the main thread.
        app.activity.runOnUiThread { app.loading().isLoading().observeForever { loadingValues += it } }
        // The counter starts at 2..4, so the ad is due within four Calculates; each gives results.
        var clicks = 0
        while (planetEvents().none { it is AdvertisimentEvent.ShowAd }) {
            // Incremented before the check, so a fifth pass fails.
            assertTrue("no ad after $clicks Calculates", ++clicks <= 4)
            app.click("Find my planet")
            app.waitFor("results after Calculate $clicks") { app.hasResult() }
        }
        val ad = planetEvents()
        assertEquals(AdvertisimentEvent.ShowAd("planet"), ad.first())
        // The rewarded ad answers through MainActivity's collector and the ad service with AdWatched.
        assertTrue(ad.toString(), ad.drop(1).isNotEmpty() && ad.drop(1).all { it is AdvertisimentEvent.AdWatched })
        // The loading flag ShowRewardedAdJob posts is down after the ad, with no overlay left.
        assertEquals(false, loadingValues.last())
        assertFalse(app.overlayShown())
        // After the ad the counter starts again: the next Calculate gives results without an ad.
        events.clear()
        app.click("Find my planet")
        app.waitFor("results after the ad") { app.hasResult() }
        // Empty is meaningful only because events was cleared before this click.
        assertTrue(planetEvents().toString(), planetEvents().isEmpty())
    }

    @Test
    fun interstitialGivesAdWatchedThenAdCancelledAndTheResults() {
        val app = openPlanet()
        // The cascade's last step, as displayRewardedInterstitial calls it with no rewarded ad loaded.
        app.activity.runOnUiThread {
            // Set first because the AdWatched and AdCancelled events carry this id as their type.
            app.activity.adService.requestId = "planet"
            app.activity.adService.displayInterStitial(AdDisplayOptions(true))
        }
        // Waits for both events; their exact order is checked next.
        app.waitFor("AdCancelled") { planetEvents().size >= 2 }
        assertEquals(listOf(
            AdvertisimentEvent.AdWatched("planet", EventType.EVENT_INERSTITIAL_SHOW),
            AdvertisimentEvent.AdCancelled("planet", EventType.EVENT_INERSTITIAL_DISMISSED),
        ), planetEvents())
        // The showing counts as watched: the Planet screen gives its results.
        app.waitFor("results after the interstitial") { app.hasResult() }
    }

    /**
     * Only shown and attached AdViews count, so a hidden or detached banner from a left screen is
     * ignored.
     */
    private fun banners(view: View): List<AdView> = when (view) {
        is AdView -> if (view.isShown && view.isAttachedToWindow) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { banners(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun bannerShowsOnMatrixNameAndPersonalYearOnly() {
        StubApi.shared()
        val app = AppDriver()
        app.waitFor("the landing menu") { app.hasText("Personal year") }
        // Matched by ad unit id so that only the app's banner AdViews are counted.
        fun shown() = banners(app.activity.window.decorView).count { it.adUnitId == app.activity.adService.bannerAdId }
        // The navigation fades: the previous screen, and its banner, may still show for a while.
        for ((entry, expected) in listOf("Matrix" to 1, "Lucky code" to 0, "Name" to 1, "Planet" to 0, "Personal year" to 1, "Daily forecast" to 0)) {
            app.click(entry)
            // A wait rather than a single check, since the count settles only once the previous
            // screen has gone.
            app.waitFor("$expected banner(s) on $entry") { shown() == expected }
        }
    }
}

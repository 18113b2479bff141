/*
 * Wraps the AppLovin MAX SDK: it starts the SDK, then builds and loads a banner, an MREC, an
 * interstitial and a rewarded ad as each unit id is set. Each set*AdUnitId call creates its ad
 * object, attaches a listener and loads it at once. The interstitial and rewarded listeners retry
 * failed loads with a backoff counter that a successful load resets, and they reload after an ad
 * is hidden or fails to display. initAppLovin is expected before the setters, and a setter must
 * run before its ad can be shown or composed.
 */
package org.rennetia.NumeroMatrix.functionality.shared.advertisiment.implementation

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

import kotlin.math.min
import kotlin.math.pow

/**
 * The one context is handed to every ad object, and the show methods cast it to Activity, so
 * showing ads needs an Activity here.
 */
class AppLovinService(val context: Context) {
    private var interstitialAd: MaxInterstitialAd? = null
    private var rewardedAd: MaxRewardedAd? = null

    private var bannerAd: MaxAdView? = null
    private var adView: MaxAdView? = null
    private var mrecAd: MaxAdView? = null
    private lateinit var initConfig: AppLovinSdkInitializationConfiguration

    private var interstitialAdUnitId: String? = null
    private var rewardedAdUnitId: String? = null
    private var bannerAdUnitId: String? = null
    private var mrecAdUnitId: String? = null

    /**
     * Doubles because they feed straight into pow; each counts consecutive failed loads for its
     * format.
     */
    private var interstitialRetryAttempt = 0.0
    private var rewardedRetryAttempt = 0.0

    @Composable
    fun BannerAdView() {
        // Composes nothing until setBannerAdUnitId has stored an id; the field is a plain var, not
        // Compose state, so setting it later does not by itself recompose this.
        bannerAdUnitId?.let { adUnitId ->
            AndroidView(
                factory = {
                    MaxAdView(adUnitId, context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // Each composition creates and loads its own MaxAdView, destroyed when it
                        // leaves. It is separate from the instance that setBannerAdUnitId builds.
                        loadAd()
                    }
                },
                modifier = Modifier.fillMaxWidth().height(50.dp),
                onRelease = { it.destroy() }
            )
        }
    }

    /**
     * The completion lambda is empty, so nothing in this class waits for initialization to finish
     * before ads are created.
     */
    fun initAppLovin() {
        initConfig =
            AppLovinSdkInitializationConfiguration.builder("«SDK-key»", context)
                .setMediationProvider(AppLovinMediationProvider.MAX)
                .build()
        AppLovinSdk.getInstance(context).initialize(
            initConfig,
            { configuration: AppLovinSdkConfiguration -> }
        )
    }

    /**
     * Each call builds a new view and replaces the stored reference; BannerAdView reads only the
     * id, not this instance.
     */
    fun setBannerAdUnitId(adUnitId: String) {
        bannerAdUnitId = adUnitId
        val bannerAd = MaxAdView(bannerAdUnitId, context)

        bannerAd.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(ad: MaxAd) {}

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}

            override fun onAdClicked(ad: MaxAd) {}

            override fun onAdDisplayed(ad: MaxAd) {}
            // Reloads after the banner is hidden so the same view has fresh content next time.
            override fun onAdHidden(ad: MaxAd) { bannerAd.loadAd() }
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}

            override fun onAdExpanded(ad: MaxAd) { TODO("Not yet implemented") }

            override fun onAdCollapsed(ad: MaxAd) { TODO("Not yet implemented") }
        })
        bannerAd.loadAd()
        this.bannerAd = bannerAd
    }

    fun setInterstitialAdUnitId(adUnitId: String) {
        interstitialAdUnitId = adUnitId
        val interstitialAd = MaxInterstitialAd(interstitialAdUnitId, context)

        interstitialAd.setListener(object : MaxAdListener {
            // Resetting here makes the next failure wait 2 seconds again, not continue from an
            // earlier streak.
            override fun onAdLoaded(ad: MaxAd) { interstitialRetryAttempt = 0.0 }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                // Worked delays: the first failure gives 2^1 = 2 s (2000 ms), the fifth 2^5 = 32
                // s, and the sixth and every later one min(6, n) = 6, so 64 s (64000 ms).
                interstitialRetryAttempt += 1
                // Exponential backoff, capped at 2^6 seconds
                val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, interstitialRetryAttempt)).toLong())
                // The retry runs in a fresh coroutine after the delay, so the callback returns at
                // once; a later failure schedules another independent retry.
                CoroutineScope(Dispatchers.IO).launch {
                    delay(delayMillis)
                    interstitialAd.loadAd()
                }
            }

            override fun onAdClicked(ad: MaxAd) {}

            override fun onAdDisplayed(ad: MaxAd) {}
            // Hidden and display-failed both reload immediately, with no backoff and no change to
            // the counter.
            override fun onAdHidden(ad: MaxAd) { interstitialAd.loadAd() }
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) { interstitialAd.loadAd() }
        })
        interstitialAd.loadAd()

        this.interstitialAd = interstitialAd
    }

    fun setMrecAdUnitId(adUnitId: String) {
        mrecAdUnitId = adUnitId
        // The MREC format is passed explicitly; the banner constructors above use the two-argument
        // form.
        val mrecAd = MaxAdView(mrecAdUnitId, MaxAdFormat.MREC, context)

        mrecAd.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(ad: MaxAd) {}

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}

            override fun onAdClicked(ad: MaxAd) {}

            override fun onAdDisplayed(ad: MaxAd) {}

            override fun onAdExpanded(ad: MaxAd) { TODO("Not yet implemented") }
            override fun onAdHidden(ad: MaxAd) { mrecAd.loadAd() }
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}

            override fun onAdCollapsed(ad: MaxAd) { TODO("Not yet implemented") }
        })
        mrecAd.loadAd()
        this.mrecAd = mrecAd
    }

    fun setRewardedAdUnitId(adUnitId: String) {
        rewardedAdUnitId = adUnitId
        // The instance comes from the SDK's getInstance for this unit id, not from a constructor
        // as for the interstitial.
        val rewardedAd = MaxRewardedAd.getInstance(rewardedAdUnitId, context)

        rewardedAd.setListener(object : MaxRewardedAdListener {
            override fun onAdLoaded(ad: MaxAd) { rewardedRetryAttempt = 0.0 }

            // Same capped backoff as the interstitial, driven by its own counter, so failures of
            // one format never lengthen the other's delay.
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                rewardedRetryAttempt += 1
                // Exponential backoff, capped at 2^6 seconds
                val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, rewardedRetryAttempt)).toLong())
                CoroutineScope(Dispatchers.IO).launch {
                    delay(delayMillis)
                    rewardedAd.loadAd()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) { rewardedAd.loadAd() }
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) { rewardedAd.loadAd() }

            override fun onAdClicked(ad: MaxAd) { }

            // Granting the reward is left empty, so nothing here reacts to a completed view.
            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) { }
        })
        rewardedAd.loadAd()
        this.rewardedAd = rewardedAd
    }

    /**
     * Shows only a loaded ad; if no unit id was set or isReady is false, the call does nothing and
     * no load is started.
     */
    fun showInterstitialAd() {
        interstitialAd?.let { if (it.isReady) { it.showAd(context as Activity) } }
    }

    /**
     * Same rule as the interstitial: an unset or not-yet-loaded rewarded ad is silently skipped.
     */
    fun showRewardedAd() {
        rewardedAd?.let { if (it.isReady) { it.showAd(context as Activity) } }
    }
}

/*
 * Shows Google Mobile Ads in answer to requests on EventBusAdvertisiment and reports every outcome
 * back on that bus, tagged with the latest requestId. Each of the three full-screen kinds keeps
 * one loaded ad and the unit id it was loaded from. The load methods store that id and fill the
 * slot from the SDK callback, and the display methods use up the slot and reload from the stored
 * id. setContext must run before any load or display, and onCreate starts the listener that
 * onDestroy stops by cancelling the shared scope. When a slot is empty, a display can fall through
 * from rewarded to rewarded interstitial to interstitial.
 */
package org.rennetia.NumeroMatrix.functionality.shared.advertisiment.implementation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdDisplayOptions
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdvertisimentEvent
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.EventBusAdvertisiment

/**
 * The class keeps a Context in a field, which this lint suppression covers, and every show call
 * casts that same context to Activity.
 */
@SuppressLint("StaticFieldLeak")
public class GoogleAdService {

    /**
     * Event collection and result emits run on the main thread, and once onDestroy cancels this
     * scope, later launches do not run, so results reported after it are not emitted.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main)

    /**
     * A null slot means nothing is loaded, the last load failed, or the ad was already used up;
     * each paired id field holds the unit id last passed to the matching load method so display
     * paths can reload.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var mInterstitialAdId: String? = null
    private var rewardedAd: RewardedAd? = null
    private var rewardedAdId: String? = null
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    private var rewardedInterstitialAdId: String?  = null

    /**
     * Reading this before setContext throws, and the display methods need it to be an Activity
     * because of their casts.
     */
    private lateinit var context: Context

    var bannerAdId: String? = null
    /**
     * Set from the type of each incoming ShowAd or ShowSimpleAd event; it must be non-null
     * whenever a result is reported, because makeResultCall asserts it.
     */
    var requestId: String? = null

    fun setContext(contextValue : Context){
        context = contextValue
    }


    /**
     * Only the two dismissed types become AdCancelled; every other type, including show errors,
     * EVENT_SHOW_WITHOUT_AD and reward earned, becomes AdWatched, so EVENT_REWARDED_DISMISSED is
     * sent as AdWatched. requestId is read when the launched coroutine runs, not when this is
     * called.
     */
    private fun makeResultCall(type: EventType) {
        serviceScope.launch {
            if (type == EventType.EVENT_INERSTITIAL_DISMISSED || type == EventType.EVENT_REWARDED_INERSTITIAL_DISMISSED) {
                EventBusAdvertisiment.emitEvent(
                    AdvertisimentEvent.AdCancelled(
                        requestId!!,
                        type
                    )
                )
            } else {
                EventBusAdvertisiment.emitEvent(
                    AdvertisimentEvent.AdWatched(
                        requestId!!,
                        type
                    )
                )
            }

        }
    }


    private fun observeEvents() {
        serviceScope.launch {
            // Each call to observeEvents adds another collector, so calling onCreate twice would
            // make every request display twice.
            EventBusAdvertisiment.events.collect { event ->

                when (event) {
                    is AdvertisimentEvent.ShowAd -> {
                        requestId = event.type
                        // The request id is stored before the display so every result the chain
                        // emits carries it; ShowAd enters the chain at rewarded, ShowSimpleAd one
                        // step later.
                        displayRewardedAd(AdDisplayOptions(true))
                    }

                    is AdvertisimentEvent.AdCancelled -> TODO()
                    is AdvertisimentEvent.AdWatched -> TODO()
                    is AdvertisimentEvent.ShowSimpleAd -> {
                        requestId = event.type
                        displayRewardedInterstitial(AdDisplayOptions(true))
                    }
                }
            }
        }
    }

    /**
     * Renders nothing while bannerAdId is null; the factory runs only when the view is first
     * created, so the unit id and load happen once per view and a later bannerAdId change does not
     * reach an existing view.
     */
    @Composable
    fun AdmobBanner() {
        val mBannerId = this.bannerAdId
        if (mBannerId != null) {
            AndroidView(modifier = Modifier.fillMaxSize(),
                factory = { context ->
                    AdView(context).apply {
                        setAdSize(AdSize.BANNER)
                        adUnitId = mBannerId
                        loadAd(AdRequest.Builder().build())
                    }
                }
            )
        }
    }


    fun displayInterStitial(displayOptions: AdDisplayOptions) {
        if (mInterstitialAd != null) {
            // Captured so the callbacks clear only the ad they belong to, since the reload started
            // at the end of this method may fill the slot with a new ad before this one is
            // dismissed.
            val shownAd = mInterstitialAd
            this.mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        makeResultCall(EventType.EVENT_INERSTITIAL_DISMISSED)
                        // A replacement that the reload below has already brought stays.
                        if (mInterstitialAd === shownAd) mInterstitialAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        makeResultCall(EventType.EVENT_INERSTITIAL_SHOW_ERROR)
                        if (mInterstitialAd === shownAd) mInterstitialAd = null
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        makeResultCall(EventType.EVENT_INERSTITIAL_SHOW)
                    }
                }
        }

        // The interstitial is the end of the chain, so an empty slot reports EVENT_SHOW_WITHOUT_AD
        // with no further fallback.
        if (mInterstitialAd != null) {
            this.mInterstitialAd?.show(this.context as Activity)
        } else {
            makeResultCall(EventType.EVENT_SHOW_WITHOUT_AD)
        }

        // A reload is started after every attempt, shown or not, whenever an id is known.
        this.mInterstitialAdId?.let { loadInterstitial(it) }
    }

    /**
     * Dismissal or show failure clears the slot and reloads, and earned rewards arrive through the
     * companion handler. With cascading set and all three slots empty, the emitted types are
     * REWARDED_SHOW_ERROR, REWARDED_INERSTITIAL_SHOW_ERROR, then SHOW_WITHOUT_AD, and reloads of
     * all three kinds with known ids are started.
     */
    fun displayRewardedAd(displayOptions: AdDisplayOptions) {
        if (rewardedAd != null) {
            this.rewardedAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        makeResultCall(EventType.EVENT_REWARDED_DISMISSED)
                        rewardedAd = null
                        rewardedAdId?.let { loadRewardAd(it) }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        makeResultCall(EventType.EVENT_REWARDED_FAILED)
                        rewardedAd = null
                        rewardedAdId?.let { loadRewardAd(it) }
                    }

                }
        }

        if (rewardedAd != null) {
            this.rewardedAd?.show(this.context as Activity, RewardListener(this, 0))
        } else {
            makeResultCall(EventType.EVENT_REWARDED_SHOW_ERROR)
            // When cascading is off, the error report is followed by EVENT_SHOW_WITHOUT_AD, so the
            // caller gets two results for one request.
            if (displayOptions.cascadeStyle)
                displayRewardedInterstitial(displayOptions)
            else
                makeResultCall(EventType.EVENT_SHOW_WITHOUT_AD)

            this.rewardedAdId?.let { loadRewardAd(it) }
        }
    }

    /**
     * Works like displayRewardedAd one step lower in the chain: dismissal or show failure clears
     * the slot and reloads, and an empty slot falls through to the interstitial when cascading is
     * set.
     */
    fun displayRewardedInterstitial(displayOptions: AdDisplayOptions) {
        if (rewardedInterstitialAd != null) {
            this.rewardedInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        makeResultCall(EventType.EVENT_REWARDED_INERSTITIAL_DISMISSED)
                        rewardedInterstitialAd = null
                        rewardedInterstitialAdId?.let { loadRewardedInterstitial(it) }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        makeResultCall(EventType.EVENT_REWARDED_INERSTITIAL_FAILED)
                        rewardedInterstitialAd = null
                        rewardedInterstitialAdId?.let { loadRewardedInterstitial(it) }
                    }
                }
        }

        if (rewardedInterstitialAd != null) {
            this.rewardedInterstitialAd?.show(
                this.context as Activity,
                RewardListener(this, 1))
        } else {
            makeResultCall(EventType.EVENT_REWARDED_INERSTITIAL_SHOW_ERROR)
            if (displayOptions.cascadeStyle)
                displayInterStitial(displayOptions)
            else
                makeResultCall(EventType.EVENT_SHOW_WITHOUT_AD)


            this.rewardedInterstitialAdId?.let { loadRewardedInterstitial(it) }
        }
    }

    /**
     * The id is stored before loading so display paths can retry with it even when this load
     * fails; a failed load empties the slot, so the next display falls through or reports
     * EVENT_SHOW_WITHOUT_AD.
     */
    fun loadInterstitial(adId: String) {
        val adRequest = AdRequest.Builder().build()
        this.mInterstitialAdId = adId
        InterstitialAd.load(
            context,
            adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad
                }
            },
        )
    }

    /**
     * Same pattern for the rewarded slot: a successful load overwrites any ad already held, and a
     * failure clears it.
     */
    fun loadRewardAd(adId: String) {
        rewardedAdId = adId
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            context,
            adId,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                }
            },
        )
    }

    /**
     * Same pattern for the rewarded interstitial slot.
     */
    fun loadRewardedInterstitial(adId: String) {
        this.rewardedInterstitialAdId = adId
        val adRequest = AdRequest.Builder().build()
        RewardedInterstitialAd.load(
            context,
            adId,
            adRequest,
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    rewardedInterstitialAd = null
                }

                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    rewardedInterstitialAd = ad
                }
            },
        )
    }


    /**
     * Must be called once, after setContext, before any request on the bus can be served.
     */
    fun onCreate() {
        observeEvents()
    }

    // Called when the service is destroyed
    fun onDestroy() {
        // Cancel the scope
        serviceScope.cancel()
    }

    // Set the banner ad ID
    fun setBannerId(bannerIdValue: String) {
        // Has the same effect as assigning bannerAdId directly; AdmobBanner reads the value only
        // when it composes.
        bannerAdId = bannerIdValue
    }

    companion object {
        // The reward handlers of RewardListener (kind 0: rewarded, 1: rewarded interstitial).
        @JvmStatic
        fun onRewardedAdEarned(service: GoogleAdService, rewardItem: RewardItem) {
            // A reward is reported as EVENT_REWARDED_SHOW, which makeResultCall sends as
            // AdWatched, and a fresh rewarded ad is requested from the stored id.
            service.makeResultCall(EventType.EVENT_REWARDED_SHOW)
            service.rewardedAdId?.let { service.loadRewardAd(it) }
        }

        @JvmStatic
        fun onRewardedInterstitialAdEarned(service: GoogleAdService, rewardItem: RewardItem) {
            // A reward is reported as EVENT_REWARDED_INERSTITIAL_SHOW, which is also sent as
            // AdWatched, and a rewarded interstitial reload starts.
            service.makeResultCall(EventType.EVENT_REWARDED_INERSTITIAL_SHOW)
            service.rewardedInterstitialAdId?.let { service.loadRewardedInterstitial(it) }
        }
    }




}

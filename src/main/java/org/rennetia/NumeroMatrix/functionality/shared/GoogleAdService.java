/*
 * Loads and shows three kinds of AdMob full-screen ads (interstitial, rewarded and rewarded
 * interstitial). It keeps one loaded ad and one unit ID per kind, and it reports outcomes as
 * EventBus.INSTANCE events rather than return values. setContext must run first, because every
 * load uses the stored context and every show casts it to Activity. Loads are asynchronous, so a
 * slot stays null until the SDK callback fills it, and a failed load clears it. After a show, a
 * dismissal or a failure, the stored ID starts the next load. With cascade style on, a missing
 * rewarded ad falls through to the rewarded interstitial and then to the plain interstitial.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class GoogleAdService {
    /**
     * The three ID fields hold the last unit ID passed to each load method, so display calls can
     * start a reload. Each stays null until its load method first runs, and until then no reload
     * happens.
     */
    private String rewardedInterstitialAdId;
    private String rewardedAdId;
    private String mInterstitialAdId;
    /**
     * The three ad slots hold the latest loaded ad of each kind. A slot is null before any load
     * succeeds, after a failed load, or once its ad has been cleared after use.
     */
    private InterstitialAd mInterstitialAd;
    private RewardedInterstitialAd rewardedInterstitialAd;
    private RewardedAd rewardedAd;
    /**
     * This is the load context, and every show casts it to Activity, so it must be an Activity by
     * the time a display method runs.
     */
    private Context context;

    public GoogleAdService() {
    }

    public void setContext(Context contextValue) {
        this.context = contextValue;
    }

    /**
     * Carga un anuncio intersticial de Google AdMob.
     *
     * @param adId El ID del anuncio intersticial a cargar.
     */
    public void loadInterstitial(String adId) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ID is saved before the request goes out, so displayInterStitial can retry with it
        // even if this load fails.
        mInterstitialAdId = adId;
        // The call returns at once and the callback replaces mInterstitialAd later, so a display
        // call made before then still sees the old value.
        InterstitialAd.load(context, adId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NotNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NotNull LoadAdError adError) {
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Muestra el anuncio intersticial cargado si está disponible.
     * Después de mostrar el anuncio, vuelve a cargar uno nuevo.
     * @param displayOptions Options for display advs.
     */
    public void displayInterStitial(@NotNull AdDisplayOptions displayOptions) {
        if (mInterstitialAd != null) {
            // Kept so the callbacks below clear only the ad they were attached to.
            final InterstitialAd shownAd = mInterstitialAd;
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    EventBus bus = EventBus.INSTANCE;
                    bus.getEvents().tryEmit(EventType.EVENT_INERSTITIAL_DISMISSED);
                    // The shown ad is dropped after dismissal because a full-screen ad can be
                    // shown only once; a replacement that the reload at the end of
                    // displayInterStitial has already brought stays.
                    if (mInterstitialAd == shownAd) {
                        mInterstitialAd = null;
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NotNull AdError adError) {
                    EventBus bus = EventBus.INSTANCE;
                    bus.getEvents().tryEmit(EventType.EVENT_INERSTITIAL_SHOW_ERROR);
                    if (mInterstitialAd == shownAd) {
                        mInterstitialAd = null;
                    }
                }

                @Override
                public void onAdImpression() {

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    EventBus bus = EventBus.INSTANCE;
                    bus.getEvents().tryEmit(EventType.EVENT_INERSTITIAL_SHOW);
                }
            });

        }

        // The check is repeated because the block above only attached callbacks. A null slot here
        // means nothing was loaded, the last load failed, or the previous ad was dismissed.
        if (mInterstitialAd != null) {
            mInterstitialAd.show((Activity)context);
        } else {
            // Without an ad, the caller gets EVENT_SHOW_WITHOUT_AD first and then
            // EVENT_INERSTITIAL_SHOW_ERROR; this is also the last step of the cascade from both
            // rewarded kinds.
            EventBus bus = EventBus.INSTANCE;
            bus.getEvents().tryEmit(EventType.EVENT_SHOW_WITHOUT_AD);
            bus.getEvents().tryEmit(EventType.EVENT_INERSTITIAL_SHOW_ERROR);
        }
        // The reload starts right after show() is called, not on dismissal, so a new ad can land
        // in mInterstitialAd while the old one is on screen; the shownAd comparison exists for
        // that case.
        if (mInterstitialAdId != null) {
            loadInterstitial(mInterstitialAdId);
        }
    }

    /**
     * Carga un anuncio de recompensa de Google AdMob.
     *
     * @param adId El ID del anuncio de recompensa a cargar.
     */
    public void loadRewardAd(@NotNull String adId) {
        // Saved before loading so the reward, dismiss and failure paths can request a fresh ad
        // with the same ID.
        rewardedAdId = adId;
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(context, adId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NotNull RewardedAd ad) {
                rewardedAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NotNull LoadAdError adError) {
                rewardedAd = null;
            }
        });
    }

    // Reports the earned reward and loads the next rewarded ad.
    static final void onRewardedAdEarned(GoogleAdService service, RewardItem it) {
        // The listener in displayRewardedAd passes its outer instance here, so this event fires
        // when the user earns the reward, not when the ad first appears.
        EventBus bus = EventBus.INSTANCE;
        bus.getEvents().tryEmit(EventType.EVENT_REWARDED_SHOW);

        // Reading the ID through service lets this static helper reload on that instance. The ID
        // is null only if loadRewardAd was never called, and then the reload is skipped.
        String adId = service.rewardedAdId;
        if (adId != null) {
            service.loadRewardAd(adId);
        }
    }

    /**
     * Muestra el anuncio de recompensa cargado si está disponible.
     * @param displayOptions Options for display advs.
     */
    public void displayRewardedAd(@NotNull AdDisplayOptions displayOptions) {
        // Both the dismiss and the failure callback empty the slot and reload from rewardedAdId,
        // because a full-screen ad that has been used cannot be shown again.
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    EventBus bus = EventBus.INSTANCE;
                    bus.getEvents().tryEmit(EventType.EVENT_REWARDED_DISMISSED);
                    rewardedAd = null;
                    String it = rewardedAdId;
                    if (it != null) {
                        loadRewardAd(it);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NotNull AdError adError) {
                    EventBus bus = EventBus.INSTANCE;
                    bus.getEvents().tryEmit(EventType.EVENT_REWARDED_FAILED);
                    rewardedAd = null;
                    String it = rewardedAdId;
                    if (it != null) {
                        loadRewardAd(it);
                    }
                }
            });
        }

        if (rewardedAd != null) {
            rewardedAd.show((Activity)context, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NotNull RewardItem it) {
                    onRewardedAdEarned(GoogleAdService.this, it);
                }
            });

        } else {
            EventBus bus = EventBus.INSTANCE;
            // Trace with cascade on and no ads loaded: this line emits REWARDED_SHOW_ERROR,
            // displayRewardedInterstitial adds REWARDED_INERSTITIAL_SHOW_ERROR, and
            // displayInterStitial adds SHOW_WITHOUT_AD and INERSTITIAL_SHOW_ERROR. Each step
            // starts its own reload when its ID is set.
            bus.getEvents().tryEmit(EventType.EVENT_REWARDED_SHOW_ERROR);
            // In cascade mode fall back to the rewarded interstitial
            if (displayOptions.getCascadeStyle()) {
                displayRewardedInterstitial(displayOptions);
            } else {
                bus.getEvents().tryEmit(EventType.EVENT_SHOW_WITHOUT_AD);
            }

            // The reload runs whether or not the cascade ran, so a later rewarded request may find
            // an ad.
            String it = rewardedAdId;
            if (it != null) {
                loadRewardAd(it);
            }
        }
    }

    /**
     * Carga un anuncio intersticial con recompensa de Google AdMob.
     *
     * @param adId El ID del anuncio intersticial con recompensa a cargar.
     */
    public void loadRewardedInterstitial(@NotNull String adId) {
        // Same pattern as loadRewardAd: the ID is kept for reloads, and the slot changes only when
        // the SDK callback runs.
        rewardedInterstitialAdId = adId;

        RewardedInterstitialAd.load(context, adId,
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NotNull RewardedInterstitialAd ad) {
                        rewardedInterstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NotNull LoadAdError adError) {
                        rewardedInterstitialAd = null;
                    }
                });
    }

    // Reports the earned reward and loads the next rewarded interstitial.
    static final void onRewardedInterstitialEarned(GoogleAdService service, RewardItem it) {
        EventBus bus = EventBus.INSTANCE;
        bus.getEvents().tryEmit(EventType.EVENT_REWARDED_INERSTITIAL_SHOW);

        String adId = service.rewardedInterstitialAdId;
        if (adId != null) {
            service.loadRewardedInterstitial(adId);
        }
    }

    /**
     * Muestra el anuncio intersticial con recompensa cargado si está disponible.
     * @param displayOptions Options for display advs.
     */
    public void displayRewardedInterstitial(@NotNull AdDisplayOptions displayOptions) {
        // The dismiss and failure callbacks clear the slot and reload with
        // rewardedInterstitialAdId, as on the rewarded path.
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    EventBus bus = EventBus.INSTANCE;
                    bus.getEvents().tryEmit(EventType.EVENT_REWARDED_INERSTITIAL_DISMISSED);
                    rewardedInterstitialAd = null;
                    String it = rewardedInterstitialAdId;
                    if (it != null) {
                        loadRewardedInterstitial(it);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NotNull AdError adError) {
                    EventBus bus = EventBus.INSTANCE;
                    bus.getEvents().tryEmit(EventType.EVENT_REWARDED_INERSTITIAL_FAILED);
                    rewardedInterstitialAd = null;
                    String it = rewardedInterstitialAdId;
                    if (it != null) {
                        loadRewardedInterstitial(it);
                    }
                }
            });
        }

        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd.show((Activity)context, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NotNull RewardItem it) {
                    onRewardedInterstitialEarned(GoogleAdService.this, it);
                }
            });

        } else {
            EventBus bus = EventBus.INSTANCE;
            // displayInterStitial has no fallback of its own, so the cascade ends there. Without
            // cascade, this path emits EVENT_SHOW_WITHOUT_AD itself.
            bus.getEvents().tryEmit(EventType.EVENT_REWARDED_INERSTITIAL_SHOW_ERROR);
            // In cascade mode fall back to the plain interstitial
            if (displayOptions.getCascadeStyle()) {
                displayInterStitial(displayOptions);
            } else {
                bus.getEvents().tryEmit(EventType.EVENT_SHOW_WITHOUT_AD);
            }
            String it = rewardedInterstitialAdId;
            if (it != null) {
                loadRewardedInterstitial(it);
            }
        }
    }

}

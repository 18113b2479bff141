/*
 * Routes a Google Mobile Ads earned-reward callback to one of two static reward handlers on
 * GoogleAdService, passing along the service and the reward item.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * @noinspection ALL
 */
public final class GoogleAdRewardListener implements OnUserEarnedRewardListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ GoogleAdService adService;

    public /* synthetic */ GoogleAdRewardListener(GoogleAdService googleAdService, int i) {
        this.mode = i;
        this.adService = googleAdService;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Mode 0 goes to the rewarded-ad handler; every other value, not only 1, goes to the
        // rewarded-interstitial handler.
        switch (this.mode) {
            case 0:
                GoogleAdService.onRewardedAdEarned(this.adService, rewardItem);
                return;
            default:
                GoogleAdService.onRewardedInterstitialEarned(this.adService, rewardItem);
                return;
        }
    }
}

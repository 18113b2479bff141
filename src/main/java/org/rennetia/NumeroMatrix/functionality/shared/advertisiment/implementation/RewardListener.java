/*
 * Adapts the Google Mobile Ads reward callback to GoogleAdService: when the user earns a reward,
 * the held service and the reward item are passed to one of two static handlers on that class.
 */
package org.rennetia.NumeroMatrix.functionality.shared.advertisiment.implementation;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

// kind 0 forwards to the rewarded-ad handler, any other value to the rewarded-interstitial one.
public final class RewardListener implements OnUserEarnedRewardListener {
    public final int kind;
    public final GoogleAdService service;

    public RewardListener(GoogleAdService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // kind is fixed at construction, so a given listener always routes to the same handler.
        switch (this.kind) {
            case 0:
                GoogleAdService.onRewardedAdEarned(this.service, rewardItem);
                return;
            default:
                GoogleAdService.onRewardedInterstitialAdEarned(this.service, rewardItem);
                return;
        }
    }
}

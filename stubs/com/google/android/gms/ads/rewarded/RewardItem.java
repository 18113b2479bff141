// Stand-in for Google Mobile Ads (not on Maven Central): only the members the app calls.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
    };
}

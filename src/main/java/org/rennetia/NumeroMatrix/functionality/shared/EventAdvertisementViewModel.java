package org.rennetia.NumeroMatrix.functionality.shared;

import kotlin.jvm.internal.Intrinsics;

public interface EventAdvertisementViewModel {
    // Called with the reward type after an ad was watched; does nothing by default.
    void adWatched(String rewardType);

    final class DefaultImpls {
        public static void adWatched(EventAdvertisementViewModel adEventListener, String rewardType) {
            // A null reward type throws here, even though the body does nothing.
            Intrinsics.checkNotNullParameter(rewardType, "rewardType");

        }
    }
}

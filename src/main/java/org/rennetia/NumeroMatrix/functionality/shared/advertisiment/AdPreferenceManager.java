/*
 * Assigns the user to one of two ad networks, admob or applovin, once, and keeps the choice in the
 * injected SharedPreferences under "ad_type", so later calls and later app runs return the same
 * value.
 */
package org.rennetia.NumeroMatrix.functionality.shared.advertisiment;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

@StabilityInferred(parameters = 0)
public final class AdPreferenceManager {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String AD_TYPE_KEY = "ad_type";
    private static final String ADMOB = "admob";
    private static final String APPLOVIN = "applovin";
    private final SharedPreferences adPreferences;
    private final Context context;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AdPreferenceManager(Context context, SharedPreferences adPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adPreferences, "adPreferences");
        this.context = context;
        this.adPreferences = adPreferences;
    }

    public final String getAssignedAdType() {
        // A stored value is returned as is, without checking that it is one of the two known
        // names.
        String storedType = this.adPreferences.getString(AD_TYPE_KEY, null);
        if (storedType != null) {
            return storedType;
        }
        // On first use pick one of the two ad networks at random and remember it.
        IntRange range = new IntRange(0, 1);
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(random, "random");
        int index;
        try {
            // IntRange(0, 1) includes both ends, so index is uniformly 0 or 1; an empty range
            // would raise IllegalArgumentException, which is rethrown as NoSuchElementException.
            index = RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        String adType = index == 0 ? ADMOB : APPLOVIN;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next call already reads the stored choice.
        this.adPreferences.edit().putString(AD_TYPE_KEY, adType).apply();
        return adType;
    }
}

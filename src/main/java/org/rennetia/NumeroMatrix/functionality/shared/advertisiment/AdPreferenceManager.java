package org.rennetia.NumeroMatrix.functionality.shared.advertisiment;

import C1.b_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import i1.h_2;
import i1.m;

import java.util.NoSuchElementException;

import l1.c_2;

import n1.d;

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

        public Companion(h_2 marker) {
            this();
        }
    }

    public AdPreferenceManager(Context context, SharedPreferences adPreferences) {
        m.f(context, "context");
        m.f(adPreferences, "adPreferences");
        this.context = context;
        this.adPreferences = adPreferences;
    }

    /**
     * Returns whatever string is stored under "ad_type", even one other than the two constants. A
     * value is chosen only when nothing is stored yet.
     */
    public final String getAssignedAdType() {
        String storedType = this.adPreferences.getString(AD_TYPE_KEY, null);
        if (storedType != null) {
            return storedType;
        }
        // On first use pick one of the two ad networks at random and remember it.
        d range = new d(0, 1, 1);
        c_2 random = l1.d.b;
        m.f(random, "random");
        int index;
        try {
            index = b_2.l(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        // Index 0 maps to "admob" and every other index to "applovin".
        String adType = index == 0 ? ADMOB : APPLOVIN;
        // apply() writes asynchronously, but later reads in this process already see the value.
        // The choice therefore sticks from then on.
        this.adPreferences.edit().putString(AD_TYPE_KEY, adType).apply();
        return adType;
    }
}

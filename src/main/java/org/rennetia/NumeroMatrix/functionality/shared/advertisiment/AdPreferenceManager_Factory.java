package org.rennetia.NumeroMatrix.functionality.shared.advertisiment;

import P0.c_2;

import T0.a_2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds an AdPreferenceManager from two providers. Each get() creates a new instance.
 */
public final class AdPreferenceManager_Factory implements c_2 {
    private final a_2 adPreferencesProvider;
    private final a_2 contextProvider;

    /**
     * The context provider comes first and the preferences provider second. Swapping them fails at
     * the casts in get().
     */
    public AdPreferenceManager_Factory(a_2 contextProvider, a_2 adPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.adPreferencesProvider = adPreferencesProvider;
    }

    public static AdPreferenceManager_Factory create(a_2 contextProvider, a_2 adPreferencesProvider) {
        return new AdPreferenceManager_Factory(contextProvider, adPreferencesProvider);
    }

    public static AdPreferenceManager newInstance(Context context, SharedPreferences sharedPreferences) {
        return new AdPreferenceManager(context, sharedPreferences);
    }

    @Override
    public AdPreferenceManager get() {
        // Both providers are read on every call. A provider of the wrong type throws
        // ClassCastException here.
        return newInstance((Context) this.contextProvider.get(), (SharedPreferences) this.adPreferencesProvider.get());
    }
}

/*
 * Dagger factory that builds an AdPreferenceManager from a Context provider and a
 * SharedPreferences provider; create wires the providers, newInstance takes ready values, and get
 * combines both.
 */
package org.rennetia.NumeroMatrix.functionality.shared.advertisiment;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPreferenceManager_Factory implements Factory<AdPreferenceManager> {
    private final Provider adPreferencesProvider;
    private final Provider contextProvider;

    public AdPreferenceManager_Factory(Provider contextProvider, Provider adPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.adPreferencesProvider = adPreferencesProvider;
    }

    public static AdPreferenceManager_Factory create(Provider contextProvider, Provider adPreferencesProvider) {
        return new AdPreferenceManager_Factory(contextProvider, adPreferencesProvider);
    }

    public static AdPreferenceManager newInstance(Context context, SharedPreferences sharedPreferences) {
        return new AdPreferenceManager(context, sharedPreferences);
    }

    @Override
    public AdPreferenceManager get() {
        // Each get() asks both providers again and constructs a new manager, so nothing is cached
        // here; the casts throw ClassCastException if a provider yields another type.
        return newInstance((Context) this.contextProvider.get(), (SharedPreferences) this.adPreferencesProvider.get());
    }
}

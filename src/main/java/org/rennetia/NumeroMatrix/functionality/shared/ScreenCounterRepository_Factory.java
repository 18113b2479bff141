/*
 * Dagger factory that makes a new ScreenCounterRepository on each get(), reading SharedPreferences
 * from the provider every time rather than caching one.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenCounterRepository_Factory implements Factory {
  private final Provider sharedPreferencesProvider;

  public ScreenCounterRepository_Factory(Provider sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ScreenCounterRepository get() {
    // The Provider is raw, so the cast throws ClassCastException if it supplies anything other
    // than SharedPreferences.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get());
  }

  public static ScreenCounterRepository_Factory create(
      Provider sharedPreferencesProvider) {
    return new ScreenCounterRepository_Factory(sharedPreferencesProvider);
  }

  // The new repository only sets defaults (min 1, max 1, key "key") and writes no preferences
  // until initCounter runs.
  public static ScreenCounterRepository newInstance(SharedPreferences sharedPreferences) {
    return new ScreenCounterRepository(sharedPreferences);
  }
}

package org.rennetia.NumeroMatrix.functionality.shared;

import P0.c_2;

import T0.a_2;

import android.content.SharedPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenCounterRepository_Factory implements c_2 {
  // Each call to get asks this provider again for the preferences.
  private final a_2 sharedPreferencesProvider;

  public ScreenCounterRepository_Factory(a_2 sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ScreenCounterRepository get() {
    // Every call returns a new repository; no instance is cached here.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get());
  }

  public static ScreenCounterRepository_Factory create(
      a_2 sharedPreferencesProvider) {
    return new ScreenCounterRepository_Factory(sharedPreferencesProvider);
  }

  public static ScreenCounterRepository newInstance(SharedPreferences sharedPreferences) {
    return new ScreenCounterRepository(sharedPreferences);
  }
}

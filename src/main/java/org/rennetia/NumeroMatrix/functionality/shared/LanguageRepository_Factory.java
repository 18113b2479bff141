package org.rennetia.NumeroMatrix.functionality.shared;

import P0.c_2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Hilt factory that builds a new LanguageRepository from the two providers on each get(); scoping,
 * if any, is set by the caller's component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LanguageRepository_Factory implements c_2<LanguageRepository> {
  private final T0.a_2<Context> contextProvider;

  private final T0.a_2<SharedPreferences> languagePreferencesProvider;

  public LanguageRepository_Factory(T0.a_2<Context> contextProvider,
      T0.a_2<SharedPreferences> languagePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
  }

  @Override
  public LanguageRepository get() {
    // The providers are read only here, so a context or preferences instance is fetched each time
    // a repository is made.
    return newInstance(contextProvider.get(), languagePreferencesProvider.get());
  }

  public static LanguageRepository_Factory create(T0.a_2<Context> contextProvider,
      T0.a_2<SharedPreferences> languagePreferencesProvider) {
    return new LanguageRepository_Factory(contextProvider, languagePreferencesProvider);
  }

  // Exposed so generated components can call the constructor directly without a factory.
  public static LanguageRepository newInstance(Context context,
      SharedPreferences languagePreferences) {
    return new LanguageRepository(context, languagePreferences);
  }
}

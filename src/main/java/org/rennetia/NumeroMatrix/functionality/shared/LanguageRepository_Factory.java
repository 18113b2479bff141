/*
 * Lets Dagger build LanguageRepository from two providers. On each call, get() asks the Context
 * and SharedPreferences providers for a value and passes both to newInstance, which calls the
 * constructor. That constructor reapplies the saved locale, so every get() also sets the app
 * locale. create wraps the providers in a new factory, and newInstance serves callers that already
 * hold both values.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SharedPreferences> languagePreferencesProvider;

  public LanguageRepository_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SharedPreferences> languagePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
  }

  @Override
  public LanguageRepository get() {
    return newInstance(contextProvider.get(), languagePreferencesProvider.get());
  }

  public static LanguageRepository_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SharedPreferences> languagePreferencesProvider) {
    return new LanguageRepository_Factory(contextProvider, languagePreferencesProvider);
  }

  public static LanguageRepository newInstance(Context context,
      SharedPreferences languagePreferences) {
    return new LanguageRepository(context, languagePreferences);
  }
}

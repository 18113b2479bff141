/*
 * Builds LanguageViewModel for Dagger from a LanguageRepository provider. Each get() asks the
 * provider for a repository and passes it to newInstance, which calls the constructor; create
 * builds the factory from a provider.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final javax.inject.Provider<LanguageRepository> languageRepositoryProvider;

  public LanguageViewModel_Factory(javax.inject.Provider<LanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Whether the same repository comes back each time depends on how the provider is bound.
    return newInstance(languageRepositoryProvider.get());
  }

  public static LanguageViewModel_Factory create(
      javax.inject.Provider<LanguageRepository> languageRepositoryProvider) {
    return new LanguageViewModel_Factory(languageRepositoryProvider);
  }

  public static LanguageViewModel newInstance(LanguageRepository languageRepository) {
    return new LanguageViewModel(languageRepository);
  }
}

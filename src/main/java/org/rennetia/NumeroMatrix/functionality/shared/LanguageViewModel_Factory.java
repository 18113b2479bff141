package org.rennetia.NumeroMatrix.functionality.shared;

import P0.c_2;

/**
 * Hilt factory that creates a new LanguageViewModel from the repository provider each time get()
 * runs.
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
public final class LanguageViewModel_Factory implements c_2<LanguageViewModel> {
  private final T0.a_2<LanguageRepository> languageRepositoryProvider;

  public LanguageViewModel_Factory(T0.a_2<LanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    // The repository provider decides whether the instance is shared or new on each call.
    return newInstance(languageRepositoryProvider.get());
  }

  public static LanguageViewModel_Factory create(
      T0.a_2<LanguageRepository> languageRepositoryProvider) {
    return new LanguageViewModel_Factory(languageRepositoryProvider);
  }

  public static LanguageViewModel newInstance(LanguageRepository languageRepository) {
    return new LanguageViewModel(languageRepository);
  }
}

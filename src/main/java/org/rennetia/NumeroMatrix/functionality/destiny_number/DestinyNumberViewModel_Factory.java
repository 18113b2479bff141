/*
 * Builds DestinyNumberViewModel instances for Dagger from four providers: the repository, Android
 * Resources, the language repository and the screen counter repository. Each get call asks every
 * provider for a value, casts it, and passes all four to newInstance, which calls the view model
 * constructor in that same order.
 */
package org.rennetia.NumeroMatrix.functionality.destiny_number;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

public final class DestinyNumberViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider resourcesProvider;

  private final Provider languageRepositoryProvider;

  private final Provider screenCounterRepositoryProvider;

  public DestinyNumberViewModel_Factory(Provider repositoryProvider,
      Provider resourcesProvider,
      Provider languageRepositoryProvider,
      Provider screenCounterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.screenCounterRepositoryProvider = screenCounterRepositoryProvider;
  }

  @Override
  public DestinyNumberViewModel get() {
    // A fresh view model is built on each call, and the providers are queried in argument order. A
    // provider that returns the wrong type fails here with a ClassCastException.
    return newInstance((DestinyNumberRepository) repositoryProvider.get(), (Resources) resourcesProvider.get(), (LanguageRepository) languageRepositoryProvider.get(), (ScreenCounterRepository) screenCounterRepositoryProvider.get());
  }

  public static DestinyNumberViewModel_Factory create(
      Provider repositoryProvider,
      Provider resourcesProvider,
      Provider languageRepositoryProvider,
      Provider screenCounterRepositoryProvider) {
    return new DestinyNumberViewModel_Factory(repositoryProvider, resourcesProvider, languageRepositoryProvider, screenCounterRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build a view model without a
   * factory. The argument order must match the constructor's.
   */
  public static DestinyNumberViewModel newInstance(DestinyNumberRepository repository,
      Resources resources, LanguageRepository languageRepository,
      ScreenCounterRepository screenCounterRepository) {
    return new DestinyNumberViewModel(repository, resources, languageRepository, screenCounterRepository);
  }
}

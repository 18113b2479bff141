/*
 * Assembles PlanetViewModel instances from three injected dependencies. The factory keeps one
 * Provider each for the planet repository, the language repository and the screen counter
 * repository. get resolves all three at call time and passes them to newInstance, which calls the
 * view model constructor. create and the public constructor do the same wiring, so callers can use
 * either.
 */
package org.rennetia.NumeroMatrix.functionality.planet;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

public final class PlanetViewModel_Factory implements Factory<PlanetViewModel> {
  private final Provider<PlanetRepository> repositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<ScreenCounterRepository> screenCounterRepositoryProvider;

  public PlanetViewModel_Factory(Provider<PlanetRepository> repositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ScreenCounterRepository> screenCounterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.screenCounterRepositoryProvider = screenCounterRepositoryProvider;
  }

  @Override
  public PlanetViewModel get() {
    // Providers are resolved in the order of newInstance's parameters, and a new view model is
    // built on every call.
    return newInstance(repositoryProvider.get(), languageRepositoryProvider.get(), screenCounterRepositoryProvider.get());
  }

  public static PlanetViewModel_Factory create(
      Provider<PlanetRepository> repositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ScreenCounterRepository> screenCounterRepositoryProvider) {
    return new PlanetViewModel_Factory(repositoryProvider, languageRepositoryProvider, screenCounterRepositoryProvider);
  }

  public static PlanetViewModel newInstance(PlanetRepository repository,
      LanguageRepository languageRepository, ScreenCounterRepository screenCounterRepository) {
    return new PlanetViewModel(repository, languageRepository, screenCounterRepository);
  }
}

package org.rennetia.NumeroMatrix.functionality.planet;

import P0.c_2;

import T0.a_2;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

/**
 * Builds PlanetViewModel from three providers that are read only inside get, so each call sees
 * their current values.
 */
public final class PlanetViewModel_Factory implements c_2<PlanetViewModel> {
  private final a_2<PlanetRepository> repositoryProvider;

  private final a_2<LanguageRepository> languageRepositoryProvider;

  private final a_2<ScreenCounterRepository> screenCounterRepositoryProvider;

  public PlanetViewModel_Factory(a_2<PlanetRepository> repositoryProvider,
      a_2<LanguageRepository> languageRepositoryProvider,
      a_2<ScreenCounterRepository> screenCounterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.screenCounterRepositoryProvider = screenCounterRepositoryProvider;
  }

  @Override
  public PlanetViewModel get() {
    // Arguments are passed in the constructor's order (repository, language, screen counter);
    // reordering them here or there breaks the call.
    return newInstance(repositoryProvider.get(), languageRepositoryProvider.get(), screenCounterRepositoryProvider.get());
  }

  public static PlanetViewModel_Factory create(
      a_2<PlanetRepository> repositoryProvider,
      a_2<LanguageRepository> languageRepositoryProvider,
      a_2<ScreenCounterRepository> screenCounterRepositoryProvider) {
    // Only wraps the providers; nothing is resolved until get runs.
    return new PlanetViewModel_Factory(repositoryProvider, languageRepositoryProvider, screenCounterRepositoryProvider);
  }

  public static PlanetViewModel newInstance(PlanetRepository repository,
      LanguageRepository languageRepository, ScreenCounterRepository screenCounterRepository) {
    return new PlanetViewModel(repository, languageRepository, screenCounterRepository);
  }
}

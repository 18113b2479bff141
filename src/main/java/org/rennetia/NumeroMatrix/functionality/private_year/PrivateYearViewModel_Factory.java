package org.rennetia.NumeroMatrix.functionality.private_year;

import P0.c_2;

import T0.a_2;

import android.content.res.Resources;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

/**
 * Builds PrivateYearViewModel from four providers, read only when get is called.
 */
public final class PrivateYearViewModel_Factory implements c_2<PrivateYearViewModel> {
  private final a_2<PrivateYearRepository> repositoryProvider;

  private final a_2<Resources> resourcesProvider;

  private final a_2<LanguageRepository> languageRepositoryProvider;

  private final a_2<ScreenCounterRepository> screenCounterRepositoryProvider;

  public PrivateYearViewModel_Factory(a_2<PrivateYearRepository> repositoryProvider,
      a_2<Resources> resourcesProvider,
      a_2<LanguageRepository> languageRepositoryProvider,
      a_2<ScreenCounterRepository> screenCounterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.screenCounterRepositoryProvider = screenCounterRepositoryProvider;
  }

  @Override
  public PrivateYearViewModel get() {
    // The order must match the constructor: repository, resources, language repository, screen
    // counter repository.
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), languageRepositoryProvider.get(), screenCounterRepositoryProvider.get());
  }

  public static PrivateYearViewModel_Factory create(
      a_2<PrivateYearRepository> repositoryProvider,
      a_2<Resources> resourcesProvider,
      a_2<LanguageRepository> languageRepositoryProvider,
      a_2<ScreenCounterRepository> screenCounterRepositoryProvider) {
    // Just stores the providers; nothing is resolved until get runs.
    return new PrivateYearViewModel_Factory(repositoryProvider, resourcesProvider, languageRepositoryProvider, screenCounterRepositoryProvider);
  }

  public static PrivateYearViewModel newInstance(PrivateYearRepository repository,
      Resources resources, LanguageRepository languageRepository,
      ScreenCounterRepository screenCounterRepository) {
    return new PrivateYearViewModel(repository, resources, languageRepository, screenCounterRepository);
  }
}

package org.rennetia.NumeroMatrix.functionality.destiny_number;

import P0.c_2;

import T0.a_2;

import android.content.res.Resources;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

/**
 * Supplies DestinyNumberViewModel from four providers, resolving each one anew on every get().
 */
public final class DestinyNumberViewModel_Factory implements c_2 {
  private final a_2 repositoryProvider;

  private final a_2 resourcesProvider;

  private final a_2 languageRepositoryProvider;

  private final a_2 screenCounterRepositoryProvider;

  public DestinyNumberViewModel_Factory(a_2 repositoryProvider,
      a_2 resourcesProvider,
      a_2 languageRepositoryProvider,
      a_2 screenCounterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.screenCounterRepositoryProvider = screenCounterRepositoryProvider;
  }

  @Override
  public DestinyNumberViewModel get() {
    // Argument order must match the constructor: repository, resources, language repository,
    // screen counter repository. Each cast relies on the matching provider supplying that type.
    return newInstance((DestinyNumberRepository) repositoryProvider.get(), (Resources) resourcesProvider.get(), (LanguageRepository) languageRepositoryProvider.get(), (ScreenCounterRepository) screenCounterRepositoryProvider.get());
  }

  public static DestinyNumberViewModel_Factory create(
      a_2 repositoryProvider,
      a_2 resourcesProvider,
      a_2 languageRepositoryProvider,
      a_2 screenCounterRepositoryProvider) {
    return new DestinyNumberViewModel_Factory(repositoryProvider, resourcesProvider, languageRepositoryProvider, screenCounterRepositoryProvider);
  }

  /**
   * Direct construction path used by get(), with dependencies already resolved.
   */
  public static DestinyNumberViewModel newInstance(DestinyNumberRepository repository,
      Resources resources, LanguageRepository languageRepository,
      ScreenCounterRepository screenCounterRepository) {
    return new DestinyNumberViewModel(repository, resources, languageRepository, screenCounterRepository);
  }
}

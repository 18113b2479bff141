/*
 * Supplies NamesViewModel instances through Dagger's Factory interface. Construction just keeps
 * four providers. Each get call resolves them, casts the results to NameDayRepository, Resources,
 * LanguageRepository and ScreenCounterRepository, and forwards them to newInstance, which invokes
 * the NamesViewModel constructor in that order.
 */
package org.rennetia.NumeroMatrix.functionality.nameday;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

public final class NamesViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider resourcesProvider;

  private final Provider languageRepositoryProvider;

  private final Provider screenCounterRepositoryProvider;

  public NamesViewModel_Factory(Provider repositoryProvider,
      Provider resourcesProvider,
      Provider languageRepositoryProvider,
      Provider screenCounterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.screenCounterRepositoryProvider = screenCounterRepositoryProvider;
  }

  @Override
  public NamesViewModel get() {
    // Each call resolves fresh values from the providers and builds a new view model. The casts
    // are checked at run time, so a provider placed in the wrong constructor position throws
    // ClassCastException here.
    return newInstance((NameDayRepository) repositoryProvider.get(), (Resources) resourcesProvider.get(), (LanguageRepository) languageRepositoryProvider.get(), (ScreenCounterRepository) screenCounterRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. No null check is made, so a missing provider only shows up when
   * get runs.
   */
  public static NamesViewModel_Factory create(
      Provider repositoryProvider, Provider resourcesProvider,
      Provider languageRepositoryProvider,
      Provider screenCounterRepositoryProvider) {
    return new NamesViewModel_Factory(repositoryProvider, resourcesProvider, languageRepositoryProvider, screenCounterRepositoryProvider);
  }

  public static NamesViewModel newInstance(NameDayRepository repository, Resources resources,
      LanguageRepository languageRepository,
      ScreenCounterRepository screenCounterRepository) {
    return new NamesViewModel(repository, resources, languageRepository, screenCounterRepository);
  }
}

/*
 * Assembles PrivateYearViewModel instances from four injected dependencies: the private year
 * repository, Android Resources, the language repository and the screen counter repository. The
 * factory stores one Provider per dependency and resolves them only when get is called. It then
 * hands the results to newInstance, which calls the view model constructor. create is a static
 * shorthand for the constructor, and newInstance can be called directly with ready-made
 * dependencies.
 */
package org.rennetia.NumeroMatrix.functionality.private_year;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

public final class PrivateYearViewModel_Factory implements Factory<PrivateYearViewModel> {
  private final Provider<PrivateYearRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<ScreenCounterRepository> screenCounterRepositoryProvider;

  public PrivateYearViewModel_Factory(Provider<PrivateYearRepository> repositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ScreenCounterRepository> screenCounterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.screenCounterRepositoryProvider = screenCounterRepositoryProvider;
  }

  @Override
  public PrivateYearViewModel get() {
    // Arguments are resolved in the order newInstance declares them, with Resources second, and
    // each call builds a fresh view model.
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), languageRepositoryProvider.get(), screenCounterRepositoryProvider.get());
  }

  public static PrivateYearViewModel_Factory create(
      Provider<PrivateYearRepository> repositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ScreenCounterRepository> screenCounterRepositoryProvider) {
    return new PrivateYearViewModel_Factory(repositoryProvider, resourcesProvider, languageRepositoryProvider, screenCounterRepositoryProvider);
  }

  /**
   * Values pass straight through by position, so this parameter order must match the
   * PrivateYearViewModel constructor.
   */
  public static PrivateYearViewModel newInstance(PrivateYearRepository repository,
      Resources resources, LanguageRepository languageRepository,
      ScreenCounterRepository screenCounterRepository) {
    return new PrivateYearViewModel(repository, resources, languageRepository, screenCounterRepository);
  }
}

/*
 * Builds LuckCodeViewModel for Dagger. create() only stores the four providers and resolves
 * nothing. Each get() asks every provider for a value, in constructor-argument order: repository,
 * resources, language repository, screen counter. It then passes them to newInstance, which calls
 * the view model constructor directly. Whether two view models share a dependency depends on how
 * each provider is scoped, not on this class.
 */
package org.rennetia.NumeroMatrix.functionality.lucky_code;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LuckCodeViewModel_Factory implements Factory<LuckCodeViewModel> {
  private final Provider<LuckyCodeRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<ScreenCounterRepository> screenCounterRepositoryProvider;

  public LuckCodeViewModel_Factory(Provider<LuckyCodeRepository> repositoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ScreenCounterRepository> screenCounterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.screenCounterRepositoryProvider = screenCounterRepositoryProvider;
  }

  // No instance is cached here, so every call returns a new view model. With an unscoped provider,
  // the repositories are new objects too.
  @Override
  public LuckCodeViewModel get() {
    return newInstance(repositoryProvider.get(), resourcesProvider.get(), languageRepositoryProvider.get(), screenCounterRepositoryProvider.get());
  }

  public static LuckCodeViewModel_Factory create(
      Provider<LuckyCodeRepository> repositoryProvider, Provider<Resources> resourcesProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ScreenCounterRepository> screenCounterRepositoryProvider) {
    return new LuckCodeViewModel_Factory(repositoryProvider, resourcesProvider, languageRepositoryProvider, screenCounterRepositoryProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding the objects can build the
  // view model without any Provider wrappers.
  public static LuckCodeViewModel newInstance(LuckyCodeRepository repository, Resources resources,
      LanguageRepository languageRepository, ScreenCounterRepository screenCounterRepository) {
    return new LuckCodeViewModel(repository, resources, languageRepository, screenCounterRepository);
  }
}

/*
 * Supplies MatrixViewModel instances through Dagger's Factory interface. The constructor only
 * stores four providers, and nothing is resolved until get. Each get asks every provider for a
 * value, casts it to the type the view model expects, and passes the four values to newInstance.
 * newInstance calls the MatrixViewModel constructor directly, so it can also build a view model
 * from values already at hand.
 */
package org.rennetia.NumeroMatrix.functionality.matrix;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

public final class MatrixViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider resourcesProvider;

  private final Provider languageRepositoryProvider;

  private final Provider screenCounterRepositoryProvider;

  public MatrixViewModel_Factory(Provider repositoryProvider,
      Provider resourcesProvider,
      Provider languageRepositoryProvider,
      Provider screenCounterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.screenCounterRepositoryProvider = screenCounterRepositoryProvider;
  }

  @Override
  public MatrixViewModel get() {
    // Providers are read in the order repository, resources, language repository, screen counter
    // repository, matching newInstance's parameters. Because the providers are untyped, a provider
    // wired into the wrong slot fails here with a ClassCastException rather than at compile time.
    return newInstance((MatrixRepository) repositoryProvider.get(), (Resources) resourcesProvider.get(), (LanguageRepository) languageRepositoryProvider.get(), (ScreenCounterRepository) screenCounterRepositoryProvider.get());
  }

  public static MatrixViewModel_Factory create(
      Provider repositoryProvider, Provider resourcesProvider,
      Provider languageRepositoryProvider,
      Provider screenCounterRepositoryProvider) {
    return new MatrixViewModel_Factory(repositoryProvider, resourcesProvider, languageRepositoryProvider, screenCounterRepositoryProvider);
  }

  public static MatrixViewModel newInstance(MatrixRepository repository, Resources resources,
      LanguageRepository languageRepository,
      ScreenCounterRepository screenCounterRepository) {
    return new MatrixViewModel(repository, resources, languageRepository, screenCounterRepository);
  }
}

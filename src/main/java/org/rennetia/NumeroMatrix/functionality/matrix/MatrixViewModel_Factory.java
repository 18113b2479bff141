package org.rennetia.NumeroMatrix.functionality.matrix;

import P0.c_2;

import T0.a_2;

import android.content.res.Resources;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

/**
 * Builds a MatrixViewModel from four providers, fetching each one afresh on every get().
 */
public final class MatrixViewModel_Factory implements c_2 {
  private final a_2 repositoryProvider;

  private final a_2 resourcesProvider;

  private final a_2 languageRepositoryProvider;

  private final a_2 screenCounterRepositoryProvider;

  public MatrixViewModel_Factory(a_2 repositoryProvider,
      a_2 resourcesProvider,
      a_2 languageRepositoryProvider,
      a_2 screenCounterRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.screenCounterRepositoryProvider = screenCounterRepositoryProvider;
  }

  @Override
  public MatrixViewModel get() {
    // Argument order must match the MatrixViewModel constructor: repository, resources, language,
    // screen counter. The providers are untyped, so a swapped binding only shows up as a
    // ClassCastException here.
    return newInstance((MatrixRepository) repositoryProvider.get(), (Resources) resourcesProvider.get(), (LanguageRepository) languageRepositoryProvider.get(), (ScreenCounterRepository) screenCounterRepositoryProvider.get());
  }

  public static MatrixViewModel_Factory create(
      a_2 repositoryProvider, a_2 resourcesProvider,
      a_2 languageRepositoryProvider,
      a_2 screenCounterRepositoryProvider) {
    return new MatrixViewModel_Factory(repositoryProvider, resourcesProvider, languageRepositoryProvider, screenCounterRepositoryProvider);
  }

  /**
   * Direct constructor path that skips the providers. Callers pass already-resolved dependencies.
   */
  public static MatrixViewModel newInstance(MatrixRepository repository, Resources resources,
      LanguageRepository languageRepository,
      ScreenCounterRepository screenCounterRepository) {
    return new MatrixViewModel(repository, resources, languageRepository, screenCounterRepository);
  }
}

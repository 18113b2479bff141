/*
 * Dagger factory for DailyForecastViewModel, which needs the forecast repository, Android
 * Resources, a LanguageRepository and a ScreenCounterRepository. The providers are stored at
 * construction. Each get resolves all four and passes them to newInstance, which calls the view
 * model constructor.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

public final class DailyForecastViewModel_Factory implements Factory {

    private final Provider languageRepositoryProvider;
    private final Provider repositoryProvider;
    private final Provider resourcesProvider;
    private final Provider screenCounterRepositoryProvider;

    /**
     * The fields are declared in a different order, but the parameters here and in create and
     * newInstance follow one order: repository, resources, language, screen counter. Swapping two
     * Provider arguments still compiles and only fails at get, with a ClassCastException.
     */
    public DailyForecastViewModel_Factory(Provider repositoryProvider, Provider resourcesProvider, Provider languageRepositoryProvider, Provider screenCounterRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.languageRepositoryProvider = languageRepositoryProvider;
        this.screenCounterRepositoryProvider = screenCounterRepositoryProvider;
    }

    public static DailyForecastViewModel_Factory create(Provider repositoryProvider, Provider resourcesProvider, Provider languageRepositoryProvider, Provider screenCounterRepositoryProvider) {
        return new DailyForecastViewModel_Factory(repositoryProvider, resourcesProvider, languageRepositoryProvider, screenCounterRepositoryProvider);
    }

    public static DailyForecastViewModel newInstance(DailyForecastRepository dailyForecastRepository, Resources resources, LanguageRepository languageRepository, ScreenCounterRepository screenCounterRepository) {
        return new DailyForecastViewModel(dailyForecastRepository, resources, languageRepository, screenCounterRepository);
    }

    @Override
    public DailyForecastViewModel get() {
        // The providers are read on every call, so each get builds a new view model from whatever
        // instances the providers return at that moment.
        return newInstance((DailyForecastRepository) this.repositoryProvider.get(), (Resources) this.resourcesProvider.get(), (LanguageRepository) this.languageRepositoryProvider.get(), (ScreenCounterRepository) this.screenCounterRepositoryProvider.get());
    }
}

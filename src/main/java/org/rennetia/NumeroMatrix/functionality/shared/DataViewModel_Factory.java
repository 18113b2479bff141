/*
 * Builds DataViewModel for Dagger from eight providers: seven repositories and a
 * SharedPreferences. get() asks each provider for a value in constructor-parameter order and
 * passes the results to newInstance. Each get() call constructs a new DataViewModel, while whether
 * the repositories are shared depends on the providers' own scoping. create() is the static entry
 * point for wrapping the providers, and newInstance builds the view model directly from ready
 * values.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;

import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastRepository;
import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberRepository;
import org.rennetia.NumeroMatrix.functionality.lucky_code.LuckyCodeRepository;
import org.rennetia.NumeroMatrix.functionality.matrix.MatrixRepository;
import org.rennetia.NumeroMatrix.functionality.nameday.NameDayRepository;
import org.rennetia.NumeroMatrix.functionality.planet.PlanetRepository;
import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataViewModel_Factory implements Factory<DataViewModel> {
  // Each provider field is held, not resolved, so dependencies are fetched only when get() runs.
  private final Provider<DestinyNumberRepository> destinyNumberRepositoryProvider;

  private final Provider<LuckyCodeRepository> luckyCodeRepositoryProvider;

  private final Provider<DailyForecastRepository> dailyForecastRepositoryProvider;

  private final Provider<MatrixRepository> matrixRepositoryProvider;

  private final Provider<NameDayRepository> nameDayRepositoryProvider;

  private final Provider<PrivateYearRepository> privateYearRepositoryProvider;

  private final Provider<PlanetRepository> planetRepositoryProvider;

  private final Provider<SharedPreferences> appDataPreferencesProvider;

  // Stores the providers without calling them; none is resolved at construction time.
  public DataViewModel_Factory(
      Provider<DestinyNumberRepository> destinyNumberRepositoryProvider,
      Provider<LuckyCodeRepository> luckyCodeRepositoryProvider,
      Provider<DailyForecastRepository> dailyForecastRepositoryProvider,
      Provider<MatrixRepository> matrixRepositoryProvider,
      Provider<NameDayRepository> nameDayRepositoryProvider,
      Provider<PrivateYearRepository> privateYearRepositoryProvider,
      Provider<PlanetRepository> planetRepositoryProvider,
      Provider<SharedPreferences> appDataPreferencesProvider) {
    this.destinyNumberRepositoryProvider = destinyNumberRepositoryProvider;
    this.luckyCodeRepositoryProvider = luckyCodeRepositoryProvider;
    this.dailyForecastRepositoryProvider = dailyForecastRepositoryProvider;
    this.matrixRepositoryProvider = matrixRepositoryProvider;
    this.nameDayRepositoryProvider = nameDayRepositoryProvider;
    this.privateYearRepositoryProvider = privateYearRepositoryProvider;
    this.planetRepositoryProvider = planetRepositoryProvider;
    this.appDataPreferencesProvider = appDataPreferencesProvider;
  }

  @Override
  public DataViewModel get() {
    // Resolves all eight providers on every call, then hands the values to newInstance in the same
    // order the constructor of DataViewModel expects.
    return newInstance(destinyNumberRepositoryProvider.get(), luckyCodeRepositoryProvider.get(), dailyForecastRepositoryProvider.get(), matrixRepositoryProvider.get(), nameDayRepositoryProvider.get(), privateYearRepositoryProvider.get(), planetRepositoryProvider.get(), appDataPreferencesProvider.get());
  }

  // Same as the constructor; exists so callers can obtain a factory through a static method.
  public static DataViewModel_Factory create(
      Provider<DestinyNumberRepository> destinyNumberRepositoryProvider,
      Provider<LuckyCodeRepository> luckyCodeRepositoryProvider,
      Provider<DailyForecastRepository> dailyForecastRepositoryProvider,
      Provider<MatrixRepository> matrixRepositoryProvider,
      Provider<NameDayRepository> nameDayRepositoryProvider,
      Provider<PrivateYearRepository> privateYearRepositoryProvider,
      Provider<PlanetRepository> planetRepositoryProvider,
      Provider<SharedPreferences> appDataPreferencesProvider) {
    return new DataViewModel_Factory(destinyNumberRepositoryProvider, luckyCodeRepositoryProvider, dailyForecastRepositoryProvider, matrixRepositoryProvider, nameDayRepositoryProvider, privateYearRepositoryProvider, planetRepositoryProvider, appDataPreferencesProvider);
  }

  public static DataViewModel newInstance(DestinyNumberRepository destinyNumberRepository,
      LuckyCodeRepository luckyCodeRepository, DailyForecastRepository dailyForecastRepository,
      MatrixRepository matrixRepository, NameDayRepository nameDayRepository,
      PrivateYearRepository privateYearRepository, PlanetRepository planetRepository,
      SharedPreferences appDataPrefs) {
    // The argument order here must match DataViewModel's constructor exactly, since several
    // parameters are repositories of distinct types but positional.
    return new DataViewModel(destinyNumberRepository, luckyCodeRepository, dailyForecastRepository, matrixRepository, nameDayRepository, privateYearRepository, planetRepository, appDataPrefs);
  }
}

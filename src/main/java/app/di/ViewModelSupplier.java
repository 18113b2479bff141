/*
 * Creates one ViewModel per get call. providerId chooses the kind, and the ViewModel is wired with
 * repositories built from the app database's DAOs, plus the shared Resources, LanguageRepository
 * and preferences from SingletonComponentImpl. ViewModelComponentImpl holds nine of these
 * suppliers and hands them to HiltViewModelFactory by class name, so each id's case must build the
 * class registered for it. The static helpers in ViewModelComponentImpl and SingletonComponentImpl
 * build the shared repository types; the rest are built inline.
 */
package app.di;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import org.rennetia.NumeroMatrix.db.AppDatabase;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastRepository;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel;
import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberRepository;
import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel;
import org.rennetia.NumeroMatrix.functionality.destiny_number.db.DestinyNumberDao;
import org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel;
import org.rennetia.NumeroMatrix.functionality.lucky_code.LuckyCodeRepository;
import org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeDao;
import org.rennetia.NumeroMatrix.functionality.matrix.MatrixRepository;
import org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel;
import org.rennetia.NumeroMatrix.functionality.matrix.db.MatrixValueDao;
import org.rennetia.NumeroMatrix.functionality.nameday.NameDayRepository;
import org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel;
import org.rennetia.NumeroMatrix.functionality.planet.PlanetRepository;
import org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel;
import org.rennetia.NumeroMatrix.functionality.planet.db.PlanetDao;
import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearRepository;
import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel;
import org.rennetia.NumeroMatrix.functionality.private_year.db.PrivateYearDao;
import org.rennetia.NumeroMatrix.functionality.shared.DataViewModel;
import org.rennetia.NumeroMatrix.functionality.shared.LanguageRepository;
import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel;
import org.rennetia.NumeroMatrix.functionality.shared.ScreenCounterRepository;

/**
 * Builds the ViewModel chosen by providerId, which must match the ids set in ViewModelComponentImpl (0
 * to 8).
 */
public final class ViewModelSupplier implements Provider {
    /**
     * Used for the static repository helpers and for database access through module.component.
     */
    public final ViewModelComponentImpl module;

    /**
     * The same singleton component that module holds, since ViewModelComponentImpl passes both.
     * The cases use either reference interchangeably.
     */
    public final SingletonComponentImpl component;

    /**
     * Fixed at construction; it chooses the switch case in get.
     */
    public final int providerId;

    public ViewModelSupplier(SingletonComponentImpl component, ViewModelComponentImpl module, int providerId) {
        this.component = component;
        this.module = module;
        this.providerId = providerId;
    }

    /**
     * The null checks below throw if the database or a DAO is null, so a ViewModel is never built
     * around a missing dependency.
     */
    @Override
    public final Object get() {
        ViewModelComponentImpl module = this.module;
        SingletonComponentImpl component = this.component;
        int providerId = this.providerId;
        // Repositories are built fresh on each call, while database, resources and language
        // repository come from the app-scoped providers in SingletonComponentImpl.
        switch (providerId) {
            // Id 0: daily forecast. It reuses the helper that pairs the forecast DAO with the
            // forecast log DAO.
            case 0:
                {
                    DailyForecastRepository dailyForecastRepository = ViewModelComponentImpl.createDailyForecastRepository(module);
                    // Resources and LanguageRepository come from cached providers, so all
                    // ViewModels share one instance of each.
                    Resources resources = (Resources) component.resources.get();
                    LanguageRepository languageRepository = (LanguageRepository) component.languageRepository.get();
                    // A new counter repository for each ViewModel, over the shared
                    // counter_preferences file.
                    ScreenCounterRepository screenCounterRepository = SingletonComponentImpl.createScreenCounterRepository(component);
                    return new DailyForecastViewModel(dailyForecastRepository, resources, languageRepository, screenCounterRepository);
                }

            // Id 1: DataViewModel. It gathers seven repositories plus the appData preferences.
            // Every database fetch in this case returns the same cached instance.
            case 1:
                {
                    AppDatabase database = (AppDatabase) module.component.database.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    DestinyNumberDao destinyNumberDao = database.destinyNumberDao();
                    Preconditions.checkNotNullFromProvides(destinyNumberDao);
                    DestinyNumberRepository destinyNumberRepository = new DestinyNumberRepository(destinyNumberDao);
                    // moduleComponent is the same object as component, so database1 through
                    // database4 are the instance already fetched above.
                    SingletonComponentImpl moduleComponent = module.component;
                    AppDatabase database1 = (AppDatabase) moduleComponent.database.get();
                    Intrinsics.checkNotNullParameter(database1, "database");
                    LuckCodeDao luckCodeDao = database1.luckCodeDao();
                    Preconditions.checkNotNullFromProvides(luckCodeDao);
                    LuckyCodeRepository luckyCodeRepository = new LuckyCodeRepository(luckCodeDao);
                    // The helpers fetch the database again themselves. After the first fetch, the
                    // DoubleCheck provider only returns the stored instance.
                    DailyForecastRepository dailyForecastRepository = ViewModelComponentImpl.createDailyForecastRepository(module);
                    AppDatabase database2 = (AppDatabase) moduleComponent.database.get();
                    Intrinsics.checkNotNullParameter(database2, "database");
                    MatrixValueDao matrixValueDao = database2.matrixValueDao();
                    Preconditions.checkNotNullFromProvides(matrixValueDao);
                    MatrixRepository matrixRepository = new MatrixRepository(matrixValueDao);
                    // Uses the same name-day helper as id 6, so both ViewModels pair the letter
                    // DAO and the value DAO the same way.
                    NameDayRepository nameDayRepository = ViewModelComponentImpl.createNameDayRepository(module);
                    AppDatabase database3 = (AppDatabase) moduleComponent.database.get();
                    Intrinsics.checkNotNullParameter(database3, "database");
                    PrivateYearDao privateYearDao = database3.privateYearDao();
                    Preconditions.checkNotNullFromProvides(privateYearDao);
                    PrivateYearRepository privateYearRepository = new PrivateYearRepository(privateYearDao);
                    AppDatabase database4 = (AppDatabase) moduleComponent.database.get();
                    Intrinsics.checkNotNullParameter(database4, "database");
                    PlanetDao planetDao = database4.planetDao();
                    Preconditions.checkNotNullFromProvides(planetDao);
                    PlanetRepository planetRepository = new PlanetRepository(planetDao);
                    // The only case that takes the appData preferences (provider id 7).
                    SharedPreferences appDataPreferences = (SharedPreferences) component.appDataPreferences.get();
                    // The argument order must match DataViewModel's constructor. All eight
                    // argument types differ, so a swap fails to compile rather than miswiring.
                    return new DataViewModel(
                            destinyNumberRepository,
                            luckyCodeRepository,
                            dailyForecastRepository,
                            matrixRepository,
                            nameDayRepository,
                            privateYearRepository,
                            planetRepository,
                            appDataPreferences);
                }

            // Id 2: destiny number. It has the same shape as ids 4, 5 and 8, with a different DAO
            // and repository.
            case 2:
                {
                    // module.component is the same singleton as component, so this is the shared
                    // database.
                    AppDatabase database = (AppDatabase) module.component.database.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    DestinyNumberDao destinyNumberDao = database.destinyNumberDao();
                    Preconditions.checkNotNullFromProvides(destinyNumberDao);
                    DestinyNumberRepository destinyNumberRepository = new DestinyNumberRepository(destinyNumberDao);
                    Resources resources = (Resources) component.resources.get();
                    LanguageRepository languageRepository = (LanguageRepository) component.languageRepository.get();
                    // As in every screen case, the counter repository is new per ViewModel while
                    // its preferences are shared.
                    ScreenCounterRepository screenCounterRepository = SingletonComponentImpl.createScreenCounterRepository(component);
                    return new DestinyNumberViewModel(
                            destinyNumberRepository,
                            resources,
                            languageRepository,
                            screenCounterRepository);
                }

            // Id 3: language settings need only the shared LanguageRepository; nothing is read
            // from the database.
            case 3:
                {
                    LanguageRepository languageRepository = (LanguageRepository) component.languageRepository.get();
                    return new LanguageViewModel(languageRepository);
                }

            // Id 4: lucky code, built from the luck code DAO.
            case 4:
                {
                    AppDatabase database = (AppDatabase) module.component.database.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    LuckCodeDao luckCodeDao = database.luckCodeDao();
                    Preconditions.checkNotNullFromProvides(luckCodeDao);
                    // A new LuckyCodeRepository, separate from the one id 1 builds, over the same
                    // shared database.
                    LuckyCodeRepository luckyCodeRepository = new LuckyCodeRepository(luckCodeDao);
                    Resources resources = (Resources) component.resources.get();
                    LanguageRepository languageRepository = (LanguageRepository) component.languageRepository.get();
                    ScreenCounterRepository screenCounterRepository = SingletonComponentImpl.createScreenCounterRepository(component);
                    return new LuckCodeViewModel(
                            luckyCodeRepository,
                            resources,
                            languageRepository,
                            screenCounterRepository);
                }

            // Id 5: matrix, built from the matrix value DAO.
            case 5:
                {
                    AppDatabase database = (AppDatabase) module.component.database.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    MatrixValueDao matrixValueDao = database.matrixValueDao();
                    Preconditions.checkNotNullFromProvides(matrixValueDao);
                    MatrixRepository matrixRepository = new MatrixRepository(matrixValueDao);
                    Resources resources = (Resources) component.resources.get();
                    LanguageRepository languageRepository = (LanguageRepository) component.languageRepository.get();
                    ScreenCounterRepository screenCounterRepository = SingletonComponentImpl.createScreenCounterRepository(component);
                    return new MatrixViewModel(
                            matrixRepository,
                            resources,
                            languageRepository,
                            screenCounterRepository);
                }

            // Id 6: names, built through the name-day repository helper.
            case 6:
                {
                    NameDayRepository nameDayRepository = ViewModelComponentImpl.createNameDayRepository(module);
                    Resources resources = (Resources) component.resources.get();
                    LanguageRepository languageRepository = (LanguageRepository) component.languageRepository.get();
                    ScreenCounterRepository screenCounterRepository = SingletonComponentImpl.createScreenCounterRepository(component);
                    return new NamesViewModel(
                            nameDayRepository,
                            resources,
                            languageRepository,
                            screenCounterRepository);
                }

            // Id 7: planet. It takes no Resources, unlike ids 0, 2, 4, 5, 6 and 8, so its
            // constructor has three parameters.
            case 7:
                {
                    AppDatabase database = (AppDatabase) module.component.database.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    PlanetDao planetDao = database.planetDao();
                    Preconditions.checkNotNullFromProvides(planetDao);
                    PlanetRepository planetRepository = new PlanetRepository(planetDao);
                    LanguageRepository languageRepository = (LanguageRepository) component.languageRepository.get();
                    ScreenCounterRepository screenCounterRepository = SingletonComponentImpl.createScreenCounterRepository(component);
                    return new PlanetViewModel(
                            planetRepository,
                            languageRepository,
                            screenCounterRepository);
                }

            // Id 8: private year, built from the private year DAO.
            case 8:
                {
                    AppDatabase database = (AppDatabase) module.component.database.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    PrivateYearDao privateYearDao = database.privateYearDao();
                    Preconditions.checkNotNullFromProvides(privateYearDao);
                    PrivateYearRepository privateYearRepository = new PrivateYearRepository(privateYearDao);
                    Resources resources = (Resources) component.resources.get();
                    LanguageRepository languageRepository = (LanguageRepository) component.languageRepository.get();
                    ScreenCounterRepository screenCounterRepository = SingletonComponentImpl.createScreenCounterRepository(component);
                    return new PrivateYearViewModel(privateYearRepository, resources, languageRepository, screenCounterRepository);
                }

            // AssertionError(providerId) carries the offending id; for example, a supplier
            // registered as 9 fails with message 9 on its first get.
            default:
                // An unknown id fails at once, so a new ViewModel needs both a case here and a
                // supplier in ViewModelComponentImpl.
                throw new AssertionError(providerId);
        }
    }
}

/*
 * Hilt ViewModel component. It creates one ViewModelSupplier per supported ViewModel (ids 0 to 8)
 * and exposes them to HiltViewModelFactory through a map keyed by class name. The two static
 * helpers build repositories from DAOs of the app database held by SingletonComponentImpl, and
 * ViewModelSupplier calls them for the ViewModels that need those repositories. The suppliers are
 * not cached, so each lookup builds a new ViewModel.
 */
package app.di;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.rennetia.NumeroMatrix.db.AppDatabase;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastRepository;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.DailyForecastDao;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log.DailyForecastLogDao;
import org.rennetia.NumeroMatrix.functionality.nameday.NameDayRepository;
import org.rennetia.NumeroMatrix.functionality.nameday.db.NameValueDao;
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterDao;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final SingletonComponentImpl component;

    public ViewModelComponentImpl(SingletonComponentImpl component, ActivityRetainedComponentImpl injector) {
        this.component = component;

        // The third argument is the id that ViewModelSupplier switches on. Each id here must
        // select the case that builds the matching ViewModel; for example, 5 builds
        // MatrixViewModel.
        this.dailyForecastViewModelProvider = new ViewModelSupplier(component, this, 0);
        this.dataViewModelProvider = new ViewModelSupplier(component, this, 1);
        this.destinyNumberViewModelProvider = new ViewModelSupplier(component, this, 2);
        this.languageViewModelProvider = new ViewModelSupplier(component, this, 3);
        this.luckCodeViewModelProvider = new ViewModelSupplier(component, this, 4);
        this.matrixViewModelProvider = new ViewModelSupplier(component, this, 5);
        this.namesViewModelProvider = new ViewModelSupplier(component, this, 6);
        this.planetViewModelProvider = new ViewModelSupplier(component, this, 7);
        this.privateYearViewModelProvider = new ViewModelSupplier(component, this, 8);

    }

    /**
     * Each of these fields is returned by getHiltViewModelMap under its ViewModel's class name.
     */
    public final ViewModelSupplier dailyForecastViewModelProvider;

    public final ViewModelSupplier dataViewModelProvider;

    public final ViewModelSupplier destinyNumberViewModelProvider;

    public final ViewModelSupplier languageViewModelProvider;

    public final ViewModelSupplier luckCodeViewModelProvider;

    public final ViewModelSupplier matrixViewModelProvider;

    public final ViewModelSupplier namesViewModelProvider;

    public final ViewModelSupplier planetViewModelProvider;

    public final ViewModelSupplier privateYearViewModelProvider;

    /** The view model providers by class, for HiltViewModelFactory. */
    @Override
    public final Map getHiltViewModelMap() {
        // Capacity 9 matches the nine entries put below. Adding a ViewModel needs a new field, an
        // entry here and a supplier case.
        MapBuilder builder = MapBuilder.newMapBuilder(9);
        // Keys are fully qualified class names held as strings. A misspelled key leaves the
        // factory with no provider for that class.
        builder.put("org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel", dailyForecastViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.shared.DataViewModel", dataViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel", destinyNumberViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel", languageViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel", luckCodeViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel", matrixViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel", namesViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel", planetViewModelProvider);
        builder.put("org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel", privateYearViewModelProvider);
        // LazyClassKeyMap lets lookups by class match these name strings.
        return LazyClassKeyMap.of(builder.build());
    }

    /** No view model here uses assisted injection. */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /**
     * Returns a new repository on each call. Both DAOs come from the same cached database
     * instance, which is fetched twice from the app-scoped provider.
     */
    public static DailyForecastRepository createDailyForecastRepository(ViewModelComponentImpl module) {
        SingletonComponentImpl component = module.component;
        AppDatabase database = (AppDatabase) component.database.get();
        // Each check throws if the provider returns null, rather than passing null on.
        Intrinsics.checkNotNullParameter(database, "database");
        DailyForecastDao dailyForecastDao = database.dailyForecastDao();
        Preconditions.checkNotNullFromProvides(dailyForecastDao);

        AppDatabase database1 = (AppDatabase) component.database.get();
        Intrinsics.checkNotNullParameter(database1, "database");
        DailyForecastLogDao dailyForecastLogDao = database1.dailyForecastLogDao();
        Preconditions.checkNotNullFromProvides(dailyForecastLogDao);
        return new DailyForecastRepository(dailyForecastDao, dailyForecastLogDao);
    }

    /**
     * Follows the same pattern as createDailyForecastRepository: a new NameDayRepository over the
     * name-day letter DAO and the name value DAO of the shared database.
     */
    public static NameDayRepository createNameDayRepository(ViewModelComponentImpl module) {
        SingletonComponentImpl component = module.component;
        AppDatabase database = (AppDatabase) component.database.get();
        Intrinsics.checkNotNullParameter(database, "database");
        NameDayLetterDao nameDayLetterDao = database.nameDayLetterDao();
        Preconditions.checkNotNullFromProvides(nameDayLetterDao);
        AppDatabase database1 = (AppDatabase) component.database.get();
        Intrinsics.checkNotNullParameter(database1, "database");
        NameValueDao nameValueDao = database1.nameValueDao();

        // A null DAO from the database throws here, before the repository is built.
        Preconditions.checkNotNullFromProvides(nameValueDao);
        return new NameDayRepository(nameDayLetterDao, nameValueDao);
    }
}

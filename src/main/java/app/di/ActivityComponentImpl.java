/*
 * Activity-level dependency graph: each instance holds the app-wide SingletonComponentImpl and the
 * ActivityRetainedComponentImpl that built it. It answers Hilt's view-model lookups by pairing a
 * key map of nine view models with a builder for the view-model component, and it injects
 * MainActivity's fields from the singleton graph. No state is cached, so every getter call builds
 * fresh objects.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

import org.rennetia.NumeroMatrix.MainActivity;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdPreferenceManager;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.shared.DataViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel_HiltModules;

public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * App-wide graph; the source of singleton providers such as adPreferenceManager.
     */
    public final SingletonComponentImpl modules;
    /**
     * Retained component that created this one; passed on to each view-model component builder.
     */
    public final ActivityRetainedComponentImpl factory;

    public ActivityComponentImpl(SingletonComponentImpl modules, ActivityRetainedComponentImpl factory) {
        this.modules = modules;
        this.factory = factory;
    }

    // Maps the fully qualified view model class names to their Hilt keys
    @Override
    public final Map getViewModelKeys() {
        // The initial capacity of 9 matches the nine entries put below; adding a view model means
        // adding a put here as well.
        MapBuilder builder = MapBuilder.newMapBuilder(9);
        builder.put("org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel", DailyForecastViewModel_HiltModules.KeyModule.provide());
        builder.put("org.rennetia.NumeroMatrix.functionality.shared.DataViewModel", DataViewModel_HiltModules.KeyModule.provide());
        builder.put("org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel", DestinyNumberViewModel_HiltModules.KeyModule.provide());
        builder.put("org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel", LanguageViewModel_HiltModules.KeyModule.provide());
        builder.put("org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel", LuckCodeViewModel_HiltModules.KeyModule.provide());
        builder.put("org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel", MatrixViewModel_HiltModules.KeyModule.provide());
        builder.put("org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel", NamesViewModel_HiltModules.KeyModule.provide());
        builder.put("org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel", PlanetViewModel_HiltModules.KeyModule.provide());
        builder.put("org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel", PrivateYearViewModel_HiltModules.KeyModule.provide());
        Map keys = builder.build();
        // Wraps the name-keyed map so Hilt can look entries up by view-model class without loading
        // every class up front.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on every call, sharing this component's two parents.
        return new ViewModelCBuilder(modules, factory);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Rebuilds both the key map and the builder on each call, so callers get an independent
        // factory each time.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
        // Reads through the singleton graph's provider, so every activity gets the instance that
        // provider hands out; the cast is needed because the provider is untyped.
        activity.adPreferenceManager = (AdPreferenceManager) modules.adPreferenceManager.get();
    }
}

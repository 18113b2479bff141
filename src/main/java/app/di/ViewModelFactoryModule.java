package app.di;

import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.shared.DataViewModel_HiltModules;
import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel_HiltModules;

/**
 * Supplies the view model key map to Hilt.
 */
public final class ViewModelFactoryModule extends AppComponent {
    public final AppComponent2 modules;
    public final InjectorImpl factory;

    public ViewModelFactoryModule(AppComponent2 modules, InjectorImpl factory) {
        this.modules = modules;
        this.factory = factory;
    }

    // Maps the fully qualified view model class names to their Hilt keys
    public final P0.b_2 viewModelKeys() {
        // The size 9 must match the number of entries added below.
        T.b_2.a(9, "expectedSize");
        I.w_2 builder = new I.w_2(9, 2);
        builder.d("org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel", DailyForecastViewModel_HiltModules.KeyModule.provide());
        builder.d("org.rennetia.NumeroMatrix.functionality.shared.DataViewModel", DataViewModel_HiltModules.KeyModule.provide());
        builder.d("org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel", DestinyNumberViewModel_HiltModules.KeyModule.provide());
        builder.d("org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel", LanguageViewModel_HiltModules.KeyModule.provide());
        builder.d("org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel", LuckCodeViewModel_HiltModules.KeyModule.provide());
        builder.d("org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel", MatrixViewModel_HiltModules.KeyModule.provide());
        builder.d("org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel", NamesViewModel_HiltModules.KeyModule.provide());
        builder.d("org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel", PlanetViewModel_HiltModules.KeyModule.provide());
        builder.d("org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel", PrivateYearViewModel_HiltModules.KeyModule.provide());
        R.m keys = builder.b();
        return new P0.b_2(keys);
    }
}

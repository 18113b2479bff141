/*
 * Cleanup result returned from DisposableEffect: when the effect leaves composition, dispose calls
 * cancelEventCollection on the held view model. kind selects the class it casts to. Kind 0 pairs
 * with DailyForecastViewModel and kind 1 with DestinyNumberViewModel, as those screens' callbacks
 * create them. Kinds 2 to 6 cover the lucky code, matrix, names, planet and private year models,
 * and any other value is treated as LanguageViewModel.
 */
package app.ui.screens;

import androidx.compose.runtime.DisposableEffectResult;

import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel;
import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel;
import org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel;
import org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel;
import org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel;
import org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel;
import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel;
import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel;

public final class ViewModelDisposer implements DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;

    public ViewModelDisposer(androidx.lifecycle.ViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        // A kind that does not match the held view model's class throws ClassCastException at
        // dispose time, so kind and view model must be set together when the disposer is
        // constructed.
        switch (this.kind) {
            case 0:
                ((DailyForecastViewModel) this.viewModel).cancelEventCollection();
                break;
            case 1:
                ((DestinyNumberViewModel) this.viewModel).cancelEventCollection();
                break;
            case 2:
                ((LuckCodeViewModel) this.viewModel).cancelEventCollection();
                break;
            case 3:
                ((MatrixViewModel) this.viewModel).cancelEventCollection();
                break;
            case 4:
                ((NamesViewModel) this.viewModel).cancelEventCollection();
                break;
            case 5:
                ((PlanetViewModel) this.viewModel).cancelEventCollection();
                break;
            case 6:
                ((PrivateYearViewModel) this.viewModel).cancelEventCollection();
                break;
            default:
                ((LanguageViewModel) this.viewModel).cancelEventCollection();
                break;
        }
    }
}

/*
 * One Function1 class supplies three daily forecast callbacks, picked by kind. Kind 0 answers
 * DisposableEffect with a ViewModelDisposer, kind 1 passes a picked date to setDate, and any other
 * kind passes it to setDayDate. DailyForecastScreen builds kind 0 for its effect and kinds 1 and 2
 * for its two date pickers.
 */
package app.ui.screens;

import androidx.compose.runtime.DisposableEffectScope;

import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DailyForecastCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final DailyForecastViewModel viewModel;

    public DailyForecastCallbacks(DailyForecastViewModel dailyForecastViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = dailyForecastViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Disposer kind 0 casts back to DailyForecastViewModel, so it must be paired with
                // this view model.
                return new ViewModelDisposer(this.viewModel, 0);
            case 1:
                String date = (String) argument;
                Intrinsics.checkNotNullParameter(date, "it");
                this.viewModel.setDate(date);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so kind 2 and any larger value both set
            // the day date.
            default:
                String dayDate = (String) argument;
                Intrinsics.checkNotNullParameter(dayDate, "it");
                this.viewModel.setDayDate(dayDate);
                return Unit.INSTANCE;
        }
    }
}

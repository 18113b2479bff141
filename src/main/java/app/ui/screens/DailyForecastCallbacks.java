package app.ui.screens;

import androidx.compose.runtime.DisposableEffectScope;

import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves three callbacks for the daily forecast screen, chosen by kind. The type of the
 * argument must match the kind.
 */
public final class DailyForecastCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final DailyForecastViewModel viewModel;

    public DailyForecastCallbacks(DailyForecastViewModel dailyForecastViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = dailyForecastViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 builds the DisposableEffect result. Kind 1 receives the first picked date, and
        // kind 2 the day date.
        switch (this.kind) {
            case 0:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // Returns the disposer with kind 0 so that leaving the screen cancels the
                // DailyForecastViewModel event collection.
                return new ViewModelDisposer(this.viewModel, 0);
            case 1:
                String it = (String) obj;
                // The picker's string is passed on as it is; only null is rejected here, and an
                // empty string is forwarded.
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.setDate(it);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.viewModel.setDayDate(it2);
                return Unit.INSTANCE;
        }
    }
}

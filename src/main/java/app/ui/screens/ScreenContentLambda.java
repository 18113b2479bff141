/*
 * Restart callback that a screen composable passes to updateScope, so Compose can run the screen
 * again on recomposition. kind selects which composable to call. argument is the value that
 * composable takes: a view model, a NavHostController or a heading String. The original changed
 * flags are kept to rebuild the flags for each re-run.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel;
import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel;
import org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel;
import org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel;
import org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel;
import org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel;
import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.widgets.HeadingComposables;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object argument;
    /**
     * These are the flags from the first call, reused on every restart.
     */
    public final int changed;

    public ScreenContentLambda(int changed, int kind, Object argument) {
        super(2);
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The 1 bit is set before updateChangedFlags; for example, a stored changed of 2 becomes 3
        // first.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kinds 0 to 7 map to screens, and any other kind casts argument to String for Heading.
        // The casts are checked only when they run, so each creator must pair kind with the
        // matching argument, as DailyForecastContent does with kind 0 and its view model.
        switch (this.kind) {
            case 0:
                DailyForecastScreen.DailyForecastContent((DailyForecastViewModel) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                DestinyNumberScreenKt.DestinyNumberScreen((DestinyNumberViewModel) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                LuckyCodeScreenKt.LuckyCodeScreen((LuckCodeViewModel) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            case 3:
                HomeScreen.MenuList((NavHostController) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                MatrixScreenHost.MatrixScreen((MatrixViewModel) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            case 5:
                NameScreenKt.NameScreen((NamesViewModel) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            case 6:
                PlanetScreenKt.PlanetScreen((PlanetViewModel) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            case 7:
                PrivateYearScreen.Content((PrivateYearViewModel) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                HeadingComposables.Heading((String) this.argument, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}

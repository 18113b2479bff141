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

/**
 * Restart lambda stored in a recompose scope. When invoked it re-runs one screen composable with
 * the argument that was captured.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * The argument's type depends on kind: a view model for kinds 0–2 and 4–7, a NavHostController
     * for 3, and a String for every other kind.
     */
    public final Object argument;
    public final int changed;

    /**
     * The parameter order (changed, kind, argument) differs from the field order, so callers must
     * pass changed first.
     */
    public ScreenContentLambda(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.argument = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing in bit 1 marks the call as forced. The composable then re-reads its
                // default parameters, which in DailyForecastContent means the hiltViewModel lookup
                // runs again.
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DailyForecastScreen.DailyForecastContent((DailyForecastViewModel) this.argument, composer, a2);
                return Unit.INSTANCE;
            case 1:
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DestinyNumberScreenKt.DestinyNumberScreen((DestinyNumberViewModel) this.argument, composer, a3);
                return Unit.INSTANCE;
            case 2:
                int a4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LuckyCodeScreenKt.LuckyCodeScreen((LuckCodeViewModel) this.argument, composer, a4);
                return Unit.INSTANCE;
            case 3:
                int a5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreen.MenuList((NavHostController) this.argument, composer, a5);
                return Unit.INSTANCE;
            case 4:
                int a6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MatrixScreenHost.MatrixScreen((MatrixViewModel) this.argument, composer, a6);
                return Unit.INSTANCE;
            case 5:
                int a7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NameScreenKt.NameScreen((NamesViewModel) this.argument, composer, a7);
                return Unit.INSTANCE;
            case 6:
                int a8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlanetScreenKt.PlanetScreen((PlanetViewModel) this.argument, composer, a8);
                return Unit.INSTANCE;
            case 7:
                int a9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PrivateYearScreen.Content((PrivateYearViewModel) this.argument, composer, a9);
                return Unit.INSTANCE;
            default:
                int a10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HeadingComposables.Heading((String) this.argument, composer, a10);
                return Unit.INSTANCE;
        }
    }
}

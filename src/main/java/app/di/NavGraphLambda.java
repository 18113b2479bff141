package app.di;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.compose.NavGraphBuilderKt;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import menu.MenuRoute;

import app.calendar.ComposableLambdas;
import app.calendar.ComposableRouteContent;

/**
 * One-argument lambda: id 0 configures navigation options, id 1 handles a menu selection, any
 * other id builds the nav graph.
 */
public final class NavGraphLambda extends Lambda implements Function1 {
    public final int id;
    public final NavHostController navController;

    public NavGraphLambda(NavHostController navController, int id) {
        super(1);
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // Applies the controller's current graph value to the options, then sets the b
                // flag; both run on every navigation from a menu pick.
                navOptions.a(this.navController.e().l);
                navOptions.b = true;
                return Unit.INSTANCE;
            case 1:
                MenuRoute it = (MenuRoute) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Navigates to the route named after the selected menu entry.
                NavController.i(this.navController, it.menu.name(), NavOptionsBuilderKt.navOptions(new NavGraphLambda(this.navController, 0)), 4);
                return Unit.INSTANCE;
            default:
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // Landing is the only route built here with the controller captured; the others
                // reuse shared composable instances.
                NavGraphBuilderKt.a(navHost, Menu.LANDING.getItem().getId(), new ComposableLambdaImpl(-1135642920, new ComposableRouteContent(this.navController), true));
                NavGraphBuilderKt.a(navHost, Menu.MATRIX.getItem().getId(), ComposableLambdas.matrixScreen);
                NavGraphBuilderKt.a(navHost, Menu.LUCKY_CODE.getItem().getId(), ComposableLambdas.luckyCodeScreen);
                NavGraphBuilderKt.a(navHost, Menu.ABOUT.getItem().getId(), ComposableLambdas.aboutScreen);
                NavGraphBuilderKt.a(navHost, Menu.DEVELOPERS.getItem().getId(), ComposableLambdas.developersScreen);
                NavGraphBuilderKt.a(navHost, Menu.COMPATIBILITY.getItem().getId(), ComposableLambdas.compatibilityScreen);
                NavGraphBuilderKt.a(navHost, Menu.NAME.getItem().getId(), ComposableLambdas.nameScreen);
                NavGraphBuilderKt.a(navHost, Menu.DESTINY_NUMBER.getItem().getId(), ComposableLambdas.destinyNumberScreen);
                NavGraphBuilderKt.a(navHost, Menu.PERSONAL_YEAR.getItem().getId(), ComposableLambdas.personalYearScreen);
                NavGraphBuilderKt.a(navHost, Menu.DAILY_FORECAST.getItem().getId(), ComposableLambdas.dailyForecastScreen);
                NavGraphBuilderKt.a(navHost, Menu.PLANET.getItem().getId(), ComposableLambdas.planetScreen);
                return Unit.INSTANCE;
        }
    }
}

/*
 * One lambda class covers three navigation roles chosen by id, all sharing one NavHostController.
 * The default id builds the NavHost graph, registering eleven destinations keyed by menu item ids.
 * Id 1 handles a menu pick by navigating, and id 0 configures the NavOptions for that navigation.
 * Control flows from a menu selection into id 1, which creates an id 0 instance for its options.
 * The controller must already have a graph when a pick arrives, because id 0 reads its start
 * destination.
 */
package app.di;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.compose.NavGraphBuilderKt;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import menu.MenuRoute;

import app.calendar.ComposableLambdas;
import app.calendar.ComposableRouteContent;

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
                // Kotlin's receiver null check throws NullPointerException naming the parameter if
                // obj is null.
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // Pops back to the graph's start destination, then sets launchSingleTop; both run on every navigation from a menu pick.
                navOptions.popUpTo(this.navController.getGraph().getStartDestinationId(), popUpTo -> Unit.INSTANCE);
                // With single top set, picking the destination already on top does not push a
                // second copy.
                navOptions.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 1:
                MenuRoute it = (MenuRoute) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Navigates to the route named after the selected menu entry.
                this.navController.navigate(it.menu.name(), NavOptionsBuilderKt.navOptions(new NavGraphLambda(this.navController, 0)));
                return Unit.INSTANCE;
            // Any id other than 0 or 1 builds the graph, and obj must be the NavGraphBuilder
            // receiver passed by NavHost.
            default:
                NavGraphBuilder navHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // Only the landing destination gets a new ComposableLambdaImpl capturing the
                // controller, with a fixed numeric key and tracking enabled. The arguments and
                // deep links are empty lists, and the remaining optional parameters are null.
                NavGraphBuilderKt.composable(navHost, Menu.LANDING.getItem().getId(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1135642920, true, new ComposableRouteContent(this.navController)));
                // The other ten destinations reuse shared static composable lambdas, so they
                // capture nothing from this controller.
                NavGraphBuilderKt.composable(navHost, Menu.MATRIX.getItem().getId(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdas.matrixDestination);
                NavGraphBuilderKt.composable(navHost, Menu.LUCKY_CODE.getItem().getId(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdas.luckyCodeDestination);
                NavGraphBuilderKt.composable(navHost, Menu.ABOUT.getItem().getId(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdas.aboutDestination);
                NavGraphBuilderKt.composable(navHost, Menu.DEVELOPERS.getItem().getId(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdas.developersDestination);
                NavGraphBuilderKt.composable(navHost, Menu.COMPATIBILITY.getItem().getId(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdas.compatibilityDestination);
                NavGraphBuilderKt.composable(navHost, Menu.NAME.getItem().getId(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdas.nameDestination);
                NavGraphBuilderKt.composable(navHost, Menu.DESTINY_NUMBER.getItem().getId(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdas.destinyNumberDestination);
                NavGraphBuilderKt.composable(navHost, Menu.PERSONAL_YEAR.getItem().getId(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdas.personalYearDestination);
                NavGraphBuilderKt.composable(navHost, Menu.DAILY_FORECAST.getItem().getId(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdas.dailyForecastDestination);
                NavGraphBuilderKt.composable(navHost, Menu.PLANET.getItem().getId(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdas.planetDestination);
                return Unit.INSTANCE;
        }
    }
}

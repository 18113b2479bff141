/*
 * Supplies the content of each navigation destination. There is one shared Function4 instance per
 * screen, chosen by a fixed variant number, and a composable route invokes it with its animated
 * scope, back stack entry, composer and change flags. ComposableLambdas wraps these shared
 * instances in ComposableLambdaImpl objects. On each invoke the scope and entry are only
 * null-checked and never read. The selected screen function is called with null and a change mask
 * of 0, and Unit is returned as Kotlin expects from a function value.
 */
package app.calendar;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.ui.screens.DailyForecastScreen;
import app.ui.screens.DevelopersScreenKt;
import app.ui.screens.DestinyNumberScreenKt;
import app.ui.screens.CompatibilityScreen;
import app.ui.screens.LuckyCodeScreenKt;
import app.ui.screens.MatrixScreenHost;
import app.ui.screens.NameScreenKt;
import app.ui.screens.PlanetScreenKt;
import app.ui.screens.PrivateYearScreen;
import app.ui.screens.AboutScreenKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ComposableDestination extends Lambda implements Function4 {
    /**
     * Cases 0 to 8 select a screen; any other value falls through to DailyForecastContent, so
     * DAILY_FORECAST and out-of-range values both show that screen.
     */
    public final int variant;

    /**
     * Arity 4 matches the scope, back stack entry, composer and flags passed to invoke.
     */
    public static final ComposableDestination MATRIX = new ComposableDestination(4, 0);
    /**
     * The variants run 0 to 9 in declaration order, and each number must match the case in invoke
     * that renders the screen of the same name; renumbering them here swaps which screen a
     * constant shows.
     */
    public static final ComposableDestination PLANET = new ComposableDestination(4, 1);
    public static final ComposableDestination LUCKY_CODE = new ComposableDestination(4, 2);
    public static final ComposableDestination ABOUT = new ComposableDestination(4, 3);
    public static final ComposableDestination DEVELOPERS = new ComposableDestination(4, 4);
    public static final ComposableDestination COMPATIBILITY = new ComposableDestination(4, 5);
    public static final ComposableDestination NAME = new ComposableDestination(4, 6);
    public static final ComposableDestination DESTINY_NUMBER = new ComposableDestination(4, 7);
    public static final ComposableDestination PERSONAL_YEAR = new ComposableDestination(4, 8);
    public static final ComposableDestination DAILY_FORECAST = new ComposableDestination(4, 9);

    /**
     * The arity goes to Lambda, which reports it as the function's parameter count; every shared
     * instance passes 4, and the final variant field fixes the chosen screen for the object's
     * lifetime.
     */
    public ComposableDestination(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        // The casts run before the null checks, so a null argument passes the cast and is then
        // rejected by checkNotNullParameter, while an argument of the wrong type fails here with
        // ClassCastException.
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // The switch only picks which screen function to call; the checks before each call are
        // identical in every branch.
        switch (variant) {
            case 0:
                // Both receiver and entry must be non-null; Intrinsics.checkNotNullParameter throws naming the
                // parameter otherwise.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // null fills the screen's leading parameter and 0 is the change mask; the composer
                // passed in is the route's own, so the screen composes into the route's current
                // group.
                MatrixScreenHost.MatrixScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                PlanetScreenKt.PlanetScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                LuckyCodeScreenKt.LuckyCodeScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                AboutScreenKt.AboutScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                DevelopersScreenKt.DevelopersScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                CompatibilityScreen.Content(null, composer, 0);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                NameScreenKt.NameScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                DestinyNumberScreenKt.DestinyNumberScreen(null, composer, 0);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                PrivateYearScreen.Content(null, composer, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                DailyForecastScreen.DailyForecastContent(null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}

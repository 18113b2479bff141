/*
 * Route content for a navigation destination: when the nav graph shows the destination, invoke
 * receives the animated scope, the back-stack entry and the composer, checks that the first two
 * are non-null and renders HomeScreen.MenuList with the captured controller so the list can
 * navigate.
 */
package app.calendar;

import app.ui.screens.HomeScreen;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class ComposableRouteContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final NavHostController navController;

    public ComposableRouteContent(NavHostController navController) {
        super(4);
        this.navController = navController;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        HomeScreen.MenuList(this.navController, composer, 8);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Hosts the app's navigation graph: AppNavHost lays a NavHost over the given modifier with a
 * transparent rectangular background, starts it at the id of the landing menu item and lets
 * NavGraphLambda build the destinations. When Compose restarts the function, NavScreenRecomposer
 * in its nav-host mode calls AppNavHost again with the same controller, view models, modifier and
 * flags.
 */
package app.calendar;

import app.compose.ComposeHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

import app.di.AppViewModels;
import app.di.NavGraphLambda;

public abstract class AppNavHostKt {
    public static final void AppNavHost(NavHostController navController, final AppViewModels appViewModels, final Modifier modifier, Composer composer, int changedFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appViewModels, "appViewModels");
        Composer composerImpl = composer.startRestartGroup(-1734605190);
        // The transparent colour is copied with alpha 0, so the background stays invisible
        // whatever the base colour's alpha was.
        Modifier backgroundModifier = ComposeHelpers.background(modifier, ComposeHelpers.copy(ComposeHelpers.getTransparent(), 0.0f), RectangleShapeKt.getRectangleShape());
        ComposeHelpers.NavHost(navController, Menu.LANDING.getItem().getId(), backgroundModifier, null, null, null,
                null, null, null, new NavGraphLambda(navController, 2), composerImpl, 56);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new NavScreenRecomposer(navController, appViewModels, modifier, changedFlags));
        }
    }
}

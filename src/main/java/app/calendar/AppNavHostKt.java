package app.calendar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

import app.di.AppViewModels;
import app.di.NavGraphLambda;

public abstract class AppNavHostKt {
    /**
     * Hosts the navigation graph, starting on the LANDING menu item's route.
     */
    public static final void AppNavHost(NavHostController navController, final AppViewModels appViewModels, final Modifier modifier, Composer composer, int changedFlags) {
        i1.m.f(navController, "navController");
        i1.m.f(appViewModels, "appViewModels");
        ComposerImpl composerImplP = composer.p(-1734605190);
        // The background is the color with alpha 0, so it is fully transparent and the content
        // behind shows through.
        Modifier backgroundModifier = BackgroundKt.b(modifier, Color.b(Color.d, 0.0f), RectangleShapeKt.a);
        // appViewModels is null-checked and kept for recomposition, but it is not passed into the
        // graph built here.
        NavHostKt.b(navController, Menu.LANDING.getItem().getId(), backgroundModifier, null, null, null,
                null, null, null, new NavGraphLambda(navController, 2), composerImplP, 56);
        RecomposeScopeImpl recomposeScopeImplV = composerImplP.U();
        if (recomposeScopeImplV != null) {
            recomposeScopeImplV.d = new NavScreenRecomposer(navController, appViewModels, modifier, changedFlags);
        }
    }
}

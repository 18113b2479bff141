/*
 * Scaffold content lambda that runs in a ColumnScope and draws the side menu from the static route
 * list. It passes along the shared controller, scaffold state and coroutine scope. Menu picks go
 * to an id 1 NavGraphLambda, which navigates the same controller.
 */
package app.di;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import menu.MenuRoutes;

import app.calendar.SideMenuKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldContentLambda extends Lambda implements Function3 {
    public final NavHostController navController;
    public final ScaffoldState scaffoldState;
    public final CoroutineScope scope;

    public ScaffoldContentLambda(NavHostController navController, ScaffoldState scaffoldState, CoroutineScope scope) {
        super(3);
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Scaffold");
        // Recomposes unless the masked flags equal 16 and the composer allows skipping; when both
        // hold, the previous output is kept.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // A new NavGraphLambda is created on each composition, SideMenu gets a null modifier,
            // and its changed flags are the fixed value 4168.
            SideMenuKt.SideMenu(this.navController, MenuRoutes.routes, this.scaffoldState, this.scope, null, new NavGraphLambda(this.navController, 1), composer, 4168);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

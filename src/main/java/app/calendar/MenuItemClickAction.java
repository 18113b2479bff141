/*
 * Click handler for a drawer menu entry: it navigates to the route named by the item's id and then
 * launches a coroutine that closes the drawer.
 */
package app.calendar;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material.ScaffoldState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MenuItemClickAction extends Lambda implements Function0 {
    public final NavHostController controller;
    public final Menu menu;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ScaffoldState scaffoldState;

    public MenuItemClickAction(NavHostController controller, Menu menu, kotlinx.coroutines.CoroutineScope scope, ScaffoldState scaffoldState) {
        super(0);
        this.controller = controller;
        this.menu = menu;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke() {
        String id = menu.getItem().getId();
        // Navigation happens first and at once; the drawer closes afterwards in the background,
        // because launch returns without waiting.
        controller.navigate(id);
        CloseDrawerAction closeDrawer = new CloseDrawerAction(scaffoldState, null);
        // The empty context adds nothing to the scope's own context, and default start schedules
        // the coroutine right away.
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, closeDrawer);
        return Unit.INSTANCE;
    }
}

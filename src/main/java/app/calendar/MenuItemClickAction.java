package app.calendar;

import androidx.compose.material.ScaffoldState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

import h1.Function0;
import i1.Lambda;
import U0.Unit;

/**
 * Click handler for a drawer menu entry: navigates to the entry's route, then closes the drawer.
 */
public final class MenuItemClickAction extends Lambda implements Function0 {
    public final NavHostController controller;
    public final Menu menu;
    public final x1.e scope;
    public final ScaffoldState scaffoldState;

    public MenuItemClickAction(NavHostController controller, Menu menu, x1.e scope, ScaffoldState scaffoldState) {
        super(0);
        this.controller = controller;
        this.menu = menu;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke() {
        String id = menu.getItem().getId();
        // The item id is used as the navigation route string.
        NavController.i(controller, id, null, 6);
        CloseDrawerAction closeDrawer = new CloseDrawerAction(scaffoldState, null);
        // Closing the drawer suspends, so it runs as a coroutine launched in scope instead of
        // inline.
        s1.z_2.u(scope, null, 0, closeDrawer, 3);
        return Unit.a;
    }
}

/*
 * Builds, once at class load, a read-only list of the Menu entries flagged for the side menu, in
 * declaration order.
 */
package menu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

/** The drawer's entries: every Menu entry shown on the side menu. */
public final class MenuRoutes {
    public static final List<MenuRoute> routes;

    static {
        List<MenuRoute> list = new ArrayList<>();
        for (Menu menu : Menu.getEntries()) {
            if (menu.getItem().getOnSideMenu()) {
                list.add(new MenuRoute(menu));
            }
        }
        // Read-only so callers cannot change the shared drawer list.
        routes = Collections.unmodifiableList(list);
    }

    private MenuRoutes() {
    }
}

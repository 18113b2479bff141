package menu;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

/** A drawer entry as handed to the menu-selection lambda (NavGraphLambda id 1). */
public final class MenuRoute {
    public final Menu menu;

    /**
     * Stores the menu as given; a null menu is not rejected here.
     */
    public MenuRoute(Menu menu) {
        this.menu = menu;
    }
}

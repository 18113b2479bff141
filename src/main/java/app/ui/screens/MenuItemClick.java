/*
 * Click callback that navigates the captured NavHostController to the route given by the captured
 * menu's item id.
 */
package app.ui.screens;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuItemClick extends Lambda implements Function0
{
    public final NavHostController navController;
    public final Menu menu;

    public MenuItemClick(NavHostController navController, Menu menu)
    {
        super(0);
        this.navController = navController;
        this.menu = menu;
    }

    @Override
    public final Object invoke() {
        // The id is used as-is as the navigation route; navigate throws IllegalArgumentException
        // when no destination matches it.
        String id = this.menu.getItem().getId();
        this.navController.navigate(id);
        return Unit.INSTANCE;
    }
}

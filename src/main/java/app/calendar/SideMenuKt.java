package app.calendar;

import app.di.NavGraphLambda;
import app.di.ScreenRecomposeLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;

import java.util.List;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

import helpers.ComposeHelpers;

/**
 * Side menu composable: a padded column holding one button per Menu entry whose item is flagged
 * for the side menu.
 */
public abstract class SideMenuKt {
    /**
     * menuItems is null-checked and kept for recomposition, but the buttons come from
     * Menu.getEntries(), not from this list.
     */
    public static final void SideMenu(final NavHostController navController, final List menuItems, final ScaffoldState scaffoldState, final x1.e context, Modifier modifier, final NavGraphLambda navGraphLambda, Composer composer, int changedFlags) {
        i1.m.f(navController, "navController");
        i1.m.f(menuItems, "menuItems");
        i1.m.f(scaffoldState, "scaffoldState");
        ComposerImpl p = composer.p(1019863060);
        Modifier.Companion companion = Modifier.Companion.b;
        long contentColor = Color.b;
        // Adds 20 units of padding on the top edge only; the mask 13 leaves start, end and bottom
        // at their defaults.
        Modifier paddedModifier = PaddingKt.i(companion, 0.0f, 20, 0.0f, 0.0f, 13);
        p.f(-483455358);
        MeasurePolicy itemsMeasure = ColumnKt.a(Arrangement.c, Alignment.Companion.l, p);
        p.f(-1323940314);
        int compositeKeyHash = p.P;
        PersistentCompositionLocalMap localMap = p.O();
        ComposeUiNode.Q7.getClass();
        h1.a_2 nodeFactory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl content = LayoutKt.b(paddedModifier);
        p.r();
        // While inserting, a new layout node is created from the factory; otherwise the existing
        // node is reused.
        if (p.O) {
            p.c(nodeFactory);
        } else {
            p.A();
        }
        Updater.a(p, ComposeUiNode.Companion.f, itemsMeasure);
        Updater.a(p, ComposeUiNode.Companion.e, localMap);
        h1.e setCompositeKeyHash = ComposeUiNode.Companion.g;
        // The composite key hash is written only on insert or when it differs from the remembered
        // value, so unchanged nodes skip the update.
        if (p.O || !i1.m.a(p.g(), compositeKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.invokeContent(0, content, new SkippableUpdater(p), p, 2058660585);
        p.f(608703304);
        // One button for every menu entry that belongs in the side menu
        for (Menu menuItem : Menu.getEntries()) {
            if (menuItem.getItem().getOnSideMenu()) {
                // The click action gets the scaffold state and context with the nav controller, so
                // the handler can act on the drawer as well as navigate.
                ButtonKt.b(new MenuItemClickAction(navController, menuItem, context, scaffoldState),
                        null, false, null, ButtonDefaults.c(0L, contentColor, p, 13),
                        null, null, null, null,
                        ComposableLambdaKt.b(p, -1235208688, new MenuItemLabel(menuItem))
                        , p, 805306368, 494);
            }
        }
        // The group-closing calls must stay balanced against the f(...) starts above, or the
        // composer's slot table gets corrupted.
        ComposeHelpers.endGroups(p, false, false, true, false);
        p.S(false);
        // The scope is null when nothing was read that could trigger recomposition; otherwise it
        // re-invokes SideMenu with the same arguments.
        RecomposeScopeImpl recomposeScope = p.U();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRecomposeLambda(navController, menuItems, scaffoldState, context, companion, navGraphLambda, changedFlags, 1);
        }
    }
}

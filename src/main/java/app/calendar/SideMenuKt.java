/*
 * Builds the side menu: a column, inside the given modifier or a plain one when that is null, with
 * one text button for each Menu entry whose item is marked for the side menu, in the order
 * getEntries returns. Each button's click goes to a MenuItemClickAction holding the nav
 * controller, that entry, the coroutine scope and the scaffold state, and its label comes from
 * MenuItemLabel. The buttons use a black content colour. When the scope is invalidated,
 * ScreenRecomposeLambda with kind 1 re-runs SideMenu with every original argument.
 */
package app.calendar;

import kotlin.jvm.functions.Function3;
import app.di.NavGraphLambda;
import app.di.ScreenRecomposeLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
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

import app.compose.ComposeHelpers;

public abstract class SideMenuKt {
    /**
     * navController, menuItems and scaffoldState are checked for null here, while modifier, scope
     * and navGraphLambda are not.
     */
    public static final void SideMenu(final NavHostController navController, final List menuItems, final ScaffoldState scaffoldState, final kotlinx.coroutines.CoroutineScope scope, Modifier modifier, final NavGraphLambda navGraphLambda, Composer composer, int changedFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Composer composerImpl = composer.startRestartGroup(1019863060);
        Modifier.Companion companion = Modifier.Companion;
        long contentColor = ComposeHelpers.getBlack();
        // A null modifier falls back to Modifier.Companion before padding is applied, so callers
        // may omit it.
        Modifier paddedModifier = ComposeHelpers.padding(modifier == null ? companion : modifier, 0.0f, 20, 0.0f, 0.0f, 13);
        composerImpl.startReplaceableGroup(-483455358);
        // Buttons stack from the top and align to the start edge.
        MeasurePolicy itemsMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(paddedModifier);
        composerImpl.startReusableNode();
        // The column's layout node is created only on first insertion and reused afterwards.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), itemsMeasure);
        ComposeHelpers.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only for a new node or when the remembered hash differs.
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.invokeContent(0, content, composerImpl, composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(608703304);
        // One button for every menu entry that belongs in the side menu
        for (Menu menuItem : Menu.getEntries()) {
            // Entries whose item is not flagged for the side menu get no button, so the column can
            // hold fewer buttons than getEntries returns.
            if (menuItem.getItem().getOnSideMenu()) {
                // A new click action is built on each pass and captures this entry, so each button
                // acts on its own menu item.
                ButtonKt.TextButton(new MenuItemClickAction(navController, menuItem, scope, scaffoldState),
                        null, false, null, ComposeHelpers.textButtonColors(0L, contentColor, composerImpl, 0, 13),
                        null, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1235208688, true, new MenuItemLabel(menuItem))
                        , composerImpl, 805306368, 494);
            }
        }
        // These end calls balance the groups and node opened above; adding a start call needs a
        // matching end here.
        ComposeHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRecomposeLambda(navController, menuItems, scaffoldState, scope, modifier, navGraphLambda, changedFlags, 1));
        }
    }
}

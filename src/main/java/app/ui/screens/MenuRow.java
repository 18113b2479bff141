/*
 * Draws one row of a lazy menu list: a full-width, centered row with one image button per Menu in
 * menus. Each button gets a MenuItemClick that navigates to that item's id. Buttons are separated
 * by 30-unit spacers. index and menuItems are read only to decide whether a 30-unit spacer follows
 * the row, so the last row gets none. The generic invoke unboxes its arguments and forwards them
 * to the typed invoke, which builds the row node the same way the other layout nodes here are
 * built.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuRow extends Lambda implements Function3
{
    /**
     * Position of this row within menuItems; it is used only to decide the trailing spacer.
     */
    public final int index;
    /**
     * Only its size is read, to find out whether this row is the last.
     */
    public final ArrayList menuItems;
    /**
     * The menus drawn side by side in this row, in list order.
     */
    public final List menus;
    public final NavHostController navController;

    public MenuRow(int i, ArrayList arrayList, List list, NavHostController navHostController)
    {
        super(3);
        this.index = i;
        this.menuItems = arrayList;
        this.menus = list;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object item, Object it, Object $changed) {
        invoke((LazyItemScope) item, (Composer) it, ((Number) $changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer $composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the composer allows skipping and the masked changed flags equal 16, nothing is
        // emitted and the previous row stays.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        // The row fills the width, and its children are centered both horizontally and vertically.
        Modifier rowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0, 0, 1);
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, vertical, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        // A layout node can be emitted only when the composer has an applier; otherwise
        // invalidApplier raises an error before any node is created.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // Creates the row node on first composition and reuses it on recomposition.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeHelpers.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        ComposeHelpers.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it has changed.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeHelpers.updateCompositeKeyHashOnComposer(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.startSkippableContentOnComposer(0, rowContent, $composer, $composer, 2058660585);
        $composer.startReplaceableGroup(-2037875510);
        List menus = this.menus;
        // Iterates with a manual index so each button knows whether it is the last one.
        Iterator iterator = ((Iterable) menus).iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = i + 1;
            // i becomes negative only after more than Integer.MAX_VALUE items, and then
            // throwIndexOverflow throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Menu menu = (Menu) next;
            // Each button gets its own MenuItemClick bound to its menu, and uses the item's
            // landing icon and landing title.
            HomeScreen.ImageButton(new MenuItemClick(this.navController, menu), menu.getItem().getLandingIcon(), menu.getItem().getLandingTitle(), $composer, 0);
            // Spacers go only between buttons. With 3 menus the buttons sit at 0, 1 and 2 and
            // spacers follow 0 and 1; a single menu gets none.
            if (i < menus.size() - 1) {
                SpacerKt.Spacer(ComposeHelpers.size(Modifier.Companion, 30), $composer, 0);
            }
            i = nextIndex;
        }
        // Closes the loop group, the content group, the node and the two layout groups, in reverse
        // of their opening order.
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Adds a 30-unit spacer after every row except the last. With 4 rows, rows 0 to 2 get one
        // and row 3 doesn't; an empty menuItems gives size - 1 = -1, so no spacer.
        if (this.index < this.menuItems.size() - 1) {
            SpacerKt.Spacer(ComposeHelpers.size(Modifier.Companion, 30), $composer, 0);
        }
    }
}

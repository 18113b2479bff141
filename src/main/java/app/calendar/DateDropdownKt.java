/*
 * Renders a button that shows the selected entry of a string list and opens a dropdown of all
 * entries. Two remembered states drive it: expanded controls whether the menu is visible and
 * selected holds the chosen index. Clicking the button sets expanded to true. Picking an item
 * through DropdownItemsContent and MenuItemClickHandler stores its index, passes it to dateInput
 * and sets expanded to false, while dismissing the menu only closes it. The label and the items
 * read the same selected state.
 */
package app.calendar;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import app.compose.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ThemePalette;

public abstract class DateDropdownKt {
    public static final void DateDropdown(List items, int selectedIndex, final Function1 dateInput, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(dateInput, "dateInput");
        Composer composerImpl = composer.startRestartGroup(727181894);
        composerImpl.startReplaceableGroup(-492369756);
        // Remembered slot for the open/closed flag; on first composition the slot is empty, so a
        // false state is created and stored, and later passes read the same object back.
        Object expandedSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (expandedSlot == empty) {
            expandedSlot = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(expandedSlot);
        }
        composerImpl.endReplaceableGroup();
        MutableState expanded = (MutableState) expandedSlot;
        composerImpl.startReplaceableGroup(-492369756);
        Object selectedSlot = composerImpl.rememberedValue();
        if (selectedSlot == empty) {
            // The selectedIndex argument seeds the state only on first composition; afterwards the
            // remembered state keeps the user's choice, and a different selectedIndex on
            // recomposition does not replace it.
            selectedSlot = SnapshotStateKt.mutableStateOf(selectedIndex, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(selectedSlot);
        }
        composerImpl.endReplaceableGroup();
        MutableState selected = (MutableState) selectedSlot;
        Modifier.Companion companion = Modifier.Companion;
        Alignment alignment = Alignment.Companion.getTopStart();
        // The box sizes itself to its content, aligned to the top start corner.
        Modifier boxModifier = SizeKt.wrapContentSize(companion, alignment, false);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
        composerImpl.startReusableNode();
        // A new layout node is created only on first insertion; on recomposition the existing node
        // is reused and only its properties are updated below.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposeHelpers.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, so it is not rewritten on every pass.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.invokeContent(0, content, composerImpl, composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(1157296644);
        boolean expandedChanged = composerImpl.changed(expanded);
        Object openMenu = composerImpl.rememberedValue();
        // The open callback is cached and rebuilt only when the expanded state object changes, so
        // the Button gets the same lambda instance across recompositions.
        if (expandedChanged || openMenu == empty) {
            openMenu = new BooleanStateSetter(expanded, 0);
            composerImpl.updateRememberedValue(openMenu);
        }
        composerImpl.endReplaceableGroup();
        PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
        // The button uses the light primary theme colour with white content, and its label is
        // SelectedLabelContent reading the same selected state that the menu items write.
        ButtonKt.Button((Function0) openMenu, null, false, null, ComposeHelpers.buttonColors(ThemePalette.lightPrimary, ComposeHelpers.getWhite(), composerImpl, 0, 0), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -217810500, true, new SelectedLabelContent(items, selected)), composerImpl, 805306368, 494);
        // Reading the state during composition subscribes this scope, so a change to expanded
        // recomposes DateDropdown and shows or hides the menu.
        boolean isExpanded = (Boolean) expanded.getValue();
        composerImpl.startReplaceableGroup(1157296644);
        boolean expandedChanged2 = composerImpl.changed(expanded);
        Object closeMenu = composerImpl.rememberedValue();
        if (expandedChanged2 || closeMenu == empty) {
            // Kind 1 writes false; this callback is passed to DropdownMenu as its dismiss handler.
            closeMenu = new BooleanStateSetter(expanded, 1);
            composerImpl.updateRememberedValue(closeMenu);
        }
        composerImpl.endReplaceableGroup();
        // The menu is 200 units high on a white rectangular background; its visibility follows the
        // expanded state read just above.
        ComposeHelpers.DropdownMenu(isExpanded, (Function0) closeMenu, ComposeHelpers.height(ComposeHelpers.background(companion, ComposeHelpers.getWhite(), RectangleShapeKt.getRectangleShape()), 200),
                0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1783302335, true,
                        new DropdownItemsContent(items, selected, dateInput, expanded))
                , composerImpl, 1573248, 56);
        // These closing calls pair with the groups and node opened above in reverse order; adding
        // or removing a start call needs a matching end here.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Compose re-runs DateDropdown through this lambda with the original arguments when
            // only this scope is invalidated.
            recomposeScope.updateScope(new DateDropdownRecomposer(selectedIndex, changedFlags, dateInput, items));
        }
    }
}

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
    /**
     * Button showing the selected item's label, which opens a dropdown of items; picking one calls
     * dateInput with its index.
     */
    public static final void DateDropdown(List items, int selectedIndex, final Function1 dateInput, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(dateInput, "dateInput");
        Composer p = composer.startRestartGroup(727181894);
        p.startReplaceableGroup(-492369756);
        Object objG = p.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (objG == empty) {
            // The expanded flag is remembered across recompositions and starts closed.
            objG = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            p.updateRememberedValue(objG);
        }
        p.endReplaceableGroup();
        MutableState expanded = (MutableState) objG;
        p.startReplaceableGroup(-492369756);
        Object objG2 = p.rememberedValue();
        if (objG2 == empty) {
            // selectedIndex only seeds the remembered state; later changes to the argument are
            // ignored while this call stays in the composition.
            objG2 = SnapshotStateKt.mutableStateOf(selectedIndex, SnapshotStateKt.structuralEqualityPolicy());
            p.updateRememberedValue(objG2);
        }
        p.endReplaceableGroup();
        MutableState selected = (MutableState) objG2;
        Modifier.Companion companion = Modifier.Companion;
        Alignment alignment = Alignment.Companion.getTopStart();
        // Wraps content size with top-start alignment, so the menu is anchored at the button.
        Modifier boxModifier = SizeKt.wrapContentSize(companion, alignment, false);
        p.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, p, 0);
        p.startReplaceableGroup(-1323940314);
        int compositeKeyHash = p.getCompoundKeyHash();
        CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(nodeFactory);
        } else {
            p.useNode();
        }
        ComposeHelpers.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposeHelpers.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compositeKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.invokeContent(0, content, p, p, 2058660585);
        p.startReplaceableGroup(1157296644);
        boolean zI = p.changed(expanded);
        Object objG3 = p.rememberedValue();
        if (zI || objG3 == empty) {
            // Kind 0 opens the menu; it is rebuilt only when the expanded state object itself
            // changes.
            objG3 = new BooleanStateSetter(expanded, 0);
            p.updateRememberedValue(objG3);
        }
        p.endReplaceableGroup();
        PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
        ButtonKt.Button((Function0) objG3, null, false, null, ComposeHelpers.buttonColors(ThemePalette.palette1, ComposeHelpers.getWhite(), p, 0, 0), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(p, -217810500, true, new SelectedLabelContent(items, selected)), p, 805306368, 494);
        boolean isExpanded = (Boolean) expanded.getValue();
        p.startReplaceableGroup(1157296644);
        boolean zI2 = p.changed(expanded);
        Object objG4 = p.rememberedValue();
        if (zI2 || objG4 == empty) {
            // Kind 1 closes the menu on a dismiss request, such as an outside tap.
            objG4 = new BooleanStateSetter(expanded, 1);
            p.updateRememberedValue(objG4);
        }
        p.endReplaceableGroup();
        // The menu is 200 units high on a white rectangular background; its visibility follows the
        // expanded state read just above.
        ComposeHelpers.DropdownMenu(isExpanded, (Function0) objG4, ComposeHelpers.height(ComposeHelpers.background(companion, ComposeHelpers.getWhite(), RectangleShapeKt.getRectangleShape()), 200),
                0L, null, null, (Function3) ComposableLambdaKt.composableLambda(p, 1783302335, true,
                        new DropdownItemsContent(items, selected, dateInput, expanded))
                , p, 1573248, 56);
        // These four closes match the remember, content, node and box groups opened above; their
        // order and boolean flags must stay in step with the opens.
        p.endReplaceableGroup();
        p.endNode();
        p.endReplaceableGroup();
        p.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = p.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DateDropdownRecomposer(selectedIndex, changedFlags, dateInput, items));
        }
    }
}

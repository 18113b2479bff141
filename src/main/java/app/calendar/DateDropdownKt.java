package app.calendar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import helpers.ComposeHelpers;
import app.theme.ThemePalette;

public abstract class DateDropdownKt {
    /**
     * Button showing the selected item's label, which opens a dropdown of items; picking one calls
     * dateInput with its index.
     */
    public static final void DateDropdown(List items, int selectedIndex, final h1.c_2 dateInput, Composer composer, int changedFlags) {
        i1.m.f(items, "items");
        i1.m.f(dateInput, "dateInput");
        ComposerImpl p = composer.p(727181894);
        p.f(-492369756);
        Object objG = p.g();
        Object empty = Composer.Companion.a;
        if (objG == empty) {
            // The expanded flag is remembered across recompositions and starts closed.
            objG = SnapshotStateKt.g(false);
            p.C(objG);
        }
        p.S(false);
        MutableState expanded = (MutableState) objG;
        p.f(-492369756);
        Object objG2 = p.g();
        if (objG2 == empty) {
            // selectedIndex only seeds the remembered state; later changes to the argument are
            // ignored while this call stays in the composition.
            objG2 = SnapshotStateKt.g(selectedIndex);
            p.C(objG2);
        }
        p.S(false);
        MutableState selected = (MutableState) objG2;
        Modifier.Companion companion = Modifier.Companion.b;
        BiasAlignment alignment = Alignment.Companion.a;
        // Wraps content size with top-start alignment, so the menu is anchored at the button.
        Modifier boxModifier = SizeKt.s(companion, alignment, 2);
        p.f(733328855);
        MeasurePolicy measurePolicy = BoxKt.c(alignment, false, p);
        p.f(-1323940314);
        int compositeKeyHash = p.P;
        PersistentCompositionLocalMap localMap = p.O();
        ComposeUiNode.Q7.getClass();
        h1.a_2 nodeFactory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl content = LayoutKt.b(boxModifier);
        p.r();
        if (p.O) {
            p.c(nodeFactory);
        } else {
            p.A();
        }
        Updater.a(p, ComposeUiNode.Companion.f, measurePolicy);
        Updater.a(p, ComposeUiNode.Companion.e, localMap);
        h1.e setCompositeKeyHash = ComposeUiNode.Companion.g;
        if (p.O || !i1.m.a(p.g(), compositeKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.invokeContent(0, content, new SkippableUpdater(p), p, 2058660585);
        p.f(1157296644);
        boolean zI = p.I(expanded);
        Object objG3 = p.g();
        if (zI || objG3 == empty) {
            // Kind 0 opens the menu; it is rebuilt only when the expanded state object itself
            // changes.
            objG3 = new BooleanStateSetter(expanded, 0);
            p.C(objG3);
        }
        p.S(false);
        PaddingValuesImpl buttonPadding = ButtonDefaults.a;
        ButtonKt.a((h1.a_2) objG3, null, false, null, ButtonDefaults.a(ThemePalette.buttonColor, Color.c, p, 12), null, null, null, null, ComposableLambdaKt.b(p, -217810500, new SelectedLabelContent(items, selected)), p, 805306368, 494);
        boolean isExpanded = (Boolean) expanded.getValue();
        p.f(1157296644);
        boolean zI2 = p.I(expanded);
        Object objG4 = p.g();
        if (zI2 || objG4 == empty) {
            // Kind 1 closes the menu on a dismiss request, such as an outside tap.
            objG4 = new BooleanStateSetter(expanded, 1);
            p.C(objG4);
        }
        p.S(false);
        // The menu is 200 units wide on a rectangular background; its visibility follows the
        // expanded state read just above.
        AndroidMenu_androidKt.a(isExpanded, (h1.a_2) objG4, SizeKt.d(BackgroundKt.b(companion, Color.c, RectangleShapeKt.a), 200),
                0L, null, null, ComposableLambdaKt.b(p, 1783302335,
                        new DropdownItemsContent(items, selected, dateInput, expanded))
                , p, 1573248, 56);
        // These four closes match the remember, content, node and box groups opened above; their
        // order and boolean flags must stay in step with the opens.
        p.S(false);
        p.S(true);
        p.S(false);
        p.S(false);
        RecomposeScopeImpl recomposeScope = p.U();
        if (recomposeScope != null) {
            recomposeScope.d = new DateDropdownRecomposer(selectedIndex, changedFlags, dateInput, items);
        }
    }
}

package app.calendar;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmptyTextKt {
    /**
     * Weighted column with a background, padding and two empty texts, used as a filler cell.
     */
    public static final void EmptyTexts(Composer composer, int changedFlags) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Composer p = composer.startRestartGroup(516905600);
        int flags = changedFlags;
        // When the caller gave no change info for the row scope, the composer compares it now: 4
        // means changed, 2 means the same.
        if ((changedFlags & 14) == 0) {
            flags |= p.changed(rowScope) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            // Same check for the weight 1.0f, kept in bits 4 and 5.
            flags |= p.changed(1.0f) ? 32 : 16;
        }
        // Mask 91 giving 18 means both inputs are unchanged, so the body may be skipped.
        if ((flags & 91) != 18 || !p.getSkipping()) {
            Modifier.Companion myModifier = Modifier.Companion;
            // Weight 1 with fill true makes this column take an equal share of the row's remaining
            // width.
            Modifier background = ComposeHelpers.background(rowScope.weight(myModifier, 1.0f, true), ComposeHelpers.getUnspecified(), RectangleShapeKt.getRectangleShape());
            float padding = 8;
            Modifier modifierF = ComposeHelpers.padding(background, padding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            p.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, p, 0);
            p.startReplaceableGroup(-1323940314);
            int compositeKeyHash = p.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = p.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifierF);
            p.startReusableNode();
            if (p.getInserting()) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            ComposeHelpers.set(p, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.set(p, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, p, p, 2058660585);
            // The first text gets 8 units of padding around it, so it takes up space even though
            // it is empty.
            ComposeHelpers.Text("", ComposeHelpers.padding(myModifier, padding), 0L, 0L,
                    null, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, p, 54, 0, 131068);
            ComposeHelpers.Text("", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false,
                    0, 0, null, null, p, 6, 0, 131070);
            // These flags differ from SideMenu's; the group ends must match what this body opened.
            ComposeHelpers.endGroups(p, false,
                    true, false, false);
        } else {
            p.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = p.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EmptyTextRecomposer(changedFlags));
        }
    }
}

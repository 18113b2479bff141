/*
 * Lays out a padded, centred column that takes a weighted share of a row and holds two Text
 * elements that get no styling arguments. EmptyTexts uses RowScopeInstance directly rather than a
 * receiver. It applies weight 1 with fill, an unspecified-colour rectangular background and 8
 * units of padding. When its scope is invalidated, it re-runs through EmptyTextRecomposer.
 */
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
    public static final void EmptyTexts(Composer composer, int changedFlags) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Composer composerImpl = composer.startRestartGroup(516905600);
        int flags = changedFlags;
        // A caller that has not reported the row scope's state leaves these bits clear, so the
        // scope is compared here and marked as changed (4) or unchanged (2).
        if ((changedFlags & 14) == 0) {
            flags |= composerImpl.changed(rowScope) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            // The same check for the weight constant in the next bit field: 32 when changed, 16
            // when not.
            flags |= composerImpl.changed(1.0f) ? 32 : 16;
        }
        // If both checks report unchanged, flags is 2 | 16 = 18 and 18 & 91 is 18, so a skipping
        // composer jumps to the group end; any changed bit makes the column rebuild.
        if ((flags & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier backgroundModifier = ComposeHelpers.background(rowScope.weight(modifier, 1.0f, true), ComposeHelpers.getUnspecified(), RectangleShapeKt.getRectangleShape());
            // The same 8-unit padding surrounds the column and is also applied to the first Text.
            float padding = 8;
            Modifier paddedModifier = ComposeHelpers.padding(backgroundModifier, padding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(paddedModifier);
            composerImpl.startReusableNode();
            // The layout node is created on first insertion and reused on later passes.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, composerImpl, composerImpl, 2058660585);
            ComposeHelpers.Text("", ComposeHelpers.padding(modifier, padding), 0L, 0L,
                    null, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, composerImpl, 54, 0, 131068);
            ComposeHelpers.Text("", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 6, 0, 131070);
            // Closes the groups and node opened for the column; they must stay balanced with the
            // start calls above.
            ComposeHelpers.endGroups(composerImpl, false,
                    true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EmptyTextRecomposer(changedFlags));
        }
    }
}

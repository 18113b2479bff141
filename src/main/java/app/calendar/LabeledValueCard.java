/*
 * Draws one bordered card of fixed height inside a Row, showing a label above a value in a centred
 * column. LabeledValue first folds each argument's change state into flags. It skips all work when
 * nothing changed and the composer allows skipping. Otherwise it builds the modifier chain, emits
 * a column layout node and makes two white Text calls. Through weight 1, the card takes an equal
 * share of the row's width with its sibling cards.
 */
package app.calendar;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeHelpers;
import app.theme.ThemePalette;
import app.ui.screens.RecomposeContentBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LabeledValueCard {
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        Intrinsics.checkNotNullParameter(label, "text");
        Composer composerImpl = composer.startRestartGroup(359955450);
        int flags;
        // Each argument owns a three-bit slot in changed: the row scope in bits 1-3 (mask 14),
        // label in 4-6 (112), value in 7-9 (896) and the weight in 10-12 (7168). A zero slot means
        // the caller did not know, so the composer is asked; 4, 32, 256 or 2048 marks a change and
        // 2, 16, 128 or 1024 marks no change.
        if ((changed & 14) == 0) {
            flags = (composerImpl.changed(rowScopeInstance) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerImpl.changed(1.0f) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, every slot reporting unchanged after masking with 5851. Only in
        // that case, and only while the composer is skipping, is the whole body skipped. A new
        // label puts 32 in its slot, the test fails and the card is drawn again.
        if ((flags & 5851) != 1170 || !composerImpl.getSkipping()) {
            // Weight 1 with fill true makes the card fill its whole share of the row's width.
            Modifier weighted = rowScopeInstance.weight(Modifier.Companion, 1.0f, true);
            // The same value 1 serves both as the outer padding and as the border width, so the
            // border is inset by its own width.
            float borderWidth = 1;
            Modifier sized = ComposeHelpers.height(weighted, 100);
            long borderColor = ThemePalette.lightPrimary;
            Modifier padded = ComposeHelpers.padding(sized, borderWidth);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6);
            Modifier bordered = ComposeHelpers.border(padded, borderWidth, borderColor, shape);
            Modifier content = ComposeHelpers.padding(bordered, 4);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            // These replaceable groups, the reusable node and the content start must be balanced
            // by the endGroups call after the two Text calls; changing one side without the other
            // unbalances the composer's group structure.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(content);
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on later compositions the existing node
            // is reused and only its measure policy, locals and key hash are set.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash is not written again on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.startContent(0, skippableContent, composerImpl, composerImpl, 2058660585);
            // (flags >> 3) & 14 moves label's change bits from slot 4-6 down into the
            // first-parameter slot of Text, so this Text can skip when only the value changed.
            ComposeHelpers.Text(label, ComposeHelpers.padding(Modifier.Companion, 8), ComposeHelpers.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((flags >> 3) & 14) | 432, 0, 131064);
            // An empty value shows a dash as a visible placeholder; for example value "" displays
            // "-".
            ComposeHelpers.Text(value.length() == 0 ? "-" : value, null, ComposeHelpers.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a scope is returned, it receives a RecomposeContentBlock carrying the original
        // changed bits, label and value.
        if (scope != null) {
            scope.updateScope(new RecomposeContentBlock(changed, label, value, 1));
        }
    }
}

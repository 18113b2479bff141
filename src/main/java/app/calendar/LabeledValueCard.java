package app.calendar;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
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
    /**
     * Draws a bordered, weighted cell with the label above the value, shown as "-" when the value
     * is empty.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        Intrinsics.checkNotNullParameter(label, "text");
        ComposerImpl composerImpl = composer.p(359955450);
        int flags;
        // Each parameter owns a bit field in the changed mask; a zero field means the caller
        // didn't report stability, so the argument is compared here.
        if ((changed & 14) == 0) {
            flags = (composerImpl.I(rowScopeInstance) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composerImpl.I(label) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.I(value) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerImpl.h(1.0f) ? 2048 : 1024;
        }
        // The body is skipped only when every compared argument is unchanged and the composer
        // allows skipping.
        if ((flags & 5851) != 1170 || !composerImpl.s()) {
            // Weight 1 with fill true makes sibling cells in the same row share the width equally.
            Modifier weighted = rowScopeInstance.a(Modifier.Companion.b, 1.0f, true);
            float borderWidth = 1;
            Modifier sized = SizeKt.d(weighted, 100);
            long borderColor = ThemePalette.borderColor;
            // The outer padding equals the border width, so the border is drawn inside the sized
            // box.
            Modifier padded = PaddingKt.f(sized, borderWidth);
            SolidColor solidColor = new SolidColor(borderColor);
            RoundedCornerShape shape = RoundedCornerShapeKt.a(6);
            Modifier bordered = padded.U(new BorderModifierNodeElement(borderWidth, solidColor, shape));
            // Padding applied after the border insets the column content from the stroke.
            Modifier content = PaddingKt.f(bordered, 4);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.e;
            composerImpl.f(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(arrangement, horizontal, composerImpl);
            composerImpl.f(-1323940314);
            int compositeKeyHash = composerImpl.P;
            PersistentCompositionLocalMap localMap = composerImpl.O();
            ComposeUiNode.Q7.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.b;
            ComposableLambdaImpl skippableContent = LayoutKt.b(content);
            composerImpl.r();
            // A new layout node is created only while inserting; during recomposition the existing
            // node is reused.
            if (composerImpl.O) {
                composerImpl.c(nodeConstructor);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, ComposeUiNode.Companion.f, measurePolicy);
            Updater.a(composerImpl, ComposeUiNode.Companion.e, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written when the node is new or the stored hash differs, so
            // unchanged nodes avoid the update.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.startContent(0, skippableContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // The label's changed bits are shifted down from field 2 into field 1, because it is
            // the text's first parameter.
            TextKt.b(label, PaddingKt.f(Modifier.Companion.b, 8), Color.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((flags >> 3) & 14) | 432, 0, 131064);
            // An empty value shows "-" so the cell never renders blank.
            TextKt.b(value.length() == 0 ? "-" : value, null, Color.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.v();
        }
        // Registers a block that recomposes this cell with the same arguments when its state is
        // invalidated.
        RecomposeScopeImpl scope = composerImpl.U();
        if (scope != null) {
            scope.d = new RecomposeContentBlock(changed, label, value, 1);
        }
    }
}

package app.ui.widgets;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadingOverlayComposables {

    /**
     * When visible is false, nothing is emitted but the restart scope is still registered, so a
     * later change can show the overlay.
     */
    public static final void LoadingOverlay(boolean visible, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.p(-384804468);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.d(visible) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else if (visible) {
            // Full-size dimmed box that swallows touches and shows a progress indicator
            BiasAlignment alignment = Alignment.Companion.d;
            // The background is black at half alpha, filling the full size. The pointer handler
            // keyed on Unit is installed once and not restarted.
            Modifier modifier = SuspendingPointerInputFilterKt.a(BackgroundKt.b(SizeKt.c, Color.b(Color.b, 0.5f), RectangleShapeKt.a), Unit.INSTANCE, new PointerInputSuspendLambda(2, null));
            // The group keys start the Box and its layout node; they must be balanced by the end
            // calls below.
            composerImpl.f(733328855);
            MeasurePolicy measurePolicy = BoxKt.c(alignment, false, composerImpl);
            composerImpl.f(-1323940314);
            int compositeKeyHash = composerImpl.P;
            PersistentCompositionLocalMap localMap = composerImpl.O();
            ComposeUiNode.Q7.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl modifierUpdater = LayoutKt.b(modifier);
            composerImpl.r();
            // When inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if (composerImpl.O) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.A();
            }
            // The measure policy and the composition locals are written into the node on every
            // pass; the updater skips unchanged values.
            Updater.a(composerImpl, ComposeUiNode.Companion.f, measurePolicy);
            Updater.a(composerImpl, ComposeUiNode.Companion.e, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids needless node updates.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.materializeModifier(0, modifierUpdater, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // An indeterminate indicator with default values; the mask of 31 selects the defaults
            // for all five parameters.
            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
            // Closes the groups opened above; the order must match, or the composer's slot table
            // is corrupted.
            ComposeHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.U();
        if (recomposeScope != null) {
            recomposeScope.d = new LoadingOverlayRecompose(visible, changed);
        }
    }
}

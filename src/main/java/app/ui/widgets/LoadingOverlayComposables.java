/*
 * When visible is true, covers the available space with a half-transparent black box and centres a
 * circular progress indicator in it; the box's pointer input goes to an empty handler. When
 * visible is false, it emits nothing. The box layout is written out step by step: a measure
 * policy, a layout node created or reused, the node's properties set, the modifier applied, the
 * child emitted and the groups closed. A LoadingOverlayRecompose is registered in every case so
 * the runtime can rerun the function.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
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

    public static final void LoadingOverlay(boolean visible, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-384804468);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        }
        // For example, visible reported unchanged with no force bit gives dirty 2, so nothing is
        // re-emitted and the overlay stays as it was.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (visible) {
            // Full-size dimmed box that swallows touches and shows a progress indicator
            Alignment alignment = Alignment.Companion.getCenter();
            // Order matters here: fillMaxSize comes first so the background covers the full area.
            // pointerInput is keyed on the constant Unit.INSTANCE, so its handler is not restarted
            // on recomposition.
            Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(ComposeHelpers.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ComposeHelpers.copy(ComposeHelpers.getBlack(), 0.5f), RectangleShapeKt.getRectangleShape()), Unit.INSTANCE, (PointerInputEventHandler) new PointerInputSuspendLambda(2, null));
            composerImpl.startReplaceableGroup(733328855);
            // The measure policy uses centre alignment with propagateMinConstraints set to false,
            // and it is remembered so it is not rebuilt on every pass.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 modifierUpdater = LayoutKt.modifierMaterializerOf(modifier);
            composerImpl.startReusableNode();
            // On first composition a new layout node is made from the ComposeUiNode constructor;
            // on later passes the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a redundant update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.materializeModifier(0, modifierUpdater, composerImpl, composerImpl, 2058660585);
            ComposeHelpers.M2CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
            // Closes the node and groups opened above, after the indicator has been emitted as the
            // box's only child. Every start must stay paired with an end for the composer to keep
            // its groups balanced.
            ComposeHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LoadingOverlayRecompose(visible, changed));
        }
    }
}

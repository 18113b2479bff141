/*
 * Restart lambda for LoadingOverlay that holds the visible value and original flags of one call.
 * Invoking it reruns LoadingOverlay with them, ignoring the runtime's changedArg and setting the
 * low bit that the skip test requires to be clear.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingOverlayRecompose extends Lambda implements Function2 {
    public final int changed;
    public final boolean visible;

    public LoadingOverlayRecompose(boolean visible, int changed) {
        super(2);
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LoadingOverlayComposables.LoadingOverlay(this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda for ScrollOverlay. It captures all seven arguments and the flags of one call, and
 * when the runtime invokes it, it passes them back to ScrollOverlay in the same positions,
 * ignoring the runtime's own changedArg.
 */
package app.ui.widgets;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrollOverlayRecompose extends Lambda implements Function2 {
    /**
     * Holds the caller's flags as given, before ScrollOverlay masks out the content bits; storing
     * them raw means each rerun applies the same masking as the first call.
     */
    public final int changed;
    public final Function0 content;
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final ScrollState scrollState;
    /**
     * The coroutine scope and scrollState are held by reference, so the rerun rebuilds the
     * scroll-to-top action against the same scope and state.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final boolean visible;

    /** The constructor takes the arguments in ScrollOverlay's order. */
    public ScrollOverlayRecompose(Modifier modifier, boolean visible, ScrollState scrollState, kotlinx.coroutines.CoroutineScope coroutineScope, long contentColor, long containerColor, Function0 content, int changed) {
        super(2);
        this.modifier = modifier;
        this.visible = visible;
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Always forces recomposition of the whole overlay with the arguments it was given.
        ScrollOverlayComposables.ScrollOverlay(this.modifier, this.visible, this.scrollState, this.coroutineScope, this.contentColor, this.containerColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

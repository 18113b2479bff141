package app.ui.widgets;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.di.AnalyzeLambda;
import app.theme.ThemePalette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScrollOverlayComposables {

    // Animated floating button that scrolls the content back to the top
    public static final void ScrollOverlay(Modifier modifier, boolean visible, ScrollState scrollState, x1.e slot, long contentColorArg, long containerColorArg, Function0 content, Composer composer, int changed) {
        // A null scroll state throws before the composer starts a group.
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        ComposerImpl composerImpl = composer.p(1147156817);
        // The colour arguments are replaced by the theme palette colour and a fixed colour, so the
        // values passed in are not used.
        long containerColor = ThemePalette.palette1;
        long contentColor = Color.c;
        // The click action is built from the slot and the scroll state, with selector 2.
        AnalyzeLambda scrollToTop = new AnalyzeLambda(slot, 2, scrollState);
        // The mask clears the colour bits, so the button recomputes them instead of trusting the
        // caller's stability flags.
        int flags = changed & (-3670017);
        // Fades in and out with 10 dp bottom padding. The visible bits are shifted down to the
        // first slot.
        AnimatedVisibilityKt.b(visible, PaddingKt.i(modifier, 0.0f, 0.0f, 0.0f, 10, 7), EnterExitTransitionKt.d(null, 0.0f, 3), EnterExitTransitionKt.e(null, 3), null, ComposableLambdaKt.b(composerImpl, 1140795769, new FabVisibilityContent(flags, containerColor, contentColor, scrollToTop)), composerImpl, (flags >> 3) & 14 | 200064, 16);
        RecomposeScopeImpl recomposeScope = composerImpl.U();
        if (recomposeScope != null) {
            recomposeScope.d = new ScrollOverlayRecompose(modifier, visible, scrollState, slot, containerColor, contentColor, scrollToTop, changed);
        }
    }
}

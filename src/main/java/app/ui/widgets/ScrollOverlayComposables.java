package app.ui.widgets;

import app.compose.ComposeHelpers;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.di.AnalyzeLambda;
import app.theme.ThemePalette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScrollOverlayComposables {

    // Animated floating button that scrolls the content back to the top
    public static final void ScrollOverlay(Modifier modifier, boolean visible, ScrollState scrollState, kotlinx.coroutines.CoroutineScope coroutineScope, long contentColorArg, long containerColorArg, Function0 content, Composer composer, int changed) {
        // A null scroll state throws before the composer starts a group.
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Composer composerImpl = composer.startRestartGroup(1147156817);
        // The colour arguments are replaced by the theme palette colour and a fixed colour, so the
        // values passed in are not used.
        long containerColor = ThemePalette.lightPrimary;
        long contentColor = ComposeHelpers.getWhite();
        // The click action is built from the coroutine scope and the scroll state, with selector 2.
        AnalyzeLambda scrollToTop = new AnalyzeLambda(coroutineScope, 2, scrollState);
        // The mask clears the change bits of the content parameter (bits 19-21), which the overlay
        // replaces with its own scroll-to-top action.
        int flags = changed & (-3670017);
        // Fades in and out with 10 dp bottom padding. The visible bits are shifted down to the
        // first slot.
        AnimatedVisibilityKt.AnimatedVisibility(visible, ComposeHelpers.padding(modifier, 0.0f, 0.0f, 0.0f, 10, 7), EnterExitTransitionKt.fadeIn(new SpringSpec(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(new SpringSpec(1.0f, 400.0f, null), 0.0f), null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1140795769, true, new FabVisibilityContent(flags, containerColor, contentColor, scrollToTop)), composerImpl, (flags >> 3) & 14 | 200064, 16);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScrollOverlayRecompose(modifier, visible, scrollState, coroutineScope, contentColorArg, containerColorArg, content, changed));
        }
    }
}

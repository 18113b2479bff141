package app.calendar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.ui.screens.ScreenContent;

/**
 * Preview wrapper that renders FillViewHost with a fixed modifier, ignoring the one it receives.
 */
public abstract class FillViewHostPreview {
    public static final void FillViewHostPreview(Modifier mod, Composer runtime, int changed) {
        ComposerImpl composer = runtime.p(534238021);
        if ((changed & 1) != 0 || !composer.s()) {
            // The incoming modifier is replaced, so the restart lambda below captures this default
            // rather than the caller's.
            mod = Modifier.Companion.b;
            FillViewHost.FillViewHost(SizeKt.a, composer, 6);
        } else {
            composer.v();
        }
        RecomposeScopeImpl scope = composer.U();
        if (scope != null) {
            // ScreenContent variant 4 restarts this preview rather than FillViewHost.
            scope.d = new ScreenContent(mod, changed, 4);
        }
    }
}

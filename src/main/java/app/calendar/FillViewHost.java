package app.calendar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.screens.ScreenContent;

/**
 * Composable host that fills its space with the view built by ViewFactories.fillView; the modifier
 * argument is not applied to the view, which always gets SizeKt.a.
 */
public abstract class FillViewHost {
    public static final void FillViewHost(Modifier modifier, Composer runtime, int changed) {
        ComposerImpl composer = runtime.p(653610171);
        // Bit 1 of changed forces composition; otherwise the body runs only when the composer
        // cannot skip.
        if ((changed & 1) != 0 || !composer.s()) {
            AndroidView_androidKt.a(ViewFactories.fillView, SizeKt.a, null, composer, 54);
        } else {
            composer.v();
        }
        // The recompose scope replays this call through ScreenContent variant 3 with the same
        // modifier and flags.
        RecomposeScopeImpl scope = composer.U();
        if (scope != null) {
            scope.d = new ScreenContent(modifier, changed, 3);
        }
    }
}

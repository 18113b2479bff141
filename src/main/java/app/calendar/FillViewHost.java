package app.calendar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.screens.ScreenDispatchLambda;

/**
 * Composable host that fills its space with the banner view built by BannerAdFactory; the modifier
 * argument is not applied to the view, which always fills the width.
 */
public abstract class FillViewHost {
    public static final void FillViewHost(Modifier modifier, Composer runtime, int changed) {
        Composer composer = runtime.startRestartGroup(653610171);
        // Bit 1 of changed forces composition; otherwise the body runs only when the composer
        // cannot skip.
        if ((changed & 1) != 0 || !composer.getSkipping()) {
            AndroidView_androidKt.AndroidView(BannerAdFactory.instance, SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // The recompose scope replays this call through ScreenDispatchLambda variant 3 with the same
        // modifier and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenDispatchLambda(modifier, changed, 3));
        }
    }
}

/*
 * Preview wrapper that always calls FillViewHost with a full-width modifier and ignores its own
 * modifier argument.
 */
package app.calendar;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.ui.screens.ScreenDispatchLambda;

public abstract class FillViewHostPreview {
    public static final void FillViewHostPreview(Modifier modifier, Composer runtime, int changed) {
        Composer composer = runtime.startRestartGroup(534238021);
        if ((changed & 1) != 0 || !composer.getSkipping()) {
            // Because the parameter is overwritten, the restart lambda below receives
            // Modifier.Companion instead of the caller's modifier whenever the body ran rather
            // than skipped.
            modifier = Modifier.Companion;
            FillViewHost.FillViewHost(SizeKt.fillMaxWidth(Modifier.Companion, 1f), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenDispatchLambda variant 4 restarts this preview rather than FillViewHost.
            scope.updateScope(new ScreenDispatchLambda(modifier, changed, 4));
        }
    }
}

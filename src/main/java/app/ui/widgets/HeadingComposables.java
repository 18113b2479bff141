/*
 * Draws a caller-supplied string as white 22 sp text. It uses the same skip-when-unchanged pattern
 * as the resource-based text widgets, but compares the string itself rather than a resource id.
 */
package app.ui.widgets;

import app.compose.ComposeHelpers;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.screens.ScreenContentLambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class HeadingComposables {

    public static final void Heading(String text, Composer composer, int changed) {
        int dirty;
        // A null text throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(135679753);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // (dirty & 14) forwards the change bits for text into the slot of Text's first
            // parameter.
            ComposeHelpers.Text(text, null, ComposeHelpers.getWhite(), TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 3456, 0, 131058);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Restart goes through a lambda from the screens package, built from the original
            // changed value, the number 8 and text.
            recomposeScope.updateScope(new ScreenContentLambda(changed, 8, text));
        }
    }
}

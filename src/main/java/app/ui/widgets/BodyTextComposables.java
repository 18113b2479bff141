/*
 * Renders a string resource as white 16 sp text and skips that work when the resource id is
 * reported unchanged. It registers a TextRecompose of kind 1 so the runtime can rerun it with the
 * same id.
 */
package app.ui.widgets;

import app.compose.ComposeHelpers;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class BodyTextComposables {

    public static final void BodyText(int resId, int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(520208805);
        int dirty = changed;
        // If the caller's bits for resId (mask 14) are zero, the composer compares resId with its
        // last value and records 4 for changed or 2 for unchanged. For example, the same id with
        // changed 0 gives dirty 2, and since 2 & 11 == 2 the next test can skip.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(resId) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(resId, composerImpl, 0);
            ComposeHelpers.Text(text, null, ComposeHelpers.getWhite(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextRecompose(resId, changed, 1));
        }
    }
}

/*
 * Renders a string resource in white using the theme's headlineMedium text style, with a padding
 * modifier built by a helper given 20 and 7. It registers a TextRecompose of kind 0 so the runtime
 * can rerun it with the same id.
 */
package app.ui.widgets;

import app.compose.ComposeHelpers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

public abstract class ResourceTextComposables {

    public static final void ResourceText(int resId, int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-1397977773);
        int dirty = changed;
        // Uses the same tracking as BodyText: with no caller information on resId, the composer
        // compares it with its last value and records 4 or 2 in the first slot.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(resId) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(resId, composerImpl, 0);
            // The typography is read during composition, so a change to the theme's typography
            // recomposes this text.
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getHeadlineMedium();
            ComposeHelpers.Text(text, ComposeHelpers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 20, 7), ComposeHelpers.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 432, 0, 65528);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextRecompose(resId, changed, 0));
        }
    }
}

package app.ui.widgets;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Text from a string resource in the theme style, with bottom padding.
 */
public abstract class ResourceTextComposables {

    public static final void ResourceText(int resId, int changed, Composer composer) {
        ComposerImpl composerImpl = composer.p(-1397977773);
        int dirty = changed;
        if ((changed & 14) == 0) {
            // Resource ids are compared as ints; 4 marks a change and 2 marks the same value.
            dirty = (composerImpl.i(resId) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            String text = StringResources_androidKt.a(composerImpl, resId);
            // The style is read from the current theme each time, so a theme change restyles the
            // text.
            TextStyle style = MaterialTheme.b(composerImpl).e;
            // Only bottom padding is set (20 dp); the mask 7 keeps the other three sides at their
            // defaults.
            TextKt.b(text, PaddingKt.i(Modifier.Companion.b, 0.0f, 0.0f, 0.0f, 20, 7), Color.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 432, 0, 65528);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.U();
        if (recomposeScope != null) {
            // Kind 0 routes the restart back to ResourceText.
            recomposeScope.d = new TextRecompose(resId, changed, 0);
        }
    }
}

package app.ui.widgets;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class BodyTextComposables {

    /**
     * Body text at 16 sp from a string resource.
     */
    public static final void BodyText(int resId, int changed, Composer composer) {
        ComposerImpl composerImpl = composer.p(520208805);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(resId) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // The resource is resolved against the current configuration on each recomposition.
            String text = StringResources_androidKt.a(composerImpl, resId);
            TextKt.b(text, null, Color.c, TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.U();
        if (recomposeScope != null) {
            // Kind 1 routes the restart back to BodyText through the shared TextRecompose class.
            recomposeScope.d = new TextRecompose(resId, changed, 1);
        }
    }
}

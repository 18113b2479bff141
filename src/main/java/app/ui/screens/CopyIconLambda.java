/*
 * Supplies button content through one shared instance. Each invocation either skips or draws the
 * filled Share material icon with the content description "Copy".
 */
package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CopyIconLambda extends Lambda implements Function3 {
    public static final CopyIconLambda INSTANCE = new CopyIconLambda(3);

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        RowScope $this$Button2 = (RowScope) $this$Button;
        Composer $composer2 = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
        // Skipping happens only when the change flags match and the composer reports it may skip.
        // It leaves the icon emitted by the previous composition in place.
        if ((changed & 81) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Icons.Filled.Share builds the 24 by 24 vector on first use and caches it.
            ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
            ComposeHelpers.Icon(shareIcon, "Copy", null, 0L, $composer2, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public CopyIconLambda(int arity) {
        super(arity);
    }
}

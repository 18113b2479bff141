/*
 * Supplies the label content for a button through one shared stateless instance. When invoked with
 * the row scope, composer and change flags, it either skips or emits the
 * luck_code_description_button string in opaque white with a fixed text alignment.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.rennetia.NumeroMatrix.R;

public final class CenteredTextLambda extends Lambda implements Function3 {
    public static final CenteredTextLambda INSTANCE = new CenteredTextLambda(3);

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        RowScope $this$Button2 = (RowScope) $this$Button;
        Composer $composer2 = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
        // Skipping needs both the flag test and the composer's permission. When it skips,
        // skipToGroupEnd keeps the text emitted last time, so the string is not resolved again.
        if ((changed & 81) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ComposeHelpers.M2Text(StringResources_androidKt.stringResource(R.string.luck_code_description_button, $composer2, 0), null, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, ComposeHelpers.TextAlign(3), 0L, 0, false, 0, 0, null, null, $composer2, 384, 0, 130554);
        }
        return Unit.INSTANCE;
    }

    public CenteredTextLambda(int arity) {
        super(arity);
    }
}

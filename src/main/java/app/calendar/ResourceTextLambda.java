/*
 * Composable lambda that shows the top bar title string, loaded from resources, as white text; it
 * skips when its inputs are unchanged.
 */
package app.calendar;

import app.compose.ComposeHelpers;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.rennetia.NumeroMatrix.R;

public final class ResourceTextLambda extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking the change bits with 11 and getting 2 means nothing relevant changed. Skipping
        // happens only then and only while the composer is skipping; otherwise the text is emitted
        // again.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeHelpers.M2Text(StringResources_androidKt.stringResource(R.string.top_bar_title, composer, 0), null, ComposeHelpers.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ResourceTextLambda(int arity) {
        super(arity);
    }
}

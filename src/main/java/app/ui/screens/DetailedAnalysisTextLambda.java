/*
 * Supplies button content through one shared instance. It shows the destiny_detailed_analysis
 * string in the colour returned by ComposeHelpers.getWhite, and skips when the runtime allows.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.rennetia.NumeroMatrix.R;

public final class DetailedAnalysisTextLambda extends Lambda implements Function3 {
    public static final DetailedAnalysisTextLambda INSTANCE = new DetailedAnalysisTextLambda(3);

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        RowScope $this$Button2 = (RowScope) $this$Button;
        Composer $composer2 = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
        if ((changed & 81) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // stringResource is read through the composer on each pass that is not skipped, so the
            // label follows the current locale and configuration.
            ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.destiny_detailed_analysis, $composer2, 0), null, ComposeHelpers.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    public DetailedAnalysisTextLambda(int arity) {
        super(arity);
    }
}

/*
 * Supplies the content of the labelled button. When the button calls it with its row scope,
 * composer and change flags, it loads the label string from labelRes and draws it as white 24 sp
 * text.
 */
package app.ui.widgets;

import app.compose.ComposeHelpers;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    /**
     * The resource id is captured when the lambda is built and read on each invocation, so the
     * label always shows the id this instance was created with.
     */
    public final int labelRes;

    public ButtonLabelLambda(int labelRes, int changed) {
        super(3);
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips when bit 4 is set, bits 0 and 6 are clear (mask 81 equal to 16), and the composer
        // allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelpers.Text(StringResources_androidKt.stringResource(this.labelRes, composer, 0), null, ComposeHelpers.getWhite(), TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}

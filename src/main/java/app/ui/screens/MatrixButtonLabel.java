/*
 * Supplies the text content of the matrix calculate button as a composable lambda. On each run it
 * reads isNextAd and shows either the after-ad string or the plain calculate string, in white.
 * Because the State is read here, a change of the flag recomposes this label.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.rennetia.NumeroMatrix.R;

public final class MatrixButtonLabel extends Lambda implements Function3 {
    public final State isNextAd;

    public MatrixButtonLabel(State isNextAd) {
        super(3);
        this.isNextAd = isNextAd;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The label is skipped only when the masked bits equal 16 and the composer allows
        // skipping; the text already shown then stays.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Boolean value = (Boolean) this.isNextAd.getValue();
            // A null value throws NullPointerException here. MatrixScreen observes isNextAd with
            // FALSE as its initial value.
            Intrinsics.checkNotNullExpressionValue(value, "access$MatrixScreen$lambda$2(...)");
            String text = StringResources_androidKt.stringResource(value.booleanValue() ? R.string.calculate_matrix_after_ad : R.string.calculate_matrix, composer, 0);
            long textColor = ComposeHelpers.getWhite();
            ComposeHelpers.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the label inside a Button: it reads isNextAd on each run and shows the open or close
 * string in white at 24sp. Because the state is read inside this lambda, a change of isNextAd
 * recomposes only the label.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import app.compose.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.rennetia.NumeroMatrix.R;

public final class PrivateYearButtonLabel extends Lambda implements Function3 {
    /**
     * Set once by the constructor and read each time the label is composed.
     */
    public final State<Boolean> isNextAd;

    public PrivateYearButtonLabel(State<Boolean> isNextAd) {
        super(3);
        this.isNextAd = isNextAd;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When the flags masked by 81 equal 16, the inputs are unchanged. If the composer also
        // allows skipping, the previously drawn label is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Boolean value = this.isNextAd.getValue();
            // A null state value throws a NullPointerException here, before any text is drawn.
            Intrinsics.checkNotNullExpressionValue(value, "access$PrivateYearScreen$lambda$4(...)");
            // While the next press waits for an ad, the label says so (open); otherwise it is the
            // plain label (close).
            String label = StringResources_androidKt.stringResource(value.booleanValue() ? R.string.open : R.string.close, composer, 0);
            ComposeHelpers.Text(label, null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}

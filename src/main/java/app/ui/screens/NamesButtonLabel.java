/*
 * Supplies the text of the names calculate button as a composable lambda. On each run it picks the
 * after-ad string or the plain calculation string according to isNextAd. The text is drawn at 24
 * sp in a color built from a packed ARGB long.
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

public final class NamesButtonLabel extends Lambda implements Function3 {
    public final State isNextAd;

    public NamesButtonLabel(State isNextAd) {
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
        // skipping; the current text then stays.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Boolean value = (Boolean) this.isNextAd.getValue();
            // A null flag throws NullPointerException here, so the State must be observed with a
            // non-null initial value.
            Intrinsics.checkNotNullExpressionValue(value, "access$NameScreen$lambda$4(...)");
            String text = StringResources_androidKt.stringResource(value.booleanValue() ? R.string.name_do_calculation_after_ad : R.string.name_do_calculation, composer, 0);
            long textColor = ColorKt.Color(0xFFFFFFFFL);
            // The font size is set explicitly here rather than left to the text's default, unlike
            // the matrix label.
            long fontSize = TextUnitKt.getSp(24);
            ComposeHelpers.Text(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

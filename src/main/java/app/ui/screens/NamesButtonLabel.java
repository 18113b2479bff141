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

/**
 * Button label that picks one of two string resources from the boolean state, drawn at text size
 * 24.
 */
public final class NamesButtonLabel extends Lambda implements Function3 {
    public final State state;

    public NamesButtonLabel(State mutableState) {
        super(3);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object num) {
        RowScope rowScope2 = (RowScope) rowScope;
        Composer composer2 = (Composer) composer;
        int i2 = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
        // Bits 81 decide skipping: 16 means unchanged, so it is skipped only when the composer
        // allows it.
        if ((i2 & 81) != 16 || !composer2.getSkipping()) {
            // A null state value fails the check instead of falling back to either text.
            Boolean value = (Boolean) this.state.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "access$NameScreen$lambda$4(...)");
            String text = StringResources_androidKt.stringResource(value.booleanValue() ? 2131886320 : 2131886319, composer2, 0);
            long cursorColor = ColorKt.Color(0xFFFFFFFFL);
            long jB2 = TextUnitKt.getSp(24);
            // Mask 131058 differs from the plain label's 131066 by the bit for the font size, so
            // the 24 size is used instead of the default.
            ComposeHelpers.Text(text, null, cursorColor, jB2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

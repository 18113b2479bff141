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

/**
 * Button label whose text switches between two string resources on the boolean in state.
 */
public final class MatrixButtonLabel extends Lambda implements Function3 {
    public final State state;

    public MatrixButtonLabel(State mutableState) {
        super(3);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object num) {
        RowScope rowScope2 = (RowScope) rowScope;
        Composer composer2 = (Composer) composer;
        int i2 = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
        // Bits 81 of the mask decide skipping: 16 means the inputs are unchanged, so composition
        // is skipped only when the composer also allows it.
        if ((i2 & 81) != 16 || !composer2.getSkipping()) {
            // The state value must be non-null; a null Boolean fails the check rather than picking
            // a default text.
            Boolean value = (Boolean) this.state.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "access$MatrixScreen$lambda$2(...)");
            String text = StringResources_androidKt.stringResource(value.booleanValue() ? 2131886177 : 2131886176, composer2, 0);
            long cursorColor = ComposeHelpers.getWhite();
            ComposeHelpers.Text(text, null, cursorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button label whose text switches between two string resources on the boolean in state.
 */
public final class MatrixButtonLabel extends Lambda implements Function3 {
    public final MutableState state;

    public MatrixButtonLabel(MutableState mutableState) {
        super(3);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object num) {
        RowScope rowScope2 = (RowScope) rowScope;
        Composer composer2 = (Composer) composer;
        int i2 = ((Number) num).intValue();
        Intrinsics.f(rowScope2, "$this$Button");
        // Bits 81 of the mask decide skipping: 16 means the inputs are unchanged, so composition
        // is skipped only when the composer also allows it.
        if ((i2 & 81) != 16 || !composer2.s()) {
            // The state value must be non-null; a null Boolean fails the check rather than picking
            // a default text.
            Boolean value = (Boolean) this.state.getValue();
            Intrinsics.e(value, "access$MatrixScreen$lambda$2(...)");
            String text = StringResources_androidKt.a(composer2, value.booleanValue() ? 2131886177 : 2131886176);
            long cursorColor = Color.c;
            TextKt.b(text, null, cursorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
        } else {
            composer2.v();
        }
        return Unit.INSTANCE;
    }
}

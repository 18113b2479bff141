package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import org.rennetia.NumeroMatrix.R;

import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button content lambda that receives the RowScope of the button it sits in. It draws the back
 * label at 24 sp.
 */
public final class ButtonTextLambda2 extends Lambda implements Function3 {
    public static final ButtonTextLambda2 INSTANCE = new ButtonTextLambda2(3);

    public ButtonTextLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Throws immediately if the button scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The mask 81 tests the changed bits of two parameters together. Only i & 81 == 16 can
        // skip; for example, i = 16 may skip, but i = 17 always draws.
        if (((i & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // 3456 and the mask 131058 tell the callee which arguments are supplied: here the
            // colour and the font size are passed explicitly and the rest use defaults.
            ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.back, composer, 0), null, ComposeHelpers.getWhite(), TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

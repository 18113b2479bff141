/*
 * Draws the back-button label inside a Button's row: the localized back string in white at 24 sp,
 * with every other Text argument left at its default. The lambda captures nothing, so one shared
 * INSTANCE serves every use.
 */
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

public final class BackButtonTextLambda extends Lambda implements Function3 {
    public static final BackButtonTextLambda INSTANCE = new BackButtonTextLambda(3);

    public BackButtonTextLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The row scope receiver must not be null; a null stops the call here, before any text is
        // drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // The mask 81 tests the changed bits of two parameters together. Only changed & 81 == 16
        // can skip; for example, changed = 16 may skip, but changed = 17 always draws.
        if (((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // The label is read through stringResource on every composition, so it always comes
            // from the current resources rather than a cached copy.
            ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.back, composer, 0), null, ComposeHelpers.getWhite(), TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

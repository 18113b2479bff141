/*
 * Composable content for the retry button, which emits a fixed "Retry" text. Its one shared
 * instance is wrapped by RetryButtonComposables.
 */
package app.di;

import app.compose.ComposeHelpers;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RetryButtonContent extends Lambda implements Function3 {
    public static final RetryButtonContent instance = new RetryButtonContent(3);

    public RetryButtonContent(int tracked) {
        // The value passed is the lambda's arity, 3, matching Function3.
        super(tracked);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The first argument, the button's row scope, is unused; the third holds Compose's change
        // flags for this call.
        int intValue = ((Number) obj3).intValue();
        // Text is emitted unless the flags permit skipping and the composer is currently skipping;
        // in that case the previous output is kept by jumping to the group end.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            ComposeHelpers.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

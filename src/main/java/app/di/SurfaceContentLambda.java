/*
 * Composable content that fills all available space with a Surface colored with the current
 * Material 3 color scheme's background. Inside that Surface it places MainContentLambda variant 0,
 * which renders the main app content.
 */
package app.di;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.compose.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.rennetia.NumeroMatrix.MainActivity;

public final class SurfaceContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;

    public SurfaceContentLambda(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The same change-mask check as the other composable lambdas: with nothing changed and
        // skipping allowed, the group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fraction of 1.0 fills the full width and height. The fixed key passed to
            // composableLambda identifies the inner content group across recompositions.
            ComposeHelpers.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ComposeHelpers.getBackground(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1417493772, true, new MainContentLambda(this.activity, 0)), composer, 12582918, 122);
        }
        return kotlin.Unit.INSTANCE;
    }
}

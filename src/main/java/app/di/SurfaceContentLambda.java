package app.di;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import org.rennetia.NumeroMatrix.MainActivity;

/**
 * Fills the whole screen with a Material surface coloured from the current theme and hosts the
 * main content inside it.
 */
public final class SurfaceContentLambda extends lang.ComposableLambdaBase implements functions.Function2 {
    public final MainActivity activity;

    public SurfaceContentLambda(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Same skip rule as elsewhere: skip only when the flags report no change and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            SurfaceKt.a(SizeKt.c, null, androidx.compose.material3.MaterialTheme.a(composer).n, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b(composer, -1417493772, new MainContentLambda(this.activity, 0)), composer, 12582918, 122);
        }
        return core.Unit.INSTANCE;
    }
}

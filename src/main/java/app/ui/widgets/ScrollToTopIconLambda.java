package app.ui.widgets;

import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body taking the composer and the changed-bits mask; it ignores the mask except for
 * the skip check.
 */
public final class ScrollToTopIconLambda extends Lambda implements Function2 {
    public static final ScrollToTopIconLambda INSTANCE = new ScrollToTopIconLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low bits report no change and the composer can skip, the icon is not re-emitted
        // and the prior output is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            // The arrow icon is built once and cached in the shared static field
            ImageVector imageVector = KeyboardArrowUpKt.a;
            // The field starts null; the first call builds the vector and stores it, and later
            // calls reuse it without rebuilding.
            if (imageVector == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int vectorDefault = VectorKt.a;
                SolidColor solidColor = new SolidColor(Color.b);
                PathBuilder pathBuilder = new PathBuilder();
                // The path draws a closed chevron on the 24 by 24 viewport: move to the start
                // point, then relative and absolute line segments, then close.
                pathBuilder.g(7.41f, 15.41f);
                pathBuilder.e(12.0f, 10.83f);
                pathBuilder.f(4.59f, 4.58f);
                pathBuilder.e(18.0f, 14.0f);
                pathBuilder.f(-6.0f, -6.0f);
                pathBuilder.f(-6.0f, 6.0f);
                pathBuilder.a();
                ImageVector.Builder.c(builder, pathBuilder.a, solidColor);
                imageVector = builder.d();
                KeyboardArrowUpKt.a = imageVector;
            }
            // The description string is read by accessibility services, so changing it changes
            // what is announced.
            IconKt.b(imageVector, "Scroll to top", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public ScrollToTopIconLambda(int arity) {
        super(arity);
    }
}

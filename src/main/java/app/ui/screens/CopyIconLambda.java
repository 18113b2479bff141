package app.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Button content that draws the filled share icon with the content description "Copy".
 */
public final class CopyIconLambda extends Lambda implements Function3 {
    public static final CopyIconLambda INSTANCE = new CopyIconLambda(3);

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        RowScope $this$Button2 = (RowScope) $this$Button;
        Composer $composer2 = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
        // Mask 81 keeps the change bits; 16 means unchanged, so drawing is skipped when allowed.
        if ((changed & 81) == 16 && $composer2.s()) {
            $composer2.v();
        } else {
            // The share icon is built once and cached in ShareKt
            ImageVector shareIcon = ShareKt.a;
            // On first use the 24 by 24 vector is built and stored in the shared cache, and later
            // calls reuse it. Two threads could both build it, but the results would be the same.
            if (shareIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int defaultFillType = VectorKt.a;
                SolidColor fill = new SolidColor(Color.b);
                PathBuilder path = new PathBuilder();
                path.g(18.0F, 16.08F);
                path.c(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.e(8.91F, 12.7F);
                path.c(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.h(-0.04F, -0.47F, -0.09F, -0.7F);
                path.f(7.05F, -4.11F);
                path.c(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.h(-1.34F, -3.0F, -3.0F, -3.0F);
                path.h(-3.0F, 1.34F, -3.0F, 3.0F);
                path.c(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.e(8.04F, 9.81F);
                path.b(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.h(1.34F, 3.0F, 3.0F, 3.0F);
                path.c(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.f(7.12F, 4.16F);
                path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.c(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.c(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.h(-1.31F, -2.92F, -2.92F, -2.92F);
                // Closing the path is required before it is added as one filled shape.
                path.a();
                ImageVector.Builder.c(builder, path.a, fill);
                shareIcon = builder.d();
                ShareKt.a = shareIcon;
            }
            IconKt.b(shareIcon, "Copy", null, 0L, $composer2, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public CopyIconLambda(int i) {
        super(i);
    }
}

/*
 * Draws the filled up-arrow icon with the content description "Scroll to top", skipping when its
 * flags report no change. One shared instance serves as the floating button's content.
 */
package app.ui.widgets;

import app.compose.ComposeHelpers;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrollToTopIconLambda extends Lambda implements Function2 {
    /**
     * A single instance that holds no state, reused by ScrollToTopLambdas so every caller gets the
     * same lambda object.
     */
    public static final ScrollToTopIconLambda INSTANCE = new ScrollToTopIconLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when bit 1 is set, bits 0 and 3 are clear, and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Filled.KeyboardArrowUp vector comes from the icons library, which builds and caches it.
            ImageVector imageVector = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
            ComposeHelpers.Icon(imageVector, "Scroll to top", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public ScrollToTopIconLambda(int arity) {
        super(arity);
    }
}

/*
 * Content block for an animated-visibility container. Each time it is composed, it emits a
 * floating action button with the captured click action, the two colours and the shared
 * scroll-to-top arrow as its content. The enclosing call's change flags are kept in flags and
 * remapped onto the button's parameters.
 */
package app.ui.widgets;

import app.compose.ComposeHelpers;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FabVisibilityContent extends Lambda implements Function3 {
    public final long containerColor;
    public final long contentColor;
    public final int flags;
    public final Function0 onClick;

    public FabVisibilityContent(int flags, long containerColor, long contentColor, Function0 onClick) {
        super(3);
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Shifting flags right by 3 moves each three-bit parameter group down one position. The
        // group at bits 13-15 lands in 10-12 (mask 7168), and the group at 16-18 lands in 13-15
        // (mask 57344).
        ComposeHelpers.FloatingActionButton(this.onClick, ComposeHelpers.padding(Modifier.Companion, 16), null, this.containerColor, this.contentColor, null, null, (Function2) ScrollToTopLambdas.scrollToTopContent, composer, ((this.flags >> 18) & 14) | 12582960 | ((this.flags >> 3) & 7168) | ((this.flags >> 3) & 57344), 100);
        return Unit.INSTANCE;
    }
}

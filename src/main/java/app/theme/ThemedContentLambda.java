/*
 * Stores the arguments of one ThemedContent call so that the composer can rerun it on
 * recomposition with a fresh Composer.
 */
package app.theme;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Lambda class for ThemedContent, used to generate a new lambda instance for recomposition
public final class ThemedContentLambda extends Lambda implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ThemedContentLambda(boolean darkTheme, boolean dynamicColor, ComposableLambdaImpl content, int changed) {
        // Arity 2 matches Function2: the composer and a changed value.
        super(2);
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        final var composer = (Composer) content;
        // Sets the lowest bit so the rerun sees (changed & 1) != 0 and keeps the stored darkTheme
        // and dynamicColor unless the composer marks defaults invalid; the second argument of
        // invoke is ignored.
        final var newChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppTheme.ThemedContent(darkTheme, dynamicColor, this.content, composer, newChanged);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda that calls ResultsContent again with the two value maps captured at construction,
 * so Compose can recompose that call on its own.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DestinyNumberContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Map primaryValues;
    public final Map secondaryValues;
    /**
     * The change flags of the first call; invoke ignores the flags Compose passes in and uses
     * these instead.
     */
    public final int changed;

    public DestinyNumberContentLambda(final Map primaryValues, final Map secondaryValues, final int changed, final int variant) {
        super(2);
        this.variant = variant;
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Both values of variant take the same path. The lowest bit is ORed in before
        // updateChangedFlags, so a stored changed of 6 goes on as 7.
        switch (variant) {
            case 0:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MatrixResultsScreenKt.ResultsContent(primaryValues, secondaryValues, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MatrixResultsScreenKt.ResultsContent(primaryValues, secondaryValues, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}

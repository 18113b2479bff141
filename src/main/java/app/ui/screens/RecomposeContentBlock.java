/*
 * A recompose callback that calls one of two composables again with its saved arguments and the
 * composer passed in. Kind 0 redraws a matrix property row from a list and a map. Any other kind
 * redraws a labeled value card from a title string and a value string.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.calendar.LabeledValueCard;

public final class RecomposeContentBlock extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The changed flags from the first call; invoke sets the lowest bit and passes the result
     * through updateChangedFlags before recalling the composable.
     */
    public final int changed;

    /**
     * Argument order differs from field order: the first int becomes changed, the last int becomes
     * kind, and rows and title fill first and second.
     */
    public RecomposeContentBlock(int i, Object rows, Object title, int state) {
        super(2);
        this.kind = state;
        this.first = rows;
        this.second = title;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        switch (this.kind) {
            case 0: {
                List rows = (List) this.first;
                Map title = (Map) this.second;
                MatrixResultsScreenKt.PropertyRow(rows, title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

            default: {
                String title = (String) this.first;
                String value = (String) this.second;
                LabeledValueCard.LabeledValue(title, value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

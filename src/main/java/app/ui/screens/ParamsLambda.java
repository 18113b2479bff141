/*
 * Replays one of two composable calls with the arguments captured at construction, in the
 * (Composer, changed) shape that a recompose scope invokes. Each constructor fixes kind, and
 * invoke switches on it to call either HomeScreen.ImageButton or DatePicker.DatePicker.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.DatePicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParamsLambda extends Lambda implements Function2
{
    // 0: recomposes HomeScreen.ImageButton, 1: recomposes DatePicker (then titleRes holds the changed flags
    // and changed holds the default mask).
    public final int kind;
    /**
     * Callback passed back as the first argument; its runtime type must match what the branch for
     * kind casts it to.
     */
    public final Lambda content;
    public final int iconRes;
    public final int titleRes;
    public final int changed;

    public ParamsLambda(MenuItemClick menuItemClick, int iconRes, int titleRes, int changed) {
        super(2);
        this.kind = 0;
        this.content = menuItemClick;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer;
        int changedFlags;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                // Sets the low bit of the captured flags before updateChangedFlags, then calls
                // ImageButton with the same click and resource ids.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreen.ImageButton((MenuItemClick) this.content, this.iconRes, this.titleRes, composer, changedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch, and iconRes is passed as DatePicker's
            // second argument.
            default:
                composer = (Composer) composerArg;
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.titleRes | 1);
                DatePicker.DatePicker((Function1) this.content, this.iconRes, composer, changedFlags, this.changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * onDateChanged must be a Lambda subclass, or this cast throws ClassCastException.
     */
    public ParamsLambda(Function1 onDateChanged, int iconRes, int titleRes, int defaults) {
        super(2);
        this.kind = 1;
        this.content = (Lambda) onDateChanged;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.changed = defaults;
    }
}

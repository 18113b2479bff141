/*
 * Restart lambda shared by ResourceText and BodyText. It keeps the resource id, the original flags
 * and a kind set by the caller, and reruns the matching composable with the low bit of the flags
 * set.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextRecompose extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final int resId;

    public TextRecompose(int resId, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.resId = resId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // kind selects which composable is restarted
        switch (this.kind) {
            case 0:
                ResourceTextComposables.ResourceText(this.resId, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            // Any kind other than 0, such as the 1 that BodyText passes, falls through to here.
            default:
                BodyTextComposables.BodyText(this.resId, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}

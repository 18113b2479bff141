/*
 * Restart lambda for LabeledButton. It keeps the label id, the click action and the original flags
 * of one call, and when the runtime invokes it, it calls LabeledButton again with them.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledButtonRecompose extends Lambda implements Function2 {
    public final Function0 content;
    public final int changed;
    public final int labelRes;

    public LabeledButtonRecompose(int labelRes, Function0 onClick, int changed) {
        super(2);
        this.labelRes = labelRes;
        this.content = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The runtime's changedArg is ignored and the stored flags are passed with the low bit
        // set. The content field holds the onClick given to the constructor.
        ButtonComposables.LabeledButton(this.labelRes, (Function0) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

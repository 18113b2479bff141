/*
 * Draws a Material button whose colours are built from ThemePalette.lightPrimary and white, and
 * calls onClick when pressed. Its label is the string resource labelRes, drawn by
 * ButtonLabelLambda inside the button's row content. Change tracking covers both arguments, and a
 * LabeledButtonRecompose is registered so the runtime can rerun the whole function.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeHelpers;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import app.theme.ThemePalette;
import kotlin.jvm.functions.Function0;

public abstract class ButtonComposables {

    public static final void LabeledButton(int labelRes, Function0 onClick, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1029697889);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's bits sit three places higher (mask 112). changedInstance compares by identity,
        // so passing a new lambda object on each call yields 32 and defeats skipping.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when both arguments read unchanged: labelRes gives 2 and onClick gives 16, so
        // dirty is 18, and with no force bit 18 & 91 == 18.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PaddingValues paddingValuesImpl = ButtonDefaults.INSTANCE.getContentPadding();
            // (dirty >> 3) & 14 moves onClick's change bits down into the slot of Button's first
            // parameter, which is onClick.
            ButtonKt.Button(onClick, null, false, null, ComposeHelpers.buttonColors(ThemePalette.lightPrimary, ComposeHelpers.getWhite(), composerImpl, 0, 12), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -181023569, true, new ButtonLabelLambda(labelRes, dirty)), composerImpl, (dirty >> 3) & 14 | 805306368, 494);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LabeledButtonRecompose(labelRes, onClick, changed));
        }
    }
}

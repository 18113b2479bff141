/*
 * Restart callback shared by five composables that take a Modifier and flags. When Compose invokes
 * it with a composer, it calls the function selected by kind and passes the stored modifier and
 * adjusted flags. Kind 0 is AboutScreen, 1 is CompatibilityScreen.Content, 2 is DevelopersScreen,
 * 3 is FillViewHost, and any other value is FillViewHostPreview.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.calendar.FillViewHost;
import app.calendar.FillViewHostPreview;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenDispatchLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ScreenDispatchLambda(Modifier modifier, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags are passed with bit 0 set and run through updateChangedFlags, rather
        // than forwarded as first received.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                AboutScreenKt.AboutScreen(this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                CompatibilityScreen.Content(this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                DevelopersScreenKt.DevelopersScreen(this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 3:
                FillViewHost.FillViewHost(this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            // Any kind outside 0 to 3 falls through to the preview host.
            default:
                FillViewHostPreview.FillViewHostPreview(this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}

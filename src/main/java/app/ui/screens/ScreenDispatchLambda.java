package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.calendar.FillViewHost;
import app.calendar.FillViewHostPreview;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One restart lambda shared by several composables that take only a modifier; kind picks the
 * target, and any value above 3 falls to the preview host.
 */
public final class ScreenDispatchLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $kind;

    public ScreenDispatchLambda(Modifier modifier, int $changed, int i) {
        super(2);
        this.$kind = i;
        this.$modifier = modifier;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $dirty = this.$kind;
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch ($dirty) {
            case 0:
                // Setting bit 1 forces the restarted call to treat its inputs as changed so it
                // recomposes instead of skipping.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ScreenHeaderKt.ScreenHeader(this.$modifier, $composer, i);
                return Unit.INSTANCE;
            case 1:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                InfoScreen.Content(this.$modifier, $composer, i2);
                return Unit.INSTANCE;
            case 2:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                DestinyNumberInfoKt.DestinyNumberInfo(this.$modifier, $composer, i3);
                return Unit.INSTANCE;
            case 3:
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FillViewHost.FillViewHost(this.$modifier, $composer, i4);
                return Unit.INSTANCE;
            default:
                int i5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FillViewHostPreview.FillViewHostPreview(this.$modifier, $composer, i5);
                return Unit.INSTANCE;
        }
    }
}

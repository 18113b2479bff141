package app.ui.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeHelpers;
import app.ui.widgets.BodyTextComposables;
import app.ui.widgets.ResourceTextComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.rennetia.NumeroMatrix.R;

/**
 * Header with the destiny title and its description stacked in a padded column.
 */
abstract public class ScreenHeaderKt {
    public static final void ScreenHeader(Modifier $this$ScreenHeader, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.p(-1452994540);
        // Forcing bit 6 into the check means the modifier argument is always treated as stable;
        // the body is skipped only when the composer allows it.
        if ((($changed | 6) & 11) != 2 || !$composer2.s()) {
            // The incoming modifier is replaced by the empty modifier and not applied to the
            // column; the replaced value is what the restart lambda captures.
            $this$ScreenHeader = Modifier.Companion.b;
            // Layout uses the shared fill modifier with 10 dp padding on every side.
            Modifier paddedModifier = PaddingKt.f(SizeKt.c, 10);
            $composer2.f(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.l, $composer2);
            $composer2.f(-1323940314);
            int i$iv = $composer2.P;
            PersistentCompositionLocalMap $this$CompositionLocalMapInjectionEnabled = $composer2.O();
            ComposeUiNode.Q7.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.b;
            ComposableLambdaImpl materializedModifier = LayoutKt.b(paddedModifier);
            $composer2.r();
            if ($composer2.O) {
                $composer2.c(factory$iv);
            } else {
                $composer2.A();
            }
            Updater.a($composer2, ComposeUiNode.Companion.f, measurePolicy);
            Updater.a($composer2, ComposeUiNode.Companion.e, $this$CompositionLocalMapInjectionEnabled);
            Function2 currentValue = ComposeUiNode.Companion.g;
            if ($composer2.O || !Intrinsics.areEqual($composer2.g(), i$iv)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv, $composer2, i$iv, currentValue);
            }
            ComposeHelpers.materializeAndStartGroup(0, materializedModifier, new SkippableUpdater($composer2), $composer2, 2058660585);
            ResourceTextComposables.ResourceText(R.string.my_destiny, 0, $composer2);
            BodyTextComposables.BodyText(R.string.destiny_description, 0, $composer2);
            // These group closes must match the groups opened above in count and order, or the
            // slot table falls out of step.
            $composer2.S(false);
            $composer2.S(true);
            $composer2.S(false);
            $composer2.S(false);
        } else {
            $composer2.v();
        }
        RecomposeScopeImpl recomposeScope = $composer2.U();
        if (recomposeScope != null) {
            // Kind 0 in the shared dispatch lambda calls this header again on restart.
            recomposeScope.d = new ScreenDispatchLambda($this$ScreenHeader, $changed, 0);
        }
    }
}

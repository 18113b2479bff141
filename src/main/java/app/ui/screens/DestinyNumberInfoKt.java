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

import app.ui.widgets.BodyTextComposables;
import app.ui.widgets.ResourceTextComposables;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class DestinyNumberInfoKt {

    /**
     * Static info screen: a padded full-size column with a heading and a body text, both from
     * string resources.
     */
    public static final void DestinyNumberInfo(Modifier modifier, final Composer $composer, final int $changed) {
        final ComposerImpl composer = $composer.p(-1190305132);
        // Bit 6 is ORed in, so only the other change bits decide skipping; when nothing changed
        // and skipping is allowed, the body is skipped.
        if((($changed | 6) & 0xb) == 2 && composer.s()) {
            composer.v();
        }
        else {
            // The incoming modifier is replaced with the empty modifier and is not used for
            // layout; the restart lambda receives this value.
            modifier = Modifier.Companion.b;
            final Modifier modifier2 = PaddingKt.f(SizeKt.c, 10);
            composer.f(-483455358);
            final MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.l, composer);
            composer.f(-1323940314);
            final int currentCompositeKeyHash = composer.P;
            final PersistentCompositionLocalMap currentCompositionLocalMap = composer.O();
            ComposeUiNode.Q7.getClass();
            final Function0 constructor$iv = ComposeUiNode.Companion.b;
            final ComposableLambdaImpl modifierMaterialized$iv = LayoutKt.b(modifier2);
            composer.r();
            if(composer.O) {
                composer.c(constructor$iv);
            }
            else {
                composer.A();
            }
            Updater.a(composer, ComposeUiNode.Companion.f, measurePolicy);
            Updater.a(composer, ComposeUiNode.Companion.e, currentCompositionLocalMap);
            final Function2 f = ComposeUiNode.Companion.g;
            if(composer.O || !Intrinsics.areEqual(composer.g(), currentCompositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, f);
            }
            // The node pattern runs in fixed order: create or reuse, measure policy, locals, key
            // hash, then materialize.
            ComposeHelpers.materializeAndStartGroup(0, modifierMaterialized$iv, new SkippableUpdater<>(composer), composer, 2058660585);
            ResourceTextComposables.ResourceText(2131886393, 0, composer);
            BodyTextComposables.BodyText(2131886392, 0, composer);
            // Group ends must mirror the starts at 357 and 359 plus the node and content groups,
            // or the slot table is corrupted.
            composer.S(false);
            composer.S(true);
            composer.S(false);
            composer.S(false);
        }
        final RecomposeScopeImpl endRestartGroup$iv = composer.U();
        if(endRestartGroup$iv != null) {
            // Restart lambda so the info screen can recompose alone with the same arguments.
            endRestartGroup$iv.d = new InfoScreenLambda(modifier, $changed, 2);
        }
    }
}

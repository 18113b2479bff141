package app.ui.screens;

import android.content.Context;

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
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.di.ClickHandlerLambda;
import app.ui.widgets.ButtonComposables;
import app.ui.widgets.BodyTextComposables;
import app.ui.widgets.ResourceTextComposables;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static-only holder for the info screen; the layout is a padded full-size column holding two
 * texts and a centred column with one button.
 */
public abstract class InfoScreen {
    public static final void Content(Modifier modifier, Composer composer2, int i) {
        ComposerImpl $composer = composer2.p(856888180);
        Modifier modifier1;
        // When nothing relevant changed and the composer may skip, the body is skipped and the
        // passed modifier is kept for the restart lambda.
        if (((i | 6) & 0xb) == 2 && $composer.s()) {
            $composer.v();
            modifier1 = modifier;
        } else {
            // The incoming modifier is not applied; the layout always starts from the empty
            // modifier.
            modifier1 = Modifier.Companion.b;
            // The context is read here so the button's click handler can capture it.
            Context context = (Context) $composer.w(AndroidCompositionLocals_androidKt.b);
            Modifier paddedModifier = PaddingKt.f(SizeKt.c, 10);
            $composer.f(-483455358);
            Arrangement.Vertical vertical = Arrangement.c;
            MeasurePolicy measurePolicy = ColumnKt.a(vertical, Alignment.Companion.l, $composer);
            $composer.f(-1323940314);
            int hashCode = $composer.P;
            PersistentCompositionLocalMap localMap = $composer.O();
            ComposeUiNode.Q7.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl materializer = LayoutKt.b(paddedModifier);
            $composer.r();
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if ($composer.O) {
                $composer.c(factory);
            } else {
                $composer.A();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.a($composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.a($composer, setLocalMap, localMap);
            Function2 function2 = ComposeUiNode.Companion.g;
            // The composite key hash is written only on insert or when the stored value differs,
            // which avoids a redundant update each recomposition.
            if ($composer.O || !Intrinsics.areEqual($composer.g(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, $composer, hashCode, function2);
            }
            ComposeHelpers.materializeContent(0, materializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            ResourceTextComposables.ResourceText(2131886391, 0, $composer);
            BodyTextComposables.BodyText(2131886390, 0, $composer);
            BiasAlignment.Horizontal centered = Alignment.Companion.m;
            // Padding of 20 is applied vertically around the button column.
            Modifier buttonColumnModifier = PaddingKt.h(SizeKt.a, 0.0F, 20, 1);
            $composer.f(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.a(vertical, centered, $composer);
            $composer.f(-1323940314);
            int hashCode2 = $composer.P;
            PersistentCompositionLocalMap localMap2 = $composer.O();
            ComposableLambdaImpl materializer2 = LayoutKt.b(buttonColumnModifier);
            $composer.r();
            if ($composer.O) {
                $composer.c(factory);
            } else {
                $composer.A();
            }
            Updater.a($composer, setMeasurePolicy, measurePolicy2);
            Updater.a($composer, setLocalMap, localMap2);
            if ($composer.O || !Intrinsics.areEqual($composer.g(), hashCode2)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode2, $composer, hashCode2, function2);
            }
            materializer2.c(new SkippableUpdater<>($composer), $composer, 0);
            $composer.f(2058660585);
            ButtonComposables.ResourceButton(2131886389, new ClickHandlerLambda(context, 1), $composer, 0);
            // These group ends must stay paired with the groups opened above; an unmatched start
            // or end corrupts the slot table.
            $composer.S(false);
            ComposeHelpers.endGroups($composer, true, false, false, false);
            $composer.S(true);
            $composer.S(false);
            $composer.S(false);
        }
        // Lets the runtime re-run this composable on recomposition
        RecomposeScopeImpl scope = $composer.U();
        if (scope != null) {
            // The restart lambda captures the same modifier and flags so a re-run matches this
            // call.
            scope.d = new ModifierRestartLambda(modifier1, i, 1);
        }
    }
}

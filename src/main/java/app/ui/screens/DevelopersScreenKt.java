/*
 * Draws the developers page: a full-size column padded by 10 holding a title and a body text taken
 * from string resources. The composable opens a restart group, builds the column node by hand
 * through the composer, and registers a restart lambda so Compose can call it again.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.widgets.BodyTextComposables;
import app.ui.widgets.ResourceTextComposables;
import app.compose.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.rennetia.NumeroMatrix.R;

public abstract class DevelopersScreenKt {

    public static final void DevelopersScreen(Modifier modifier, final Composer $composer, final int $changed) {
        final Composer composer = $composer.startRestartGroup(-1190305132);
        // Skips only when the bits worth 1 and 8 of $changed are clear and the composer allows
        // skipping; ORing in 6 forces the bit worth 2 on, so 0 gives 6 & 0xb = 2 and skips, while
        // 8 gives 14 & 0xb = 10 and runs the body.
        if((($changed | 6) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The column's modifier is built from Modifier.Companion rather than the argument, and
            // this reset value is what ScreenDispatchLambda later receives.
            modifier = Modifier.Companion;
            final Modifier modifier2 = ComposeHelpers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 10);
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int currentCompositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
            final Function3 modifierMaterialized$iv = LayoutKt.modifierMaterializerOf(modifier2);
            composer.startReusableNode();
            // A node is created only while inserting on first composition; on recomposition the
            // existing node is reused.
            if(composer.getInserting()) {
                composer.createNode(constructor$iv);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, so an unchanged recomposition skips the update.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, f);
            }
            ComposeHelpers.materializeAndStartGroup(0, modifierMaterialized$iv, composer, composer, 2058660585);
            ResourceTextComposables.ResourceText(R.string.developers_title, 0, composer);
            BodyTextComposables.BodyText(R.string.developers_description, 0, composer);
            // Group ends must mirror the column and node group starts plus the node and content groups,
            // or the slot table is corrupted.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        final ScopeUpdateScope endRestartGroup$iv = composer.endRestartGroup();
        // When endRestartGroup returns a scope, it gets a lambda that re-runs this screen with the
        // same flags; the 2 is passed through to ScreenDispatchLambda.
        if(endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new ScreenDispatchLambda(modifier, $changed, 2));
        }
    }
}

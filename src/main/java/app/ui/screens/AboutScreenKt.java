/*
 * Composes a fixed about screen: a column that fills the screen with 10 units of padding and holds
 * a heading from a string resource above a body text. The body runs inside a restart group, so
 * Compose can skip it when nothing has changed. On exit the function registers a
 * ScreenDispatchLambda of kind 0, so a later recomposition calls AboutScreen again with the same
 * modifier and flags.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function3;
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

abstract public class AboutScreenKt {
    public static final void AboutScreen(Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1452994540);
        // The body is skipped only when the masked change flags equal 2 and the composer permits
        // skipping. In every other case the whole subtree below is emitted again.
        if ((($changed | 6) & 11) != 2 || !$composer2.getSkipping()) {
            modifier = Modifier.Companion;
            Modifier paddedModifier = ComposeHelpers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 10);
            $composer2.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int i$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap $this$CompositionLocalMapInjectionEnabled = $composer2.getCurrentCompositionLocalMap();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            Function3 materializedModifier = LayoutKt.modifierMaterializerOf(paddedModifier);
            $composer2.startReusableNode();
            // On first composition a fresh layout node is built from the constructor factory. On
            // recomposition the node already in the tree is reused instead.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CompositionLocalMapInjectionEnabled);
            Function2 currentValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs.
            // This avoids an extra node update on every recomposition.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), i$iv)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv, $composer2, i$iv, currentValue);
            }
            ComposeHelpers.materializeAndStartGroup(0, materializedModifier, $composer2, $composer2, 2058660585);
            ResourceTextComposables.ResourceText(R.string.my_destiny, 0, $composer2);
            BodyTextComposables.BodyText(R.string.destiny_description, 0, $composer2);
            // These end calls close the group, node and groups opened above, in reverse order.
            // They must stay paired with the matching start calls.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it. In that
        // case no restart callback is registered.
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenDispatchLambda(modifier, $changed, 0));
        }
    }
}

/*
 * Builds the compatibility screen: a padded full-size column holds a title and a description,
 * followed by a full-width column that centres one button whose click handler captures the Android
 * context. The layout is the inline expansion of two nested columns. Each layout node is created
 * on the first composition and reused on later passes. The started groups are closed in reverse
 * order before the restart scope is registered.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function3;
import android.content.Context;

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
import app.compose.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.rennetia.NumeroMatrix.R;

public abstract class CompatibilityScreen {
    /**
     * Runs inside a restart group so the runtime can call it again on its own. The given modifier
     * is carried through only on the skip path; a composed pass hands Modifier.Companion to the
     * restart lambda.
     */
    public static final void Content(Modifier modifier, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(856888180);
        Modifier modifier1;
        if (((changed | 6) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            modifier1 = Modifier.Companion;
            // The context is read from the composition local before the layout starts and is
            // captured by the button's click handler.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier paddedModifier = ComposeHelpers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 10);
            $composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            // createNode builds the layout node only while inserting, on the first composition.
            // Later passes step onto the existing node with useNode, so the tree shape must stay
            // the same between passes.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set($composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set($composer, setLocalMap, localMap);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a write on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, $composer, hashCode, function2);
            }
            ComposeHelpers.materializeContent(0, materializer, $composer, $composer, 2058660585);
            ResourceTextComposables.ResourceText(R.string.compatibility_title, 0, $composer);
            BodyTextComposables.BodyText(R.string.compatibility_description, 0, $composer);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            // Full width lets the centred horizontal alignment below place the button in the
            // middle of the screen width.
            Modifier buttonColumnModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 20, 1);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(vertical, centered, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int hashCode2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Function3 materializer2 = LayoutKt.modifierMaterializerOf(buttonColumnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                // Reuses the outer column's node factory, since both columns are plain layout
                // nodes.
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, measurePolicy2);
            ComposeHelpers.set($composer, setLocalMap, localMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode2)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode2, $composer, hashCode2, function2);
            }
            ComposeHelpers.materialize(0, materializer2, $composer, $composer, 2058660585);
            ButtonComposables.LabeledButton(R.string.compatibility_open, new ClickHandlerLambda(context, 1), $composer, 0);
            // These closings mirror the starts above in reverse: first the inner column's groups
            // and node, then the outer column's. A start added or removed without its matching end
            // breaks the slot table.
            $composer.endReplaceableGroup();
            ComposeHelpers.endGroups($composer, true, false, false, false);
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // Lets the runtime re-run this composable on recomposition
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // A null scope means the runtime kept no restart scope for this group, so no restart
        // lambda is registered.
        if (scope != null) {
            scope.updateScope(new ScreenDispatchLambda(modifier1, changed, 1));
        }
    }
}

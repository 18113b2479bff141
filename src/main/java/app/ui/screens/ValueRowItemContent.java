/*
 * Lazy-list item content that lays out one horizontal row: a labelled card, titled by the
 * matrix_fate_number string, showing one entry of the captured values map, with an empty-text
 * composable on each side. The row node is built by hand through the composer, with group starts
 * and ends that must stay balanced.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Map;

import app.compose.ComposeHelpers;
import app.calendar.EmptyTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.calendar.LabeledValueCard;
import org.rennetia.NumeroMatrix.R;

public final class ValueRowItemContent extends Lambda implements Function3 {
    /**
     * Shared result map read by key; only one key is read here.
     */
    public final Map values;

    public ValueRowItemContent(final Map values) {
        super(3);
        this.values = values;
    }

    @Override
    public final Object invoke(final Object itemScopeArg, final Object composerArg, final Object changedArg) {
        final LazyItemScope item = (LazyItemScope) itemScopeArg;
        final Composer $composer = (Composer) composerArg;
        final int $changed = ((Number) changedArg).intValue();
        // Only a $changed whose bits worth 1, 16 and 64 reduce to exactly 16, such as 16 itself,
        // may skip, and only while the composer allows it.
        if(($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            final Modifier modifier = ComposeHelpers.background(Modifier.Companion, ComposeHelpers.getUnspecified(), RectangleShapeKt.getRectangleShape());
            $composer.startReplaceableGroup(693286680);
            // Children are placed from the start edge and aligned to the top.
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            final int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
            final Function3 modifierMaterialized$iv = LayoutKt.modifierMaterializerOf(modifier);
            // Fails before any node is created if the composer has no applier; invalidApplier
            // throws, so the throw null after it is never reached.
            if($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // Creates the row node on first insertion and reuses it afterwards.
            if($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            }
            else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Rewrites the key hash only on insert or when the remembered hash differs.
            if($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.setComposerCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.materializeComposerAndStartGroup(0, modifierMaterialized$iv, $composer, $composer, 2058660585);
            // The two EmptyTexts calls with flags 54 frame the card on either side within the row.
            EmptyTextKt.EmptyTexts($composer, 54);
            // The card value is String.valueOf of the entry under a fixed key, so a missing entry
            // or a null value shows as the text null rather than throwing.
            LabeledValueCard.LabeledValue(StringResources_androidKt.stringResource(R.string.matrix_fate_number, $composer, 0), String.valueOf(this.values.get("\u0427\u0421")), $composer, 3078);
            EmptyTextKt.EmptyTexts($composer, 54);
            // Ends must mirror the column and node group starts, the node and the content group, in reverse
            // order.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

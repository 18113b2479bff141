/*
 * Lays out a single horizontal row, packed to the start and centered vertically, that holds the
 * current title in upper case as white 24 sp text. The row's layout node is created on first
 * insertion and reused afterwards, with its measure policy, composition locals and key hash
 * written into it. Reading titleState inside the body makes this lambda recompose when the title
 * changes. The group and node start calls are strictly nested, and their end calls must run in
 * reverse order.
 */
package app.calendar;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeHelpers;

import kotlin.Unit;

public final class UpperCaseTitleRow extends Lambda implements Function2 {
    /**
     * Title state observed from the view model's locale LiveData in LanguageScreen. Its value is
     * cast to String, so it must hold a non-null String.
     */
    public final State titleState;


    public UpperCaseTitleRow(State mutableState) {
        super(2);
        titleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and composer.getSkipping() is true, composer.skipToGroupEnd() skips the
        // whole row.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifier);
            // When composer.getApplier() returns null, the else branch calls ComposablesKt.invalidApplier() and throws,
            // so no row is emitted.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is made only while inserting, on first composition. On later passes
                // useNode reuses the existing node, and only the properties set below are updated.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when composer.getInserting() is true or the stored value
                // differs from compositeKeyHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                ComposeHelpers.startSkippableContent(0, content, composer, composer, 2058660585);
                // A null value makes checkNotNullExpressionValue throw instead of drawing. An
                // empty string, the initial value, draws empty text.
                Object value = titleState.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                // Locale.ROOT keeps the case mapping independent of the device language, so
                // "istanbul" becomes "ISTANBUL" on every device rather than taking the dotted
                // capital that a Turkish locale would give.
                String title = ((String) value).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                ComposeHelpers.Text(title, null, ComposeHelpers.getWhite(), TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The closing order mirrors the opens: first the skippable content group, then the
                // node, then the two replaceable groups opened before the node.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.ui.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Map;

import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import widgets.EmptyTexts;
import app.calendar.LabeledValueCard;

/**
 * Lazy-list item content: a single background row with the value under one fixed key between two
 * empty texts.
 */
public final class ValueRowItemContent extends Lambda implements Function3 {
    public final Map values;

    public ValueRowItemContent(final Map values) {
        super(3);
        this.values = values;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final LazyItemScope item = (LazyItemScope) o;
        final Composer $composer = (Composer) o1;
        final int $changed = ((Number) o2).intValue();
        // Skips when the change bits show the item scope and composer unchanged and skipping is
        // allowed.
        if(($changed & 0x51) == 16 && $composer.s()) {
            $composer.v();
        }
        else {
            final Modifier modifier = BackgroundKt.b(Modifier.Companion.b, Color.g, RectangleShapeKt.a);
            $composer.f(693286680);
            final MeasurePolicy measurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.i, $composer);
            $composer.f(-1323940314);
            final int currentCompositeKeyHash = $composer.D();
            final PersistentCompositionLocalMap currentCompositionLocalMap = $composer.z();
            ComposeUiNode.Q7.getClass();
            final Function0 constructor$iv = ComposeUiNode.Companion.b;
            final ComposableLambdaImpl modifierMaterialized$iv = LayoutKt.b(modifier);
            // The composer must have an applier to build a layout node; without one this throws
            // before any node is created.
            if($composer.t() == null) {
                ComposablesKt.a();
                throw null;
            }
            $composer.r();
            // Creates the row node on first insert, else reuses the existing node.
            if($composer.m()) {
                $composer.c(constructor$iv);
            }
            else {
                $composer.A();
            }
            Updater.a($composer, ComposeUiNode.Companion.f, measurePolicy);
            Updater.a($composer, ComposeUiNode.Companion.e, currentCompositionLocalMap);
            final Function2 p2 = ComposeUiNode.Companion.g;
            // Key hash is written only for new nodes or when it changed.
            if($composer.m() || !Intrinsics.areEqual($composer.g(), currentCompositeKeyHash)) {
                ComposeHelpers.setComposerCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, p2);
            }
            ComposeHelpers.materializeComposerAndStartGroup(0, modifierMaterialized$iv, new SkippableUpdater<>($composer), $composer, 2058660585);
            EmptyTexts.EmptyText($composer, 54);
            // String.valueOf gives the text "null" when the key is missing or mapped to null, so
            // the card always shows something.
            LabeledValueCard.LabeledValue(StringResources_androidKt.a($composer, 2131886359), String.valueOf(this.values.get("\u0427\u0421")), $composer, 3078);
            EmptyTexts.EmptyText($composer, 54);
            // Ends must mirror the starts at 491, 493, the node and the content group, in reverse
            // order.
            $composer.G();
            $composer.H();
            $composer.G();
            $composer.G();
        }
        return Unit.INSTANCE;
    }
}

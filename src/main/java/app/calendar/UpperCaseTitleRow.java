package app.calendar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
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

import functions.ComposeNodeFactory;
import functions.Function2;

import internal.ComposableLambdaBase;
import internal.Intrinsics;

import helpers.ComposeHelpers;

import base.Unit;

/**
 * Row showing the text of titleState upper-cased.
 */
public final class UpperCaseTitleRow extends ComposableLambdaBase implements Function2 {
    public final MutableState titleState;


    public UpperCaseTitleRow(MutableState mutableState) {
        super(2);
        titleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and composer.s() is true, composer.v() skips the
        // whole row.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            BiasAlignment.Vertical vertical = Alignment.Companion.j;
            composer.f(693286680);
            Modifier.Companion modifier = Modifier.Companion.b;
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.a, vertical, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.D();
            PersistentCompositionLocalMap localMap = composer.z();
            ComposeUiNode.Q7.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl content = LayoutKt.b(modifier);
            // When composer.t() returns null, the else branch calls ComposablesKt.a() and throws,
            // so no row is emitted.
            if (composer.t() != null) {
                composer.r();
                if (composer.m()) {
                    composer.c(nodeFactory);
                } else {
                    composer.A();
                }
                Updater.a(composer, ComposeUiNode.Companion.f, measurePolicy);
                Updater.a(composer, ComposeUiNode.Companion.e, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.g;
                // The key hash is written only when composer.m() is true or the stored value
                // differs from compositeKeyHash.
                if (composer.m() || !Intrinsics.areEqual(composer.g(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                ComposeHelpers.startSkippableContent(0, content, new SkippableUpdater<>(composer), composer, 2058660585);
                Object value = titleState.getValue();
                // The state value is cast to String. A null value fails this check before
                // toUpperCase runs.
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                // Locale.ROOT keeps the result independent of the device locale. Under a Turkish
                // default locale, "i" would become a dotted capital İ.
                String title = ((String) value).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                TextKt.b(title, null, Color.c, TextUnitKt.b(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // These four closing calls pair with the groups opened above. Keep their count and
                // order in step with the opening calls.
                composer.G();
                composer.H();
                composer.G();
                composer.G();
            } else {
                ComposablesKt.a();
                throw null;
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}

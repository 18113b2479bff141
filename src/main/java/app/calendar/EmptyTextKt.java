package app.calendar;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import helpers.ComposeHelpers;

public abstract class EmptyTextKt {
    /**
     * Weighted column with a background, padding and two empty texts, used as a filler cell.
     */
    public static final void EmptyTexts(Composer composer, int changedFlags) {
        RowScopeInstance rowScope = RowScopeInstance.a;
        ComposerImpl p = composer.p(516905600);
        int flags = changedFlags;
        // When the caller gave no change info for the row scope, the composer compares it now: 4
        // means changed, 2 means the same.
        if ((changedFlags & 14) == 0) {
            flags |= p.I(rowScope) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            // Same check for the weight 1.0f, kept in bits 4 and 5.
            flags |= p.h(1.0f) ? 32 : 16;
        }
        // Mask 91 giving 18 means both inputs are unchanged, so the body may be skipped.
        if ((flags & 91) != 18 || !p.s()) {
            Modifier.Companion myModifier = Modifier.Companion.b;
            // Weight 1 with fill true makes this column take an equal share of the row's remaining
            // width.
            Modifier background = BackgroundKt.b(rowScope.a(myModifier, 1.0f, true), Color.g, RectangleShapeKt.a);
            float padding = 8;
            Modifier modifierF = PaddingKt.f(background, padding);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            p.f(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, p);
            p.f(-1323940314);
            int compositeKeyHash = p.P;
            PersistentCompositionLocalMap compositionLocalMap = p.O();
            ComposeUiNode.Q7.getClass();
            h1.a_2 nodeFactory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl content = LayoutKt.b(modifierF);
            p.r();
            if (p.O) {
                p.c(nodeFactory);
            } else {
                p.A();
            }
            Updater.a(p, ComposeUiNode.Companion.f, measurePolicy);
            Updater.a(p, ComposeUiNode.Companion.e, compositionLocalMap);
            h1.e setCompositeKeyHash = ComposeUiNode.Companion.g;
            if (p.O || !i1.m.a(p.g(), compositeKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.invokeContent(0, content, new SkippableUpdater(p), p, 2058660585);
            // The first text gets 8 units of padding around it, so it takes up space even though
            // it is empty.
            TextKt.b("", PaddingKt.f(myModifier, padding), 0L, 0L,
                    null, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, p, 54, 0, 131068);
            TextKt.b("", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false,
                    0, 0, null, null, p, 6, 0, 131070);
            // These flags differ from SideMenu's; the group ends must match what this body opened.
            ComposeHelpers.endGroups(p, false,
                    true, false, false);
        } else {
            p.v();
        }
        RecomposeScopeImpl recomposeScope = p.U();
        if (recomposeScope != null) {
            recomposeScope.d = new EmptyTextRecomposer(changedFlags);
        }
    }
}

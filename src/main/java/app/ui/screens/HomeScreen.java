package app.ui.screens;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavHostController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeHelpers;
import app.di.ClickHandlerLambda;

import org.rennetia.NumeroMatrix.functionality.dictionary.Menu;

/**
 * Composable entry points for the landing screen; each method takes the Compose composer and a
 * changed bitmask as its last parameters.
 */
public abstract class HomeScreen {
    /**
     * Lists only the Menu entries flagged for the landing menu, in the order Menu.getEntries()
     * returns them; when none are flagged the list is simply empty.
     */
    public static final void MenuList(final NavHostController navController, Composer composer, int changed) {
        Intrinsics.f(navController, "navController");
        ComposerImpl composerImpl = composer.p(-2079005126);
        // The filter below keeps an element only when getItem().getOnLandingMenu() is true, so
        // entries hidden from the landing page never reach the list builder.
        List items = Menu.getEntries();
        Iterable $this$filter$iv = items;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            Menu it = (Menu) element$iv$iv;
            if (it.getItem().getOnLandingMenu()) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        final List items2 = (List) destination$iv$iv;
        FillElement fillElement = SizeKt.c;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        // The filtered list and navController are captured by the content builder, so the list
        // items see the same filtered order.
        LazyDslKt.a(fillElement, null, null, false, Arrangement.e, horizontal, null, false, new LazyListContentBuilder(items2, 1, navController), composerImpl, 221190, 206);
        // The restart lambda is registered only when a recompose scope exists; it re-invokes
        // MenuList with the same navController and changed mask.
        RecomposeScopeImpl recomposeScopeImplU = composerImpl.U();
        if (recomposeScopeImplU != null) {
            recomposeScopeImplU.d = new ScreenContentLambda(changed, 3, navController);
        }
    }

    /**
     * Draws a fixed 140-size box holding a background image and a full-size transparent button
     * over it; the int parameter named modifier is the image painter resource and img is passed on
     * to the label.
     */
    public static final void ImageButton(final MenuItemClick menuItemClick, final int modifier, final int img, Composer composer, int text) {
        int $composer2;
        ComposerImpl composerImpl = composer.p(1972125481);
        // Each parameter owns a 3-bit slot in the mask: bits 1-3 for menuItemClick, 4-6 for
        // modifier, 7-9 for img; a slot left at zero by the caller is filled here with "changed"
        // (4, 32, 256) or "same" (2, 16, 128).
        if ((text & 14) == 0) {
            $composer2 = (composerImpl.l(menuItemClick) ? 4 : 2) | text;
        } else {
            $composer2 = text;
        }
        if ((text & 112) == 0) {
            $composer2 |= composerImpl.i(modifier) ? 32 : 16;
        }
        if ((text & 896) == 0) {
            $composer2 |= composerImpl.i(img) ? 256 : 128;
        }
        // Masking with 731 keeps the parameter slots; 146 means all three are the same (2+16+128),
        // so the body is skipped only then and only when the composer allows skipping.
        if (($composer2 & 731) != 146 || !composerImpl.s()) {
            Modifier modifier2 = SizeKt.l(Modifier.Companion.b, 140);
            ComposerImpl $composer = composerImpl;
            $composer.f(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.c(Alignment.Companion.a, false, $composer);
            $composer.f(-1323940314);
            int $changed = $composer.P;
            PersistentCompositionLocalMap compositionLocalMapO = $composer.O();
            ComposeUiNode.Q7.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl updateFactory = LayoutKt.b(modifier2);
            $composer.r();
            if ($composer.O) {
                $composer.c(factory);
            } else {
                $composer.A();
            }
            Updater.a($composer, ComposeUiNode.Companion.f, rememberBoxMeasurePolicy);
            Updater.a($composer, ComposeUiNode.Companion.e, compositionLocalMapO);
            Function2 function2 = ComposeUiNode.Companion.g;
            // The key hash is written on first insert or when the stored value differs, keeping
            // the node's hash in step with its position.
            if ($composer.O || !Intrinsics.a($composer.g(), Integer.valueOf($changed))) {
                ComposeHelpers.setCompositeKeyHash($changed, $composer, $changed, function2);
            }
            ComposeHelpers.materialize(0, updateFactory, new SkippableUpdater<>($composer), $composer, 2058660585);
            BoxScopeInstance $this$Box = BoxScopeInstance.a;
            Painter painterQ12 = PainterResources_androidKt.a($composer, modifier);
            // The image is drawn before the button, so the button sits on top of it and takes the
            // clicks.
            ImageKt.a(painterQ12, $this$Box.c(), null, ContentScale.Companion.b, 0.0f, null, $composer, 24632);
            Shape rectangleShape = RectangleShapeKt.a;
            Modifier modifier3 = $this$Box.b(PaddingKt.f(SizeKt.c, 0), Alignment.Companion.d);
            PaddingValuesImpl paddingValuesImplA = new PaddingValuesImpl(10, 10, 10, 10);
            PaddingValuesImpl defaultButtonPadding = ButtonDefaults.a;
            ButtonColors colors = ButtonDefaults.a(Color.g, Color.c, $composer, 12);
            $composer.f(1157296644);
            // The click handler is remembered and rebuilt only when menuItemClick changes or
            // nothing is stored yet, so recompositions with the same callback reuse one lambda.
            boolean $dirty = $composer.I(menuItemClick);
            Object it = $composer.g();
            if ($dirty || it == Composer.Companion.a) {
                it = new ClickHandlerLambda(menuItemClick, 3);
                $composer.C(it);
            }
            $composer.S(false);
            Function0 composeNodeFactory = (Function0) it;
            ButtonKt.a(composeNodeFactory, modifier3, false, rectangleShape, colors, null, null, paddingValuesImplA, null, ComposableLambdaKt.b($composer, -1080626189, new ButtonLabel(img, $composer2)), $composer, 817892352, 356);
            // Closes the groups opened for the box; the open and close calls must stay balanced or
            // the composer's slot table is corrupted.
            ComposeHelpers.endGroups($composer, false, true, false, false);
        } else {
            composerImpl.v();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.U();
        if (scopeUpdateScope != null) {
            // Restart lambda passes the original text mask, not the computed one, so the next run
            // recomputes the parameter slots itself.
            scopeUpdateScope.d = new ParamsLambda(menuItemClick, modifier, img, text);
        }
    }
}

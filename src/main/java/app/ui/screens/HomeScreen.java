/*
 * Builds a menu screen out of Compose calls. MenuList keeps only the menu entries whose item is
 * flagged onLandingMenu and hands that list, along with the navigation controller, to a
 * full-screen, centered LazyColumn whose items come from LazyListContentBuilder. ImageButton draws
 * one fixed-size tile: a cropped background image with a transparent, full-size button over it.
 * The button's click runs a remembered handler built from the given MenuItemClick, and its label
 * is built from titleRes. Both functions open a restart group, emit their content (ImageButton may
 * skip it), close the group and register a lambda that calls them again with their arguments when
 * the scope is invalidated.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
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
 * The class is abstract and holds only static members, so it acts as a holder and is never
 * instantiated.
 */
public abstract class HomeScreen {
    public static final void MenuList(final NavHostController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // This opens the restart group that endRestartGroup closes below. No skip check follows,
        // so the filter and the LazyColumn run on every call.
        Composer composerImpl = composer.startRestartGroup(-2079005126);
        List items = Menu.getEntries();
        Iterable $this$filter$iv = items;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            Menu it = (Menu) element$iv$iv;
            // Only entries whose item reports onLandingMenu true are kept, in the order getEntries
            // gives them. If none qualify, the column gets an empty list.
            if (it.getItem().getOnLandingMenu()) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        final List items2 = (List) destination$iv$iv;
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        // The column fills the screen and centers its items both vertically and horizontally.
        // LazyListContentBuilder receives the filtered list and navController and emits the rows.
        LazyDslKt.LazyColumn(fillElement, null, null, false, Arrangement.INSTANCE.getCenter(), horizontal, null, false, null, new LazyListContentBuilder(items2, 1, navController), composerImpl, 221190, 462);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the original changed mask and navController, so a
            // recomposition repeats this call with the same arguments.
            scopeUpdateScope.updateScope(new ScreenContentLambda(changed, 3, navController));
        }
    }

    /**
     * Draws a fixed 140-size box holding a background image and a full-size transparent button
     * over it; iconRes is the image painter resource and titleRes is passed on to the label.
     */
    public static final void ImageButton(final MenuItemClick menuItemClick, final int iconRes, final int titleRes, Composer $composer, int $changed) {
        int $dirty;
        Composer composer = $composer.startRestartGroup(1972125481);
        // Each parameter owns a 3-bit slot in the mask: bits 1-3 for menuItemClick, 4-6 for
        // iconRes, 7-9 for titleRes; a slot left at zero by the caller is filled here with "changed"
        // (4, 32, 256) or "same" (2, 16, 128).
        if (($changed & 14) == 0) {
            // changedInstance compares by identity, so a new MenuItemClick object marks this slot
            // as changed even when it is equal to the old one.
            $dirty = (composer.changedInstance(menuItemClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composer.changed(titleRes) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146, meaning every slot reads "same"
        // (2 + 16 + 128), and the composer also allows skipping. For example, a changed iconRes
        // puts 32 in its slot, the comparison fails, and the box is emitted again.
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            Modifier boxModifier = ComposeHelpers.size(Modifier.Companion, 140);
            composer.startReplaceableGroup(733328855);
            // Children stack from the top-start corner. The false argument keeps the box from
            // passing its minimum constraints on to them.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
            composer.startReusableNode();
            // On the first composition a new layout node is created from the factory. On later
            // compositions the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, function2);
            }
            ComposeHelpers.materialize(0, materializer, composer, composer, 2058660585);
            BoxScopeInstance $this$Box = BoxScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            // The image takes the box's size instead of measuring itself, is cropped to fill it,
            // and has no content description.
            ImageKt.Image(painter, null, $this$Box.matchParentSize(Modifier.Companion), null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24632, 104);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The button fills the whole box. It is emitted after the image, so it lies on top of
            // it.
            Modifier buttonModifier = $this$Box.align(ComposeHelpers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 0), Alignment.Companion.getCenter());
            PaddingValues contentPadding = ComposeHelpers.PaddingValues(10, 10, 10, 10);
            PaddingValues defaultButtonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The transparent container lets the image show through, while the label text draws in
            // white.
            ButtonColors colors = ComposeHelpers.buttonColors(ComposeHelpers.getTransparent(), ComposeHelpers.getWhite(), composer, 0, 12);
            composer.startReplaceableGroup(1157296644);
            // Here changed compares with equals, not identity. A new handler is made only on such
            // a change or on first composition, so otherwise clicks keep one stable Function0.
            boolean clickChanged = composer.changed(menuItemClick);
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickHandlerLambda(menuItemClick, 3);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) remembered;
            // The label is a tracked composable lambda built from titleRes and the computed mask.
            // The padding is 10 on each side, and the rectangle shape gives the button square
            // corners.
            ButtonKt.Button(onClick, buttonModifier, false, rectangleShape, colors, null, null, contentPadding, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1080626189, true, new ButtonLabel(titleRes, $dirty)), composer, 817892352, 356);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        } else {
            // When the body is skipped, the box, image and button already emitted stay as they
            // are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart lambda passes the original changed mask, not the computed one, so the next run
            // recomputes the parameter slots itself.
            scopeUpdateScope.updateScope(new ParamsLambda(menuItemClick, iconRes, titleRes, $changed));
        }
    }
}

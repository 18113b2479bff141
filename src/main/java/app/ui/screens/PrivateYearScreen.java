/*
 * Renders the private-year screen from a view model supplied through Hilt. Eight LiveData fields
 * are observed as Compose state; the date picker and the button get callback objects built around
 * the view model, and the observed flags choose the result area. The layout is a padded full-size
 * column holding a weighted box; inside the box, a vertically scrolling column carries the content
 * and a scroll overlay sits at its bottom-end corner. A coroutine scope and a derived scrolled
 * flag are remembered across passes for that overlay. A launched effect and a disposable effect
 * tie the view model to the screen's time in the composition.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.Arrays;

import org.rennetia.NumeroMatrix.functionality.private_year.PrivateYearViewModel;

import app.di.ClickHandlerLambda;
import app.calendar.DatePicker;
import app.theme.ThemePalette;
import app.ui.widgets.HeadingComposables;
import app.ui.widgets.ScrollOverlayComposables;
import androidx.lifecycle.ViewModelProvider;
import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.rennetia.NumeroMatrix.R;

public abstract class PrivateYearScreen {
    /**
     * The viewModel argument is used only on the two skip paths. On any pass that recomputes
     * defaults, the view model comes from the current ViewModelStoreOwner through a Hilt factory,
     * so the same owner yields the same instance across passes.
     */
    public static final void Content(PrivateYearViewModel viewModel, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1693682841);
        PrivateYearViewModel resolvedViewModel;
        if (((changed | 2) & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            $composer.startDefaults();
            // The passed value is kept only when the lowest change bit is set and the composer
            // reports that the stored defaults are still valid. Otherwise the view model is looked
            // up again.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner$iv != null) {
                    ViewModelProvider.Factory factory2$iv = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner$iv, $composer, 0);
                    $composer.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner when it supplies default ones, and are
                    // empty otherwise.
                    ViewModel viewModel$iv = ViewModelKt.viewModel(PrivateYearViewModel.class, viewModelStoreOwner$iv, null, factory2$iv, viewModelStoreOwner$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, $composer, 0, 0);
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    resolvedViewModel = (PrivateYearViewModel) viewModel$iv;
                } else {
                    // With no owner in scope there is nothing to hold the view model, so the
                    // screen throws instead of composing.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            $composer.endDefaults();
            LiveDataAdapterKt.observeAsState(resolvedViewModel.getName(), "", $composer, 0);
            // Each second argument is the value the State holds until the LiveData delivers one.
            // Before the first emission the result is the empty string, the code is 0 and each
            // boolean flag is false.
            State result$delegate = LiveDataAdapterKt.observeAsState(resolvedViewModel.getResult(), "", $composer, 0);
            State resultCode$delegate = LiveDataAdapterKt.observeAsState(resolvedViewModel.getResultCode(), 0, $composer, 0);
            State showResult$delegate = LiveDataAdapterKt.observeAsState(resolvedViewModel.getShowResult(), false, $composer, 0);
            State isNextAd$delegate = LiveDataAdapterKt.observeAsState(resolvedViewModel.isNextAd(), false, $composer, 0);
            State startedSearch$delegate = LiveDataAdapterKt.observeAsState(resolvedViewModel.getStartedSearch(), false, $composer, 0);
            State hasError$delegate = LiveDataAdapterKt.observeAsState(resolvedViewModel.getHasError(), false, $composer, 0);
            State showAd$delegate = LiveDataAdapterKt.observeAsState(resolvedViewModel.getShowAd(), false, $composer, 0);
            FocusManager focusManager = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Scroll position starts at offset 0 and is kept across recompositions. The same state
            // drives both the scrolling column and the overlay.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            $composer.startReplaceableGroup(773894976);
            $composer.startReplaceableGroup(-492369756);
            // The coroutine scope is created once, on the pass where the slot is still empty. It
            // is stored inside a canceller, so its coroutines are cancelled when this call leaves
            // the composition.
            Object rememberedScope$iv = $composer.rememberedValue();
            if (rememberedScope$iv == Composer.Companion.getEmpty()) {
                CoroutineScope coroutineScope$iv = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller canceller$iv = new CompositionScopedCoroutineScopeCanceller(coroutineScope$iv);
                $composer.updateRememberedValue(canceller$iv);
                rememberedScope$iv = canceller$iv;
            }
            $composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope$iv).getCoroutineScope();
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-492369756);
            Object rememberedIsScrolled$iv = $composer.rememberedValue();
            // The derived state is built once and remembered. Readers of isScrolled are
            // invalidated only when its computed value changes, not on every change of the scroll
            // offset.
            if (rememberedIsScrolled$iv == Composer.Companion.getEmpty()) {
                rememberedIsScrolled$iv = SnapshotStateKt.derivedStateOf(new ScrollPositionLambda(scrollState, 6));
                $composer.updateRememberedValue(rememberedIsScrolled$iv);
            }
            $composer.endReplaceableGroup();
            State isScrolled = (State) rememberedIsScrolled$iv;
            // Keyed on the view model, the init effect starts once when the screen enters the
            // composition. It is cancelled and restarted only if a different view model instance
            // arrives.
            EffectsKt.LaunchedEffect(resolvedViewModel, new PrivateYearInitEffect(resolvedViewModel, null), $composer, 0);
            // Keyed on Unit, this effect runs once on entry, and its dispose part runs once when
            // the screen leaves.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new PrivateYearCallbacks(resolvedViewModel, 0), $composer, 6);
            Alignment.Horizontal align$default$iv = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier$default$iv = Modifier.Companion;
            Modifier fillElement$iv = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            float smallSpacing = 10;
            Modifier modifier = ComposeHelpers.padding(ComposeHelpers.padding(fillElement$iv, smallSpacing), 0.0f, 0.0f, 0.0f, 0, 7);
            Arrangement.Vertical vertical$default$iv = Arrangement.INSTANCE.getTop();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy column$iv = ColumnKt.columnMeasurePolicy(vertical$default$iv, align$default$iv, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int hashCode = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // One node factory is fetched here and reused for the box and the scrolling column,
            // since all three are plain layout nodes.
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            Function3 materializerOf$iv = LayoutKt.modifierMaterializerOf(modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set($composer, setMeasurePolicy, column$iv);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set($composer, setLocalMap, currentCompositeLocalMap$iv);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Here and for each node below, the key hash is set only on a new node or when the
            // stored hash differs.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, $composer, hashCode, function2);
            }
            ComposeHelpers.materializeContent(0, materializerOf$iv, $composer, $composer, 2058660585);
            // Weight with fill set makes the box take all the height the outer column has left.
            // This bounds the scroll area, and the overlay sits at the bottom of the visible area
            // rather than at the end of the content.
            Modifier modifier2 = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true).then(fillElement$iv);
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int hashCode2 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeLocalMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Function3 materializerOf$iv2 = LayoutKt.modifierMaterializerOf(modifier2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, measurePolicy$iv);
            ComposeHelpers.set($composer, setLocalMap, currentCompositeLocalMap$iv2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode2)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode2, $composer, hashCode2, function2);
            }
            ComposeHelpers.materializeContent(0, materializerOf$iv2, $composer, $composer, 2058660585);
            BoxScopeInstance this_$iv2 = BoxScopeInstance.INSTANCE;
            // verticalScroll comes before the size and padding, so the column's content can be
            // taller than the box and is moved through scrollState.
            Modifier scrollModifier = ComposeHelpers.padding(ScrollKt.verticalScroll(modifier$default$iv, scrollState, true, null, false).then(fillElement$iv), 0.0f, 0.0f, 0.0f, 50, 7);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical$default$iv, align$default$iv, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int hashCode3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function3 materializerOf$iv3 = LayoutKt.modifierMaterializerOf(scrollModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, measurePolicy);
            ComposeHelpers.set($composer, setLocalMap, localMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashCode3)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode3, $composer, hashCode3, function2);
            }
            ComposeHelpers.materializeContent(0, materializerOf$iv3, $composer, $composer, 2058660585);
            // On a composed pass, the title, date picker, button and result title always appear;
            // only the parts between and below them depend on observed flags.
            String title = StringResources_androidKt.stringResource(R.string.private_year_title, $composer, 0);
            long white = ColorKt.Color(0xFFFFFFFFL);
            ComposeHelpers.Text(title, null, white, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            SpacerKt.Spacer(ComposeHelpers.height(modifier$default$iv, smallSpacing), $composer, 0);
            // The date picker gets its own callback object around the view model, built with a
            // different second argument from the one given to the disposable effect.
            DatePicker.DatePicker(new PrivateYearCallbacks(resolvedViewModel, 1), 30, $composer, 48, 0);
            SpacerKt.Spacer(ComposeHelpers.height(modifier$default$iv, smallSpacing), $composer, 0);
            // The replaceable group wraps the optional error text, so the slots after it keep
            // their positions whether or not the text is present.
            $composer.startReplaceableGroup(974043664);
            Boolean hasError = (Boolean) hasError$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(hasError, "PrivateYearScreen$lambda$6(...)");
            // A null posted to hasError throws NullPointerException in the check above, before
            // unboxing happens here.
            if (hasError) {
                ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.private_year_error, $composer, 0), null, ThemePalette.lightPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            }
            $composer.endReplaceableGroup();
            float largeSpacing = 20;
            SpacerKt.Spacer(ComposeHelpers.size(modifier$default$iv, largeSpacing), $composer, 0);
            ClickHandlerLambda onClick = new ClickHandlerLambda(resolvedViewModel, 7);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The label lambda is given the isNextAd State object rather than its value. A change
            // to isNextAd therefore invalidates only the label's own remembered, tracked scope,
            // not this whole screen.
            ButtonKt.Button(onClick, null, false, null, ComposeHelpers.buttonColors(ThemePalette.lightPrimary, 0L, $composer, 0, 14), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -930805047, true, new PrivateYearButtonLabel(isNextAd$delegate)), $composer, 805306368, 494);
            SpacerKt.Spacer(ComposeHelpers.height(modifier$default$iv, largeSpacing), $composer, 0);
            ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.private_year_result_title, $composer, 0), null, white, TextUnitKt.getSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            $composer.startReplaceableGroup(-1417385489);
            // Before any search starts, nothing follows the result title. Once one starts, one of
            // three outputs is shown, in this order of precedence: the full result, the after-ad
            // notice, or the no-result text.
            Boolean startedSearch = (Boolean) startedSearch$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(startedSearch, "PrivateYearScreen$lambda$5(...)");
            if (startedSearch) {
                SpacerKt.Spacer(ComposeHelpers.size(modifier$default$iv, largeSpacing), $composer, 0);
                Boolean showResult = (Boolean) showResult$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(showResult, "PrivateYearScreen$lambda$3(...)");
                if (showResult) {
                    $composer.startReplaceableGroup(974044990);
                    // The heading is formatted with the year followed by the result code. The year
                    // is read straight from its LiveData without observing it, so a change of year
                    // alone does not recompose this text, and a null year throws
                    // NullPointerException.
                    Object[] strArrID$iv = new Object[2];
                    strArrID$iv[0] = resolvedViewModel.getYear().getValue();
                    Intrinsics.checkNotNull(strArrID$iv[0]);
                    strArrID$iv[1] = (Integer) resultCode$delegate.getValue();
                    Intrinsics.checkNotNullExpressionValue(strArrID$iv[1], "PrivateYearScreen$lambda$2(...)");
                    // LocalConfiguration is consumed before the resources are read, so a
                    // configuration change such as a locale switch recomposes this code and
                    // formats the strings again.
                    ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                    $composer.consume(localConfiguration);
                    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    HeadingComposables.Heading(((Context) $composer.consume(localContext)).getResources().getString(R.string.private_year_heading, Arrays.copyOf(strArrID$iv, 2)), $composer, 0);
                    SpacerKt.Spacer(ComposeHelpers.size(modifier$default$iv, largeSpacing), $composer, 0);
                    Object[] strArrID$iv2 = new Object[1];
                    strArrID$iv2[0] = (Integer) resultCode$delegate.getValue();
                    Intrinsics.checkNotNullExpressionValue(strArrID$iv2[0], "PrivateYearScreen$lambda$2(...)");
                    $composer.consume(localConfiguration);
                    // The number line is formatted with the result code alone, for example 0
                    // before any emission, and uses the theme's headlineMedium style.
                    ComposeHelpers.Text(((Context) $composer.consume(localContext)).getResources().getString(R.string.private_year_number, Arrays.copyOf(strArrID$iv2, 1)), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getHeadlineMedium(), $composer, 384, 0, 65530);
                    $composer.startReplaceableGroup(974045887);
                    // A null or blank result falls back to the no-result string. For example, a
                    // result of three spaces counts as blank and shows the fallback, while any
                    // text with a visible character is shown unchanged.
                    String it = (String) result$delegate.getValue();
                    String result2;
                    if (it != null && !StringsKt.isBlank(it)) {
                        result2 = (String) result$delegate.getValue();
                    } else {
                        result2 = StringResources_androidKt.stringResource(R.string.private_year_no_result, $composer, 0);
                    }
                    $composer.endReplaceableGroup();
                    Intrinsics.checkNotNull(result2);
                    HeadingComposables.Heading(result2, $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    Boolean showAd = (Boolean) showAd$delegate.getValue();
                    Intrinsics.checkNotNullExpressionValue(showAd, "PrivateYearScreen$lambda$7(...)");
                    // On this branch showResult is false, so showAd alone chooses between the
                    // after-ad notice and the no-result text.
                    if (showAd && !((Boolean) showResult$delegate.getValue())) {
                        $composer.startReplaceableGroup(974046320);
                        HeadingComposables.Heading(StringResources_androidKt.stringResource(R.string.result_after_ad, $composer, 0), $composer, 0);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(974046692);
                        HeadingComposables.Heading(StringResources_androidKt.stringResource(R.string.private_year_no_result, $composer, 0), $composer, 0);
                        $composer.endReplaceableGroup();
                    }
                }
            }
            // The groups opened for the scrolling column are closed here. The overlay that follows
            // is then emitted as the box's second child, drawn after and above the scrolling
            // column.
            ComposeHelpers.endGroups($composer, false, false, true, false);
            $composer.endReplaceableGroup();
            // The overlay sits at the box's bottom-end corner. It receives the derived scrolled
            // flag, the scroll state and the remembered coroutine scope, whose coroutines end when
            // the screen leaves the composition.
            ScrollOverlayComposables.ScrollOverlay(this_$iv2.align(modifier$default$iv, Alignment.Companion.getBottomEnd()), (Boolean) isScrolled.getValue(), scrollState, coroutineScope, 0L, 0L, null, $composer, 4096);
            // These last closings end the box and then the outer column, mirroring their starts in
            // reverse order.
            ComposeHelpers.endGroups($composer, false, true, false, false);
            ComposeHelpers.endGroups($composer, false, true, false, false);
        }
        // Lets the runtime re-run this composable on recomposition
        ScopeUpdateScope U5 = $composer.endRestartGroup();
        // The restart lambda captures the resolved view model and the original flags, for use when
        // the runtime restarts this scope on its own.
        if (U5 != null) {
            U5.updateScope(new ScreenContentLambda(changed, 7, resolvedViewModel));
        }
    }
}

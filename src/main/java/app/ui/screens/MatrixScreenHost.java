/*
 * Composes the matrix calculation screen around a MatrixViewModel, which is resolved through Hilt
 * from the current ViewModelStoreOwner when the caller leaves the default in place. The view
 * model's LiveData are turned into State, and a coroutine scope and a scroll state are remembered.
 * Two effects are attached: a coroutine that starts event observation, and a disposable effect
 * whose result MatrixEffectCallback builds. The layout nests a full-screen box and column around a
 * weighted box. That box holds a scrolling column with the date picker and the calculate button,
 * followed by ResultsContent once results are ready. A ScrollOverlay sits at the box's bottom end.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.calendar.DatePicker;
import app.compose.ComposeHelpers;
import app.di.ClickHandlerLambda;
import app.theme.ThemePalette;
import app.ui.widgets.ScrollOverlayComposables;

import org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel;

/**
 * The class is abstract and serves only as a holder for the static composable.
 */
public abstract class MatrixScreenHost {
    public static final void MatrixScreen(MatrixViewModel model, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1631451434);
        MatrixViewModel viewModel;
        // (changed | 2) & 11 equals 2 only when bits 0 and 3 of changed are clear; if the composer
        // also allows skipping, the whole body is skipped and the given model is kept. For
        // example, changed 0 gives 2 and may skip, while changed 8 gives 10 and always runs.
        if (((changed | 2) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer reports its defaults as still valid,
            // the provider is not consulted and the given model is reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // The nearest ViewModelStoreOwner comes from composition locals. Without one no
                // view model can be obtained, and the screen throws IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Hilt's factory for this owner builds the view model with its injected
                // dependencies.
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // An owner that provides default creation extras passes them on; any other owner
                // gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With a null key, the store returns this owner's existing MatrixViewModel if
                // there is one, so recompositions share one instance. The factory runs only on the
                // first request.
                ViewModel created = ViewModelKt.viewModel(MatrixViewModel.class, owner, null, viewModelFactory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                viewModel = (MatrixViewModel) created;
            }
            composerImpl.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            LiveDataAdapterKt.observeAsState(viewModel.getMDate(), "", composerImpl, 0);
            MutableLiveData<Boolean> resultsAreReady = viewModel.getResultsAreReady();
            Boolean falseValue = Boolean.FALSE;
            // FALSE is the initial value until the LiveData delivers one, so the ready check and
            // the button label never start from null.
            State resultsReadyState = LiveDataAdapterKt.observeAsState(resultsAreReady, falseValue, composerImpl, 0);
            State isNextAdState = LiveDataAdapterKt.observeAsState(viewModel.isNextAd(), falseValue, composerImpl, 0);
            // These two states start from the LiveData's current value, which may be null. The
            // results block checks both before using them.
            State matrixState = LiveDataAdapterKt.observeAsState(viewModel.getCalculatedMatrix(), composerImpl, 0);
            State optionsState = LiveDataAdapterKt.observeAsState(viewModel.getResultOptions(), composerImpl, 0);
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created once for this position. The canceller cancels its coroutines
            // when the screen leaves the composition, so ScrollOverlay gets a scope that lives
            // only as long as this screen.
            if (rememberedScope == empty) {
                CoroutineScope contextScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
                composerImpl.updateRememberedValue(canceller);
                rememberedScope = canceller;
            }
            composerImpl.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            composerImpl.endReplaceableGroup();
            // Starts at scroll position 0 and is kept across recompositions. The verticalScroll
            // modifier, the derived overlay state and ScrollOverlay all share this one instance.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedFloatState = composerImpl.rememberedValue();
            if (rememberedFloatState == empty) {
                rememberedFloatState = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFloatState);
            }
            composerImpl.endReplaceableGroup();
            MutableState floatState = (MutableState) rememberedFloatState;
            // Keyed on viewModel: the coroutine starts when the screen enters the composition, is
            // cancelled when it leaves, and restarts if a different view model instance arrives.
            EffectsKt.LaunchedEffect(viewModel, new MatrixEventsEffect(viewModel, null), composerImpl, 0);
            // Keyed on Unit, so it runs once each time the screen enters the composition. The
            // object returned by the kind 0 callback is disposed when the screen leaves.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new MatrixEffectCallback(viewModel, 0), composerImpl, 0);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedOverlayVisible = composerImpl.rememberedValue();
            if (rememberedOverlayVisible == empty) {
                // Remembered once. The derived value is recomputed only when state read by the
                // lambda changes, and its readers recompose only when the result itself changes.
                rememberedOverlayVisible = SnapshotStateKt.derivedStateOf(new ScrollPositionLambda(scrollState, 3));
                composerImpl.updateRememberedValue(rememberedOverlayVisible);
            }
            composerImpl.endReplaceableGroup();
            State overlayVisible = (State) rememberedOverlayVisible;
            // The outer box fills the screen, and the same modifier is reused for the column
            // inside it.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composerImpl.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composerImpl, setLocals, map);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // As with the other nodes, the key hash is written only for a new node or when the
            // remembered hash differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                ComposeHelpers.setCompositeKeyHash(hash, composerImpl, hash, setHash);
            }
            ComposeHelpers.materialize(0, content, composerImpl, composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap map1 = composerImpl.getCurrentCompositionLocalMap();
            Function3 content2 = LayoutKt.modifierMaterializerOf(fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composerImpl, setLocals, map1);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash2))) {
                ComposeHelpers.setCompositeKeyHash(hash2, composerImpl, hash2, setHash);
            }
            ComposeHelpers.materialize(0, content2, composerImpl, composerImpl, 2058660585);
            // A weight of 1 with fill true gives the inner box all the height the column has left;
            // fillMaxSize is then applied to it.
            Modifier weighted = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true).then(fillMaxSize);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy innerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap map2 = composerImpl.getCurrentCompositionLocalMap();
            Function3 content3 = LayoutKt.modifierMaterializerOf(weighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, setMeasurePolicy, innerBoxPolicy);
            ComposeHelpers.set(composerImpl, setLocals, map2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash3))) {
                ComposeHelpers.setCompositeKeyHash(hash3, composerImpl, hash3, setHash);
            }
            ComposeHelpers.materialize(0, content3, composerImpl, composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The padding modifiers come after verticalScroll, so the padding lies inside the
            // scrolled content and scrolls with it.
            Modifier scrollModifier = ScrollKt.verticalScroll(companion, scrollState, true, null, false);
            float padding = 10;
            Modifier columnModifier = ComposeHelpers.padding(ComposeHelpers.padding(scrollModifier, padding), 0.0F, 0.0F, 0.0F, 50, 7);
            // Children of the scrolling column are centered horizontally and stacked from the top.
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy scrollColumnPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap map3 = composerImpl.getCurrentCompositionLocalMap();
            Function3 content4 = LayoutKt.modifierMaterializerOf(columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, setMeasurePolicy, scrollColumnPolicy);
            ComposeHelpers.set(composerImpl, setLocals, map3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash4))) {
                ComposeHelpers.setCompositeKeyHash(hash4, composerImpl, hash4, setHash);
            }
            ComposeHelpers.materialize(0, content4, composerImpl, composerImpl, 2058660585);
            // This spacer uses the same 10 as the padding and sits at the top of the scrolled
            // content.
            SpacerKt.Spacer(ComposeHelpers.height(companion, padding), composerImpl, 0);
            // The input section spans the full width and holds the date picker and the calculate
            // button.
            Modifier inputModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 20, 1);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy inputColumnPolicy = ColumnKt.columnMeasurePolicy(top, horizontal, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap map4 = composerImpl.getCurrentCompositionLocalMap();
            Function3 content5 = LayoutKt.modifierMaterializerOf(inputModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, setMeasurePolicy, inputColumnPolicy);
            ComposeHelpers.set(composerImpl, setLocals, map4);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash5))) {
                ComposeHelpers.setCompositeKeyHash(hash5, composerImpl, hash5, setHash);
            }
            ComposeHelpers.materialize(0, content5, composerImpl, composerImpl, 2058660585);
            // Every date the picker reports goes straight to viewModel.setDate through the kind 1
            // callback.
            DatePicker.DatePicker(new MatrixEffectCallback(viewModel, 1), 0, composerImpl, 0, 2);
            SpacerKt.Spacer(ComposeHelpers.height(companion, 5), composerImpl, 0);
            // The click handler is built anew on every run instead of being remembered, so the
            // button receives a new onClick instance on each recomposition.
            ClickHandlerLambda onCalculate = new ClickHandlerLambda(viewModel, 4);
            PaddingValues defaultButtonPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The container color comes from ThemePalette.lightPrimary and the content color is
            // white. The label lambda reads isNextAdState itself, so a change of the flag
            // recomposes the label.
            ButtonKt.Button(onCalculate, null, false, null, ComposeHelpers.buttonColors(ThemePalette.lightPrimary, ComposeHelpers.getWhite(), composerImpl, 0, 0), null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -242895048, true, new MatrixButtonLabel(isNextAdState)), composerImpl, 805306368, 494);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-1006575963);
            // The State was observed with FALSE as its initial value, so this check fails only if
            // null is posted later; in that case it throws NullPointerException.
            Boolean ready = (Boolean) resultsReadyState.getValue();
            Intrinsics.checkNotNullExpressionValue(ready, "MatrixScreen$lambda$1(...)");
            // When ready, a 40 spacer is always emitted. ResultsContent follows only if both
            // options and matrix are non-null.
            if (ready) {
                SpacerKt.Spacer(ComposeHelpers.height(companion, 40), composerImpl, 0);
                Map options = (Map) optionsState.getValue();
                if (options != null) {
                    Map matrix = (Map) matrixState.getValue();
                    if (matrix != null) {
                        // The options map is passed first and the matrix map second.
                        MatrixResultsScreenKt.ResultsContent(options, matrix, composerImpl, 72);
                    }
                }
            }
            ComposeHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // The overlay is aligned to the bottom end of the inner box and drawn above the
            // scrolling column. It receives the derived visibility, the shared scroll state and
            // the remembered scope.
            ScrollOverlayComposables.ScrollOverlay(boxScope.align(companion, Alignment.Companion.getBottomEnd()), (Boolean) overlayVisible.getValue(), scrollState, scope, 0L, 0L, null, composerImpl, 4096);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the resolved viewModel rather than model, together with
            // the original changed mask.
            scopeUpdateScope.updateScope(new ScreenContentLambda(changed, 4, viewModel));
        }
    }
}

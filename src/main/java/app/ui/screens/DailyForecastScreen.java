/*
 * Builds the daily forecast screen in Compose. It resolves the view model, from Hilt when defaults
 * are needed, and turns its LiveData into State. It then lays out a full-size column and box
 * holding a scrolling column with a title, two date pickers and a calculate button, plus the
 * result text once results are ready. DailyForecastObserver starts event observation, a
 * ViewModelDisposer cancels it when the screen leaves, and the pickers write back through
 * DailyForecastCallbacks. Each composer start call needs a matching end in reverse order, and
 * ScreenContentLambda kind 0 re-runs the whole function on restart.
 */
package app.ui.screens;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import org.rennetia.NumeroMatrix.R;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel;

import app.calendar.DatePicker;
import app.di.ClickHandlerLambda;
import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.ui.widgets.ButtonComposables;
import app.ui.widgets.ScrollOverlayComposables;

public abstract class DailyForecastScreen {
    /**
     * The low bits of changed carry Compose's flags for the view model parameter; the 1 bit means
     * the caller passed the view model itself.
     */
    public static final void DailyForecastContent(final DailyForecastViewModel dailyForecastViewModel, Composer composer, final int changed) {
        DailyForecastViewModel resolvedViewModel;
        Composer composerImpl;
        Composer impl = composer.startRestartGroup(-1725515845);
        // Forcing the 2 bit on means only the 1 and 8 bits decide skipping. For example, changed =
        // 0 gives 2, which can skip while the composer is skipping, but changed = 1 gives 3 and
        // always composes.
        int skipBits = (changed | 2) & 11;
        if (skipBits == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            // A skipped pass reuses the passed view model, which the restart scope below then
            // captures.
            resolvedViewModel = dailyForecastViewModel;
            composerImpl = impl;
        } else {
            // Resolving defaults sits between startDefaults and endDefaults, so the composer can
            // tell when the stored defaults have become invalid.
            impl.startDefaults();
            // The view model is fetched when defaults are needed (bit 1 clear) or when impl.getDefaultsInvalid()
            // holds; otherwise the passed one is kept.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                impl.startReplaceableGroup(1890788296);
                // The owner comes from composition locals; with none provided, the screen cannot
                // get a view model, so it throws.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Hilt's factory creates the view model. viewModel(...) returns the instance
                // already stored under the owner when there is one, so later compositions share a
                // single view model.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                impl.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModel viewModel = ViewModelKt.viewModel(DailyForecastViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, impl, 0, 0);
                // Each endReplaceableGroup() closes one of the two groups opened just above. Removing one
                // unbalances every later group.
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                resolvedViewModel = (DailyForecastViewModel) viewModel;
            } else {
                // When the caller supplied the view model and defaults are still valid, the
                // recorded defaults group is skipped and the argument is used as is.
                impl.skipToGroupEnd();
                resolvedViewModel = dailyForecastViewModel;
            }
            impl.endDefaults();
            // Each LiveData becomes State with a starting value, so the first frame shows false
            // flags and empty text until LiveData emits. Reading getValue later subscribes this
            // scope to updates.
            State resultsAreReady = LiveDataAdapterKt.observeAsState(resolvedViewModel.getResultsAreReady(), Boolean.FALSE, impl, 0);
            State nextAd = LiveDataAdapterKt.observeAsState(resolvedViewModel.isNextAd(), Boolean.FALSE, impl, 0);
            LiveDataAdapterKt.observeAsState(resolvedViewModel.getResult(), 0, impl, 0);
            State resultText = LiveDataAdapterKt.observeAsState(resolvedViewModel.getResultText(), "", impl, 0);
            // The scroll position starts at 0 and is remembered across recompositions.
            final ScrollState scrollState = ScrollKt.rememberScrollState(0, impl, 0, 1);
            impl.startReplaceableGroup(773894976);
            impl.startReplaceableGroup(-492369756);
            // On the first composition rememberedValue returns Composer.Companion.getEmpty(), so
            // the coroutine scope is built and stored then. Later passes read back the same
            // holder.
            Object scopeHolder = impl.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (scopeHolder == companion) {
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl));
                impl.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
                scopeHolder = compositionScopedCoroutineScopeCanceller;
            }
            impl.endReplaceableGroup();
            // This composition-bound scope is passed to ScrollOverlay together with the scroll
            // state.
            final CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-492369756);
            // The derived scroll flag is also remembered once, so it is not rebuilt on each
            // recomposition. It captures the first ScrollState, which rememberScrollState itself remembers.
            Object scrolledHolder = impl.rememberedValue();
            if (scrolledHolder == companion) {
                scrolledHolder = SnapshotStateKt.derivedStateOf(new ScrollPositionLambda(scrollState, 0));
                impl.updateRememberedValue(scrolledHolder);
            }
            impl.endReplaceableGroup();
            final State state = (State) scrolledHolder;
            // Keyed on the view model, the effect starts DailyForecastObserver once; a different
            // view model cancels it and starts it again.
            EffectsKt.LaunchedEffect(resolvedViewModel, new DailyForecastObserver(resolvedViewModel, null), impl, 0);
            // Keyed on Unit, this runs once on entry. Its ViewModelDisposer cancels event
            // collection when the screen leaves composition.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new DailyForecastCallbacks(resolvedViewModel, 0), impl, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The full-size modifier is shared by the outer column and the box; the inner columns
            // each build their own.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            impl.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment are reused by the scrolling column, while the
            // inputs and result columns switch to centered horizontal alignment.
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            // Every layout node here follows one sequence: read the key hash and locals, start a
            // reusable node, create it when inserting or reuse it otherwise, then set the measure
            // policy, the locals and the key hash.
            int hash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(fillElement);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeHelpers.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(hash))) {
                ComposeHelpers.setCompositeKeyHash(hash, impl, hash, function2);
            }
            // 2058660585 is the group key for the content that follows. Each such open must be
            // matched by a close in ComposeHelpers.endGroups or the end calls further down.
            ComposeHelpers.invokeContent(0, columnMaterializer, impl, impl, 2058660585);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int hash2 = impl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(fillElement);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeHelpers.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(hash2))) {
                ComposeHelpers.setCompositeKeyHash(hash2, impl, hash2, function2);
            }
            ComposeHelpers.invokeContent(0, boxMaterializer, impl, impl, 2058660585);
            final BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The value 10 is both the scrolling column's padding and the height of the 10-unit
            // spacers.
            float f = 10;
            // The scrolling column is padded by 10, fills the box and scrolls with scrollState.
            // That same state feeds the derived scrolled flag and the overlay.
            Modifier scrollModifier = ScrollKt.verticalScroll(ComposeHelpers.padding(modifierCompanion, f).then(fillElement), scrollState, true, null, false);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int hash3 = impl.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = impl.getCurrentCompositionLocalMap();
            Function3 contentMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), contentPolicy);
            ComposeHelpers.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(hash3))) {
                ComposeHelpers.setCompositeKeyHash(hash3, impl, hash3, function2);
            }
            ComposeHelpers.invokeContent(0, contentMaterializer, impl, impl, 2058660585);
            // 0xFFFFFFFF is opaque white in ARGB, the same color used for every label on this
            // screen.
            ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.daily_forecast_title, impl, 0), null, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 131066);
            Modifier inputsModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 20, 1);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy inputsPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getCenterHorizontally(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int hash4 = impl.getCompoundKeyHash();
            CompositionLocalMap inputsLocalMap = impl.getCurrentCompositionLocalMap();
            Function3 inputsMaterializer = LayoutKt.modifierMaterializerOf(inputsModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(composeNodeFactory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), inputsPolicy);
            ComposeHelpers.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), inputsLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(hash4))) {
                ComposeHelpers.setCompositeKeyHash(hash4, impl, hash4, function2);
            }
            ComposeHelpers.invokeContent(0, inputsMaterializer, impl, impl, 2058660585);
            SpacerKt.Spacer(ComposeHelpers.height(modifierCompanion, f), impl, 0);
            ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.select_date_title, impl, 0), null, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 131066);
            SpacerKt.Spacer(ComposeHelpers.height(modifierCompanion, 5), impl, 0);
            // The first picker's callback is kind 1, so its date goes to setDate.
            DatePicker.DatePicker(new DailyForecastCallbacks(resolvedViewModel, 1), 0, impl, 0, 2);
            SpacerKt.Spacer(ComposeHelpers.height(modifierCompanion, f), impl, 0);
            ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.select_day_date_title, impl, 0), null, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 131066);
            SpacerKt.Spacer(ComposeHelpers.height(modifierCompanion, 5), impl, 0);
            // The second picker passes 50 where the first passes 0. Its callback is kind 2, which
            // routes the date to setDayDate.
            DatePicker.DatePicker(new DailyForecastCallbacks(resolvedViewModel, 2), 50, impl, 48, 0);
            SpacerKt.Spacer(ComposeHelpers.height(modifierCompanion, 20), impl, 0);
            // nextAd selects the button label: do_calculation_after_ad while it is true, and
            // do_calculation otherwise.
            Boolean nextAdValue = (Boolean) nextAd.getValue();
            // A Boolean LiveData can still post null. The check throws at this point rather than
            // failing inside the unboxing below.
            Intrinsics.checkNotNullExpressionValue(nextAdValue, "DailyForecastScreen$lambda$1(...)");
            ButtonComposables.LabeledButton(nextAdValue.booleanValue() ? R.string.do_calculation_after_ad : R.string.do_calculation, new ClickHandlerLambda(resolvedViewModel, 2), impl, 0);
            // These four calls close the inputs column in reverse of its opening: its content
            // group, the node, then the two replaceable groups. Dropping or reordering one shifts
            // every later group.
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            // The result block has its own replaceable group, so showing or hiding it keeps group
            // positions stable for the spacer and overlay that follow.
            impl.startReplaceableGroup(-1840068815);
            Boolean resultsReady = (Boolean) resultsAreReady.getValue();
            Intrinsics.checkNotNullExpressionValue(resultsReady, "DailyForecastScreen$lambda$0(...)");
            // When resultsAreReady is false, only the empty group is recorded and no result column
            // is built.
            if (resultsReady.booleanValue()) {
                Modifier resultModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 20, 1);
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy resultPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getCenterHorizontally(), impl, 0);
                impl.startReplaceableGroup(-1323940314);
                int hash5 = impl.getCompoundKeyHash();
                CompositionLocalMap resultLocalMap = impl.getCurrentCompositionLocalMap();
                Function3 resultMaterializer = LayoutKt.modifierMaterializerOf(resultModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(composeNodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeHelpers.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), resultPolicy);
                ComposeHelpers.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), resultLocalMap);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(hash5))) {
                    ComposeHelpers.setCompositeKeyHash(hash5, impl, hash5, function2);
                }
                ComposeHelpers.invokeContent(0, resultMaterializer, impl, impl, 2058660585);
                // The text comes from resultText, which starts as an empty string until the view
                // model supplies one.
                String str = (String) resultText.getValue();
                Intrinsics.checkNotNullExpressionValue(str, "DailyForecastScreen$lambda$3(...)");
                ComposeHelpers.Text(str, ComposeHelpers.padding(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13), ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 432, 0, 131064);
                // This endGroups call closes the result column opened above, standing in for the
                // explicit end calls used for the inputs column.
                ComposeHelpers.endGroups(impl, false, true, false, false);
            }
            impl.endReplaceableGroup();
            // A 50-unit spacer closes the scrolling column's content, after the result when it is
            // shown.
            SpacerKt.Spacer(ComposeHelpers.height(modifierCompanion, 50), impl, 0);
            // These close the scrolling column in the same order used for the inputs column.
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            // The overlay sits in the box at the bottom end, outside the scrolling column. It gets
            // the derived scrolled flag, the scroll state and the composition coroutine scope.
            ScrollOverlayComposables.ScrollOverlay(boxScopeInstance.align(modifierCompanion, Alignment.Companion.getBottomEnd()), (Boolean) state.getValue(), scrollState, coroutineScope, 0L, 0L, null, impl, 4096);
            // The two endGroups calls close the box and then the outer column, in reverse of their
            // opening.
            ComposeHelpers.endGroups(impl, false, true, false, false);
            ComposeHelpers.endGroups(impl, false, true, false, false);
            composerImpl = impl;
        }
        // endRestartGroup returns null when the body read no state that could trigger a restart;
        // otherwise the scope is told how to re-run this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 calls DailyForecastContent again with the resolved view model and the
            // original changed flags.
            scope.updateScope(new ScreenContentLambda(changed, 0, resolvedViewModel));
        }
    }
}

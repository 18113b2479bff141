/*
 * Builds the destiny number screen: a date picker and calculate button, then, once the view model
 * reports results, the number, its text, and either a detailed-analysis button or a list of
 * professions. The composable resolves a Hilt view model, turns six of its LiveData fields into
 * Compose state, and rebuilds the layout from those states on each recomposition. A remembered
 * coroutine scope and a remembered derived scroll flag feed a scroll overlay drawn over the bottom
 * end of the content. Clicks go back to the view model through DestinyNumberClickAction, and a
 * restart lambda lets Compose call the screen again with the same view model.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.Arrays;
import java.util.List;

import app.ui.widgets.ButtonComposables;
import app.ui.widgets.ScrollOverlayComposables;
import app.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.theme.ThemePalette;
import app.calendar.DatePicker;

import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel;
import org.rennetia.NumeroMatrix.R;

public abstract class DestinyNumberScreenKt {
    public static final void DestinyNumberScreen(DestinyNumberViewModel vm, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(465208674);
        DestinyNumberViewModel viewModel;
        // Skips the body only when the bits worth 1 and 8 of $changed are clear and the composer
        // allows skipping: 0 gives (0 | 2) & 0xb = 2 and may skip, while 1 gives 3 and runs. On a
        // skip the passed view model is kept for the restart lambda.
        if ((($changed | 2) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = vm;
        } else {
            composer.startDefaults();
            DestinyNumberViewModel destinyNumberViewModel;
            // With the lowest bit set and defaults still valid, the caller's view model is reused;
            // otherwise one is taken from the current ViewModelStoreOwner, so in that branch vm is
            // ignored.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                destinyNumberViewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without an owner there is no store to keep the view model in, so composition
                // stops here.
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory hiltViewModelFactory$iv = HiltViewModelKt.createHiltViewModelFactory(current$iv, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The Hilt factory and the owner's default creation extras, or the empty extras
                // when the owner has none, go to ViewModelKt.viewModel, which returns the instance
                // already in the owner's store or creates one.
                ViewModel viewModel$iv = ViewModelKt.viewModel(DestinyNumberViewModel.class, current$iv, null, hiltViewModelFactory$iv, creationExtras, composer, 0, 0);
                // The two group ends close the two replaceable groups opened above; they must stay paired
                // or the composer's slot table goes out of sync.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                destinyNumberViewModel = (DestinyNumberViewModel) viewModel$iv;
            }
            composer.endDefaults();
            // Each observer holds a placeholder until its LiveData delivers a value: false for the
            // three flags, 0 for the number, an empty string for the text and an empty list for
            // the professions, so the first frame shows only the input part.
            MutableLiveData<Boolean> resultsAreReady = destinyNumberViewModel.getResultsAreReady();
            final State isResultReady = LiveDataAdapterKt.observeAsState(resultsAreReady, Boolean.FALSE, composer, 0);
            final State isResultsProfessionsReady = LiveDataAdapterKt.observeAsState(destinyNumberViewModel.getResultsProfessionsAreReady(), Boolean.FALSE, composer, 0);
            final State isNextAd2 = LiveDataAdapterKt.observeAsState(destinyNumberViewModel.isNextAd(), Boolean.FALSE, composer, 0);
            final State result2 = LiveDataAdapterKt.observeAsState(destinyNumberViewModel.getResult(), 0, composer, 0);
            final State resultText2 = LiveDataAdapterKt.observeAsState(destinyNumberViewModel.getResultText(), "", composer, 0);
            final State resultsProfessions1 = LiveDataAdapterKt.observeAsState(destinyNumberViewModel.getResultProfessions(), EmptyList.INSTANCE, composer, 0);
            // Scroll state starts at offset 0 and is remembered, so the position survives
            // recomposition; the scrolling column and the overlay share it.
            final ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object it$iv = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // Empty marks a slot with nothing remembered yet, so the scope is created only on
            // first composition; the canceller ties the scope's lifetime to this composition and
            // cancels it when the screen leaves.
            if (it$iv == obj) {
                CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                composer.updateRememberedValue(canceller);
                it$iv = canceller;
            }
            composer.endReplaceableGroup();
            // The scope is read back from the canceller whether it was just created or reused.
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) it$iv).getCoroutineScope();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-492369756);
            Object isAtTop$iv = composer.rememberedValue();
            // The derived state is created once; readers of it recompose only when its computed
            // result changes, not on every scroll offset change.
            if (isAtTop$iv == obj) {
                isAtTop$iv = SnapshotStateKt.derivedStateOf(new ScrollPositionLambda(scrollState, 1));
                composer.updateRememberedValue(isAtTop$iv);
            }
            composer.endReplaceableGroup();
            State isAtTop = (State) isAtTop$iv;
            // Keyed on the view model, so the observer coroutine starts once and restarts only if
            // a different view model instance is passed as the key.
            EffectsKt.LaunchedEffect(destinyNumberViewModel, new DestinyNumberObserver(destinyNumberViewModel, null), composer, 0);
            // Keyed on Unit, so this effect runs once when the screen enters composition and its
            // disposal runs once when it leaves.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new DestinyNumberCallbacks(destinyNumberViewModel, 0), composer, 0);
            Modifier modifier = Modifier.Companion;
            // One full-size modifier is reused for the outer column, the box and the scrolling
            // column.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
            Function3 this_$iv3 = LayoutKt.modifierMaterializerOf(fillElement);
            composer.startReusableNode();
            // First composition creates the layout node; later passes reuse the node already in
            // the slot table. The same pattern repeats for every node below.
            if (composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, so an unchanged recomposition skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, function23);
            }
            ComposeHelpers.materializeAndStartGroup(0, this_$iv3, composer, composer, 2058660585);
            composer.startReplaceableGroup(733328855);
            // The box stacks the scrolling column and the overlay; the column sits at top start,
            // while the overlay aligns itself to the bottom end.
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Function3 modifierMaterialized$iv = LayoutKt.modifierMaterializerOf(fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function23);
            }
            ComposeHelpers.materializeAndStartGroup(0, modifierMaterialized$iv, composer, composer, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier modifier2 = ComposeHelpers.padding(modifier, 10);
            // Padding comes before fill and verticalScroll, so the 10 units of padding sit outside
            // the scrolling region; the shared scroll state drives the column's offset.
            Modifier modifier3 = ScrollKt.verticalScroll(modifier2.then(fillElement), scrollState, true, null, false);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash$iv = composer.getCompoundKeyHash();
            CompositionLocalMap map$iv = composer.getCurrentCompositionLocalMap();
            Function3 modifierMaterialized$iv2 = LayoutKt.modifierMaterializerOf(modifier3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map$iv);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv, composer, compositeKeyHash$iv, function23);
            }
            ComposeHelpers.materializeAndStartGroup(0, modifierMaterialized$iv2, composer, composer, 2058660585);
            String string$iv = StringResources_androidKt.stringResource(R.string.destiny_number_title, composer, 0);
            // Title in opaque white, with the other Text parameters left at their defaults.
            ComposeHelpers.Text(string$iv, null, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            Modifier fillMaxWidth$iv = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier modifier4 = ComposeHelpers.padding(fillMaxWidth$iv, 0.0f, 20.0f, 1);
            composer.startReplaceableGroup(-483455358);
            // The inner column centres its children horizontally: spacers, the date picker and the
            // calculate button.
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Function3 modifierMaterialized$iv3 = LayoutKt.modifierMaterializerOf(modifier4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy4);
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, function23);
            }
            ComposeHelpers.materializeAndStartGroup(0, modifierMaterialized$iv3, composer, composer, 2058660585);
            SpacerKt.Spacer(ComposeHelpers.height(Modifier.Companion, 10), composer, 0);
            // In the branch that fetched a view model, this assignment is the only place viewModel
            // is set, and the click actions below and the restart lambda at the end read it;
            // variant 1 of DestinyNumberCallbacks serves as the date picker's callback.
            DatePicker.DatePicker(new DestinyNumberCallbacks(viewModel = destinyNumberViewModel, 1), 0, composer, 0, 2);
            SpacerKt.Spacer(ComposeHelpers.height(Modifier.Companion, 5), composer, 0);
            // The label switches to the after-ad string while isNextAd is true; the click runs
            // calculate through action 0.
            ButtonComposables.LabeledButton(((Boolean) isNextAd2.getValue()).booleanValue() ? R.string.destiny_calculate_after_ad : R.string.destiny_calculate, new DestinyNumberClickAction(viewModel, 0), composer, 0);
            // Closes the inner centred column: content group, node, then the two layout groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Wrapping the conditional in its own replaceable group keeps the slot table aligned
            // whether or not the results are shown.
            composer.startReplaceableGroup(-901110986);
            if (((Boolean) isResultReady.getValue()).booleanValue()) {
                Modifier modifier5 = ComposeHelpers.padding(fillMaxWidth$iv, 0.0f, 20.0f, 1);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Function3 modifierMaterialized$iv4 = LayoutKt.modifierMaterializerOf(modifier5);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor$iv);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy5);
                ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                    ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, function23);
                }
                ComposeHelpers.materializeAndStartGroup(0, modifierMaterialized$iv4, composer, composer, 2058660585);
                Object[] formatArgs = new Object[1];
                // The current result number is the single format argument; before the first
                // LiveData value it is 0.
                formatArgs[0] = (Integer) result2.getValue();
                // Reading the configuration local subscribes this composition to configuration
                // changes, so the formatted string is fetched again, for example after a locale
                // switch.
                composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                ComposeHelpers.Text(((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                        .getString(R.string.destiny_result, Arrays.copyOf(formatArgs, 1)), null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(30), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                String resultText3 = (String) resultText2.getValue();
                ComposeHelpers.Text(resultText3, ComposeHelpers.padding(Modifier.Companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                SpacerKt.Spacer(ComposeHelpers.size(Modifier.Companion, 20), composer, 0);
                composer.startReplaceableGroup(-901110016);
                // Until the professions are ready, a button in the light primary colour offers the
                // detailed analysis, action 1 calling onDetiledAnalyzeClicked, followed by the
                // after-ad note.
                if (!((Boolean) isResultsProfessionsReady.getValue()).booleanValue()) {
                    DestinyNumberClickAction analyzeAction = new DestinyNumberClickAction(viewModel, 1);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonKt.Button(analyzeAction, null, false, null, ComposeHelpers.buttonColors(ThemePalette.lightPrimary, 0L, composer, 0, 2), null, null, null, null,
                            (Function3) DestinyNumberScreenLambdas.detailedAnalysisText, composer, 805306368, 494);
                    ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.detailed_analysis_after_ad, composer, 0), null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(16), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                // Closes the result column; the group opened before it is ended next.
                ComposeHelpers.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                // Once ready, a heading at 24 sp with TextAlign value 3 is followed by each
                // profession at 16 sp with 20 units of space after it; an empty list leaves just
                // the heading and its spacer. This block sits outside the result column.
                if (((Boolean) isResultsProfessionsReady.getValue()).booleanValue()) {
                    ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.destiny_professions, composer, 0), null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(24), null, null,
                            null, 0L, null, ComposeHelpers.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    SpacerKt.Spacer(ComposeHelpers.size(Modifier.Companion, 20), composer, 0);
                    for (String it1 : (List<String>) resultsProfessions1.getValue()) {
                        ComposeHelpers.Text(it1.toString(), null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        SpacerKt.Spacer(ComposeHelpers.size(Modifier.Companion, 20), composer, 0);
                    }
                }
            }
            // Closes the group that wraps the optional results, whether the branch ran or not.
            composer.endReplaceableGroup();
            SpacerKt.Spacer(ComposeHelpers.height(Modifier.Companion, 50), composer, 0);
            // Closes the scrolling column in reverse order of its starts: content group, node,
            // then the layout groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Emitted after the column, so the box lays it over the content at the bottom end; it
            // receives the derived top flag, the shared scroll state and the remembered scope.
            ScrollOverlayComposables.ScrollOverlay(boxScopeInstance.align(modifier, Alignment.Companion.getBottomEnd()), ((Boolean) isAtTop.getValue()).booleanValue(), scrollState, coroutineScope, 0L, 0L, null, composer, 4096);
            // These two calls close the box and then the outer column.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup$iv = composer.endRestartGroup();
        // When endRestartGroup returns a scope, it gets a lambda that re-runs the screen with the
        // same $changed and the view model in use, so the screen can recompose alone.
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new ScreenContentLambda($changed, 1, viewModel));
        }
    }
}

/*
 * Renders the lucky-code screen as a Compose tree: a full-size column holds a box, and inside the
 * box a vertically scrolling column carries a title, a date picker with a calculate button and,
 * once results are ready, the code, a hint and then either a description or a button in its place.
 * Screen state comes from LuckCodeViewModel LiveData observed as Compose State, and reading that
 * state here is what drives recomposition. The view model comes from Hilt unless the changed flags
 * keep the caller's one. A remembered coroutine scope and a derived state built on the shared
 * ScrollState feed a scroll overlay anchored at the box's bottom end. Every layout node is emitted
 * in the same order (open groups, create or reuse the node, set measure policy, locals and key
 * hash, emit children, close in reverse), so group starts and ends must stay paired.
 */
package app.ui.screens;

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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.Iterator;
import java.util.List;

import org.rennetia.NumeroMatrix.functionality.lucky_code.LuckCodeViewModel;

import app.calendar.DatePicker;
import app.compose.ComposeHelpers;
import app.theme.ThemePalette;
import app.ui.widgets.ButtonComposables;
import app.ui.widgets.ScrollOverlayComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.rennetia.NumeroMatrix.R;

/**
 * Abstract holder for the static LuckyCodeScreen composable, so it can't be instantiated.
 */
public abstract class LuckyCodeScreenKt
{
    /**
     * Emits the whole screen inside one restart group. The model argument is kept only on the skip
     * path or when the low bit of changed is set and the defaults are still valid; otherwise it is
     * replaced by the Hilt-resolved view model, and that resolved vm is what the recompose scope
     * captures at the end.
     */
    public static final void LuckyCodeScreen(LuckCodeViewModel model, Composer composer, int changed)
    {
        LuckCodeViewModel vm;
        Composer $composer = composer.startRestartGroup(-1152820945);
        // Arithmetic of the test: 11 is binary 1011, and OR-ing in 2 makes the result equal 2
        // exactly when the bits worth 1 and 8 are clear. For example changed = 0 gives (0|2)&11 =
        // 2, so the body is skipped if the composer allows it; changed = 1 gives 3, so the body
        // runs.
        if (((changed | 2) & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // vm must still be assigned on the skip path, because the recompose scope registered
            // at the end captures it.
            vm = model;
        } else {
            $composer.startDefaults();
            // Keeps the caller's model only when bit 1 of changed is set and the defaults group
            // isn't invalidated. With changed = 0 the else branch runs and the model argument is
            // ignored.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                vm = model;
            } else {
                // No model passed in: obtain it through the Hilt view model factory of the current owner.
                $composer.startReplaceableGroup(1890788296);
                // The nearest ViewModelStoreOwner in this composition decides which store, and so
                // which LuckCodeViewModel instance, is used.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    // Composing the screen with no owner provided fails here, instead of creating
                    // a view model without a store.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from Hilt for this owner and is passed to the viewModel call
                // below.
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 0);
                $composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With a null key the view model is looked up by class in the owner's store, so
                // later calls with the same owner return the same instance instead of a new one.
                ViewModel viewModel = ViewModelKt.viewModel(LuckCodeViewModel.class, owner, null, viewModelFactory, extras, $composer, 0, 0);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                vm = (LuckCodeViewModel) viewModel;
            }
            $composer.endDefaults();
            // Each LiveData is observed as Compose State, with an initial value that is used until
            // the LiveData emits. The three flags start as false and the luck code starts as the
            // empty string.
            State resultsAreReady$delegate = LiveDataAdapterKt.observeAsState(vm.getResultsAreReady(), false, $composer, 0);
            State isNextAd$delegate = LiveDataAdapterKt.observeAsState(vm.isNextAd(), false, $composer, 0);
            State showLuckCodeDescription$delegate = LiveDataAdapterKt.observeAsState(vm.getLuckDescriptionResultsAreReady(), false, $composer, 0);
            State currentLuckCode$delegate = LiveDataAdapterKt.observeAsState(vm.getCurrentLuckCode(), "", $composer, 0);
            // This observation has no initial value, so the state holds null until the LiveData
            // emits; the description loop below checks for that.
            State currentLuckDescription$delegate = LiveDataAdapterKt.observeAsState(vm.getCurrentLuckDescription(), $composer, 0);
            // Starts at offset 0 and is remembered across recompositions. The same ScrollState
            // drives the scrolling column, the derived state and the overlay.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            $composer.startReplaceableGroup(773894976);
            $composer.startReplaceableGroup(-492369756);
            // rememberedValue returns the composer's empty sentinel on the first composition at
            // this position, which is the only time the scope is built; later compositions reuse
            // it.
            Object cachedScope = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedScope == empty) {
                // The canceller wraps a scope tied to this composition and cancels it when the
                // composition leaves, so coroutines started in it end with the screen.
                CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer));
                $composer.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
                cachedScope = compositionScopedCoroutineScopeCanceller;
            }
            $composer.endReplaceableGroup();
            // This scope is handed to the scroll overlay near the end.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-492369756);
            // Same first-composition check as for the scope, reusing the sentinel fetched above.
            Object cachedState = $composer.rememberedValue();
            if (cachedState == empty) {
                // derivedStateOf recalculates only when state it reads changes, and it notifies
                // readers only when its result changes, not on every change of its inputs. It is
                // remembered here so the same derived state is kept across recompositions.
                State income = SnapshotStateKt.derivedStateOf(new ScrollPositionLambda(scrollState, 2));
                $composer.updateRememberedValue(income);
                cachedState = income;
            }
            $composer.endReplaceableGroup();
            State showScrollToTop$delegate = (State) cachedState;
            // Keyed on vm: the coroutine starts when this call enters composition, is cancelled
            // and restarted if vm changes, and is cancelled when the screen leaves.
            EffectsKt.LaunchedEffect(vm, new ObserveLuckCodeEventsCoroutine(vm, null), $composer, 0);
            // Keyed on Unit, so the effect runs once on entering composition and its disposal runs
            // once on leaving, whatever recompositions happen between.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new LuckCodeEffectLambda(vm, 0), $composer, 0);
            // Plain modifier used as the base for spacer heights and per-child modifiers.
            // fillMaxSize is shared by the root column, the box and the scrolling column.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            $composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            // Top arrangement with start alignment; the scrolling column below reuses both.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, columnAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 rootContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
            $composer.startReusableNode();
            // On first composition a new layout node is built with the UI node constructor; on
            // recomposition the existing node is reused. Every node below follows the same
            // pattern.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set($composer, setMeasurePolicy, measurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set($composer, setCompositionLocals, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash causes no write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.startSkippableContent(0, rootContent, $composer, $composer, 2058660585);
            $composer.startReplaceableGroup(733328855);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // Top-start alignment with propagateMinConstraints false. The box lets the overlay sit
            // above the scrolling content.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers.set($composer, setCompositionLocals, currentCompositionLocalMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeHelpers.startSkippableContent(0, boxContent, $composer, $composer, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            float smallPadding = 10;
            // Both padding calls use smallPadding = 10. The result then fills the screen and
            // becomes scrollable.
            Modifier horizontalPadding = ComposeHelpers.padding(modifier, smallPadding, 0, 2);
            Modifier paddedModifier = ComposeHelpers.padding(horizontalPadding, 0, smallPadding, 0, 0, 13).then(fillMaxSize);
            // Scrolling is enabled and uses scrollState, so this column's offset is the value the
            // derived state and the overlay observe.
            Modifier scrollColumnModifier = ScrollKt.verticalScroll(paddedModifier, scrollState, true, null, false);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy scrollColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, columnAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Function3 scrollColumnContent = LayoutKt.modifierMaterializerOf(scrollColumnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, scrollColumnPolicy);
            ComposeHelpers.set($composer, setCompositionLocals, currentCompositionLocalMap3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            ComposeHelpers.startSkippableContent(0, scrollColumnContent, $composer, $composer, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(R.string.luck_code_title, $composer, 0);
            // Opaque white in ARGB, used for most texts here and for the details button colors.
            long textColor = ColorKt.Color(0xFFFFFFFFL);
            ComposeHelpers.Text(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            Alignment.Horizontal innerColumnAlignment = Alignment.Companion.getCenterHorizontally();
            float largePadding = 20;
            // Full-width column with centered children, padded with largePadding = 20, holding the
            // date picker and the calculate button.
            Modifier pickerColumnModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0, largePadding, 1);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy pickerColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, innerColumnAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
            Function3 pickerColumnContent = LayoutKt.modifierMaterializerOf(pickerColumnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, pickerColumnPolicy);
            ComposeHelpers.set($composer, setCompositionLocals, currentCompositionLocalMap4);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
            }
            ComposeHelpers.startSkippableContent(0, pickerColumnContent, $composer, $composer, 2058660585);
            SpacerKt.Spacer(ComposeHelpers.height(modifier, smallPadding), $composer, 0);
            // The date picker receives a callback that is bound to vm.
            DatePicker.DatePicker(new LuckCodeEffectLambda(vm, 1), 0, $composer, 0, 2);
            SpacerKt.Spacer(ComposeHelpers.height(modifier, 5), $composer, 0);
            Boolean isNextAd = (Boolean) isNextAd$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(isNextAd, "LuckyCodeScreen$lambda$1(...)");
            // The label follows isNextAd: true picks calculate_luck_code_after_ad, and false picks
            // calculate_luck_code. false is also the initial value before the LiveData emits.
            int buttonTextRes = isNextAd.booleanValue() ? R.string.calculate_luck_code_after_ad : R.string.calculate_luck_code;
            // Click handler bound to vm; the same handler is used whichever label is shown.
            LuckCodeActionLambda calculateClick = new LuckCodeActionLambda(vm, 0);
            ButtonComposables.LabeledButton(buttonTextRes, calculateClick, $composer, 0);
            // Closes, in reverse order of opening, the content group, the node and the two layout
            // groups of the picker column.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Gives the conditional results their own replaceable group, so the slot table stays
            // aligned whether or not the block is emitted.
            $composer.startReplaceableGroup(-1433953672);
            Boolean resultsAreReady = (Boolean) resultsAreReady$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(resultsAreReady, "LuckyCodeScreen$lambda$0(...)");
            // Results appear only once resultsAreReady is true; until then only the title, the
            // picker and the button show.
            if (resultsAreReady.booleanValue()) {
                Modifier resultsColumnModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0, largePadding, 1);
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy resultsColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, innerColumnAlignment, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash6 = $composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap6 = $composer.getCurrentCompositionLocalMap();
                Function3 resultsColumnContent = LayoutKt.modifierMaterializerOf(resultsColumnModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, setMeasurePolicy, resultsColumnPolicy);
                ComposeHelpers.set($composer, setCompositionLocals, currentCompositionLocalMap6);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                    ComposeHelpers.updateCompositeKeyHash(compoundKeyHash6, $composer, compoundKeyHash6, setCompositeKeyHash);
                }
                ComposeHelpers.startSkippableContent(0, resultsColumnContent, $composer, $composer, 2058660585);
                String luckCodeLabel = StringResources_androidKt.stringResource(R.string.luck_code_label, $composer, 0);
                // The label is shown at 30sp, and the code below uses the same size.
                ComposeHelpers.Text(luckCodeLabel, null, textColor, TextUnitKt.getSp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                String luckCode = (String) currentLuckCode$delegate.getValue();
                Modifier luckCodeModifier = ComposeHelpers.padding(modifier, 0, largePadding, 0, 0, 13);
                long luckCodeFontSize = TextUnitKt.getSp(30);
                // Throws NullPointerException if the LiveData ever holds null. Before the first
                // emission the observed value is the empty string, so an empty code is shown.
                Intrinsics.checkNotNull(luckCode);
                ComposeHelpers.Text(luckCode, luckCodeModifier, textColor, luckCodeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                // Closes the results column opened above; the hint and what follows sit in the
                // scrolling column.
                ComposeHelpers.endGroups($composer, false, true, false, false);
                ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.luck_code_hint, $composer, 0), ComposeHelpers.padding(modifier, 0, 0, 0, largePadding, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 131064);
                Boolean showDescription = (Boolean) showLuckCodeDescription$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(showDescription, "LuckyCodeScreen$lambda$2(...)");
                // The description shows once its flag is true; otherwise a button is placed where
                // it would be.
                if (showDescription.booleanValue()) {
                    $composer.startReplaceableGroup(-1433952643);
                    String descriptionTitle = StringResources_androidKt.stringResource(R.string.luck_code_description_title, $composer, 0);
                    long descriptionTitleFontSize = TextUnitKt.getSp(30);
                    Modifier descriptionTitleModifier = ComposeHelpers.padding(modifier, 0, 0, 0, largePadding, 7).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    ComposeHelpers.Text(descriptionTitle, descriptionTitleModifier, textColor, descriptionTitleFontSize, null, null, null, 0L, null, ComposeHelpers.TextAlign(3), 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 130544);
                    // This list is null until the description LiveData emits. A null list draws no
                    // lines, but the title and the trailing spacer still appear.
                    List list = (List) currentLuckDescription$delegate.getValue();
                    $composer.startReplaceableGroup(-1433952181);
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Each line is followed by a 20-unit spacer, so a three-line list
                            // gives three texts and three spacers.
                            ComposeHelpers.Text((String) iterator.next(), null, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
                            SpacerKt.Spacer(ComposeHelpers.height(modifier, largePadding), $composer, 0);
                        }
                    }
                    $composer.endReplaceableGroup();
                    // Adds a further 50-unit gap after the description block.
                    SpacerKt.Spacer(ComposeHelpers.height(modifier, 50), $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-1433951842);
                    // Centers the button's box horizontally within the scrolling column.
                    Modifier buttonBoxModifier = columnScopeInstance.align(modifier, innerColumnAlignment);
                    $composer.startReplaceableGroup(733328855);
                    MeasurePolicy buttonBoxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash7 = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap7 = $composer.getCurrentCompositionLocalMap();
                    Function3 buttonBoxContent = LayoutKt.modifierMaterializerOf(buttonBoxModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeHelpers.set($composer, setMeasurePolicy, buttonBoxPolicy);
                    ComposeHelpers.set($composer, setCompositionLocals, currentCompositionLocalMap7);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash7))) {
                        ComposeHelpers.updateCompositeKeyHash(compoundKeyHash7, $composer, compoundKeyHash7, setCompositeKeyHash);
                    }
                    ComposeHelpers.materialize(0, buttonBoxContent, $composer, $composer, 2058660585);
                    // Click handler bound to vm; it is separate from the calculate button's
                    // handler.
                    LuckCodeActionLambda detailsClick = new LuckCodeActionLambda(vm, 1);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // Material 3 Button whose colors come from ThemePalette.lightPrimary and
                    // textColor, with LuckyCodeScreenLambdas.descriptionButtonText as its content.
                    ButtonKt.Button(detailsClick, null, false, null, ComposeHelpers.buttonColors(ThemePalette.lightPrimary, textColor, $composer, 0, 0), null, null, null, null, (Function3) LuckyCodeScreenLambdas.descriptionButtonText, $composer, 805306368, 494);
                    ComposeHelpers.endGroups($composer, false, true, false, false);
                    $composer.endReplaceableGroup();
                }
            }
            $composer.endReplaceableGroup();
            // Adds 80 units of trailing space at the end of the scrolling column's content.
            SpacerKt.Spacer(ComposeHelpers.height(modifier, 80), $composer, 0);
            $composer.endReplaceableGroup();
            // Ends the scrolling column's node; the two group ends after it close that column's
            // layout groups and leave the box open for the overlay.
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Aligned to the box's bottom end. Because it is emitted after the scrolling column,
            // it is drawn on top of it.
            Modifier overlayModifier = boxScopeInstance.align(modifier, Alignment.Companion.getBottomEnd());
            Boolean showScrollToTop = (Boolean) showScrollToTop$delegate.getValue();
            // Receives the derived flag, the shared scrollState and the remembered coroutine
            // scope.
            ScrollOverlayComposables.ScrollOverlay(overlayModifier, showScrollToTop, scrollState, coroutineScope, 0L, 0L, null, $composer, 4096);
            // Closes the box, then the root column.
            ComposeHelpers.endGroups($composer, false, true, false, false);
            ComposeHelpers.endGroups($composer, false, true, false, false);
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise the registered
        // lambda reruns the screen with the resolved vm and the original changed flags.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentLambda(changed, 2, vm));
        }
    }
}

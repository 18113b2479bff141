package app.ui.screens;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Screen that picks a date, shows the lucky code once results are ready, and either the
 * description or a button that requests it. Generated Compose code: every start group call must be
 * matched by an end group call in the same order, or the slot table goes out of sync.
 */
public abstract class LuckyCodeScreenKt
{
    public static final void LuckyCodeScreen(LuckCodeViewModel model, Composer composer, int changed)
    {
        LuckCodeViewModel vm;
        ComposerImpl $composer = composer.p(-1152820945);
        // Skip path: when nothing changed and recomposition allows skipping, the body is not
        // re-run and the passed model is reused.
        if (((changed | 2) & 11) == 2 && $composer.s()) {
            $composer.v();
            vm = model;
        } else {
            $composer.m0();
            // Bit 1 of changed marks that the caller supplied the model; when it is set outside
            // the default-initialization pass, the model is taken as is.
            if ((changed & 1) != 0 && !$composer.Y()) {
                $composer.v();
                vm = model;
            } else {
                // No model passed in: obtain it through the Hilt view model factory of the current owner.
                $composer.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a($composer);
                // Without a store owner no view model can be scoped, so composition fails here
                // instead of creating an unscoped instance.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.a(owner, $composer);
                $composer.f(1729797275);
                // Owners with a default factory contribute their creation extras; any other owner
                // gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).i() : CreationExtras.Empty.b;
                ViewModel viewModel = ViewModelKt.a(LuckCodeViewModel.class, owner, viewModelFactory, extras, $composer);
                $composer.S(false);
                $composer.S(false);
                vm = (LuckCodeViewModel) viewModel;
            }
            $composer.T();
            // Each LiveData is observed as State so a new value triggers recomposition; booleans
            // start as false and the code starts as an empty string until the first emission.
            State resultsAreReady$delegate = LiveDataAdapterKt.b(vm.getResultsAreReady(), false, $composer);
            State isNextAd$delegate = LiveDataAdapterKt.b(vm.isNextAd(), false, $composer);
            State showLuckCodeDescription$delegate = LiveDataAdapterKt.b(vm.getLuckDescriptionResultsAreReady(), false, $composer);
            State currentLuckCode$delegate = LiveDataAdapterKt.b(vm.getCurrentLuckCode(), "", $composer);
            // The description has no initial value, so it can be null; the list rendering below
            // checks for that.
            State currentLuckDescription$delegate = LiveDataAdapterKt.a(vm.getCurrentLuckDescription(), $composer);
            ScrollState scrollState = ScrollKt.b($composer);
            $composer.f(773894976);
            $composer.f(-492369756);
            // The coroutine scope is remembered in the slot table so the same scope survives
            // recompositions and is cancelled when the composition leaves.
            Object cachedScope = $composer.g();
            Object empty = Composer.Companion.a;
            if (cachedScope == empty) {
                CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.e($composer));
                $composer.C(compositionScopedCoroutineScopeCanceller);
                cachedScope = compositionScopedCoroutineScopeCanceller;
            }
            $composer.S(false);
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).b;
            $composer.S(false);
            $composer.f(-492369756);
            Object cachedState = $composer.g();
            if (cachedState == empty) {
                // Derived state tied to the scroll position, so reading it only recomposes when
                // its result changes, not on every scroll pixel.
                State income = SnapshotStateKt.e(new ScrollPositionLambda(scrollState, 2));
                $composer.C(income);
                cachedState = income;
            }
            $composer.S(false);
            State showScrollToTop$delegate = (State) cachedState;
            // Keyed on the view model: the collecting coroutine restarts only when a different
            // model instance arrives.
            EffectsKt.c($composer, new ObserveLuckCodeEventsCoroutine(vm, null), vm);
            // Keyed on Unit, so this effect runs once per entry into composition.
            EffectsKt.a(Unit.INSTANCE, new LuckCodeEffectLambda(vm, 0), $composer);
            Modifier.Companion modifier = Modifier.Companion.b;
            FillElement fillMaxSize = SizeKt.c;
            $composer.f(-483455358);
            Arrangement.Vertical vertical = Arrangement.c;
            BiasAlignment.Horizontal columnAlignment = Alignment.Companion.l;
            MeasurePolicy measurePolicy = ColumnKt.a(vertical, columnAlignment, $composer);
            $composer.f(-1323940314);
            int compoundKeyHash = $composer.P;
            PersistentCompositionLocalMap currentCompositionLocalMap = $composer.O();
            ComposeUiNode.Q7.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl rootContent = LayoutKt.b(fillMaxSize);
            $composer.r();
            if ($composer.O) {
                $composer.c(factory);
            } else {
                $composer.A();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.a($composer, setMeasurePolicy, measurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.e;
            Updater.a($composer, setCompositionLocals, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The composite key hash is written only on insert or when the stored hash differs,
            // which avoids redundant node updates.
            if ($composer.O || !Intrinsics.areEqual($composer.g(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.startSkippableContent(0, rootContent, new SkippableUpdater($composer), $composer, 2058660585);
            $composer.f(733328855);
            BiasAlignment boxAlignment = Alignment.Companion.a;
            MeasurePolicy boxPolicy = BoxKt.c(boxAlignment, false, $composer);
            $composer.f(-1323940314);
            int compoundKeyHash2 = $composer.P;
            PersistentCompositionLocalMap currentCompositionLocalMap2 = $composer.O();
            ComposableLambdaImpl boxContent = LayoutKt.b(fillMaxSize);
            $composer.r();
            if ($composer.O) {
                $composer.c(factory);
            } else {
                $composer.A();
            }
            Updater.a($composer, setMeasurePolicy, boxPolicy);
            Updater.a($composer, setCompositionLocals, currentCompositionLocalMap2);
            if ($composer.O || !Intrinsics.areEqual($composer.g(), Integer.valueOf(compoundKeyHash2))) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeHelpers.startSkippableContent(0, boxContent, new SkippableUpdater($composer), $composer, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            float smallPadding = 10;
            Modifier horizontalPadding = PaddingKt.h(modifier, smallPadding, 0, 2);
            // Bottom padding index mask 13 leaves only top padding set: 10 on each side
            // horizontally and 10 on top.
            Modifier paddedModifier = PaddingKt.i(horizontalPadding, 0, smallPadding, 0, 0, 13).U(fillMaxSize);
            // Scroll is applied after padding and fill, so the padded area scrolls as one column
            // driven by scrollState, which the overlay also uses.
            Modifier scrollColumnModifier = ScrollKt.c(paddedModifier, scrollState);
            $composer.f(-483455358);
            MeasurePolicy scrollColumnPolicy = ColumnKt.a(vertical, columnAlignment, $composer);
            $composer.f(-1323940314);
            int compoundKeyHash3 = $composer.P;
            PersistentCompositionLocalMap currentCompositionLocalMap3 = $composer.O();
            ComposableLambdaImpl scrollColumnContent = LayoutKt.b(scrollColumnModifier);
            $composer.r();
            if ($composer.O) {
                $composer.c(factory);
            } else {
                $composer.A();
            }
            Updater.a($composer, setMeasurePolicy, scrollColumnPolicy);
            Updater.a($composer, setCompositionLocals, currentCompositionLocalMap3);
            if ($composer.O || !Intrinsics.areEqual($composer.g(), Integer.valueOf(compoundKeyHash3))) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            ComposeHelpers.startSkippableContent(0, scrollColumnContent, new SkippableUpdater($composer), $composer, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            String title = StringResources_androidKt.a($composer, 2131886247);
            long textColor = Color.c;
            TextKt.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            BiasAlignment.Horizontal innerColumnAlignment = Alignment.Companion.m;
            float largePadding = 20;
            Modifier pickerColumnModifier = PaddingKt.h(SizeKt.a, 0, largePadding, 1);
            $composer.f(-483455358);
            MeasurePolicy pickerColumnPolicy = ColumnKt.a(vertical, innerColumnAlignment, $composer);
            $composer.f(-1323940314);
            int compoundKeyHash4 = $composer.P;
            PersistentCompositionLocalMap currentCompositionLocalMap4 = $composer.O();
            ComposableLambdaImpl pickerColumnContent = LayoutKt.b(pickerColumnModifier);
            $composer.r();
            if ($composer.O) {
                $composer.c(factory);
            } else {
                $composer.A();
            }
            Updater.a($composer, setMeasurePolicy, pickerColumnPolicy);
            Updater.a($composer, setCompositionLocals, currentCompositionLocalMap4);
            if ($composer.O || !Intrinsics.areEqual($composer.g(), Integer.valueOf(compoundKeyHash4))) {
                ComposeHelpers.updateCompositeKeyHash(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
            }
            ComposeHelpers.startSkippableContent(0, pickerColumnContent, new SkippableUpdater($composer), $composer, 2058660585);
            SpacerKt.a($composer, SizeKt.d(modifier, smallPadding));
            // Selecting a date is forwarded to the view model through the lambda; default flag
            // mask 2 leaves the second argument at its default.
            DatePicker.DatePicker(new LuckCodeEffectLambda(vm, 1), 0, $composer, 0, 2);
            SpacerKt.a($composer, SizeKt.d(modifier, 5));
            Boolean isNextAd = (Boolean) isNextAd$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(isNextAd, "LuckyCodeScreen$lambda$1(...)");
            // The button label switches when the next action is an ad; the view model is the
            // source of that flag.
            int buttonTextRes = isNextAd.booleanValue() ? 2131886175 : 2131886174;
            LuckCodeActionLambda luckCodeActionLambda = new LuckCodeActionLambda(vm, 0);
            ButtonComposables.LabeledButton(buttonTextRes, luckCodeActionLambda, $composer, 0);
            $composer.S(false);
            $composer.S(true);
            $composer.S(false);
            $composer.S(false);
            $composer.f(-1433953672);
            // Results section is composed only after the view model reports readiness; before then
            // only the title, picker and button show.
            Boolean resultsAreReady = (Boolean) resultsAreReady$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(resultsAreReady, "LuckyCodeScreen$lambda$0(...)");
            if (resultsAreReady.booleanValue()) {
                Modifier resultsColumnModifier = PaddingKt.h(SizeKt.a, 0, largePadding, 1);
                $composer.f(-483455358);
                MeasurePolicy resultsColumnPolicy = ColumnKt.a(vertical, innerColumnAlignment, $composer);
                $composer.f(-1323940314);
                int compoundKeyHash6 = $composer.P;
                PersistentCompositionLocalMap currentCompositionLocalMap6 = $composer.O();
                ComposableLambdaImpl resultsColumnContent = LayoutKt.b(resultsColumnModifier);
                $composer.r();
                if ($composer.O) {
                    $composer.c(factory);
                } else {
                    $composer.A();
                }
                Updater.a($composer, setMeasurePolicy, resultsColumnPolicy);
                Updater.a($composer, setCompositionLocals, currentCompositionLocalMap6);
                if ($composer.O || !Intrinsics.areEqual($composer.g(), Integer.valueOf(compoundKeyHash6))) {
                    ComposeHelpers.updateCompositeKeyHash(compoundKeyHash6, $composer, compoundKeyHash6, setCompositeKeyHash);
                }
                ComposeHelpers.startSkippableContent(0, resultsColumnContent, new SkippableUpdater($composer), $composer, 2058660585);
                String luckCodeLabel = StringResources_androidKt.a($composer, 2131886248);
                TextKt.b(luckCodeLabel, null, textColor, TextUnitKt.b(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                String luckCode = (String) currentLuckCode$delegate.getValue();
                Modifier luckCodeModifier = PaddingKt.i(modifier, 0, largePadding, 0, 0, 13);
                long luckCodeFontSize = TextUnitKt.b(30);
                // The code state starts as an empty string, so this is not null once observed.
                Intrinsics.checkNotNull(luckCode);
                TextKt.b(luckCode, luckCodeModifier, textColor, luckCodeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                ComposeHelpers.endGroups($composer, false, true, false, false);
                TextKt.b(StringResources_androidKt.a($composer, 2131886246), PaddingKt.i(modifier, 0, 0, 0, largePadding, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 432, 0, 131064);
                Boolean showDescription = (Boolean) showLuckCodeDescription$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(showDescription, "LuckyCodeScreen$lambda$2(...)");
                // Either the description or the button that loads it is shown, never both.
                if (showDescription.booleanValue()) {
                    $composer.f(-1433952643);
                    String descriptionTitle = StringResources_androidKt.a($composer, 2131886249);
                    long descriptionTitleFontSize = TextUnitKt.b(30);
                    Modifier descriptionTitleModifier = PaddingKt.i(modifier, 0, 0, 0, largePadding, 7).U(SizeKt.a);
                    TextKt.b(descriptionTitle, descriptionTitleModifier, textColor, descriptionTitleFontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 130544);
                    List list = (List) currentLuckDescription$delegate.getValue();
                    $composer.f(-1433952181);
                    // A null description draws nothing but keeps the group balanced, because the
                    // group opened above is closed unconditionally.
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            TextKt.b((String) iterator.next(), null, Color.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
                            SpacerKt.a($composer, SizeKt.d(modifier, largePadding));
                        }
                    }
                    $composer.S(false);
                    // Extra 50 spacing at the end of the description keeps the last line clear of
                    // the bottom overlay.
                    SpacerKt.a($composer, SizeKt.d(modifier, 50));
                    $composer.S(false);
                } else {
                    $composer.f(-1433951842);
                    Modifier buttonBoxModifier = columnScopeInstance.b(modifier, innerColumnAlignment);
                    $composer.f(733328855);
                    MeasurePolicy buttonBoxPolicy = BoxKt.c(boxAlignment, false, $composer);
                    $composer.f(-1323940314);
                    int compoundKeyHash7 = $composer.P;
                    PersistentCompositionLocalMap currentCompositionLocalMap7 = $composer.O();
                    ComposableLambdaImpl buttonBoxContent = LayoutKt.b(buttonBoxModifier);
                    $composer.r();
                    if ($composer.O) {
                        $composer.c(factory);
                    } else {
                        $composer.A();
                    }
                    Updater.a($composer, setMeasurePolicy, buttonBoxPolicy);
                    Updater.a($composer, setCompositionLocals, currentCompositionLocalMap7);
                    if ($composer.O || !Intrinsics.areEqual($composer.g(), Integer.valueOf(compoundKeyHash7))) {
                        ComposeHelpers.updateCompositeKeyHash(compoundKeyHash7, $composer, compoundKeyHash7, setCompositeKeyHash);
                    }
                    buttonBoxContent.c(new SkippableUpdater($composer), $composer, 0);
                    $composer.f(2058660585);
                    LuckCodeActionLambda luckCodeActionLambda2 = new LuckCodeActionLambda(vm, 1);
                    PaddingValuesImpl contentPadding = ButtonDefaults.a;
                    ButtonKt.a(luckCodeActionLambda2, null, false, null, ButtonDefaults.a(ThemePalette.Header2, textColor, $composer, 12), null, null, null, null, ComposableSingletons.descriptionButtonContent, $composer, 805306368, 494);
                    ComposeHelpers.endGroups($composer, false, true, false, false);
                    $composer.S(false);
                }
            }
            $composer.S(false);
            // Trailing 80 spacer lets content scroll above the scroll-to-top overlay at the
            // bottom.
            SpacerKt.a($composer, SizeKt.d(modifier, 80));
            $composer.S(false);
            $composer.S(true);
            $composer.S(false);
            $composer.S(false);
            Modifier overlayModifier = boxScopeInstance.b(modifier, Alignment.Companion.h);
            Boolean showScrollToTop = (Boolean) showScrollToTop$delegate.getValue();
            // The overlay shares the screen scroll state and remembered scope, so its scroll
            // animation runs in the composition's coroutine.
            ScrollOverlayComposables.ScrollOverlay(overlayModifier, showScrollToTop, scrollState, coroutineScope, 0L, 0L, null, $composer, 4096);
            ComposeHelpers.endGroups($composer, false, true, false, false);
            ComposeHelpers.endGroups($composer, false, true, false, false);
        }
        // Registers a restart so this screen recomposes alone with the same changed flags and
        // model.
        RecomposeScopeImpl recomposeScope = $composer.U();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda(changed, 2, vm);
        }
    }
}

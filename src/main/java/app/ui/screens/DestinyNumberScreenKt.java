package app.ui.screens;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.Arrays;
import java.util.List;

import app.ui.widgets.ButtonComposables;
import app.ui.widgets.ScrollOverlayComposables;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import theme.ThemeColors;
import app.calendar.DatePicker;

import org.rennetia.NumeroMatrix.functionality.destiny_number.DestinyNumberViewModel;

public abstract class DestinyNumberScreenKt {
    /**
     * Draws the destiny-number screen: a title, date picker and calculate button, then the result,
     * its text and either the analysis button or the professions list, with a scroll overlay on
     * top.
     */
    public static final void DestinyNumberScreen(DestinyNumberViewModel vm, Composer $composer, int $changed) {
        ComposerImpl composer = $composer.p(465208674);
        DestinyNumberViewModel viewModel;
        // Skip path: when the caller marks its arguments unchanged and the composer allows
        // skipping, the whole body is skipped and the supplied view model is kept for the restart
        // lambda.
        if ((($changed | 2) & 0xb) == 2 && composer.s()) {
            composer.v();
            viewModel = vm;
        } else {
            composer.m0();
            DestinyNumberViewModel destinyNumberViewModel;
            // A view model given by the caller is reused only when the default-argument bit is
            // clear and the composer is not in a default-recompute pass; otherwise one is obtained
            // from Hilt.
            if (($changed & 1) != 0 && !composer.Y()) {
                composer.v();
                destinyNumberViewModel = vm;
            } else {
                composer.f(1890788296);
                ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.a(composer);
                // Hilt needs a ViewModelStoreOwner from the composition; without one there is
                // nothing to scope the view model to, so this fails fast.
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                L0.g_2 hiltViewModelFactory$iv = HiltViewModelKt.a(current$iv, composer);
                composer.f(1729797275);
                // Creation extras come from the owner's default factory when it has one, else the
                // empty extras are used.
                CreationExtras creationExtras = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).i() : CreationExtras.Empty.b;
                ViewModel viewModel$iv = ViewModelKt.a(DestinyNumberViewModel.class, current$iv, hiltViewModelFactory$iv, creationExtras, composer);
                // The two group ends close the groups opened at 114 and 120; they must stay paired
                // or the composer's slot table goes out of sync.
                composer.S(false);
                composer.S(false);
                destinyNumberViewModel = (DestinyNumberViewModel) viewModel$iv;
            }
            composer.T();
            MutableLiveData<Boolean> resultsAreReady = destinyNumberViewModel.getResultsAreReady();
            // Each LiveData is turned into Compose State with an initial value (false, 0, "" or an
            // empty list), so the first frame renders before the view model posts anything.
            final State isResultReady = LiveDataAdapterKt.b(resultsAreReady, Boolean.FALSE, composer);
            final State isResultsProfessionsReady = LiveDataAdapterKt.b(destinyNumberViewModel.getResultsProfessionsAreReady(), Boolean.FALSE, composer);
            final State isNextAd2 = LiveDataAdapterKt.b(destinyNumberViewModel.isNextAd(), Boolean.FALSE, composer);
            final State result2 = LiveDataAdapterKt.b(destinyNumberViewModel.getResult(), 0, composer);
            final State resultText2 = LiveDataAdapterKt.b(destinyNumberViewModel.getResultText(), "", composer);
            final State resultsProfessions1 = LiveDataAdapterKt.b(destinyNumberViewModel.getResultProfessions(), EmptyList.INSTANCE, composer);
            final ScrollState scrollState = ScrollKt.b(composer);
            composer.f(773894976);
            composer.f(-492369756);
            // The coroutine scope is stored in the slot table on first composition and reused
            // later, so scroll animations launched from the overlay survive recomposition; the
            // canceller ends it when this call leaves the composition.
            Object it$iv = composer.g();
            Object obj = Composer.Companion.a;
            if (it$iv == obj) {
                CoroutineScope compositionScope = EffectsKt.e(composer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                composer.C(canceller);
                it$iv = canceller;
            }
            composer.S(false);
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) it$iv).b;
            composer.S(false);
            composer.f(-492369756);
            // Derived state built once and cached; it tracks the scroll position so the overlay
            // reads a single boolean instead of recomposing on every pixel of scroll.
            Object isAtTop$iv = composer.g();
            if (isAtTop$iv == obj) {
                isAtTop$iv = SnapshotStateKt.e(new ScrollPositionLambda(scrollState, 1));
                composer.C(isAtTop$iv);
            }
            composer.S(false);
            State isAtTop = (State) isAtTop$iv;
            // The effect is keyed on the view model, so it restarts only when a different view
            // model instance is used.
            EffectsKt.c(composer, new DestinyNumberObserver(destinyNumberViewModel, null), destinyNumberViewModel);
            // Keyed on Unit, so this effect is set up once per entry into the composition.
            EffectsKt.a(Unit.INSTANCE, new DestinyNumberCallbacks(destinyNumberViewModel, 0), composer);
            Modifier modifier = Modifier.Companion.b;
            FillElement fillElement = SizeKt.c;
            // Outer full-size column that holds the box; each layout node below repeats the same
            // pattern: start groups, create or reuse the node, set measure policy and locals, then
            // set the key hash only when new or changed.
            composer.f(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.l, composer);
            composer.f(-1323940314);
            int currentCompositeKeyHash = composer.P;
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.O();
            ComposeUiNode.Q7.getClass();
            Function0 constructor$iv = ComposeUiNode.Companion.b;
            ComposableLambdaImpl this_$iv3 = LayoutKt.b(fillElement);
            composer.r();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.O) {
                composer.c(constructor$iv);
            } else {
                composer.A();
            }
            Updater.a(composer, ComposeUiNode.Companion.f, measurePolicy);
            Updater.a(composer, ComposeUiNode.Companion.e, currentCompositionLocalMap);
            Function2 function23 = ComposeUiNode.Companion.g;
            // The key hash is written only for new nodes or when it changed, avoiding a redundant
            // update on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.g(), currentCompositeKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, function23);
            }
            ComposeHelpers.materializeAndStartGroup(0, this_$iv3, new SkippableUpdater<>(composer), composer, 2058660585);
            // Box layer so the scroll overlay can be aligned over the scrolling column.
            composer.f(733328855);
            MeasurePolicy measurePolicy2 = BoxKt.c(Alignment.Companion.a, false, composer);
            composer.f(-1323940314);
            int currentCompositeKeyHash2 = composer.P;
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.O();
            ComposableLambdaImpl modifierMaterialized$iv = LayoutKt.b(fillElement);
            composer.r();
            if (composer.O) {
                composer.c(constructor$iv);
            } else {
                composer.A();
            }
            Updater.a(composer, ComposeUiNode.Companion.f, measurePolicy2);
            Updater.a(composer, ComposeUiNode.Companion.e, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.g(), currentCompositeKeyHash2)) {
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function23);
            }
            ComposeHelpers.materializeAndStartGroup(0, modifierMaterialized$iv, new SkippableUpdater<>(composer), composer, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // Padding is applied before fill size and vertical scroll, so the 10 dp inset stays
            // fixed while the content scrolls inside it.
            Modifier modifier2 = PaddingKt.f(modifier, 10);
            Modifier modifier3 = ScrollKt.c(modifier2.U(fillElement), scrollState);
            composer.f(-483455358);
            MeasurePolicy measurePolicy3 = ColumnKt.a(Arrangement.c, Alignment.Companion.l, composer);
            composer.f(-1323940314);
            int compositeKeyHash$iv = composer.P;
            PersistentCompositionLocalMap map$iv = composer.O();
            ComposableLambdaImpl modifierMaterialized$iv2 = LayoutKt.b(modifier3);
            composer.r();
            if (composer.O) {
                composer.c(constructor$iv);
            } else {
                composer.A();
            }
            Updater.a(composer, ComposeUiNode.Companion.f, measurePolicy3);
            Updater.a(composer, ComposeUiNode.Companion.e, map$iv);
            if (composer.O || !Intrinsics.areEqual(composer.g(), compositeKeyHash$iv)) {
                ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv, composer, compositeKeyHash$iv, function23);
            }
            ComposeHelpers.materializeAndStartGroup(0, modifierMaterialized$iv2, new SkippableUpdater<>(composer), composer, 2058660585);
            String string$iv = StringResources_androidKt.a(composer, 2131886223);
            TextKt.b(string$iv, null, Color.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            FillElement fillMaxWidth$iv = SizeKt.a;
            // 20 dp vertical padding around the date picker and calculate button block, with full
            // width.
            Modifier modifier4 = PaddingKt.h(fillMaxWidth$iv, 0.0f, 20.0f, 1);
            composer.f(-483455358);
            MeasurePolicy measurePolicy4 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer);
            composer.f(-1323940314);
            int currentCompositeKeyHash3 = composer.P;
            PersistentCompositionLocalMap currentCompositionLocalMap3 = composer.O();
            ComposableLambdaImpl modifierMaterialized$iv3 = LayoutKt.b(modifier4);
            composer.r();
            if (composer.O) {
                composer.c(constructor$iv);
            } else {
                composer.A();
            }
            Updater.a(composer, ComposeUiNode.Companion.f, measurePolicy4);
            Updater.a(composer, ComposeUiNode.Companion.e, currentCompositionLocalMap3);
            if (composer.O || !Intrinsics.areEqual(composer.g(), currentCompositeKeyHash3)) {
                ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, function23);
            }
            ComposeHelpers.materializeAndStartGroup(0, modifierMaterialized$iv3, new SkippableUpdater<>(composer), composer, 2058660585);
            SpacerKt.a(composer, SizeKt.d(Modifier.Companion.b, 10));
            // Callback code 1 hands picked dates to the view model; the view model local is
            // assigned here so the restart lambda keeps the one in use.
            DatePicker.DatePicker(new DestinyNumberCallbacks(viewModel = destinyNumberViewModel, 1), 0, composer, 0, 2);
            SpacerKt.a(composer, SizeKt.d(Modifier.Companion.b, 5));
            // The button label switches between two strings depending on whether the next press is
            // flagged as an ad.
            ButtonComposables.LabeledButton(((Boolean) isNextAd2.getValue()).booleanValue() ? 2131886220 : 2131886219, new DestinyNumberClickAction(viewModel, 0), composer, 0);
            // Closes the date-picker column: end of the content group, the node, the reusable
            // group and the layout group, in that order.
            composer.S(false);
            composer.S(true);
            composer.S(false);
            composer.S(false);
            // Result section is its own group because it is shown or hidden by a condition; the
            // matching end comes after the if block.
            composer.f(-901110986);
            if (((Boolean) isResultReady.getValue()).booleanValue()) {
                Modifier modifier5 = PaddingKt.h(fillMaxWidth$iv, 0.0f, 20.0f, 1);
                composer.f(-483455358);
                MeasurePolicy measurePolicy5 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer);
                composer.f(-1323940314);
                int currentCompositeKeyHash4 = composer.P;
                PersistentCompositionLocalMap currentCompositionLocalMap4 = composer.O();
                ComposableLambdaImpl modifierMaterialized$iv4 = LayoutKt.b(modifier5);
                composer.r();
                if (composer.O) {
                    composer.c(constructor$iv);
                } else {
                    composer.A();
                }
                Updater.a(composer, ComposeUiNode.Companion.f, measurePolicy5);
                Updater.a(composer, ComposeUiNode.Companion.e, currentCompositionLocalMap4);
                if (composer.O || !Intrinsics.areEqual(composer.g(), currentCompositeKeyHash4)) {
                    ComposeHelpers.setCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, function23);
                }
                ComposeHelpers.materializeAndStartGroup(0, modifierMaterialized$iv4, new SkippableUpdater<>(composer), composer, 2058660585);
                // The result number is passed as the single format argument; result2 starts at 0,
                // so it reads 0 until the view model posts a value.
                Object[] formatArgs = new Object[1];
                formatArgs[0] = (Integer) result2.getValue();
                // The configuration local is read so this text recomposes on configuration
                // changes, since the string is fetched from Resources directly.
                composer.w(AndroidCompositionLocals_androidKt.a);
                TextKt.b(((Context) composer.w(AndroidCompositionLocals_androidKt.b)).getResources()
                        .getString(2131886225, Arrays.copyOf(formatArgs, 1)), null, Color.c, TextUnitKt.b(30), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                String resultText3 = (String) resultText2.getValue();
                TextKt.b(resultText3, PaddingKt.i(Modifier.Companion.b, 0.0f, 20.0f, 0.0f, 0.0f, 13), Color.c, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                SpacerKt.a(composer, SizeKt.l(Modifier.Companion.b, 20));
                composer.f(-901110016);
                // The analysis button and hint are shown only until the professions list is ready,
                // then replaced by the list below.
                if (!((Boolean) isResultsProfessionsReady.getValue()).booleanValue()) {
                    DestinyNumberClickAction analyzeAction = new DestinyNumberClickAction(viewModel, 1);
                    PaddingValuesImpl contentPadding = ButtonDefaults.a;
                    // The button label comes from a shared composable lambda; the colors use the
                    // theme button color.
                    ButtonKt.a(analyzeAction, null, false, null, ButtonDefaults.a(ThemeColors.buttonColor, 0L, composer, 14), null, null, null, null,
                            DestinyNumberScreenLambdas.analyzeButtonContent, composer, 805306368, 494);
                    TextKt.b(StringResources_androidKt.a(composer, 2131886409), null, Color.c, TextUnitKt.b(16), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                // Closes the result column; the group opened at 282 is ended next.
                ComposeHelpers.endGroups(composer, false, false, true, false);
                composer.S(false);
                if (((Boolean) isResultsProfessionsReady.getValue()).booleanValue()) {
                    TextKt.b(StringResources_androidKt.a(composer, 2131886224), null, Color.c, TextUnitKt.b(24), null, null,
                            null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    SpacerKt.a(composer, SizeKt.l(Modifier.Companion.b, 20));
                    // One text plus a 20 dp spacer per profession; an empty list draws only the
                    // header.
                    for (String it1 : (List<String>) resultsProfessions1.getValue()) {
                        TextKt.b(it1.toString(), null, Color.c, TextUnitKt.b(16), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        SpacerKt.a(composer, SizeKt.l(Modifier.Companion.b, 20));
                    }
                }
            }
            // Ends the conditional group from 251, whether or not the result section was drawn.
            composer.S(false);
            // 50 dp bottom spacer keeps the last item clear of the overlay when scrolled to the
            // end.
            SpacerKt.a(composer, SizeKt.d(Modifier.Companion.b, 50));
            composer.S(false);
            composer.S(true);
            composer.S(false);
            composer.S(false);
            // Overlay aligned inside the box; it gets the scroll state and the remembered scope to
            // scroll the column, and the at-top flag to decide what it shows.
            ScrollOverlayComposables.ScrollOverlay(boxScopeInstance.b(modifier, Alignment.Companion.h), ((Boolean) isAtTop.getValue()).booleanValue(), scrollState, coroutineScope, 0L, 0L, null, composer, 4096);
            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        // Registers the restart lambda so this scope can recompose on its own with the same view
        // model and change flags.
        RecomposeScopeImpl endRestartGroup$iv = composer.U();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ScreenContentLambda($changed, 1, viewModel);
        }
    }
}

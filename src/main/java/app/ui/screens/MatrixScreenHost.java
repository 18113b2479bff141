package app.ui.screens;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.ContextScope;

import app.calendar.DatePicker;
import app.compose.ComposeHelpers;
import app.di.ClickHandlerLambda;
import app.theme.ThemePalette;
import app.ui.widgets.ScrollOverlayComposables;

import org.rennetia.NumeroMatrix.functionality.matrix.MatrixViewModel;

/**
 * Full matrix screen: a date field, a calculate button, optional results and a scroll overlay.
 */
public abstract class MatrixScreenHost {
    public static final void MatrixScreen(MatrixViewModel model, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.p(-1631451434);
        MatrixViewModel viewModel;
        // Skips the body only when the model slot reports unchanged and skipping is allowed; the
        // mask is forced with 2 so a missing model counts as default.
        if (((changed | 2) & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
            viewModel = model;
        } else {
            composerImpl.m0();
            // When the default bit is set and the composer is not in a default-evaluating pass,
            // the supplied model is kept and no new view model is fetched.
            if ((changed & 1) != 0 && !composerImpl.Y()) {
                composerImpl.v();
                viewModel = model;
            } else {
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // A view model can be obtained only through a store owner; without one the screen
                // fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners with default factories supply their own creation extras; others use the
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).i() : CreationExtras.Empty.b;
                ViewModel created = ViewModelKt.a(MatrixViewModel.class, owner, viewModelFactory, extras, composerImpl);
                composerImpl.S(false);
                composerImpl.S(false);
                viewModel = (MatrixViewModel) created;
            }
            composerImpl.T();
            Modifier.Companion companion = Modifier.Companion.b;
            // The date is observed with an empty string as its start value; the result is not
            // kept, but the subscription makes the screen recompose on date changes.
            LiveDataAdapterKt.b(viewModel.getMDate(), "", composerImpl);
            MutableLiveData<Boolean> resultsAreReady = viewModel.getResultsAreReady();
            Boolean falseValue = Boolean.FALSE;
            // Both flags start as false until the LiveData emits, so results and the alternate
            // button text stay hidden at first.
            State resultsReadyState = LiveDataAdapterKt.b(resultsAreReady, falseValue, composerImpl);
            MutableState isNextAdState = LiveDataAdapterKt.b(viewModel.isNextAd(), falseValue, composerImpl);
            State matrixState = LiveDataAdapterKt.a(viewModel.getCalculatedMatrix(), composerImpl);
            State optionsState = LiveDataAdapterKt.a(viewModel.getResultOptions(), composerImpl);
            composerImpl.f(773894976);
            composerImpl.f(-492369756);
            Object it = composerImpl.g();
            Object empty = Composer.Companion.a;
            // The coroutine scope is created once and remembered; the canceller cancels it when it
            // leaves composition.
            if (it == empty) {
                ContextScope contextScope = EffectsKt.e(composerImpl);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
                composerImpl.C(canceller);
                it = canceller;
            }
            composerImpl.S(false);
            ContextScope scope = ((CompositionScopedCoroutineScopeCanceller) it).b;
            composerImpl.S(false);
            ScrollState scrollState = ScrollKt.b(composerImpl);
            composerImpl.f(-492369756);
            Object it2 = composerImpl.g();
            if (it2 == empty) {
                it2 = SnapshotStateKt.g(0.0F);
                composerImpl.C(it2);
            }
            composerImpl.S(false);
            MutableState floatState = (MutableState) it2;
            // Keyed on viewModel, so event observation restarts only when a different model
            // instance is used.
            EffectsKt.c(composerImpl, new MatrixEventsEffect(viewModel, null), viewModel);
            // Keyed on Unit, so this effect is set up once and disposed only when the screen
            // leaves composition.
            EffectsKt.a(Unit.INSTANCE, new MatrixEffectCallback(viewModel, 0), composerImpl);
            composerImpl.f(-492369756);
            Object it3 = composerImpl.g();
            if (it3 == empty) {
                // Overlay visibility is derived from scrollState and remembered once, so it
                // updates on scroll without recreating the derived state.
                it3 = SnapshotStateKt.e(new DerivedStateLambda(scrollState, 3));
                composerImpl.C(it3);
            }
            composerImpl.S(false);
            State overlayVisible = (State) it3;
            FillElement fillMaxSize = SizeKt.c;
            composerImpl.f(733328855);
            BiasAlignment topStart = Alignment.Companion.a;
            MeasurePolicy boxPolicy = BoxKt.c(topStart, false, composerImpl);
            composerImpl.f(-1323940314);
            int hash = composerImpl.P;
            PersistentCompositionLocalMap map = composerImpl.O();
            ComposeUiNode.Q7.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl content = LayoutKt.b(fillMaxSize);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.A();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.a(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.a(composerImpl, setLocals, map);
            Function2 setHash = ComposeUiNode.Companion.g;
            if (composerImpl.O || !Intrinsics.a(composerImpl.g(), Integer.valueOf(hash))) {
                ComposeHelpers.setCompositeKeyHash(hash, composerImpl, hash, setHash);
            }
            ComposeHelpers.materialize(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            composerImpl.f(-483455358);
            Arrangement.Vertical top = Arrangement.c;
            MeasurePolicy columnPolicy = ColumnKt.a(top, Alignment.Companion.l, composerImpl);
            composerImpl.f(-1323940314);
            int hash2 = composerImpl.P;
            PersistentCompositionLocalMap map1 = composerImpl.O();
            ComposableLambdaImpl content2 = LayoutKt.b(fillMaxSize);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.a(composerImpl, setLocals, map1);
            if (composerImpl.O || !Intrinsics.a(composerImpl.g(), Integer.valueOf(hash2))) {
                ComposeHelpers.setCompositeKeyHash(hash2, composerImpl, hash2, setHash);
            }
            content2.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.f(2058660585);
            // The content column takes the remaining weight, leaving room for the overlay inside
            // the outer box.
            Modifier weighted = ColumnScope.a().U(fillMaxSize);
            composerImpl.f(733328855);
            MeasurePolicy innerBoxPolicy = BoxKt.c(topStart, false, composerImpl);
            composerImpl.f(-1323940314);
            int hash3 = composerImpl.P;
            PersistentCompositionLocalMap map2 = composerImpl.O();
            ComposableLambdaImpl content3 = LayoutKt.b(weighted);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, setMeasurePolicy, innerBoxPolicy);
            Updater.a(composerImpl, setLocals, map2);
            if (composerImpl.O || !Intrinsics.a(composerImpl.g(), Integer.valueOf(hash3))) {
                ComposeHelpers.setCompositeKeyHash(hash3, composerImpl, hash3, setHash);
            }
            ComposeHelpers.materialize(0, content3, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier scrollModifier = ScrollKt.c(companion, scrollState);
            float padding = 10;
            // 10 padding on every side plus 50 at the bottom keeps the last content clear of the
            // overlay at the bottom.
            Modifier columnModifier = PaddingKt.i(PaddingKt.f(scrollModifier, padding), 0.0F, 0.0F, 0.0F, 50, 7);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
            composerImpl.f(-483455358);
            MeasurePolicy scrollColumnPolicy = ColumnKt.a(top, horizontal, composerImpl);
            composerImpl.f(-1323940314);
            int hash4 = composerImpl.P;
            PersistentCompositionLocalMap map3 = composerImpl.O();
            ComposableLambdaImpl content4 = LayoutKt.b(columnModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, setMeasurePolicy, scrollColumnPolicy);
            Updater.a(composerImpl, setLocals, map3);
            if (composerImpl.O || !Intrinsics.a(composerImpl.g(), Integer.valueOf(hash4))) {
                ComposeHelpers.setCompositeKeyHash(hash4, composerImpl, hash4, setHash);
            }
            ComposeHelpers.materialize(0, content4, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            SpacerKt.a(composerImpl, SizeKt.d(companion, padding));
            Modifier inputModifier = PaddingKt.h(SizeKt.a, 0.0F, 20, 1);
            composerImpl.f(-483455358);
            MeasurePolicy inputColumnPolicy = ColumnKt.a(top, horizontal, composerImpl);
            composerImpl.f(-1323940314);
            int hash5 = composerImpl.P;
            PersistentCompositionLocalMap map4 = composerImpl.O();
            ComposableLambdaImpl content5 = LayoutKt.b(inputModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, setMeasurePolicy, inputColumnPolicy);
            Updater.a(composerImpl, setLocals, map4);
            if (composerImpl.O || !Intrinsics.a(composerImpl.g(), Integer.valueOf(hash5))) {
                ComposeHelpers.setCompositeKeyHash(hash5, composerImpl, hash5, setHash);
            }
            content5.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.f(2058660585);
            // Picked dates go through the kind-1 callback to setDate.
            DatePicker.DateField(new MatrixEffectCallback(viewModel, 1), 0, composerImpl, 0, 2);
            SpacerKt.a(composerImpl, SizeKt.d(companion, 5));
            ClickHandlerLambda onCalculate = new ClickHandlerLambda(viewModel, 4);
            PaddingValuesImpl defaultButtonPadding = ButtonDefaults.a;
            // The button label reads isNextAdState, so its text flips whenever that LiveData
            // changes.
            ButtonKt.a(onCalculate, null, false, null, ButtonDefaults.a(ThemePalette.palette1, Color.c, composerImpl, 12), null, null, null, null,
                    ComposableLambdaKt.b(composerImpl, -242895048, new MatrixButtonLabel(isNextAdState)), composerImpl, 805306368, 494);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            composerImpl.f(-1006575963);
            Boolean ready = (Boolean) resultsReadyState.getValue();
            Intrinsics.e(ready, "MatrixScreen$lambda$1(...)");
            // Results are shown only when ready and both options and matrix are non-null; any null
            // value hides them without error.
            if (ready) {
                SpacerKt.a(composerImpl, SizeKt.d(companion, 40));
                Map options = (Map) optionsState.getValue();
                if (options != null) {
                    Map matrix = (Map) matrixState.getValue();
                    if (matrix != null) {
                        MatrixResults.ResultsList(options, matrix, composerImpl, 72);
                    }
                }
            }
            ComposeHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.S(false);
            // The overlay is aligned in the outer box and gets the remembered scope to drive
            // scrolling.
            ScrollOverlayComposables.ScrollOverlay(boxScope.b(companion, Alignment.Companion.h), (Boolean) overlayVisible.getValue(), scrollState, scope, 0L, 0L, null, composerImpl, 4096);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            // Three closes here match the outer box, column and inner box opened above; the order
            // must mirror the openings.
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.U();
        if (scopeUpdateScope != null) {
            // Restart passes the resolved viewModel, so a recomposition reuses the same instance.
            scopeUpdateScope.d = new ScreenContentLambda(changed, 4, viewModel);
        }
    }
}

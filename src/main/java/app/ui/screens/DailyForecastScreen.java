package app.ui.screens;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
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
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import org.rennetia.NumeroMatrix.R;
import org.rennetia.NumeroMatrix.functionality.daily_forecast.DailyForecastViewModel;

import app.calendar.DatePicker;
import app.di.ClickHandlerLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.widgets.ButtonComposables;
import app.ui.widgets.ScrollOverlayComposables;

/**
 * Daily forecast screen. It holds two date pickers, a calculate button whose label changes when an
 * ad comes next, and a result text shown only once results are ready.
 */
public abstract class DailyForecastScreen {
    /**
     * The view model parameter is only a default. When bit 1 of i is clear, the view model is
     * looked up from the Hilt factory instead.
     */
    public static final void DailyForecastContent(final DailyForecastViewModel dailyForecastViewModel, Composer composer, final int i) {
        DailyForecastViewModel dailyForecastViewModel2;
        ComposerImpl composerImpl;
        ComposerImpl impl = composer.p(-1725515845);
        // OR-ing 2 into i before masking lets the body be skipped only when the low bits mark the
        // view model as unchanged.
        int i2 = (i | 2) & 11;
        if (i2 == 2 && impl.s()) {
            impl.v();
            dailyForecastViewModel2 = dailyForecastViewModel;
            composerImpl = impl;
        } else {
            impl.m0();
            // The view model is fetched when defaults are needed (bit 1 clear) or when impl.Y()
            // holds; otherwise the passed one is kept.
            if ((i & 1) == 0 || impl.Y()) {
                impl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(impl);
                // Without a ViewModelStoreOwner there is nowhere to scope the view model, so this
                // fails at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                L0.g_2 factory = HiltViewModelKt.a(owner, impl);
                impl.f(1729797275);
                // Extras come from the owner when it offers default factory extras; otherwise the
                // empty extras are used.
                androidx.lifecycle.ViewModel viewModel = ViewModelKt.a(DailyForecastViewModel.class, owner, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).i() : CreationExtras.Empty.b, impl);
                // Each S(false) closes one of the two groups opened just above. Removing one
                // unbalances every later group.
                impl.S(false);
                impl.S(false);
                dailyForecastViewModel2 = (DailyForecastViewModel) viewModel;
            } else {
                impl.v();
                dailyForecastViewModel2 = dailyForecastViewModel;
            }
            impl.T();
            // LiveData is turned into State with false as the value before the first emission, so
            // the result block and the ad label stay hidden or default until data arrives.
            State resultsAreReady = LiveDataAdapterKt.b(dailyForecastViewModel2.getResultsAreReady(), Boolean.FALSE, impl);
            State nextAd = LiveDataAdapterKt.b(dailyForecastViewModel2.isNextAd(), Boolean.FALSE, impl);
            // The result value is observed only so that its changes cause recomposition; it is not
            // read here.
            LiveDataAdapterKt.b(dailyForecastViewModel2.getResult(), 0, impl);
            // Starts as an empty string, but the text is drawn only after resultsAreReady turns
            // true.
            State resultText = LiveDataAdapterKt.b(dailyForecastViewModel2.getResultText(), "", impl);
            final ScrollState scrollState = ScrollKt.b(impl);
            impl.f(773894976);
            impl.f(-492369756);
            // Cached slot: the coroutine scope is created once per composition and reused on every
            // recomposition. The canceller's lifetime tracks the composition, ending the scope
            // when it leaves.
            Object scopeHolder = impl.g();
            Object companion = Composer.Companion.a;
            if (scopeHolder == companion) {
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.e(impl));
                impl.C(compositionScopedCoroutineScopeCanceller);
                scopeHolder = compositionScopedCoroutineScopeCanceller;
            }
            impl.S(false);
            final x1.e coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).b;
            impl.S(false);
            impl.f(-492369756);
            // The derived scroll flag is also remembered once, so it is not rebuilt on each
            // recomposition. It captures the first ScrollState, which ScrollKt.b itself remembers.
            Object scrolledHolder = impl.g();
            if (scrolledHolder == companion) {
                scrolledHolder = SnapshotStateKt.e(new ScrollPositionLambda(scrollState, 0));
                impl.C(scrolledHolder);
            }
            impl.S(false);
            final State state = (State) scrolledHolder;
            // The launched effect is keyed on the view model, so switching view models cancels the
            // old observer and starts a new one.
            EffectsKt.c(impl, new DailyForecastObserver(dailyForecastViewModel2, null), dailyForecastViewModel2);
            // Keyed on Unit, so the effect runs once on entry and the disposer runs only when the
            // screen leaves composition.
            EffectsKt.a(Unit.INSTANCE, new DailyForecastCallbacks(dailyForecastViewModel2, 0), impl);
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            FillElement fillElement = SizeKt.c;
            impl.f(-483455358);
            Arrangement.Vertical vertical = Arrangement.c;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.l;
            MeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, impl);
            impl.f(-1323940314);
            // The compound hash is compared with the stored value below, and it is rewritten only
            // when it differs or a node is being inserted.
            int i3 = impl.P;
            PersistentCompositionLocalMap columnLocalMap = impl.O();
            ComposeUiNode.Q7.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl columnMaterializer = LayoutKt.b(fillElement);
            impl.r();
            // On first insertion a new layout node is created; otherwise the existing node is
            // reused.
            if (impl.O) {
                impl.c(composeNodeFactory);
            } else {
                impl.A();
            }
            Updater.a(impl, ComposeUiNode.Companion.f, columnPolicy);
            Updater.a(impl, ComposeUiNode.Companion.e, columnLocalMap);
            Function2 function2 = ComposeUiNode.Companion.g;
            if (impl.O || !Intrinsics.areEqual(impl.g(), Integer.valueOf(i3))) {
                Z.k_2.x(i3, impl, i3, function2);
            }
            // 2058660585 is the group key for the content that follows. Each such open must be
            // matched by a close in Z.k_2.C or S calls further down.
            Z.k_2.A(0, columnMaterializer, new SkippableUpdater(impl), impl, 2058660585);
            impl.f(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, impl);
            impl.f(-1323940314);
            int i4 = impl.P;
            PersistentCompositionLocalMap boxLocalMap = impl.O();
            ComposableLambdaImpl boxMaterializer = LayoutKt.b(fillElement);
            impl.r();
            if (impl.O) {
                impl.c(composeNodeFactory);
            } else {
                impl.A();
            }
            Updater.a(impl, ComposeUiNode.Companion.f, boxPolicy);
            Updater.a(impl, ComposeUiNode.Companion.e, boxLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.g(), Integer.valueOf(i4))) {
                Z.k_2.x(i4, impl, i4, function2);
            }
            Z.k_2.A(0, boxMaterializer, new SkippableUpdater(impl), impl, 2058660585);
            final BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // 10 dp is the outer padding and also the standard spacer height on this screen.
            float f = 10;
            // Padding is applied before fill and scroll, so the scrolling column sits inside a 10
            // dp margin.
            Modifier scrollModifier = ScrollKt.c(PaddingKt.f(modifierCompanion, f).U(fillElement), scrollState);
            impl.f(-483455358);
            MeasurePolicy contentPolicy = ColumnKt.a(vertical, horizontal, impl);
            impl.f(-1323940314);
            int i5 = impl.P;
            PersistentCompositionLocalMap contentLocalMap = impl.O();
            ComposableLambdaImpl contentMaterializer = LayoutKt.b(scrollModifier);
            impl.r();
            if (impl.O) {
                impl.c(composeNodeFactory);
            } else {
                impl.A();
            }
            Updater.a(impl, ComposeUiNode.Companion.f, contentPolicy);
            Updater.a(impl, ComposeUiNode.Companion.e, contentLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.g(), Integer.valueOf(i5))) {
                Z.k_2.x(i5, impl, i5, function2);
            }
            Z.k_2.A(0, contentMaterializer, new SkippableUpdater(impl), impl, 2058660585);
            TextKt.b(StringResources_androidKt.a(impl, R.string.daily_forecast_title), null, Color.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 131066);
            // Fills the width and adds 20 dp of vertical padding; the trailing 1 means the
            // horizontal padding uses its default.
            Modifier inputsModifier = PaddingKt.h(SizeKt.a, 0.0f, 20, 1);
            impl.f(-483455358);
            // Inputs are laid out with a different horizontal alignment from the outer column.
            MeasurePolicy inputsPolicy = ColumnKt.a(vertical, Alignment.Companion.m, impl);
            impl.f(-1323940314);
            int i6 = impl.P;
            PersistentCompositionLocalMap inputsLocalMap = impl.O();
            ComposableLambdaImpl inputsMaterializer = LayoutKt.b(inputsModifier);
            impl.r();
            if (impl.O) {
                impl.c(composeNodeFactory);
            } else {
                impl.A();
            }
            Updater.a(impl, ComposeUiNode.Companion.f, inputsPolicy);
            Updater.a(impl, ComposeUiNode.Companion.e, inputsLocalMap);
            if (impl.O || !Intrinsics.areEqual(impl.g(), Integer.valueOf(i6))) {
                Z.k_2.x(i6, impl, i6, function2);
            }
            Z.k_2.A(0, inputsMaterializer, new SkippableUpdater(impl), impl, 2058660585);
            final DailyForecastViewModel dailyForecastViewModel3 = dailyForecastViewModel2;
            SpacerKt.a(impl, SizeKt.d(modifierCompanion, f));
            TextKt.b(StringResources_androidKt.a(impl, R.string.select_date_title), null, Color.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 131066);
            SpacerKt.a(impl, SizeKt.d(modifierCompanion, 5));
            // First picker: picked strings go to setDate. Defaults apply via mask 2.
            DatePicker.DatePicker(new DailyForecastCallbacks(dailyForecastViewModel3, 1), 0, impl, 0, 2);
            SpacerKt.a(impl, SizeKt.d(modifierCompanion, f));
            TextKt.b(StringResources_androidKt.a(impl, R.string.select_day_date_title), null, Color.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 131066);
            SpacerKt.a(impl, SizeKt.d(modifierCompanion, 5));
            // Second picker: strings go to setDayDate, with 50 passed explicitly as its second
            // argument.
            DatePicker.DatePicker(new DailyForecastCallbacks(dailyForecastViewModel3, 2), 50, impl, 48, 0);
            SpacerKt.a(impl, SizeKt.d(modifierCompanion, 20));
            Boolean bool = (Boolean) nextAd.getValue();
            Intrinsics.checkNotNullExpressionValue(bool, "DailyForecastScreen$lambda$1(...)");
            // The button label switches to the after-ad text while isNextAd is true. The click is
            // routed through ClickHandlerLambda kind 2 on the same view model.
            ButtonComposables.LabeledButton(bool.booleanValue() ? R.string.do_calculation_after_ad : R.string.do_calculation, new ClickHandlerLambda(dailyForecastViewModel3, 2), impl, 0);
            // Closes the inputs column: the group ends, the node ends (true), and then the two
            // outer groups.
            impl.S(false);
            impl.S(true);
            impl.S(false);
            impl.S(false);
            // The conditional result block gets its own group, so showing or hiding it does not
            // shift the groups after it.
            impl.f(-1840068815);
            Boolean bool2 = (Boolean) resultsAreReady.getValue();
            Intrinsics.checkNotNullExpressionValue(bool2, "DailyForecastScreen$lambda$0(...)");
            // The result column exists only while resultsAreReady is true; when it is false, only
            // the 50 dp spacer follows.
            if (bool2.booleanValue()) {
                Modifier resultModifier = PaddingKt.h(SizeKt.a, 0.0f, 20, 1);
                impl.f(-483455358);
                MeasurePolicy resultPolicy = ColumnKt.a(vertical, Alignment.Companion.m, impl);
                impl.f(-1323940314);
                int i7 = impl.P;
                PersistentCompositionLocalMap resultLocalMap = impl.O();
                ComposableLambdaImpl resultMaterializer = LayoutKt.b(resultModifier);
                impl.r();
                if (impl.O) {
                    impl.c(composeNodeFactory);
                } else {
                    impl.A();
                }
                Updater.a(impl, ComposeUiNode.Companion.f, resultPolicy);
                Updater.a(impl, ComposeUiNode.Companion.e, resultLocalMap);
                if (impl.O || !Intrinsics.areEqual(impl.g(), Integer.valueOf(i7))) {
                    Z.k_2.x(i7, impl, i7, function2);
                }
                Z.k_2.A(0, resultMaterializer, new SkippableUpdater(impl), impl, 2058660585);
                String str = (String) resultText.getValue();
                Intrinsics.checkNotNullExpressionValue(str, "DailyForecastScreen$lambda$3(...)");
                // 20 dp top padding only; mask 13 leaves the start, end and bottom padding at
                // their defaults.
                TextKt.b(str, PaddingKt.i(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13), Color.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 432, 0, 131064);
                Z.k_2.C(impl, false, true, false, false);
            }
            impl.S(false);
            // Bottom space so the last content is not hidden under the scroll overlay.
            SpacerKt.a(impl, SizeKt.d(modifierCompanion, 50));
            impl.S(false);
            impl.S(true);
            impl.S(false);
            impl.S(false);
            // The overlay is aligned within the box over the scrolling column. It receives the
            // remembered scroll flag, the scroll state and the composition-scoped coroutine scope
            // so it can scroll.
            ScrollOverlayComposables.ScrollOverlay(boxScopeInstance.b(modifierCompanion, Alignment.Companion.h), (Boolean) state.getValue(), scrollState, coroutineScope, 0L, 0L, null, impl, 4096);
            // These two calls close the box and then the outer column, in reverse order of
            // opening.
            Z.k_2.C(impl, false, true, false, false);
            Z.k_2.C(impl, false, true, false, false);
            composerImpl = impl;
            dailyForecastViewModel2 = dailyForecastViewModel3;
        }
        // The scope is null when nothing read state here. Otherwise it gets a restart lambda that
        // re-runs this screen with the same view model and flags.
        RecomposeScopeImpl scope = composerImpl.U();
        if (scope != null) {
            scope.d = new ScreenContentLambda(i, 0, dailyForecastViewModel2);
        }
    }
}

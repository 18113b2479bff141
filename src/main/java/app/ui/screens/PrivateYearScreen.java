package app.ui.screens;

import android.content.Context;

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
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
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
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static-only holder for the private year screen, which shows a date picker, an action button and
 * a result that depends on view model state.
 */
public abstract class PrivateYearScreen {
    public static final void Content(PrivateYearViewModel viewModel, Composer composer2, int i) {
        ComposerImpl $composer = composer2.p(-1693682841);
        PrivateYearViewModel viewModel2;
        // The view model parameter has a default, so skipping needs both an unchanged state and a
        // composer that can skip.
        if (((i | 2) & 0xb) == 2 && $composer.s()) {
            $composer.v();
            viewModel2 = viewModel;
        } else {
            $composer.m0();
            // When the default is in use but the composer is not in default-init, the earlier view
            // model is kept rather than resolved again.
            if ((i & 1) != 0 && !$composer.Y()) {
                $composer.v();
                viewModel2 = viewModel;
            } else {
                $composer.f(1890788296);
                ViewModelStoreOwner viewModelStoreOwner$iv = LocalViewModelStoreOwner.a($composer);
                // Resolving through Hilt needs a view model store owner; without one this throws
                // instead of building an unscoped model.
                if (viewModelStoreOwner$iv != null) {
                    HiltViewModelFactory factory2$iv = HiltViewModelKt.a(viewModelStoreOwner$iv, $composer);
                    $composer.f(1729797275);
                    ViewModel viewModel$iv = ViewModelKt.a(PrivateYearViewModel.class, viewModelStoreOwner$iv, factory2$iv, viewModelStoreOwner$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner$iv).i() : CreationExtras.Empty.b, $composer);
                    $composer.S(false);
                    $composer.S(false);
                    viewModel2 = (PrivateYearViewModel) viewModel$iv;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            $composer.T();
            // Observing the name keeps the screen subscribed to it even though its value is not
            // read here.
            LiveDataAdapterKt.b(viewModel2.getName(), "", $composer);
            State result$delegate = LiveDataAdapterKt.b(viewModel2.getResult(), "", $composer);
            State resultCode$delegate = LiveDataAdapterKt.b(viewModel2.getResultCode(), 0, $composer);
            State showResult$delegate = LiveDataAdapterKt.b(viewModel2.getShowResult(), false, $composer);
            MutableState isNextAd$delegate = LiveDataAdapterKt.b(viewModel2.isNextAd(), false, $composer);
            State startedSearch$delegate = LiveDataAdapterKt.b(viewModel2.getStartedSearch(), false, $composer);
            State hasError$delegate = LiveDataAdapterKt.b(viewModel2.getHasError(), false, $composer);
            State showAd$delegate = LiveDataAdapterKt.b(viewModel2.getShowAd(), false, $composer);
            FocusManager focusManager = (FocusManager) $composer.w(CompositionLocalsKt.f);
            ScrollState scrollState = ScrollKt.b($composer);
            $composer.f(773894976);
            $composer.f(-492369756);
            // The coroutine scope is remembered once and is cancelled with the composition, so
            // scroll animations stop when the screen leaves.
            Object rememberedScope$iv = $composer.g();
            if (rememberedScope$iv == Composer.Companion.a) {
                CoroutineScope coroutineScope$iv = EffectsKt.e($composer);
                CompositionScopedCoroutineScopeCanceller canceller$iv = new CompositionScopedCoroutineScopeCanceller(coroutineScope$iv);
                $composer.C(canceller$iv);
                rememberedScope$iv = canceller$iv;
            }
            $composer.S(false);
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope$iv).b;
            $composer.S(false);
            $composer.f(-492369756);
            Object rememberedIsScrolled$iv = $composer.g();
            if (rememberedIsScrolled$iv == Composer.Companion.a) {
                // The derived state is remembered so scroll changes only recompose its readers,
                // such as the scroll button.
                rememberedIsScrolled$iv = SnapshotStateKt.e(new DerivedStateLambda(scrollState, 6));
                $composer.C(rememberedIsScrolled$iv);
            }
            $composer.S(false);
            State isScrolled = (State) rememberedIsScrolled$iv;
            // This effect is keyed on the view model, so it restarts only when the view model
            // instance changes.
            EffectsKt.c($composer, new PrivateYearLaunchedEffect(viewModel2, null), viewModel2);
            // Keyed on Unit, this disposable effect runs once per entry into the composition.
            EffectsKt.a(Unit.INSTANCE, new PrivateYearCallback(viewModel2, 0), $composer);
            BiasAlignment.Horizontal align$default$iv = Alignment.Companion.m;
            Modifier.Companion modifier$default$iv = Modifier.Companion.b;
            FillElement fillElement$iv = SizeKt.c;
            float smallSpacing = 10;
            Modifier modifier = PaddingKt.i(PaddingKt.f(fillElement$iv, smallSpacing), 0.0f, 0.0f, 0.0f, 0, 7);
            Arrangement.Vertical vertical$default$iv = Arrangement.c;
            $composer.f(-483455358);
            MeasurePolicy column$iv = ColumnKt.a(vertical$default$iv, align$default$iv, $composer);
            $composer.f(-1323940314);
            int hashCode = $composer.P;
            PersistentCompositionLocalMap currentCompositeLocalMap$iv = $composer.O();
            ComposeUiNode.Q7.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.b;
            ComposableLambdaImpl materializerOf$iv = LayoutKt.b(modifier);
            $composer.r();
            if ($composer.O) {
                $composer.c(factory$iv);
            } else {
                $composer.A();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.a($composer, setMeasurePolicy, column$iv);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.a($composer, setLocalMap, currentCompositeLocalMap$iv);
            Function2 function2 = ComposeUiNode.Companion.g;
            if ($composer.O || !Intrinsics.areEqual($composer.g(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, $composer, hashCode, function2);
            }
            materializerOf$iv.c(new SkippableUpdater<>($composer), $composer, 0);
            $composer.f(2058660585);
            Modifier modifier2 = ColumnScope.a().U(fillElement$iv);
            $composer.f(733328855);
            MeasurePolicy measurePolicy$iv = BoxKt.c(Alignment.Companion.a, false, $composer);
            $composer.f(-1323940314);
            int hashCode2 = $composer.P;
            PersistentCompositionLocalMap currentCompositeLocalMap$iv2 = $composer.O();
            ComposableLambdaImpl materializerOf$iv2 = LayoutKt.b(modifier2);
            $composer.r();
            if ($composer.O) {
                $composer.c(factory$iv);
            } else {
                $composer.A();
            }
            Updater.a($composer, setMeasurePolicy, measurePolicy$iv);
            Updater.a($composer, setLocalMap, currentCompositeLocalMap$iv2);
            if ($composer.O || !Intrinsics.areEqual($composer.g(), hashCode2)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode2, $composer, hashCode2, function2);
            }
            ComposeHelpers.materializeContent(0, materializerOf$iv2, new SkippableUpdater<>($composer), $composer, 2058660585);
            BoxScopeInstance this_$iv2 = BoxScopeInstance.a;
            // Bottom padding of 50 on the scrolling column leaves room at the bottom of the
            // content.
            Modifier scrollModifier = PaddingKt.i(ScrollKt.c(modifier$default$iv, scrollState).U(fillElement$iv), 0.0f, 0.0f, 0.0f, 50, 7);
            $composer.f(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(vertical$default$iv, align$default$iv, $composer);
            $composer.f(-1323940314);
            int hashCode3 = $composer.P;
            PersistentCompositionLocalMap localMap = $composer.O();
            ComposableLambdaImpl materializerOf$iv3 = LayoutKt.b(scrollModifier);
            $composer.r();
            if ($composer.O) {
                $composer.c(factory$iv);
            } else {
                $composer.A();
            }
            Updater.a($composer, setMeasurePolicy, measurePolicy);
            Updater.a($composer, setLocalMap, localMap);
            if ($composer.O || !Intrinsics.areEqual($composer.g(), hashCode3)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode3, $composer, hashCode3, function2);
            }
            ComposeHelpers.materializeContent(0, materializerOf$iv3, new SkippableUpdater<>($composer), $composer, 2058660585);
            String title = StringResources_androidKt.a($composer, 2131886352);
            long white = Color.c;
            TextKt.b(title, null, white, TextUnitKt.b(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            SpacerKt.a($composer, SizeKt.d(modifier$default$iv, smallSpacing));
            // The picker reports the chosen date back to the view model through this callback.
            DatePicker.Picker(new PrivateYearCallback(viewModel2, 1), 30, $composer, 48, 0);
            SpacerKt.a($composer, SizeKt.d(modifier$default$iv, smallSpacing));
            $composer.f(974043664);
            // Each boolean read from live data is checked for null because the state may hold null
            // despite the non-null default.
            Boolean hasError = (Boolean) hasError$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(hasError, "PrivateYearScreen$lambda$6(...)");
            // The error text appears only while the error flag is set, and its group is always
            // closed after.
            if (hasError) {
                TextKt.b(StringResources_androidKt.a($composer, 2131886351), null, ThemePalette.Accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
            }
            $composer.S(false);
            float largeSpacing = 20;
            SpacerKt.a($composer, SizeKt.l(modifier$default$iv, largeSpacing));
            ClickHandlerLambda onClick = new ClickHandlerLambda(viewModel2, 7);
            PaddingValuesImpl contentPadding = ButtonDefaults.a;
            ButtonKt.a(onClick, null, false, null, ButtonDefaults.a(ThemePalette.Accent, 0L, $composer, 14), null, null, null, null, ComposableLambdaKt.b($composer, -930805047, new NextAdButtonLambda(isNextAd$delegate)), $composer, 805306368, 494);
            SpacerKt.a($composer, SizeKt.d(modifier$default$iv, largeSpacing));
            TextKt.b(StringResources_androidKt.a($composer, 2131886348), null, white, TextUnitKt.b(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            $composer.f(-1417385489);
            Boolean startedSearch = (Boolean) startedSearch$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(startedSearch, "PrivateYearScreen$lambda$5(...)");
            if (startedSearch) {
                SpacerKt.a($composer, SizeKt.l(modifier$default$iv, largeSpacing));
                Boolean showResult = (Boolean) showResult$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(showResult, "PrivateYearScreen$lambda$3(...)");
                if (showResult) {
                    $composer.f(974044990);
                    // Both the year and the result code fill format arguments, so neither may be
                    // null, and the year is checked before use.
                    Object[] strArrID$iv = new Object[2];
                    strArrID$iv[0] = viewModel2.getYear().d();
                    Intrinsics.checkNotNull(strArrID$iv[0]);
                    strArrID$iv[1] = (Integer) resultCode$delegate.getValue();
                    Intrinsics.checkNotNullExpressionValue(strArrID$iv[1], "PrivateYearScreen$lambda$2(...)");
                    DynamicProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.a;
                    $composer.w(localConfiguration);
                    StaticProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
                    // The string is formatted through the context resources, while the
                    // configuration read makes the text recompose on configuration change.
                    HeadingComposables.Heading(((Context) $composer.w(localContext)).getResources().getString(2131886354, Arrays.copyOf(strArrID$iv, 2)), $composer, 0);
                    SpacerKt.a($composer, SizeKt.l(modifier$default$iv, largeSpacing));
                    Object[] strArrID$iv2 = new Object[1];
                    strArrID$iv2[0] = (Integer) resultCode$delegate.getValue();
                    Intrinsics.checkNotNullExpressionValue(strArrID$iv2[0], "PrivateYearScreen$lambda$2(...)");
                    $composer.w(localConfiguration);
                    TextKt.b(((Context) $composer.w(localContext)).getResources().getString(2131886355, Arrays.copyOf(strArrID$iv2, 1)), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b($composer).e, $composer, 384, 0, 65530);
                    $composer.f(974045887);
                    String it = (String) result$delegate.getValue();
                    String result2;
                    // A null or blank result falls back to the shared placeholder string.
                    if (it != null && !StringsKt.isBlank(it)) {
                        result2 = (String) result$delegate.getValue();
                    } else {
                        result2 = StringResources_androidKt.a($composer, 2131886353);
                    }
                    $composer.S(false);
                    Intrinsics.checkNotNull(result2);
                    HeadingComposables.Heading(result2, $composer, 0);
                    $composer.S(false);
                } else {
                    Boolean showAd = (Boolean) showAd$delegate.getValue();
                    Intrinsics.checkNotNullExpressionValue(showAd, "PrivateYearScreen$lambda$7(...)");
                    // The ad heading is shown only while no result is shown; otherwise the
                    // placeholder heading is used.
                    if (showAd && !((Boolean) showResult$delegate.getValue())) {
                        $composer.f(974046320);
                        HeadingComposables.Heading(StringResources_androidKt.a($composer, 2131886324), $composer, 0);
                        $composer.S(false);
                    } else {
                        $composer.f(974046692);
                        HeadingComposables.Heading(StringResources_androidKt.a($composer, 2131886353), $composer, 0);
                        $composer.S(false);
                    }
                }
            }
            // The group ends that follow must match the column, box and column opened above, in
            // reverse order.
            ComposeHelpers.endGroups($composer, false, false, true, false);
            $composer.S(false);
            // The scroll button is aligned inside the box, overlays the scroll column, and uses
            // the remembered scope to animate.
            ScrollOverlayComposables.ScrollButton(this_$iv2.b(modifier$default$iv, Alignment.Companion.h), (Boolean) isScrolled.getValue(), scrollState, coroutineScope, 0L, 0L, null, $composer, 4096);
            ComposeHelpers.endGroups($composer, false, true, false, false);
            ComposeHelpers.endGroups($composer, false, true, false, false);
        }
        // Lets the runtime re-run this composable on recomposition
        RecomposeScopeImpl U5 = $composer.U();
        if (U5 != null) {
            // The restart lambda keeps the resolved view model so a re-run does not resolve it
            // again.
            U5.d = new RestartLambda(i, 7, viewModel2);
        }
    }
}

package app.ui.screens;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.calendar.DatePicker;
import app.compose.ComposeHelpers;
import app.di.ClickHandlerLambda;
import app.theme.ThemePalette;
import app.ui.widgets.ScrollOverlayComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.rennetia.NumeroMatrix.R;
import org.rennetia.NumeroMatrix.functionality.planet.PlanetResponse;
import org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel;

/**
 * Screen that picks a date, runs the planet calculation through the view model and shows the
 * result as styled text, with a scroll overlay pinned to the bottom of the outer box.
 */
abstract public class PlanetScreenKt {
    public static final void PlanetScreen(PlanetViewModel planetViewModel, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.p(940285311);
        // Skips the whole body only when the changed flags report no change and the composer
        // allows skipping; any other case recomposes everything below.
        if ((($changed | 2) & 11) != 2 || !$composer2.s()) {
            $composer2.m0();
            // The view model is resolved from the composition only when the default-parameter bit
            // is clear or the composer asks for defaults; otherwise the caller's instance is kept.
            if (($changed & 1) == 0 || $composer2.Y()) {
                $composer2.f(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a($composer2);
                // Without a store owner there is nowhere to scope the view model, so composition
                // fails fast instead of building one that would not survive recomposition.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.a(viewModelStoreOwner, $composer2);
                $composer2.f(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras object.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).i() : CreationExtras.Empty.b;
                ViewModel viewModel = ViewModelKt.a(PlanetViewModel.class, viewModelStoreOwner, hiltViewModelFactory, extras, $composer2);
                $composer2.S(false);
                $composer2.S(false);
                // The resolved instance replaces the parameter so the restart lambda at the end
                // captures the same view model.
                planetViewModel = (PlanetViewModel) viewModel;
            } else {
                $composer2.v();
            }
            $composer2.T();
            Modifier dateModifier = Modifier.Companion.b;
            // The date state is collected with an empty-string initial value but never read here;
            // collecting it still keeps the LiveData observed while the screen is shown.
            LiveDataAdapterKt.b(planetViewModel.getMDate(), "", $composer2);
            // Results-ready and next-ad both start as false so the first frame shows no result
            // block and the button uses its false-state label.
            State resultsAreReady$delegate = LiveDataAdapterKt.b(planetViewModel.getResultsAreReady(), Boolean.FALSE, $composer2);
            MutableState isNextAd$delegate = LiveDataAdapterKt.b(planetViewModel.isNextAd(), Boolean.FALSE, $composer2);
            // The result has no initial value, so it reads as null until the LiveData emits.
            State result$delegate = LiveDataAdapterKt.a(planetViewModel.getResult(), $composer2);
            $composer2.f(773894976);
            $composer2.f(-492369756);
            // The coroutine scope is created once and stored in the slot table; later
            // recompositions reuse it, and it is cancelled when the composition leaves.
            Object rememberedScope = $composer2.g();
            if (rememberedScope == Composer.Companion.a) {
                CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.e($composer2));
                $composer2.C(compositionScopedCoroutineScopeCanceller);
                rememberedScope = compositionScopedCoroutineScopeCanceller;
            }
            $composer2.S(false);
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).b;
            $composer2.S(false);
            final ScrollState scrollState = ScrollKt.b($composer2);
            $composer2.f(-492369756);
            Object rememberedProgress = $composer2.g();
            // Progress value starts at 0.0 and is remembered across recompositions; this screen
            // only stores it.
            if (rememberedProgress == Composer.Companion.a) {
                rememberedProgress = SnapshotStateKt.g(0.0f);
                $composer2.C(rememberedProgress);
            }
            $composer2.S(false);
            final MutableState adProgress = (MutableState) rememberedProgress;
            // The events collector is keyed on the view model, so it restarts only when a
            // different view model instance is passed.
            EffectsKt.c($composer2, new PlanetEventsCollector(planetViewModel, null), planetViewModel);
            // Keyed on Unit, this disposable effect runs once on entry and its dispose result runs
            // once on exit.
            EffectsKt.a(Unit.INSTANCE, new PlanetCallbacks(planetViewModel, 0), $composer2);
            $composer2.f(-492369756);
            Object rememberedMaxScroll = $composer2.g();
            if (rememberedMaxScroll == Composer.Companion.a) {
                // Derived state wrapping the scroll position; it is remembered so the derivation
                // is not rebuilt on every recomposition, and it feeds the overlay's Boolean flag.
                rememberedMaxScroll = SnapshotStateKt.e(new ScrollPositionLambda(scrollState, 5));
                $composer2.C(rememberedMaxScroll);
            }
            $composer2.S(false);
            final State maxScroll$delegate = (State) rememberedMaxScroll;
            Modifier fillMaxHeight$default = SizeKt.c;
            $composer2.f(733328855);
            Alignment topStart = Alignment.Companion.a;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.c(topStart, false, $composer2);
            $composer2.f(-1323940314);
            int i$iv = $composer2.P;
            PersistentCompositionLocalMap $this$CompositionLocalMapInjectionEnabled = $composer2.O();
            ComposeUiNode.Q7.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.b;
            ComposableLambdaImpl materializedModifier = LayoutKt.b(fillMaxHeight$default);
            $composer2.r();
            // When the composer is inserting, a fresh layout node is created; otherwise the
            // existing node is reused and only updated below.
            if ($composer2.O) {
                $composer2.c(factory$iv);
            } else {
                $composer2.A();
            }
            Updater.a($composer2, ComposeUiNode.Companion.f, rememberBoxMeasurePolicy);
            Updater.a($composer2, ComposeUiNode.Companion.e, $this$CompositionLocalMapInjectionEnabled);
            Function2 currentValue = ComposeUiNode.Companion.g;
            // The composite key hash is rewritten only on insertion or when the stored value
            // differs, which avoids a node update on every pass.
            if ($composer2.O || !Intrinsics.areEqual($composer2.g(), i$iv)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv, $composer2, i$iv, currentValue);
            }
            ComposeHelpers.materializeAndStartGroup(0, materializedModifier, new SkippableUpdater($composer2), $composer2, 2058660585);
            $composer2.f(-483455358);
            Arrangement.Vertical vertical = Arrangement.c;
            MeasurePolicy measurePolicy = ColumnKt.a(vertical, Alignment.Companion.l, $composer2);
            $composer2.f(-1323940314);
            int i$iv2 = $composer2.P;
            PersistentCompositionLocalMap $this$CompositionLocalMapInjectionEnabled2 = $composer2.O();
            ComposableLambdaImpl materializedModifier2 = LayoutKt.b(fillMaxHeight$default);
            $composer2.r();
            if ($composer2.O) {
                $composer2.c(factory$iv);
            } else {
                $composer2.A();
            }
            Updater.a($composer2, ComposeUiNode.Companion.f, measurePolicy);
            Updater.a($composer2, ComposeUiNode.Companion.e, $this$CompositionLocalMapInjectionEnabled2);
            if ($composer2.O || !Intrinsics.areEqual($composer2.g(), i$iv2)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv2, $composer2, i$iv2, currentValue);
            }
            ComposeHelpers.materializeAndStartGroup(0, materializedModifier2, new SkippableUpdater($composer2), $composer2, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Modifier maxSize$default = ColumnScope.a().U(fillMaxHeight$default);
            $composer2.f(733328855);
            MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.c(topStart, false, $composer2);
            $composer2.f(-1323940314);
            int i$iv3 = $composer2.P;
            PersistentCompositionLocalMap $this$CompositionLocalMapInjectionEnabled3 = $composer2.O();
            ComposableLambdaImpl materializedModifier3 = LayoutKt.b(maxSize$default);
            $composer2.r();
            if ($composer2.O) {
                $composer2.c(factory$iv);
            } else {
                $composer2.A();
            }
            Updater.a($composer2, ComposeUiNode.Companion.f, rememberBoxMeasurePolicy2);
            Updater.a($composer2, ComposeUiNode.Companion.e, $this$CompositionLocalMapInjectionEnabled3);
            if ($composer2.O || !Intrinsics.areEqual($composer2.g(), i$iv3)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv3, $composer2, i$iv3, currentValue);
            }
            ComposeHelpers.materializeAndStartGroup(0, materializedModifier3, new SkippableUpdater($composer2), $composer2, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Scroll comes before padding, so the 10 dp padding scrolls with the content rather
            // than framing the viewport.
            Modifier scrollModifier = PaddingKt.f(ScrollKt.c(dateModifier, scrollState), 10);
            // Extra 50 dp bottom padding keeps the last lines clear of the overlay aligned to the
            // box bottom; the trailing 7 is the default mask for the other three sides.
            Modifier contentModifier = PaddingKt.i(scrollModifier, 0.0f, 0.0f, 0.0f, 50, 7);
            $composer2.f(-483455358);
            Arrangement.Vertical vertical2 = Arrangement.c;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            MeasurePolicy measurePolicy2 = ColumnKt.a(vertical2, horizontalAlignment, $composer2);
            $composer2.f(-1323940314);
            int i$iv4 = $composer2.P;
            PersistentCompositionLocalMap $this$CompositionLocalMapInjectionEnabled4 = $composer2.O();
            ComposableLambdaImpl materializedModifier4 = LayoutKt.b(contentModifier);
            $composer2.r();
            if ($composer2.O) {
                $composer2.c(factory$iv);
            } else {
                $composer2.A();
            }
            Updater.a($composer2, ComposeUiNode.Companion.f, measurePolicy2);
            Updater.a($composer2, ComposeUiNode.Companion.e, $this$CompositionLocalMapInjectionEnabled4);
            if ($composer2.O || !Intrinsics.areEqual($composer2.g(), i$iv4)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv4, $composer2, i$iv4, currentValue);
            }
            ComposeHelpers.materializeAndStartGroup(0, materializedModifier4, new SkippableUpdater($composer2), $composer2, 2058660585);
            SpacerKt.a($composer2, SizeKt.d(dateModifier, 10));
            Modifier maxWidth$default = SizeKt.a;
            float dp = 20;
            // Horizontal padding of 20 dp on a full-width column; the 1 marks the vertical padding
            // as defaulted.
            Modifier paddedWidthModifier = PaddingKt.h(maxWidth$default, 0, dp, 1);
            $composer2.f(-483455358);
            MeasurePolicy measurePolicy3 = ColumnKt.a(vertical2, horizontalAlignment, $composer2);
            $composer2.f(-1323940314);
            int i$iv5 = $composer2.P;
            PersistentCompositionLocalMap $this$CompositionLocalMapInjectionEnabled5 = $composer2.O();
            ComposableLambdaImpl materializedModifier5 = LayoutKt.b(paddedWidthModifier);
            $composer2.r();
            if ($composer2.O) {
                $composer2.c(factory$iv);
            } else {
                $composer2.A();
            }
            Updater.a($composer2, ComposeUiNode.Companion.f, measurePolicy3);
            Updater.a($composer2, ComposeUiNode.Companion.e, $this$CompositionLocalMapInjectionEnabled5);
            if ($composer2.O || !Intrinsics.areEqual($composer2.g(), i$iv5)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv5, $composer2, i$iv5, currentValue);
            }
            materializedModifier5.c(new SkippableUpdater($composer2), $composer2, 0);
            $composer2.f(2058660585);
            // Date selection is forwarded to the view model through the kind-1 callback.
            DatePicker.DatePicker(new PlanetCallbacks(planetViewModel, 1), 0, $composer2, 0, 2);
            SpacerKt.a($composer2, SizeKt.d(dateModifier, 5));
            ClickHandlerLambda onClick = new ClickHandlerLambda(planetViewModel, 6);
            PaddingValuesImpl paddingValuesImpl = ButtonDefaults.a;
            long palette1 = ThemePalette.palette1;
            long textColor = Color.c;
            // The button label reads isNextAd, so a change to that state recomposes only the label
            // lambda.
            ButtonKt.a(onClick, null, false, null, ButtonDefaults.a(palette1, textColor, $composer2, 12), null, null, null, null, ComposableLambdaKt.b($composer2, -1966125599, new PlanetButtonLabel(isNextAd$delegate)), $composer2, 805306368, 494);
            ComposeHelpers.endGroups($composer2, false, true, false, false);
            $composer2.f(707716372);
            Boolean resultsAreReady = (Boolean) resultsAreReady$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(resultsAreReady, "PlanetScreen$lambda$1(...)");
            // Nothing below the button is drawn until results are ready; a ready state with a null
            // result shows the fallback planet detail text.
            if (resultsAreReady) {
                SpacerKt.a($composer2, SizeKt.d(dateModifier, 40));
                PlanetResponse result = (PlanetResponse) result$delegate.getValue();
                if (result == null) {
                    $composer2.f(-316019268);
                    TextKt.b(StringResources_androidKt.a($composer2, R.string.planet_detail), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    $composer2.S(false);
                } else {
                    $composer2.f(-316019147);
                    SpacerKt.a($composer2, SizeKt.d(dateModifier, 40));
                    $composer2.f(-316019017);
                    AnnotatedString.Builder headerBuilder = new AnnotatedString.Builder();
                    headerBuilder.c(StringResources_androidKt.a($composer2, R.string.care_of_planet_is_intended_for_you_by_the_power_of_the_universe));
                    int i$iv6 = headerBuilder.e(new SpanStyle(0L, 0L, FontWeight.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    // The bold span is popped in finally so the builder's style stack stays
                    // balanced even if building the number text throws.
                    try {
                        PlanetResponse planetResponse = (PlanetResponse) result$delegate.getValue();
                        // The result is read again from state; the null check relies on it still
                        // being non-null inside this branch.
                        Intrinsics.checkNotNull(planetResponse);
                        // Surrounding spaces keep the bold number apart from the header text, for
                        // example " 7 ".
                        headerBuilder.c(" " + planetResponse.getNumber() + " ");
                    } finally {
                        headerBuilder.d(i$iv6);
                    }
                    AnnotatedString anno = headerBuilder.f();
                    $composer2.S(false);
                    TextStyle headerStyle = TextStyle.a(MaterialTheme.b($composer2).k, textColor, TextUnitKt.b(16), null, null, 0L, 0, 0L, null, null, 16777212);
                    BasicTextKt.a(anno, columnScope.b(dateModifier, horizontalAlignment), headerStyle, null, 0, false, 0, 0, null, null, $composer2, 0, 1016);
                    SpacerKt.a($composer2, SizeKt.d(dateModifier, dp));
                    $composer2.f(-316018110);
                    AnnotatedString.Builder detailsBuilder = new AnnotatedString.Builder();
                    $composer2.f(-316018004);
                    int i$iv7 = detailsBuilder.e(new SpanStyle(0L, 0L, FontWeight.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        detailsBuilder.c(StringResources_androidKt.a($composer2, R.string.task));
                        detailsBuilder.c(" - ");
                        PlanetResponse planetResponse2 = (PlanetResponse) result$delegate.getValue();
                        Intrinsics.checkNotNull(planetResponse2);
                        detailsBuilder.c(planetResponse2.getPlanet() + " ");
                    } finally {
                        detailsBuilder.d(i$iv7);
                    }
                    $composer2.S(false);
                    PlanetResponse planetResponse3 = (PlanetResponse) result$delegate.getValue();
                    Intrinsics.checkNotNull(planetResponse3);
                    // Planet text follows the bold task heading in normal weight, then two line
                    // breaks start the task section.
                    detailsBuilder.c(planetResponse3.getText());
                    String str = "\n";
                    detailsBuilder.c(str);
                    detailsBuilder.c(str);
                    $composer2.f(-316017458);
                    int i$iv8 = detailsBuilder.e(new SpanStyle(0L, 0L, FontWeight.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        detailsBuilder.c(StringResources_androidKt.a($composer2, R.string.the_task_that_you_need_to_complete_tap));
                    } finally {
                        detailsBuilder.d(i$iv8);
                    }
                    $composer2.S(false);
                    String str2 = " ";
                    detailsBuilder.c(str2);
                    PlanetResponse planetResponse4 = (PlanetResponse) result$delegate.getValue();
                    Intrinsics.checkNotNull(planetResponse4);
                    detailsBuilder.c(planetResponse4.getTaskText());
                    // This spacer is emitted before the details text, so the 40 dp gap sits above
                    // it, not below.
                    SpacerKt.a($composer2, SizeKt.d(dateModifier, 40));
                    AnnotatedString anno2 = detailsBuilder.f();
                    $composer2.S(false);
                    BasicTextKt.a(anno2, null, TextStyle.a(MaterialTheme.b($composer2).k, textColor, TextUnitKt.b(16), null, null, 0L, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, null, $composer2, 0, 1018);
                    $composer2.S(false);
                }
            }
            ComposeHelpers.endGroups($composer2, false, false, true, false);
            $composer2.S(false);
            // The overlay is aligned to the bottom center of the outer box, so it stays fixed
            // while the inner column scrolls.
            ScrollOverlayComposables.ScrollOverlay(boxScope.b(dateModifier, Alignment.Companion.h), (Boolean) maxScroll$delegate.getValue(), scrollState, coroutineScope, 0L, 0L, null, $composer2, 4096);
            ComposeHelpers.endGroups($composer2, false, true, false, false);
            ComposeHelpers.endGroups($composer2, false, true, false, false);
            ComposeHelpers.endGroups($composer2, false, true, false, false);
        } else {
            $composer2.v();
        }
        RecomposeScopeImpl recomposeScope = $composer2.U();
        if (recomposeScope != null) {
            // The restart lambda reuses the same changed flags and the resolved view model so a
            // recompose from this scope calls the screen again with identical inputs.
            recomposeScope.d = new ScreenContentLambda($changed, 6, planetViewModel);
        }
    }
}

/*
 * Composes the planet screen. It resolves a PlanetViewModel, through the Hilt factory unless
 * defaults are still valid, and turns its LiveData into Compose state. It then lays out a
 * full-size box holding a column with one weighted box, and that box holds a vertically scrolling
 * column. The scrolling column shows a date picker, an action button and, once results are ready,
 * styled result texts. A remembered coroutine scope, the scroll state and a derived scroll value
 * feed a corner overlay. A LaunchedEffect keyed on the view model and a DisposableEffect keyed on
 * Unit tie the view model's work to the screen's lifetime. A ScreenContentLambda re-enters the
 * function on recomposition.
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
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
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
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.rennetia.NumeroMatrix.R;
import org.rennetia.NumeroMatrix.functionality.planet.PlanetResponse;
import org.rennetia.NumeroMatrix.functionality.planet.PlanetViewModel;

abstract public class PlanetScreenKt {
    public static final void PlanetScreen(PlanetViewModel planetViewModel, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(940285311);
        // The body is skipped only when the masked change flags equal 2 and the composer permits
        // skipping. Otherwise everything below, including effects and layout, is emitted again.
        if ((($changed | 2) & 11) != 2 || !$composer2.getSkipping()) {
            // startDefaults and endDefaults bracket the resolution of the default view model, so a
            // restart can skip it while the defaults are still valid.
            $composer2.startDefaults();
            // The view model is looked up when bit 0 of changed is clear or the composer reports
            // invalid defaults. Otherwise the planetViewModel passed in is kept and the group is
            // skipped.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                $composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
                // A view model can only be scoped to a store owner, so composition fails here when
                // none is provided.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer2, 0);
                $composer2.startReplaceableGroup(1729797275);
                // If the owner has a default factory, its creation extras are passed on. Otherwise
                // empty extras are used.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // If the owner's store already holds a PlanetViewModel, that instance is returned.
                // Otherwise the Hilt factory creates one and stores it, so recompositions share
                // one instance.
                ViewModel viewModel = ViewModelKt.viewModel(PlanetViewModel.class, viewModelStoreOwner, null, hiltViewModelFactory, extras, $composer2, 0, 0);
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                planetViewModel = (PlanetViewModel) viewModel;
            } else {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            Modifier dateModifier = Modifier.Companion;
            LiveDataAdapterKt.observeAsState(planetViewModel.getMDate(), "", $composer2, 0);
            // resultsAreReady and isNextAd read false until their LiveData emits. The result state
            // has no initial value, so it reads null at first.
            State resultsAreReady$delegate = LiveDataAdapterKt.observeAsState(planetViewModel.getResultsAreReady(), Boolean.FALSE, $composer2, 0);
            State isNextAd$delegate = LiveDataAdapterKt.observeAsState(planetViewModel.isNextAd(), Boolean.FALSE, $composer2, 0);
            State result$delegate = LiveDataAdapterKt.observeAsState(planetViewModel.getResult(), $composer2, 0);
            $composer2.startReplaceableGroup(773894976);
            $composer2.startReplaceableGroup(-492369756);
            // On first composition the slot holds the Empty marker, so the scope is created once
            // and later recompositions get the same object back.
            Object rememberedScope = $composer2.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                // The canceller is remembered with the composition and cancels its scope when it
                // is forgotten. Coroutines launched in that scope therefore end when the screen
                // leaves the composition.
                CompositionScopedCoroutineScopeCanceller compositionScopedCoroutineScopeCanceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer2));
                $composer2.updateRememberedValue(compositionScopedCoroutineScopeCanceller);
                rememberedScope = compositionScopedCoroutineScopeCanceller;
            }
            $composer2.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            $composer2.endReplaceableGroup();
            // The scroll position starts at 0 and is remembered across recompositions.
            final ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer2, 0, 1);
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedProgress = $composer2.rememberedValue();
            if (rememberedProgress == Composer.Companion.getEmpty()) {
                // A float state starting at 0.0 with structural equality, so writing an equal
                // value triggers no recomposition.
                rememberedProgress = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(rememberedProgress);
            }
            $composer2.endReplaceableGroup();
            final MutableState adProgress = (MutableState) rememberedProgress;
            // The collector restarts whenever a different view model instance is passed. The
            // previous run is cancelled before the new one starts.
            EffectsKt.LaunchedEffect(planetViewModel, new PlanetEventsCollector(planetViewModel, null), $composer2, 0);
            // Keyed on Unit, this effect starts once when the screen enters the composition and is
            // disposed only when the screen leaves it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new PlanetScreenEffect(planetViewModel, 0), $composer2, 0);
            $composer2.startReplaceableGroup(-492369756);
            Object rememberedMaxScroll = $composer2.rememberedValue();
            if (rememberedMaxScroll == Composer.Companion.getEmpty()) {
                // The derived state is remembered, so its derivation from scrollState is built
                // once. Readers recompose only when the derived value changes, not on every change
                // of scroll position.
                rememberedMaxScroll = SnapshotStateKt.derivedStateOf(new ScrollPositionLambda(scrollState, 5));
                $composer2.updateRememberedValue(rememberedMaxScroll);
            }
            $composer2.endReplaceableGroup();
            final State maxScroll$delegate = (State) rememberedMaxScroll;
            // This modifier fills both width and height. The outer box and the column inside it
            // both use it.
            Modifier fillMaxHeight$default = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            $composer2.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The box aligns its children to the top start. It is built with false for propagating
            // minimum constraints.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int i$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap $this$CompositionLocalMapInjectionEnabled = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            // Every nested layout node below is created with this same factory.
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            Function3 materializedModifier = LayoutKt.modifierMaterializerOf(fillMaxHeight$default);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CompositionLocalMapInjectionEnabled);
            // This setter is fetched once and reused for the key-hash update of each nested node.
            Function2 currentValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), i$iv)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv, $composer2, i$iv, currentValue);
            }
            ComposeHelpers.materializeAndStartGroup(0, materializedModifier, $composer2, $composer2, 2058660585);
            $composer2.startReplaceableGroup(-483455358);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int i$iv2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap $this$CompositionLocalMapInjectionEnabled2 = $composer2.getCurrentCompositionLocalMap();
            Function3 materializedModifier2 = LayoutKt.modifierMaterializerOf(fillMaxHeight$default);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CompositionLocalMapInjectionEnabled2);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), i$iv2)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv2, $composer2, i$iv2, currentValue);
            }
            ComposeHelpers.materializeAndStartGroup(0, materializedModifier2, $composer2, $composer2, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // With weight 1 and fill true, this box takes all the column height that unweighted
            // siblings leave.
            Modifier maxSize$default = columnScope.weight(Modifier.Companion, 1.0f, true).then(fillMaxHeight$default);
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int i$iv3 = $composer2.getCompoundKeyHash();
            CompositionLocalMap $this$CompositionLocalMapInjectionEnabled3 = $composer2.getCurrentCompositionLocalMap();
            Function3 materializedModifier3 = LayoutKt.modifierMaterializerOf(maxSize$default);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy2);
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CompositionLocalMapInjectionEnabled3);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), i$iv3)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv3, $composer2, i$iv3, currentValue);
            }
            ComposeHelpers.materializeAndStartGroup(0, materializedModifier3, $composer2, $composer2, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Padding is applied after verticalScroll, so the 10 units lie inside the scrolled
            // content and scroll with it.
            Modifier scrollModifier = ComposeHelpers.padding(ScrollKt.verticalScroll(dateModifier, scrollState, true, null, false), 10);
            // A second layer of 50 units of padding is stacked on the scrolling content.
            Modifier contentModifier = ComposeHelpers.padding(scrollModifier, 0.0f, 0.0f, 0.0f, 50, 7);
            $composer2.startReplaceableGroup(-483455358);
            Arrangement.Vertical vertical2 = Arrangement.INSTANCE.getTop();
            // Centered horizontal alignment is shared by the content column, the picker column and
            // the header's align call.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(vertical2, horizontalAlignment, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int i$iv4 = $composer2.getCompoundKeyHash();
            CompositionLocalMap $this$CompositionLocalMapInjectionEnabled4 = $composer2.getCurrentCompositionLocalMap();
            Function3 materializedModifier4 = LayoutKt.modifierMaterializerOf(contentModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CompositionLocalMapInjectionEnabled4);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), i$iv4)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv4, $composer2, i$iv4, currentValue);
            }
            ComposeHelpers.materializeAndStartGroup(0, materializedModifier4, $composer2, $composer2, 2058660585);
            // Each spacer is built on the empty dateModifier, so only its fixed height matters:
            // 10, 5, 40 or 20.
            SpacerKt.Spacer(ComposeHelpers.height(dateModifier, 10), $composer2, 0);
            Modifier maxWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The value 20 is used both as padding on the picker column and as the gap below the
            // result header.
            float dp = 20;
            Modifier paddedWidthModifier = ComposeHelpers.padding(maxWidth$default, 0, dp, 1);
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(vertical2, horizontalAlignment, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int i$iv5 = $composer2.getCompoundKeyHash();
            CompositionLocalMap $this$CompositionLocalMapInjectionEnabled5 = $composer2.getCurrentCompositionLocalMap();
            Function3 materializedModifier5 = LayoutKt.modifierMaterializerOf(paddedWidthModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
            ComposeHelpers.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $this$CompositionLocalMapInjectionEnabled5);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), i$iv5)) {
                ComposeHelpers.updateCompositeKeyHash(i$iv5, $composer2, i$iv5, currentValue);
            }
            ComposeHelpers.materialize(0, materializedModifier5, $composer2, $composer2, 2058660585);
            // The date picker reports its choice through a PlanetScreenEffect built with kind 1
            // around the same view model.
            DatePicker.DatePicker(new PlanetScreenEffect(planetViewModel, 1), 0, $composer2, 0, 2);
            SpacerKt.Spacer(ComposeHelpers.height(dateModifier, 5), $composer2, 0);
            // A press on the button goes to a ClickHandlerLambda of kind 6 that holds the view
            // model.
            ClickHandlerLambda onClick = new ClickHandlerLambda(planetViewModel, 6);
            PaddingValues paddingValuesImpl = ButtonDefaults.INSTANCE.getContentPadding();
            long lightPrimary = ThemePalette.lightPrimary;
            // Opaque white is used for the button colors and as the text color of both result
            // texts.
            long textColor = ColorKt.Color(0xFFFFFFFFL);
            // isNextAd is read only inside the tracked label lambda, so a change in it recomposes
            // the label's scope rather than this whole screen.
            ButtonKt.Button(onClick, null, false, null, ComposeHelpers.buttonColors(lightPrimary, textColor, $composer2, 0, 0), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer2, -1966125599, true, new PlanetButtonLabel(isNextAd$delegate)), $composer2, 805306368, 494);
            ComposeHelpers.endGroups($composer2, false, true, false, false);
            $composer2.startReplaceableGroup(707716372);
            // Reading the state here subscribes this scope, so the results block appears as soon
            // as resultsAreReady turns true.
            Boolean resultsAreReady = (Boolean) resultsAreReady$delegate.getValue();
            // If the LiveData emits null, this check throws a NullPointerException.
            Intrinsics.checkNotNullExpressionValue(resultsAreReady, "PlanetScreen$lambda$1(...)");
            if (resultsAreReady) {
                SpacerKt.Spacer(ComposeHelpers.height(dateModifier, 40), $composer2, 0);
                PlanetResponse result = (PlanetResponse) result$delegate.getValue();
                // When results are flagged ready but no result object has arrived, the
                // planet_detail string is shown instead of the details.
                if (result == null) {
                    $composer2.startReplaceableGroup(-316019268);
                    ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.planet_detail, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    $composer2.endReplaceableGroup();
                } else {
                    $composer2.startReplaceableGroup(-316019147);
                    SpacerKt.Spacer(ComposeHelpers.height(dateModifier, 40), $composer2, 0);
                    $composer2.startReplaceableGroup(-316019017);
                    // The header is the intro string followed by the number in bold, with a space
                    // on each side. For example, number 7 gives the bold span " 7 ".
                    AnnotatedString.Builder headerBuilder = new AnnotatedString.Builder();
                    headerBuilder.append(StringResources_androidKt.stringResource(R.string.care_of_planet_is_intended_for_you_by_the_power_of_the_universe, $composer2, 0));
                    int i$iv6 = headerBuilder.pushStyle(ComposeHelpers.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    // pop runs in finally, so the style stack stays balanced even if reading the
                    // result throws. Without it, later appends would stay bold.
                    try {
                        PlanetResponse planetResponse = (PlanetResponse) result$delegate.getValue();
                        // The result is read again through the state for each part, and each read
                        // is asserted non-null.
                        Intrinsics.checkNotNull(planetResponse);
                        headerBuilder.append(" " + planetResponse.getNumber() + " ");
                    } finally {
                        headerBuilder.pop(i$iv6);
                    }
                    AnnotatedString headerText = headerBuilder.toAnnotatedString();
                    $composer2.endReplaceableGroup();
                    // The theme's body-medium style is copied with white text at 16sp. The mask
                    // leaves the other fields as they are.
                    TextStyle headerStyle = ComposeHelpers.copy(MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getBodyMedium(), textColor, TextUnitKt.getSp(16), null, null, 0L, 0, 0L, null, null, 16777212);
                    // The header is centered within the scrolling column.
                    ComposeHelpers.BasicText(headerText, columnScope.align(dateModifier, horizontalAlignment), headerStyle, null, 0, false, 0, 0, null, null, $composer2, 0, 1016);
                    SpacerKt.Spacer(ComposeHelpers.height(dateModifier, dp), $composer2, 0);
                    $composer2.startReplaceableGroup(-316018110);
                    // The details are built in this order: bold task label, " - ", the planet and
                    // a space; then the plain text, a blank line, the bold prompt, a space and the
                    // plain task text. For example, planet P, text T and task K give "<task> - P
                    // T", a blank line, then "<prompt> K".
                    AnnotatedString.Builder detailsBuilder = new AnnotatedString.Builder();
                    $composer2.startReplaceableGroup(-316018004);
                    int i$iv7 = detailsBuilder.pushStyle(ComposeHelpers.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        detailsBuilder.append(StringResources_androidKt.stringResource(R.string.task, $composer2, 0));
                        detailsBuilder.append(" - ");
                        PlanetResponse planetResponse2 = (PlanetResponse) result$delegate.getValue();
                        Intrinsics.checkNotNull(planetResponse2);
                        // The trailing space keeps the plain text that follows from running into
                        // the bold span.
                        detailsBuilder.append(planetResponse2.getPlanet() + " ");
                    } finally {
                        detailsBuilder.pop(i$iv7);
                    }
                    $composer2.endReplaceableGroup();
                    PlanetResponse planetResponse3 = (PlanetResponse) result$delegate.getValue();
                    Intrinsics.checkNotNull(planetResponse3);
                    detailsBuilder.append(planetResponse3.getText());
                    // Two newlines leave one empty line between the description and the task
                    // prompt.
                    String str = "\n";
                    detailsBuilder.append(str);
                    detailsBuilder.append(str);
                    $composer2.startReplaceableGroup(-316017458);
                    int i$iv8 = detailsBuilder.pushStyle(ComposeHelpers.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        detailsBuilder.append(StringResources_androidKt.stringResource(R.string.the_task_that_you_need_to_complete_tap, $composer2, 0));
                    } finally {
                        detailsBuilder.pop(i$iv8);
                    }
                    $composer2.endReplaceableGroup();
                    String str2 = " ";
                    detailsBuilder.append(str2);
                    PlanetResponse planetResponse4 = (PlanetResponse) result$delegate.getValue();
                    Intrinsics.checkNotNull(planetResponse4);
                    detailsBuilder.append(planetResponse4.getTaskText());
                    // This spacer is emitted before the details text. The 40-unit gap therefore
                    // sits between the header and the details, after the 20-unit gap.
                    SpacerKt.Spacer(ComposeHelpers.height(dateModifier, 40), $composer2, 0);
                    AnnotatedString detailsText = detailsBuilder.toAnnotatedString();
                    $composer2.endReplaceableGroup();
                    // No modifier is passed, so the column's centered alignment places this text.
                    ComposeHelpers.BasicText(detailsText, null, ComposeHelpers.copy(MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getBodyMedium(), textColor, TextUnitKt.getSp(16), null, null, 0L, 0, 0L, null, null, 16777212), null, 0, false, 0, 0, null, null, $composer2, 0, 1018);
                    $composer2.endReplaceableGroup();
                }
            }
            // This closes the content column opened for the scrolling area.
            ComposeHelpers.endGroups($composer2, false, false, true, false);
            $composer2.endReplaceableGroup();
            // The overlay is aligned to the bottom end of the outer box, so it stays fixed
            // while the inner column scrolls.
            ScrollOverlayComposables.ScrollOverlay(boxScope.align(dateModifier, Alignment.Companion.getBottomEnd()), (Boolean) maxScroll$delegate.getValue(), scrollState, coroutineScope, 0L, 0L, null, $composer2, 4096);
            // These three calls close the weighted inner box, the outer column and the outer box,
            // in reverse order of opening.
            ComposeHelpers.endGroups($composer2, false, true, false, false);
            ComposeHelpers.endGroups($composer2, false, true, false, false);
            ComposeHelpers.endGroups($composer2, false, true, false, false);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When the body read no invalidating state, no restart callback is set.
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            // The restart callback keeps the resolved view model, so a restart reuses the same
            // instance.
            recomposeScope.updateScope(new ScreenContentLambda($changed, 6, planetViewModel));
        }
    }
}

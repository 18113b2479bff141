package app.ui.screens;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldKt;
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
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.di.AnalyzeLambda;
import app.di.ClickHandlerLambda;
import app.theme.ThemePalette;
import app.ui.compose.ComposeHelpers;
import app.ui.widgets.ScrollOverlayComposables;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel;
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterEntity;

public abstract class NameScreenKt {
   public static final void NameScreen(NamesViewModel viewModel, Composer composer, int changed) {
      ComposerImpl composerImpl = composer.p(990703445);
      // Compose skips the whole body when the argument bits say nothing changed and the composer
      // allows skipping. A forced recomposition always runs it.
      if (((changed | 2) & 0xb) == 2 && composerImpl.s()) {
         composerImpl.v();
      } else {
         composerImpl.m0();
         // Bit 0 of changed marks a default argument. During a skipping pass the default viewModel
         // is kept. Otherwise one is resolved from the nearest ViewModelStoreOwner through the
         // Hilt factory.
         if ((changed & 1) != 0 && !composerImpl.Y()) {
            composerImpl.v();
         } else {
            composerImpl.f(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
            // Without an owner no view model can be scoped, so the screen fails at once and does
            // not show empty state.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            var factory = HiltViewModelKt.a(owner, composerImpl);
            composerImpl.f(1729797275);
            // Owners that supply default creation extras pass them on. Any other owner gets the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).i() : CreationExtras.Empty.b;
            ViewModel created = ViewModelKt.a(NamesViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.S(false);
            composerImpl.S(false);
            viewModel = (NamesViewModel) created;
         }

         composerImpl.T();
         // Each LiveData becomes Compose state with a starting value. Until the first emission the
         // screen sees an empty name and result, an empty list, false flags and a result code of
         // 0.
         State name = LiveDataAdapterKt.b(viewModel.getName(), "", composerImpl);
         State result = LiveDataAdapterKt.b(viewModel.getResult(), "", composerImpl);
         State resultMore = LiveDataAdapterKt.b(viewModel.getResultMore(), EmptyList.INSTANCE, composerImpl);
         MutableLiveData<Boolean> showMoreResultData = viewModel.getShowMoreResult();
         Boolean falseValue = Boolean.FALSE;
         State showMoreResult = LiveDataAdapterKt.b(showMoreResultData, falseValue, composerImpl);
         MutableState nextAd = LiveDataAdapterKt.b(viewModel.isNextAd(), falseValue, composerImpl);
         State resultCode = LiveDataAdapterKt.b(viewModel.getResultCode(), 0, composerImpl);
         State showResult = LiveDataAdapterKt.b(viewModel.getShowResult(), falseValue, composerImpl);
         State startedSearch = LiveDataAdapterKt.b(viewModel.getStartedSearch(), falseValue, composerImpl);
         State hasError = LiveDataAdapterKt.b(viewModel.getHasError(), falseValue, composerImpl);
         State showAd = LiveDataAdapterKt.b(viewModel.getShowAd(), falseValue, composerImpl);
         FocusManager focusManager = (FocusManager) composerImpl.w(CompositionLocalsKt.f);
         ScrollState scrollState = ScrollKt.b(composerImpl);
         composerImpl.f(773894976);
         composerImpl.f(-492369756);
         // The coroutine scope is created once per composition and kept in the slot table. The
         // canceller wrapper cancels it when this call leaves the composition.
         Object cachedScope = composerImpl.g();
         Object emptySlot = Composer.Companion.a;
         if (cachedScope == emptySlot) {
            var createdScope = EffectsKt.e(composerImpl);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(createdScope);
            composerImpl.C(canceller);
            cachedScope = canceller;
         }

         composerImpl.S(false);
         var coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).b;
         composerImpl.S(false);
         composerImpl.f(-492369756);
         // The derived overlay-visibility state is cached the same way. It is built from the
         // scroll state only on first composition.
         Object cachedState = composerImpl.g();
         if (cachedState == emptySlot) {
            cachedState = SnapshotStateKt.e(new ScrollPositionLambda(scrollState, 4));
            composerImpl.C(cachedState);
         }

         composerImpl.S(false);
         State showScrollOverlay = (State) cachedState;
         // This effect is keyed on viewModel, so event collection restarts only when a different
         // view model instance arrives.
         EffectsKt.c(composerImpl, new NamesEventsEffect(viewModel, null), viewModel);
         // Keyed on Unit, this runs once on entry, and its dispose callback runs when the screen
         // leaves.
         EffectsKt.a(Unit.INSTANCE, new NamesEffectCallback(viewModel, 0), composerImpl);
         BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
         Modifier.Companion modifierCompanion = Modifier.Companion.b;
         FillElement fillMaxSize = SizeKt.c;
         float padding = 10;
         // The outer column is inset 10 on every side, and then bottom padding 0 is applied.
         Modifier columnModifier = PaddingKt.i(PaddingKt.f(fillMaxSize, padding), 0.0F, 0.0F, 0.0F, 0, 7);
         composerImpl.f(-483455358);
         Arrangement.Vertical verticalArrangement = Arrangement.c;
         MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composerImpl);
         composerImpl.f(-1323940314);
         int columnHash = composerImpl.P;
         PersistentCompositionLocalMap columnLocals = composerImpl.O();
         ComposeUiNode.Q7.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.b;
         ComposableLambdaImpl columnContent = LayoutKt.b(columnModifier);
         composerImpl.r();
         // While inserting, a new layout node is created. On recomposition the existing node is
         // reused and only its measure policy, locals and key hash are updated.
         if (composerImpl.O) {
            composerImpl.c(nodeConstructor);
         } else {
            composerImpl.A();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
         Updater.a(composerImpl, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.e;
         Updater.a(composerImpl, setLocals, columnLocals);
         Function2 setHash = ComposeUiNode.Companion.g;
         // The composite key hash is written only for new nodes or when it differs from the stored
         // one. This avoids a write on every pass.
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), columnHash)) {
            ComposeHelpers.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
         }

         columnContent.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
         composerImpl.f(2058660585);
         Modifier boxModifier = ColumnScope.a().U(fillMaxSize);
         composerImpl.f(733328855);
         MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
         composerImpl.f(-1323940314);
         int boxHash = composerImpl.P;
         PersistentCompositionLocalMap boxLocals = composerImpl.O();
         ComposableLambdaImpl boxContent = LayoutKt.b(boxModifier);
         composerImpl.r();
         if (composerImpl.O) {
            composerImpl.c(nodeConstructor);
         } else {
            composerImpl.A();
         }

         Updater.a(composerImpl, setMeasurePolicy, boxPolicy);
         Updater.a(composerImpl, setLocals, boxLocals);
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), boxHash)) {
            ComposeHelpers.setCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
         }

         ComposeHelpers.invokeContent(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.a;
         // The scrolling column reserves 50 at the bottom, so its last content is not hidden
         // behind the scroll overlay.
         Modifier scrollModifier = PaddingKt.i(ScrollKt.c(modifierCompanion, scrollState).U(fillMaxSize), 0.0F, 0.0F, 0.0F, 50, 7);
         composerImpl.f(-483455358);
         MeasurePolicy scrollPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composerImpl);
         composerImpl.f(-1323940314);
         int scrollHash = composerImpl.P;
         PersistentCompositionLocalMap scrollLocals = composerImpl.O();
         ComposableLambdaImpl scrollContent = LayoutKt.b(scrollModifier);
         composerImpl.r();
         if (composerImpl.O) {
            composerImpl.c(nodeConstructor);
         } else {
            composerImpl.A();
         }

         Updater.a(composerImpl, setMeasurePolicy, scrollPolicy);
         Updater.a(composerImpl, setLocals, scrollLocals);
         if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), scrollHash)) {
            ComposeHelpers.setCompositeKeyHash(scrollHash, composerImpl, scrollHash, setHash);
         }

         ComposeHelpers.invokeContent(0, scrollContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
         long baseColor = Color.c;
         Modifier fieldModifier = BackgroundKt.b(modifierCompanion, baseColor, RectangleShapeKt.a);
         String nameValue = (String) name.getValue();
         // The text field is single line (true below). Each edit goes back to the view model
         // through callback mode 1, so the field always shows the view model's name.
         KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 7, 23, false);
         TextFieldKt.a(nameValue, new NamesEffectCallback(viewModel, 1), fieldModifier, false, false, null, ComposableSingletonsHolder.nameLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12779520, 0, 8224696);
         composerImpl.f(-1942619186);
         Boolean hasErrorValue = (Boolean) hasError.getValue();
         // The error text appears only while hasError is true. It uses the accent colour.
         if (hasErrorValue) {
            TextKt.b(StringResources_androidKt.a(composerImpl, 2131886323), null, ThemePalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
         }

         composerImpl.S(false);
         float spacing = 20;
         SpacerKt.a(composerImpl, SizeKt.l(modifierCompanion, spacing));
         // The search button's click handler receives the focus manager as well as the view model.
         AnalyzeLambda searchClick = new AnalyzeLambda(focusManager, 1, viewModel);
         PaddingValuesImpl contentPadding = ButtonDefaults.a;
         long buttonColor = ThemePalette.accent;
         // The button label reads nextAd, so its text follows that state.
         ButtonKt.a(searchClick, null, false, null, ButtonDefaults.a(buttonColor, 0L, composerImpl, 14), null, null, null, null, ComposableLambdaKt.b(composerImpl, 677219255, new NamesButtonLabel(nextAd)), composerImpl, 805306368, 494);
         composerImpl.f(2029521186);
         Boolean startedSearchValue = (Boolean) startedSearch.getValue();
         // Nothing below the button is drawn until a search has started.
         if (startedSearchValue) {
            SpacerKt.a(composerImpl, SizeKt.l(modifierCompanion, spacing));
            Boolean showResultValue = (Boolean) showResult.getValue();
            if (showResultValue) {
               composerImpl.f(-1942618127);
               BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
               composerImpl.f(693286680);
               MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composerImpl);
               composerImpl.f(-1323940314);
               int rowHash = composerImpl.P;
               PersistentCompositionLocalMap rowLocals = composerImpl.O();
               ComposableLambdaImpl rowContent = LayoutKt.b(modifierCompanion);
               composerImpl.r();
               if (composerImpl.O) {
                  composerImpl.c(nodeConstructor);
               } else {
                  composerImpl.A();
               }

               Updater.a(composerImpl, setMeasurePolicy, rowPolicy);
               Updater.a(composerImpl, setLocals, rowLocals);
               if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), rowHash)) {
                  ComposeHelpers.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
               }

               ComposeHelpers.invokeContent(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
               TextKt.b(StringResources_androidKt.a(composerImpl, 2131886325), null, baseColor, TextUnitKt.b(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
               SpacerKt.a(composerImpl, SizeKt.l(modifierCompanion, spacing));
               // The numeric result code sits in the same row as its heading, in the theme's text
               // style.
               TextKt.b(String.valueOf((Integer) resultCode.getValue()), null, baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composerImpl).e, composerImpl, 384, 0, 65530);
               ComposeHelpers.endGroups(composerImpl, false, true, false, false);
               SpacerKt.a(composerImpl, SizeKt.l(modifierCompanion, spacing));
               composerImpl.f(-1942617219);
               String resultValue = (String) result.getValue();
               String resultText;
               // A null or blank result falls back to a fixed string resource. This keeps the text
               // from being empty.
               if (resultValue != null && !StringsKt.isBlank(resultValue)) {
                  resultText = (String) result.getValue();
               } else {
                  resultText = StringResources_androidKt.a(composerImpl, 2131886321);
               }

               composerImpl.S(false);
               long resultSize = TextUnitKt.b(22);
               TextKt.b(resultText, null, baseColor, resultSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
               SpacerKt.a(composerImpl, SizeKt.l(modifierCompanion, spacing));
               // The per-letter section appears only when resultMore has entries. Until
               // showMoreResult becomes true, it shows a button and a hint instead of the list.
               if (((List) resultMore.getValue()).size() > 0) {
                  if (falseValue.equals((Boolean) showMoreResult.getValue())) {
                     composerImpl.f(-1942616826);
                     ButtonKt.a(new ClickHandlerLambda(viewModel, 5), null, false, null, ButtonDefaults.a(buttonColor, 0L, composerImpl, 14), null, null, null, null, ComposableSingletonsHolder.moreButtonContent, composerImpl, 805306368, 494);
                     TextKt.b(StringResources_androidKt.a(composerImpl, 2131886409), null, baseColor, TextUnitKt.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                     composerImpl.S(false);
                  } else {
                     composerImpl.f(-1942615828);
                     // One heading and description per letter of the name.
                     Iterator iterator = ((List) resultMore.getValue()).iterator();
                     while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        NameDayLetterEntity entity = (NameDayLetterEntity) iterator.next();
                        formatArgs[0] = String.valueOf(entity.getLetter()).toUpperCase(Locale.ROOT);
                        composerImpl.w(AndroidCompositionLocals_androidKt.a);
                        // The title resource is formatted with the letter in upper case, using
                        // Locale.ROOT so the casing does not depend on the device locale.
                        String letterTitle = ((Context) composerImpl.w(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131886244, Arrays.copyOf(formatArgs, 1));
                        long titleSize = TextUnitKt.b(24);
                        long letterColor = Color.c;
                        TextKt.b(letterTitle, null, letterColor, titleSize, null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                        SpacerKt.a(composerImpl, SizeKt.l(modifierCompanion, padding));
                        TextKt.b(String.valueOf(entity.getText()), null, letterColor, TextUnitKt.b(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                        SpacerKt.a(composerImpl, SizeKt.l(modifierCompanion, spacing));
                     }

                     composerImpl.S(false);
                  }
               }

               composerImpl.S(false);
            } else {
               Boolean showAdValue = (Boolean) showAd.getValue();
               // When no result is shown, showAd selects a different message. Otherwise the same
               // fallback resource as a blank result is shown.
               if (showAdValue && !(Boolean) showResult.getValue()) {
                  composerImpl.f(-1942614654);
                  TextKt.b(StringResources_androidKt.a(composerImpl, 2131886324), null, baseColor, TextUnitKt.b(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                  composerImpl.S(false);
               } else {
                  composerImpl.f(-1942614382);
                  TextKt.b(StringResources_androidKt.a(composerImpl, 2131886321), null, baseColor, TextUnitKt.b(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                  composerImpl.S(false);
               }
            }
         }

         ComposeHelpers.endGroups(composerImpl, false, false, true, false);
         composerImpl.S(false);
         // The overlay is aligned inside the box, outside the scrolling column, so it stays put
         // while the content scrolls.
         ScrollOverlayComposables.ScrollOverlay(boxScope.b(modifierCompanion, Alignment.Companion.h), (Boolean) showScrollOverlay.getValue(), scrollState, coroutineScope, 0L, 0L, null, composerImpl, 4096);
         ComposeHelpers.endGroups(composerImpl, false, true, false, false);
         ComposeHelpers.endGroups(composerImpl, false, true, false, false);
      }

      // This registers a restart lambda so Compose can recompose only this screen with the same
      // changed bits and view model.
      RecomposeScopeImpl recomposeScope = composerImpl.U();
      if (recomposeScope != null) {
         recomposeScope.d = new ScreenContentLambda(changed, 5, viewModel);
      }

   }
}

/*
 * Draws a name-analysis screen from a NamesViewModel, which is supplied by the caller or else
 * obtained through a Hilt factory from the current ViewModelStoreOwner. Each view-model LiveData
 * is read as Compose State with a fixed starting value, so the layout redraws when any of them
 * emits. The layout nests a full-size column, a weighted box and a vertically scrolling column
 * that holds the name field, an error line, the search button and a result area chosen by the
 * startedSearch, showResult, showAd, resultMore and showMoreResult flags. A scroll overlay sits at
 * the box's bottom-end corner and shares the scroll state. One effect keyed on the view model and
 * one keyed on Unit are started, and the function registers itself so Compose can re-run it alone.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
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
import androidx.lifecycle.ViewModelProvider;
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
import app.compose.ComposeHelpers;
import app.ui.widgets.ScrollOverlayComposables;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel;
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterEntity;
import org.rennetia.NumeroMatrix.R;

public abstract class NameScreenKt {
   /**
    * The changed argument carries the caller's change flags; its lowest bit decides whether the
    * incoming viewModel is kept or replaced by a default one resolved below.
    */
   public static final void NameScreen(NamesViewModel viewModel, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(990703445);
      // The whole body is skipped only when the flags report no change and the composer allows
      // skipping; control then goes straight to the restart registration at the end.
      if (((changed | 2) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // With the lowest flag bit set and valid defaults, the defaults group is skipped and the
         // given viewModel is kept; otherwise the parameter is overwritten with the resolved
         // instance.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in the composition there is no store to scope the view
            // model to, so composing here fails at once.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them to the factory; any other
            // owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The owner's store returns the instance it already holds for this class, or creates
            // one with the Hilt factory, so recompositions under the same owner get the same view
            // model.
            ViewModel created = ViewModelKt.viewModel(NamesViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            viewModel = (NamesViewModel) created;
         }

         composerImpl.endDefaults();
         // The second argument of each observeAsState is what the screen shows before the LiveData
         // has a value: an empty name and result, an empty detail list, false for every flag and 0
         // for the result code.
         State name = LiveDataAdapterKt.observeAsState(viewModel.getName(), "", composerImpl, 0);
         State result = LiveDataAdapterKt.observeAsState(viewModel.getResult(), "", composerImpl, 0);
         State resultMore = LiveDataAdapterKt.observeAsState(viewModel.getResultMore(), EmptyList.INSTANCE, composerImpl, 0);
         MutableLiveData<Boolean> showMoreResultData = viewModel.getShowMoreResult();
         Boolean falseValue = Boolean.FALSE;
         State showMoreResult = LiveDataAdapterKt.observeAsState(showMoreResultData, falseValue, composerImpl, 0);
         State nextAd = LiveDataAdapterKt.observeAsState(viewModel.isNextAd(), falseValue, composerImpl, 0);
         State resultCode = LiveDataAdapterKt.observeAsState(viewModel.getResultCode(), 0, composerImpl, 0);
         State showResult = LiveDataAdapterKt.observeAsState(viewModel.getShowResult(), falseValue, composerImpl, 0);
         State startedSearch = LiveDataAdapterKt.observeAsState(viewModel.getStartedSearch(), falseValue, composerImpl, 0);
         State hasError = LiveDataAdapterKt.observeAsState(viewModel.getHasError(), falseValue, composerImpl, 0);
         State showAd = LiveDataAdapterKt.observeAsState(viewModel.getShowAd(), falseValue, composerImpl, 0);
         // The focus manager is read here so it can be handed to the search button's click
         // handler.
         FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
         ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
         composerImpl.startReplaceableGroup(773894976);
         composerImpl.startReplaceableGroup(-492369756);
         // The coroutine scope is created only when the remembered slot is empty, that is, on the
         // first composition; later passes reuse it, and the canceller wrapper cancels it when
         // this point leaves the composition.
         Object cachedScope = composerImpl.rememberedValue();
         Object emptySlot = Composer.Companion.getEmpty();
         if (cachedScope == emptySlot) {
            CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(createdScope);
            composerImpl.updateRememberedValue(canceller);
            cachedScope = canceller;
         }

         composerImpl.endReplaceableGroup();
         CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
         composerImpl.endReplaceableGroup();
         composerImpl.startReplaceableGroup(-492369756);
         // The derived state is remembered once, so the overlay's visibility value is recomputed
         // from the scroll state and readers are only told when that result changes, not on every
         // scroll step.
         Object cachedState = composerImpl.rememberedValue();
         if (cachedState == emptySlot) {
            cachedState = SnapshotStateKt.derivedStateOf(new ScrollPositionLambda(scrollState, 4));
            composerImpl.updateRememberedValue(cachedState);
         }

         composerImpl.endReplaceableGroup();
         State showScrollOverlay = (State) cachedState;
         // Keyed on the view model, this coroutine restarts only when a different view model
         // instance arrives.
         EffectsKt.LaunchedEffect(viewModel, new NamesEventsEffect(viewModel, null), composerImpl, 0);
         // Keyed on Unit, this effect starts once when the screen enters the composition, and the
         // result of the mode-0 callback is disposed when it leaves.
         EffectsKt.DisposableEffect(Unit.INSTANCE, new NamesEffectCallback(viewModel, 0), composerImpl, 6);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The same full-size modifier is reused for the outer column, the box and the scrolling
         // column.
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         float padding = 10;
         Modifier columnModifier = ComposeHelpers.padding(ComposeHelpers.padding(fillMaxSize, padding), 0.0F, 0.0F, 0.0F, 0, 7);
         // Each layout node follows the same steps: create the node on first insertion or reuse it
         // afterwards, set its measure policy and composition locals, and rewrite the compound key
         // hash only when inserting or when it differs from the remembered one.
         composerImpl.startReplaceableGroup(-483455358);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int columnHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeHelpers.set(composerImpl, setLocals, columnLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            ComposeHelpers.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
         }

         ComposeHelpers.invokeContent(0, columnContent, composerImpl, composerImpl, 2058660585);
         // Weight 1 with fill true gives the box all height left in the outer column, so the
         // scrolling column inside has a bounded height to scroll within.
         Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true).then(fillMaxSize);
         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int boxHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeHelpers.set(composerImpl, setMeasurePolicy, boxPolicy);
         ComposeHelpers.set(composerImpl, setLocals, boxLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
            ComposeHelpers.setCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
         }

         ComposeHelpers.invokeContent(0, boxContent, composerImpl, composerImpl, 2058660585);
         // The box scope is kept to align the scroll overlay to the bottom-end corner after the
         // scrolling column is closed.
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // This scroll modifier uses the same ScrollState that the derived overlay state reads and
         // that the overlay receives, so all three see one scroll position.
         Modifier scrollModifier = ComposeHelpers.padding(ScrollKt.verticalScroll(modifierCompanion, scrollState, true, null, false).then(fillMaxSize), 0.0F, 0.0F, 0.0F, 50, 7);
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int scrollHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap scrollLocals = composerImpl.getCurrentCompositionLocalMap();
         Function3 scrollContent = LayoutKt.modifierMaterializerOf(scrollModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeHelpers.set(composerImpl, setMeasurePolicy, scrollPolicy);
         ComposeHelpers.set(composerImpl, setLocals, scrollLocals);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), scrollHash)) {
            ComposeHelpers.setCompositeKeyHash(scrollHash, composerImpl, scrollHash, setHash);
         }

         ComposeHelpers.invokeContent(0, scrollContent, composerImpl, composerImpl, 2058660585);
         // This opaque white is the colour of most texts and the name field's background.
         long baseColor = ColorKt.Color(0xFFFFFFFFL);
         Modifier fieldModifier = ComposeHelpers.background(modifierCompanion, baseColor, RectangleShapeKt.getRectangleShape());
         // The field shows only what the name LiveData holds; each edit goes to the mode-1
         // callback, so typed text appears only once the new value comes back through that
         // LiveData.
         String nameValue = (String) name.getValue();
         KeyboardOptions keyboardOptions = ComposeHelpers.KeyboardOptions(0, 0, 7, 23, false);
         TextFieldKt.TextField(nameValue, new NamesEffectCallback(viewModel, 1), fieldModifier, false, false, null, (Function2) NameScreenLambdas.adWaitLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12779520, 0, 8224696);
         composerImpl.startReplaceableGroup(-1942619186);
         // The error line appears only while hasError is true, drawn in the theme's light primary
         // colour.
         Boolean hasErrorValue = (Boolean) hasError.getValue();
         if (hasErrorValue) {
            ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.name_error, composerImpl, 0), null, ThemePalette.lightPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
         }

         composerImpl.endReplaceableGroup();
         // This gap of 20 separates most elements below; the earlier padding value of 10 is reused
         // under each letter heading.
         float spacing = 20;
         SpacerKt.Spacer(ComposeHelpers.size(modifierCompanion, spacing), composerImpl, 0);
         // The button's label receives the nextAd State object itself, not its current value, so
         // the label reads the flag inside its own lambda.
         AnalyzeLambda searchClick = new AnalyzeLambda(focusManager, 1, viewModel);
         PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
         long buttonColor = ThemePalette.lightPrimary;
         ButtonKt.Button(searchClick, null, false, null, ComposeHelpers.buttonColors(buttonColor, 0L, composerImpl, 0, 14), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 677219255, true, new NamesButtonLabel(nextAd)), composerImpl, 805306368, 494);
         composerImpl.startReplaceableGroup(2029521186);
         // Nothing is drawn under the button until a search has started; after that, showResult
         // picks the full result, and when it is false showAd chooses between the wait-for-ad
         // message and the no-result message.
         Boolean startedSearchValue = (Boolean) startedSearch.getValue();
         if (startedSearchValue) {
            SpacerKt.Spacer(ComposeHelpers.size(modifierCompanion, spacing), composerImpl, 0);
            Boolean showResultValue = (Boolean) showResult.getValue();
            if (showResultValue) {
               // The title and the numeric result code sit side by side in one row, centred
               // vertically.
               composerImpl.startReplaceableGroup(-1942618127);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               composerImpl.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
               composerImpl.startReplaceableGroup(-1323940314);
               int rowHash = composerImpl.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
               Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(nodeConstructor);
               } else {
                  composerImpl.useNode();
               }

               ComposeHelpers.set(composerImpl, setMeasurePolicy, rowPolicy);
               ComposeHelpers.set(composerImpl, setLocals, rowLocals);
               if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                  ComposeHelpers.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
               }

               ComposeHelpers.invokeContent(0, rowContent, composerImpl, composerImpl, 2058660585);
               ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.name_result_title, composerImpl, 0), null, baseColor, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
               SpacerKt.Spacer(ComposeHelpers.size(modifierCompanion, spacing), composerImpl, 0);
               // The code is an Integer shown with String.valueOf, so before the LiveData emits
               // the row shows 0.
               ComposeHelpers.Text(String.valueOf((Integer) resultCode.getValue()), null, baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getHeadlineMedium(), composerImpl, 384, 0, 65530);
               ComposeHelpers.endGroups(composerImpl, false, true, false, false);
               SpacerKt.Spacer(ComposeHelpers.size(modifierCompanion, spacing), composerImpl, 0);
               composerImpl.startReplaceableGroup(-1942617219);
               String resultValue = (String) result.getValue();
               String resultText;
               // A null or blank result falls back to the no-result string; for example a result
               // of only spaces shows that string instead of empty space.
               if (resultValue != null && !StringsKt.isBlank(resultValue)) {
                  resultText = (String) result.getValue();
               } else {
                  resultText = StringResources_androidKt.stringResource(R.string.name_no_result, composerImpl, 0);
               }

               composerImpl.endReplaceableGroup();
               long resultSize = TextUnitKt.getSp(22);
               ComposeHelpers.Text(resultText, null, baseColor, resultSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
               SpacerKt.Spacer(ComposeHelpers.size(modifierCompanion, spacing), composerImpl, 0);
               // The detail part exists only when the letter list is non-empty; while
               // showMoreResult is false it offers a button and a note, and once it turns true the
               // list itself is shown.
               if (((List) resultMore.getValue()).size() > 0) {
                  if (falseValue.equals((Boolean) showMoreResult.getValue())) {
                     composerImpl.startReplaceableGroup(-1942616826);
                     // The button's click goes to the handler built with mode 5 on this view
                     // model.
                     ButtonKt.Button(new ClickHandlerLambda(viewModel, 5), null, false, null, ComposeHelpers.buttonColors(buttonColor, 0L, composerImpl, 0, 14), null, null, null, null, (Function3) NameScreenLambdas.backButtonText, composerImpl, 805306368, 494);
                     ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.detailed_analysis_after_ad, composerImpl, 0), null, baseColor, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                     composerImpl.endReplaceableGroup();
                  } else {
                     composerImpl.startReplaceableGroup(-1942615828);
                     // One heading and description per letter of the name.
                     Iterator iterator = ((List) resultMore.getValue()).iterator();
                     while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        NameDayLetterEntity entity = (NameDayLetterEntity) iterator.next();
                        // Locale.ROOT keeps the case change the same on every device; for example
                        // 'i' becomes 'I' even under a Turkish locale, where a locale-aware change
                        // would give the dotted capital.
                        formatArgs[0] = String.valueOf(entity.getLetter()).toUpperCase(Locale.ROOT);
                        // Reading the configuration local makes this text recompose when the
                        // configuration, such as the locale, changes, since the formatted string
                        // below is read from Resources directly.
                        composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        // The upper-cased letter fills the single format argument of the letter
                        // heading string.
                        String letterTitle = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(R.string.letter_title, Arrays.copyOf(formatArgs, 1));
                        long titleSize = TextUnitKt.getSp(24);
                        long letterColor = ColorKt.Color(0xFFFFFFFFL);
                        ComposeHelpers.Text(letterTitle, null, letterColor, titleSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                        // A gap of 10 separates a letter's heading from its text, and a gap of 20
                        // follows the text before the next letter.
                        SpacerKt.Spacer(ComposeHelpers.size(modifierCompanion, padding), composerImpl, 0);
                        ComposeHelpers.Text(String.valueOf(entity.getText()), null, letterColor, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                        SpacerKt.Spacer(ComposeHelpers.size(modifierCompanion, spacing), composerImpl, 0);
                     }

                     composerImpl.endReplaceableGroup();
                  }
               }

               composerImpl.endReplaceableGroup();
            } else {
               // Reached only when showResult is false: a true showAd shows the result-after-ad
               // message, otherwise the no-result message appears.
               Boolean showAdValue = (Boolean) showAd.getValue();
               if (showAdValue && !(Boolean) showResult.getValue()) {
                  composerImpl.startReplaceableGroup(-1942614654);
                  ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.result_after_ad, composerImpl, 0), null, baseColor, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                  composerImpl.endReplaceableGroup();
               } else {
                  composerImpl.startReplaceableGroup(-1942614382);
                  ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.name_no_result, composerImpl, 0), null, baseColor, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                  composerImpl.endReplaceableGroup();
               }
            }
         }

         ComposeHelpers.endGroups(composerImpl, false, false, true, false);
         composerImpl.endReplaceableGroup();
         // The overlay is pinned to the bottom-end of the box, above the scrolling column, and
         // receives the derived visibility flag, the shared scroll state and the remembered
         // coroutine scope, which all outlive single recompositions.
         ScrollOverlayComposables.ScrollOverlay(boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()), (Boolean) showScrollOverlay.getValue(), scrollState, coroutineScope, 0L, 0L, null, composerImpl, 4096);
         ComposeHelpers.endGroups(composerImpl, false, true, false, false);
         ComposeHelpers.endGroups(composerImpl, false, true, false, false);
      }

      // A scope is returned only when something in this group must be able to restart; the lambda
      // stored in it calls this function again with the same flags and the already resolved view
      // model, so a restart does not resolve it again.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ScreenContentLambda(changed, 5, viewModel));
      }

   }
}

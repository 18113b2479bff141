/*
 * Builds the top bar content and wires it to a LanguageViewModel. LanguageScreen first settles the
 * modifier and view model, then remembers a Boolean menu flag and a composition coroutine scope,
 * observes the view model's locale LiveData as the title, and starts two effects. It then passes
 * these into TopAppBar: MenuButtonIcon takes the navigation slot and LanguageTopAppBar the actions
 * slot, and LanguageTopAppBar shares the flag and scope with LanguageDropdownItems. The start and
 * end calls on composerImpl are nested and must stay paired in this order.
 */
package app.calendar;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.compose.ComposeHelpers;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.di.AnalyzeLambda;
import app.theme.ThemePalette;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import org.rennetia.NumeroMatrix.R;

public abstract class LanguageScreenHost {

    /**
     * Top app bar on a horizontal gradient with the menu button, the current language title and
     * the language picker. The view model is resolved through Hilt when not supplied.
     */
    public static final void LanguageScreen(
            Modifier modifier,
            AnalyzeLambda onClick,
            LanguageViewModel viewModel,
            Composer composer,
            int changed
    ) {
        Composer composerImpl = composer.startRestartGroup(312446852);
        // dirty and dirty2 add this call's change flags to those passed in changed. The body is
        // skipped only when the masked flags equal 1170 and composerImpl.getSkipping() is true.
        int dirty = ((changed & 14) == 0 ? (composerImpl.changed(R.string.top_bar_title) ? 4 : 2) | changed : changed) | 48;
        int dirty2 = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 256 : 128) : dirty) | 1024;
        Modifier resolvedModifier;
        LanguageViewModel languageViewModel;
        // Worked example: with changed = 0 and neither the title resource nor onClick changed,
        // dirty = 2 | 48 = 50 and dirty2 = 50 | 128 | 1024 = 1202, and 1202 & 5851 = 1170, so the
        // body may be skipped. If onClick changed, 256 replaces 128, giving 1330 & 5851 = 1298,
        // and the body runs.
        if ((dirty2 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            languageViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // When bit 1 of changed is set and composerImpl.getDefaultsInvalid() is false, the
            // defaults are skipped and the passed modifier and view model are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 clears the bits 1024, 2048 and 4096; for 1202 this leaves 178, the value
                // later handed to MenuButtonIcon.
                dirtyAfterDefaults = dirty2 & -7169;
                resolvedModifier = modifier;
                languageViewModel = viewModel;
            } else {
                // On this path the modifier and viewModel arguments are replaced, not merged: the
                // modifier becomes Modifier.Companion and the view model comes from the Hilt
                // factory below, even when a view model was passed in.
                Modifier.Companion defaultModifier = Modifier.Companion;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // Without a ViewModelStoreOwner in the composition locals, this composable throws
                // instead of drawing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that expose default creation extras pass them on to viewModel(), and
                // other owners get CreationExtras.Empty. The owner's store keys the instance, so
                // later passes with the same owner get the same LanguageViewModel back.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel resolved = ViewModelKt.viewModel(LanguageViewModel.class, owner, null, factory, extras, composerImpl, 36936, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                languageViewModel = (LanguageViewModel) resolved;
                dirtyAfterDefaults = dirty2 & -7169;
                resolvedModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Boolean state is created once, on first composition, and the same object comes
            // back on every later pass. It starts false, so the dropdown in LanguageTopAppBar
            // starts closed.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            MutableState menuExpanded = (MutableState) remembered;
            // The title is an empty string until the locale LiveData holds a value, and each new
            // value recomposes whatever reads titleState.
            State titleState = LiveDataAdapterKt.observeAsState(languageViewModel.getLocale(), "", composerImpl, 0);
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedScope = composerImpl.rememberedValue();
            // The canceller is what gets remembered, not the bare scope, so the scope is cancelled
            // when this call leaves the composition, and any coroutine started in it ends with it.
            if (rememberedScope == empty) {
                CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                composerImpl.updateRememberedValue(canceller);
                rememberedScope = canceller;
            }
            composerImpl.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            composerImpl.endReplaceableGroup();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] colorArr = new Object[2];
            colorArr[0] = ComposeHelpers.box(ThemePalette.gradientStart);
            colorArr[1] = ComposeHelpers.box(ThemePalette.gradientEnd);
            List backgroundGradient = CollectionsKt.listOf(colorArr);
            long start = OffsetKt.Offset(0.0f, 0.0f);
            // The gradient runs along the x axis only, from gradientStart at the origin to
            // gradientEnd at x = infinity, y = 0.
            long end = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0f);
            Brush gradient = ComposeHelpers.LinearGradient(backgroundGradient, null, start, end, 0);
            // The LaunchedEffect is keyed on the view model, so a different instance cancels the
            // running LanguageEventsObserver coroutine and starts a new one. Unit as the key of
            // the DisposableEffect means it is set up once per entry into the composition and
            // disposed on leaving.
            EffectsKt.LaunchedEffect(languageViewModel, new LanguageEventsObserver(languageViewModel, null), composerImpl, 72);
            EffectsKt.DisposableEffect(Unit.INSTANCE, new EffectLambda(languageViewModel, 1), composerImpl, 6);
            long backgroundColor = ComposeHelpers.getTransparent();
            long contentColor = ComposeHelpers.getWhite();
            Modifier gradientModifier = BackgroundKt.background(resolvedModifier, gradient, RectangleShapeKt.getRectangleShape(), 1.0f);
            ComposeHelpers.TopAppBar((Function2) ComposableLambdaKt.composableLambda(composerImpl, -1591729600, true, new ResourceTextLambda(2)), gradientModifier,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1085797246, true, new MenuButtonIcon(onClick, dirtyAfterDefaults)),
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, -187618955, true, new LanguageTopAppBar(menuExpanded, titleState, scope, languageViewModel)),
                    backgroundColor, contentColor, 0.0f, composerImpl, 224646);
        }
        ScopeUpdateScope enclosingScope = composerImpl.endRestartGroup();
        if (enclosingScope != null) {
            // The block given to updateScope is what the composer calls to recompose this function
            // on its own. It carries the resolved modifier and view model, not the arguments first
            // passed in, along with the original changed flags.
            enclosingScope.updateScope(new NavScreenRecomposer(resolvedModifier, onClick, languageViewModel, changed));
        }
    }
}

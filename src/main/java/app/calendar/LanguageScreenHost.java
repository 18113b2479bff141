package app.calendar;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.di.MenuAction;
import app.theme.ThemePalette;
import app.viewmodel2.HiltViewModelFactory;

import effects.EffectLambda;

import base.Unit;

import java.util.List;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel;

import collections.CollectionsKt;
import coroutines.CoroutineContext;

/**
 * Holds the LanguageScreen composable.
 */
public abstract class LanguageScreenHost {

    /**
     * Top app bar on a horizontal gradient with the menu button, the current language title and
     * the language picker. The view model is resolved through Hilt when not supplied.
     */
    public static final void LanguageScreen(
            Modifier modifier,
            MenuAction onClick,
            LanguageViewModel viewModel,
            Composer composer,
            int i
    ) {
        ComposerImpl composerImpl = composer.p(312446852);
        // dirty and dirty2 add this call's change flags to those passed in i. The body is skipped
        // only when the masked flags equal 1170 and composerImpl.s() is true.
        int dirty = ((i & 14) == 0 ? (composerImpl.i(2131886162) ? 4 : 2) | i : i) | 48;
        int dirty2 = ((i & 384) == 0 ? dirty | (composerImpl.l(onClick) ? 256 : 128) : dirty) | 1024;
        Modifier modifier2;
        LanguageViewModel languageViewModel;
        if ((dirty2 & 5851) == 1170 && composerImpl.s()) {
            composerImpl.v();
            modifier2 = modifier;
            languageViewModel = viewModel;
        } else {
            composerImpl.m0();
            int changed;
            // When bit 1 of i is set and composerImpl.Y() is false, the defaults are skipped and
            // the passed modifier and view model are kept.
            if ((i & 1) != 0 && !composerImpl.Y()) {
                composerImpl.v();
                changed = dirty2 & -7169;
                modifier2 = modifier;
                languageViewModel = viewModel;
            } else {
                // In this branch both arguments are replaced. The modifier becomes the empty
                // Modifier, and the view model comes from the owner's store through the Hilt
                // factory.
                Modifier.Companion defaultModifier = Modifier.Companion.b;
                composerImpl.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // Without an owner there is no store to hold the view model, so composition fails
                // here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = HiltViewModelKt.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners with a default factory supply their own extras. Empty extras carry no
                // creation callback, so only provider-backed view models can be created with them.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).i() : CreationExtras.Empty.b;
                ViewModel resolved = ViewModelKt.a(LanguageViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.S(false);
                composerImpl.S(false);
                languageViewModel = (LanguageViewModel) resolved;
                changed = dirty2 & -7169;
                modifier2 = defaultModifier;
            }
            composerImpl.T();
            composerImpl.f(-492369756);
            Object remembered = composerImpl.g();
            Object empty = Composer.Companion.a;
            // The menu starts closed. Its state is created only on the first composition and
            // reused afterwards.
            if (remembered == empty) {
                remembered = SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.C(remembered);
            }
            composerImpl.S(false);
            MutableState menuExpanded = (MutableState) remembered;
            // The title follows the view model's locale LiveData.
            MutableState titleState = LiveDataAdapterKt.b(languageViewModel.getLocale(), "", composerImpl);
            composerImpl.f(773894976);
            composerImpl.f(-492369756);
            Object rememberedScope = composerImpl.g();
            // The scope is stored inside a CompositionScopedCoroutineScopeCanceller. It survives
            // recomposition and is cancelled when this screen leaves composition.
            if (rememberedScope == empty) {
                CoroutineContext compositionScope = EffectsKt.e(composerImpl);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                composerImpl.C(canceller);
                rememberedScope = canceller;
            }
            composerImpl.S(false);
            CoroutineContext scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).b;
            composerImpl.S(false);
            Context context = (Context) composerImpl.w(AndroidCompositionLocals_androidKt.b);
            Color[] colorArr = new Color[2];
            colorArr[0] = new Color(ThemePalette.gradientStart);
            colorArr[1] = new Color(ThemePalette.gradientEnd);
            List backgroundGradient = CollectionsKt.listOf(colorArr);
            long start = OffsetKt.a(0.0f, 0.0f);
            // An infinite end x stretches the horizontal gradient to the full width of the drawn
            // area.
            long end = OffsetKt.a(Float.POSITIVE_INFINITY, 0.0f);
            LinearGradient gradient = new LinearGradient(backgroundGradient, null, start, end, 0);
            // The first effect is keyed on the view model and restarts when a different one
            // arrives. The second is keyed on Unit.INSTANCE, which never changes.
            EffectsKt.c(composerImpl, new LanguageLaunchedEffect(languageViewModel, null), languageViewModel);
            EffectsKt.a(Unit.INSTANCE, new EffectLambda(languageViewModel, 1), composerImpl);
            long backgroundColor = Color.g;
            long contentColor = Color.c;
            Modifier gradientModifier = BackgroundKt.a(modifier2, gradient);
            AppBarKt.c(ComposableLambdaKt.b(composerImpl, -1591729600, new TopBarTitle(2)), gradientModifier,
                    ComposableLambdaKt.b(composerImpl, 1085797246, new MenuButtonIcon(onClick, changed)),
                    ComposableLambdaKt.b(composerImpl, -187618955, new LanguageTopAppBar(menuExpanded, titleState, scope, languageViewModel)),
                    backgroundColor, contentColor, 0.0f, composerImpl, 224646);
        }
        // The stored LanguageScreenRecomposer keeps the resolved modifier and view model, so a
        // later recomposition does not resolve them again.
        RecomposeScopeImpl enclosingScope = composerImpl.U();
        if (enclosingScope != null) {
            enclosingScope.d = new LanguageScreenRecomposer(modifier2, onClick, languageViewModel, i);
        }
    }
}

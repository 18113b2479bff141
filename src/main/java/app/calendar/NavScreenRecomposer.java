/*
 * Shared restart callback for two composables. The constructor used sets kind and fills two
 * untyped argument slots, and invoke calls back into the matching function with the composer
 * Compose supplies. The navigation constructor stores a controller and view models for AppNavHost.
 * The analyze constructor stores an AnalyzeLambda and a LanguageViewModel for
 * LanguageScreenHost.LanguageScreen.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel;

import app.di.AnalyzeLambda;
import app.di.AppViewModels;

public final class NavScreenRecomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0 recomposes the nav host, 1 the analyze screen
    public final int kind;
    /**
     * Holds the controller or the AnalyzeLambda depending on kind; invoke casts it back, so kind
     * and slot contents must come from the same constructor.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Modifier modifier;
    public final int changedFlags;


    public NavScreenRecomposer(Modifier modifier, AnalyzeLambda analyzeLambda, LanguageViewModel languageViewModel, int changedFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.firstArg = analyzeLambda;
        this.secondArg = languageViewModel;
        this.changedFlags = changedFlags;
    }
    public NavScreenRecomposer(NavHostController navController, AppViewModels appViewModels, Modifier modifier, int changedFlags) {
        super(2);
        this.kind = 0;
        this.firstArg = navController;
        this.secondArg = appViewModels;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
        case 0:
            int flags2 = changedFlags | 1;
            Modifier modifier = this.modifier;
            AppNavHostKt.AppNavHost((NavHostController) this.firstArg, (AppViewModels) this.secondArg, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags2));
            return kotlin.Unit.INSTANCE;

        // Any kind other than 0 takes this branch and casts both slots to the analyze-screen
        // types.
        default:
            int flags = this.changedFlags | 1;
            AnalyzeLambda analyzeLambda = (AnalyzeLambda) this.firstArg;
            LanguageScreenHost.LanguageScreen(this.modifier, analyzeLambda, (LanguageViewModel) this.secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
            return kotlin.Unit.INSTANCE;

        }
    }
}

package app.di;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.util.List;

import org.rennetia.NumeroMatrix.functionality.shared.DataViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.state.ActivityHolder;

import app.calendar.SideMenuKt;

import app.viewmodel.FlagViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Restart lambda for recomposition: it holds the arguments of one earlier call and passes them
 * back in the same order; the fields are named by position.
 */
public final class ScreenRecomposeLambda extends Lambda implements Function2 {
    public final int id;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Modifier modifier;
    public final Object sixthArg;
    public final int changed;

    /**
     * The constructor order differs from field order: changed is the saved changed flags and id
     * selects the target composable.
     */
    public ScreenRecomposeLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Modifier modifier, Object sixthArg, int changed, int id) {
        super(2);
        this.id = id;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.modifier = modifier;
        this.sixthArg = sixthArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Re-invokes the composable with the originally captured arguments on recomposition.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                // OR-ing 1 into the saved flags marks this as a forced recomposition before the
                // flags are adjusted for the restart.
                AppScreen.AppContent((AppViewModels) this.firstArg, (FlagViewModel) this.secondArg, (ActivityHolder) this.thirdArg, (String) this.fourthArg, this.modifier, (DataViewModel) this.sixthArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any id other than 0 replays SideMenu, reading the same slots as the SideMenu
            // argument types.
            default:
                Composer menuComposer = (Composer) composerArg;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SideMenuKt.SideMenu((NavHostController) this.firstArg, (List) this.secondArg, (ScaffoldState) this.thirdArg, (CoroutineScope) this.fourthArg, this.modifier, (NavGraphLambda) this.sixthArg, menuComposer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

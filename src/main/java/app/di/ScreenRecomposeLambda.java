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
 * back in the same order, so field names do not match their types.
 */
public final class ScreenRecomposeLambda extends Lambda implements Function2 {
    public final int id;
    public final Object content;
    public final Object flagViewModel;
    public final Object menuItemClick;
    public final Object pdfViewModel;
    public final Modifier modifier;
    public final Object scaffoldState;
    public final int changed;

    /**
     * The constructor order differs from field order: i is the saved changed flags and i2 selects
     * the target composable.
     */
    public ScreenRecomposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Modifier modifier, Object obj5, int i, int i2) {
        super(2);
        this.id = i2;
        this.content = obj;
        this.flagViewModel = obj2;
        this.menuItemClick = obj3;
        this.pdfViewModel = obj4;
        this.modifier = modifier;
        this.scaffoldState = obj5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Re-invokes the composable with the originally captured arguments on recomposition.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into the saved flags marks this as a forced recomposition before the
                // flags are adjusted for the restart.
                AppScreen.AppContent((AppViewModels) this.content, (FlagViewModel) this.flagViewModel, (ActivityHolder) this.menuItemClick, (String) this.pdfViewModel, (Modifier) this.modifier, (DataViewModel) this.scaffoldState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any id other than 0 replays SideMenu, reading the same slots as the SideMenu
            // argument types.
            default:
                Composer menuComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SideMenuKt.SideMenu((NavHostController) this.content, (List) this.flagViewModel, (ScaffoldState) this.menuItemClick, (CoroutineScope) this.pdfViewModel, (Modifier) this.modifier, (NavGraphLambda) this.scaffoldState, menuComposer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

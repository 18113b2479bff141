package app.calendar;

import androidx.compose.material.ScaffoldState;

import app.di.DrawerStateJob;

import kotlin.coroutines.Continuation;

/**
 * Coroutine that closes the scaffold's drawer after a drawer entry was picked.
 */
public final class CloseDrawerAction extends DrawerStateJob {
    /**
     * The false flag is the only thing this subclass adds to DrawerStateJob.
     */
    public CloseDrawerAction(ScaffoldState scaffoldState, Continuation continuation) {
        super(scaffoldState, false, continuation);
    }
}

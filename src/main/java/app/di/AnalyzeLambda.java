/*
 * A zero-argument lambda whose invoke picks one of three actions by id. The actions are: launch a
 * coroutine that works on the scaffold state, clear focus and start name analysis, or launch a
 * scroll coroutine. Both captured and target are cast according to id, so whoever builds an
 * instance must pair the id with objects of the matching types.
 */
package app.di;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.ui.focus.FocusManager;

import org.rennetia.NumeroMatrix.functionality.nameday.NamesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

import app.ui.widgets.ScrollLambda;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyzeLambda extends Lambda implements Function0 {
    public final int id;
    public final Object captured;
    public final Object target;

    public AnalyzeLambda(Object captured, int id, Object target) {
        super(0);
        this.id = id;
        this.captured = captured;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit, so callers that use this as a Kotlin () -> Unit see no other
        // value.
        switch (this.id) {
            case 0:
                // Launches a coroutine in the captured scope that works on the scaffold state.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.captured, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawerStateJob((ScaffoldState) this.target, null));
                return Unit.INSTANCE;
            // Clears focus without forcing it, then asks the view model to analyze the name;
            // captured must be a FocusManager and target a NamesViewModel.
            case 1:
                ((FocusManager) this.captured).clearFocus(false);
                ((NamesViewModel) this.target).onAnalyzeNameClicked();
                return Unit.INSTANCE;
            // Every id other than 0 or 1 lands here, so captured must be a CoroutineScope and
            // target a ScrollState or the casts throw ClassCastException.
            default:
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.captured, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollLambda((ScrollState) this.target, null));
                return Unit.INSTANCE;
        }
    }
}

/*
 * A suspend lambda that animates the scaffold's drawer open or closed and then completes with
 * Unit. create copies the state and direction into a fresh instance, invoke runs it, and
 * invokeSuspend is a two-step state machine driven by label.
 */
package app.di;

import androidx.compose.material.ScaffoldState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that opens the scaffold's drawer (the top bar's menu button, AnalyzeLambda id 0), or
 * closes it (app.calendar.CloseDrawerAction).
 */
public class DrawerStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScaffoldState scaffoldState;
    public final boolean open;
    /**
     * 0 before the drawer call and 1 once it has been issued; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public DrawerStateJob(ScaffoldState scaffoldState, Continuation continuation) {
        this(scaffoldState, true, continuation);
    }

    /**
     * With open false, invokeSuspend calls close instead of open; the public constructor always
     * passes true.
     */
    protected DrawerStateJob(ScaffoldState scaffoldState, boolean open, Continuation continuation) {
        super(2, continuation);
        this.scaffoldState = scaffoldState;
        this.open = open;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets its own instance, so label starts at 0 every time.
        return (Continuation) new DrawerStateJob(this.scaffoldState, this.open, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DrawerStateJob) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension enters case 1.
                this.label = 1;
                if ((this.open ? this.scaffoldState.getDrawerState().open(this) : this.scaffoldState.getDrawerState().close(this)) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failed or cancelled animation.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
